/*
 * Searches from the hub's search bar in Robolectric: the first tab queries lofts through
 * get_loft_list_new, and paging to the second tab reruns the same key against the news feed. Both
 * requests are checked for the key they sent.
 */
package com.dalremex.app.modular.loftmanager;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.utils.customview.SearchDynTitleBar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Searching lofts and loft content from the hub's search bar (nine tabs). */
@RunWith(RobolectricTestRunner.class)
public class LoftSearchTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void searchesLoftsThenNewsTab() throws Exception {
        server.ok("get_loft_dynamic_list_new", LoftFeedTest.FEED);
        server.ok("get_loft_list_new", "{\"dataList\":[{\"uid\":\"31\",\"gpname\":\"蓝天公棚\",\"race\":{}}]}");
        Activity hub = Screens.openLoftHub();
        // rl_ass_search starts the search screen, which is then opened from that intent.
        Screens.click(hub, R.id.rl_ass_search);
        Activity search = Screens.open(Screens.next());

        SearchDynTitleBar bar = search.findViewById(R.id.search_bar);
        // Sets the bar's own edit text and taps its iv_search icon; the loft tab then queries with
        // the text as skey.
        bar.titleBarSearchEditText.setText("蓝天");
        Screens.click(bar, R.id.iv_search);
        Screens.await(search, "蓝天公棚");
        assertEquals("蓝天", server.request("get_loft_list_new").get("skey"));

        ((ViewPager) search.findViewById(R.id.searchViewPager)).setCurrentItem(1);
        // The second tab loads news through get_loft_dynamic_list_new with tag 1 and the same
        // skey, and 春棚开训 is expected from LoftFeedTest.FEED.
        Screens.await(search, "春棚开训");
        assertEquals("1", server.request("get_loft_dynamic_list_new").get("tag"));
        assertEquals("蓝天", server.request("get_loft_dynamic_list_new").get("skey"));
    }
}
