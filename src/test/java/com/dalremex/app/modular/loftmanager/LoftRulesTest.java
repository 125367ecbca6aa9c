/*
 * Walks the loft rules list from the hub tile in Robolectric: it checks the first load, a re-sort
 * by bonus, a rule's details with a like, and a search from the list's toolbar. Each step reads
 * back the parameters the screen sent to its endpoint.
 */
package com.dalremex.app.modular.loftmanager;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Loft rules from the hub's tile: list, sort, read, like, search. */
@RunWith(RobolectricTestRunner.class)
public class LoftRulesTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void listSortReadLikeAndSearch() throws Exception {
        server.ok("get_loft_dynamic_list_new", LoftFeedTest.FEED); // an empty feed hides the tiles with it
        // The zjj of 50 is expected to show as 50万元, and the first list request sends ps 50.
        server.ok("loft_procedure", "[{\"id\":\"12\",\"rtitle\":\"2024春棚规程\",\"gpname\":\"蓝天公棚\",\"zjj\":50,\"csf\":600}]");
        server.ok("loft_procedure_detail", "{\"id\":\"12\",\"uid\":\"31\",\"rtitle\":\"2024春棚规程\",\"gpname\":\"蓝天公棚\","
                + "\"rcontent\":\"<p>规程</p>\",\"zans\":\"4\",\"sfzan\":false,\"ckcs\":\"10\",\"comments\":\"0\",\"gengduolist\":[]}");
        server.ok("loft_procedure_thumb", "{\"zans\":\"5\"}");
        server.ok("set_loft_dynamic_comment_list", "[]");
        Activity hub = Screens.openLoftHub();
        Screens.clickRow(hub, "公棚规程");
        Activity rules = Screens.open(Screens.next());

        Screens.await(rules, "2024春棚规程");
        Screens.await(rules, "50万元");
        assertEquals("50", server.request("loft_procedure").get("ps"));
        // The sort control opens a popup, and clickInWindows searches the newest window first for
        // the option; the list then reloads with jj=down, which is awaited because the reload is
        // asynchronous.
        Screens.click(rules, R.id.rl_bonus_sort);
        Screens.clickInWindows("奖金由高到低");
        ServerRule.await(() -> "down".equals(server.request("loft_procedure").get("jj")));

        Screens.clickRow(rules, "2024春棚规程");
        Activity detail = Screens.open(Screens.next());
        // The detail is awaited on the ckcs value 10, which shows that the loft_procedure_detail
        // answer has loaded.
        Screens.await(detail, "10");
        assertEquals("12", server.request("loft_procedure_detail").get("id"));
        // The detail starts with sfzan false and zans 4; liking sends z=1, and the count shows 5
        // from the thumb answer.
        Screens.click(detail, R.id.imgTvGoodCount);
        Screens.await(detail, "5");
        assertEquals("1", server.request("loft_procedure_thumb").get("z"));

        // The menu is opened on the rules list, which is still alive, and the search goes out
        // through loft_procedure with the typed text as s.
        Screens.menu(rules);
        Activity search = Screens.open(Screens.next());
        Screens.search(search, "春棚");
        ServerRule.await(() -> "春棚".equals(server.request("loft_procedure").get("s")));
        Screens.await(search, "2024春棚规程");
    }
}
