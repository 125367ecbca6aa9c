/*
 * Searches inside one loft from its home page. It checks the result and that the index request
 * carries the keyword, the loft's uid 31 and the log tag. Navigation and the INDEX fixture come
 * from LoftPageTest, and LoftSearchTest.search submits the keyword.
 */
package com.dalremex.app.modular.pigeon;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.modular.pigeon.ui.PigeonLoftSearchIndexFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Search within one loft from its home page. */
@RunWith(RobolectricTestRunner.class)
public class LoftInnerSearchTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void searchOneLoft() throws Exception {
        Activity loft = LoftPageTest.openLoft(server);
        Ui.await(loft, "蓝天鸽舍");
        Ui.click(loft, R.id.iv_search);
        Activity search = Ui.open(Ui.next());
        assertEquals(PigeonLoftSearchIndexFragment.class, Ui.fragment(search).getClass());

        // Restubbed after the page has opened, with a changed title, so the awaited 秋季归巢日志 can
        // only come from the search request.
        server.ok("geshe_index_list", LoftPageTest.INDEX.replace("春季训放日志", "秋季归巢日志"));
        LoftSearchTest.search(search, "归巢");
        Ui.await(search, "秋季归巢日志");
        assertEquals("归巢", server.request("geshe_index_list").get("skey"));
        assertEquals("31", server.request("geshe_index_list").get("tauid"));
        assertEquals("鸽舍日志", server.request("geshe_index_list").get("tag"));
    }
}
