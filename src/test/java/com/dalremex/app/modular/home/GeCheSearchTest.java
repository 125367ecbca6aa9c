/*
 * Reaches the transport-monitor list from the More screen and opens its search page through the
 * toolbar icon. It checks the query sent to the server and the local history the search leaves
 * behind. openSearch is called again on the same monitor list, so the second search page reads the
 * history written by the first search.
 */
package com.dalremex.app.modular.home;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.modular.home.model.bean.SearchHistory;
import com.dalremex.app.modular.more.HomeMoreTest;
import com.dalremex.app.modular.usercenter.UserScreens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The transport-monitor search (from the monitor list's search icon), with its history. */
@RunWith(RobolectricTestRunner.class)
public class GeCheSearchTest {
    @Rule
    public ServerRule server = new ServerRule();

    private Activity openSearch(Activity monitors) {
        // Each call starts a new search page from the monitor list given to it.
        UserScreens.click(monitors, R.id.toolbar_search_img);
        return UserScreens.openNext();
    }

    @Test
    public void searchesAndKeepsTheKeyword() throws Exception {
        server.ok("getApiGYTXHlistModel", "[{\"xhmc\":\"蓝天协会\",\"toux\":\"\",\"jkxx\":[]}]");
        Activity more = HomeMoreTest.openMore();
        UserScreens.click(more, R.id.ll_bsjg);
        Activity monitors = UserScreens.openNext();
        Activity search = openSearch(monitors);
        UserScreens.search(search, "蓝天");
        // Tapping this association row is expected to show the not-opened dialog checked below.
        UserScreens.clickRow(search, "蓝天协会");
        // The typed keyword reaches the server as field s.
        assertEquals("蓝天", server.request("getApiGYTXHlistModel").get("s"));
        UserScreens.awaitDialog("尚未开通鸽运通服务！");

        ListView history = openSearch(monitors).findViewById(R.id.list_history);
        // The newest keyword sits at position 0 of the history adapter.
        assertEquals("蓝天", ((SearchHistory) history.getAdapter().getItem(0)).getSearchKey());
    }

    @Test
    public void nothingFoundShowsTheHint() throws Exception {
        server.ok("getApiGYTXHlistModel", "[]");
        UserScreens.click(HomeMoreTest.openMore(), R.id.ll_bsjg);
        Activity search = openSearch(UserScreens.openNext());
        UserScreens.search(search, "无此车");
        // An empty answer must make empty_hint visible; the wait covers the asynchronous reply.
        ServerRule.await(() -> search.findViewById(R.id.empty_hint).getVisibility() == View.VISIBLE);
    }
}
