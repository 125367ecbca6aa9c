/*
 * Drives the loft hub's all-lofts feed: it loads FEED, likes two posts of different types, opens
 * the share dialog and checks which screen each tile starts. Likes go to one of two endpoints
 * depending on the post's type, and the zans from the answer replaces the count shown.
 * CheckShedTest reuses FEED, because the hub's tiles only show beside a non-empty feed. The last
 * test checks that a service-code answer ends in the generic network-error toast.
 */
package com.dalremex.app.modular.loftmanager;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.modular.loftmanager.loftprocedure.LoftProcedureFragmentWithBack;
import com.dalremex.app.modular.matchlive.view.activity.GeCheJianKongListActicity;
import com.dalremex.app.modular.matchlive.view.fragment.MatchLiveListFragment;
import com.dalremex.app.modular.saigetong.view.fragment.SGTHomeFragment;
import com.dalremex.app.view.ShareDialogFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The all-lofts feed of the More menu's loft hub. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp") // room for the hub's title bar and tabs beside the pager
public class LoftFeedTest {
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Two posts: type 1, not yet liked with 2 likes, and type 7, already liked with 5; these
     * decide which endpoint and which z value each like sends.
     */
    static final String FEED = "{\"rsCount\":2,\"dataList\":["
            + "{\"type\":1,\"tid\":\"7\",\"uid\":\"31\",\"title\":\"春棚开训\",\"gpmc\":\"蓝天公棚\",\"riqi\":\"2024-03-01\","
            + "\"zans\":\"2\",\"plcount\":\"0\",\"izan\":false,\"imglist\":[{\"tid\":\"7\",\"imgurl\":\"\"}]},"
            + "{\"type\":7,\"tid\":\"9\",\"uid\":\"31\",\"title\":\"清棚公告\",\"neirong\":\"今日清棚\",\"gpmc\":\"蓝天公棚\","
            + "\"riqi\":\"2024-03-02\",\"zans\":\"5\",\"plcount\":\"1\",\"izan\":true,\"race\":{}}]}";

    @Test
    public void feedLikesByTypeSharesAndOpensTiles() throws Exception {
        server.ok("get_loft_dynamic_list_new", FEED);
        server.ok("set_loft_dynamic_thumb", "{\"zans\":\"3\"}");
        server.ok("set_loft_gongpenginfo_thumb", "{\"zans\":\"4\"}");
        Activity hub = Screens.openLoftHub();

        Screens.await(hub, "春棚开训");
        // The first page is requested with tag "0".
        assertEquals("0", server.request("get_loft_dynamic_list_new").get("tag"));

        Screens.click(Screens.row(hub, "春棚开训"), R.id.ll_like);
        // The answer's zans, 3, replaces the post's 2.
        Screens.await(hub, "3");
        assertEquals("7", server.request("set_loft_dynamic_thumb").get("id"));
        // The type-1 post was not liked, so the like sends z "1".
        assertEquals("1", server.request("set_loft_dynamic_thumb").get("z"));

        Screens.click(Screens.row(hub, "清棚公告"), R.id.ll_like);
        Screens.await(hub, "4");
        assertEquals("4", server.request("set_loft_gongpenginfo_thumb").get("type"));
        // The type-7 post goes to set_loft_gongpenginfo_thumb and, being liked already, sends z
        // "0".
        assertEquals("0", server.request("set_loft_gongpenginfo_thumb").get("z"));

        Screens.click(Screens.row(hub, "春棚开训"), R.id.iv_share);
        // The share dialog is a fragment added to the hub's fragment manager, so the test searches
        // its fragments for it.
        ServerRule.await(() -> ((FragmentActivity) hub).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ShareDialogFragment));

        // Each pair is a tile's title and the class that the intent started by its click must
        // name.
        String[][] tiles = {{"公棚规程", LoftProcedureFragmentWithBack.class.getName()},
                {"入棚记录", SGTHomeFragment.class.getName()}, {"公棚直播", MatchLiveListFragment.class.getName()},
                {"鸽车监控", GeCheJianKongListActicity.class.getName()}};
        for (String[] tile : tiles) {
            Screens.clickRow(hub, tile[0]);
            assertEquals(tile[1], Screens.target(Screens.next()));
        }
    }

    @Test
    public void paidServiceCodeLeavesTheFeedEmpty() throws Exception {
        // Even with status true, errorCode 10005 is expected to end in the generic error toast,
        // and the feed stays empty.
        server.answer("get_loft_dynamic_list_new",
                "{\"status\":true,\"errorCode\":10005,\"msg\":\"请先购买服务\",\"data\":" + "{\"dataList\":[]}" + "}");
        Screens.openLoftHub();
        ServerRule.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("网路错误,请稍后重试!", ShadowToast.getTextOfLatestToast());
    }
}
