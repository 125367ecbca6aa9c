/*
 * Covers the failure paths of the association screens: an empty list, no answer set for a path,
 * and answers with status false. Each test opens the hub through AssociationHubTest.openHub and
 * reuses that class's canned WHERE and FEED answers. Screens.closeAll runs after each test.
 */
package com.dalremex.app.modular.associationManager;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import com.dalremex.app.MainActivity;
import com.dalremex.app.R;
import com.dalremex.app.ServerRule;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The rules the association screens rest on: empty lists, failed answers, a path the server lacks. */
@RunWith(RobolectricTestRunner.class)
public class AssociationErrorsTest {
    @Rule
    public ServerRule server = new ServerRule();

    @After
    public void close() {
        Screens.closeAll();
    }

    @Test
    public void emptyProcedureListSaysSo() throws Exception {
        server.ok("ass_manager_home_new_list", AssociationHubTest.FEED);
        // The procedure list answers with an empty array, and the screen's empty-state text is
        // expected instead of rows.
        server.ok("ass_procedure_list", "[]");
        Activity hub = AssociationHubTest.openHub();
        Screens.tapRow(hub, "赛事规程");
        Screens.await(Screens.next(), "暂无规程信息");
    }

    @Test
    public void feedTheServerCannotServeShowsTheNetworkTip() throws Exception {
        // No answer is set for the feed path here, and that alone is expected to bring up the
        // network tip.
        AssociationHubTest.openHub();
        ServerRule.await(() -> "网路错误,请稍后重试!".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void failedFollowAndFailedHomePageShowTheirTips() throws Exception {
        // MainActivity.LOCATION is static and shared by all tests. It picks the province that the
        // province list asks for.
        MainActivity.LOCATION = "江苏";
        server.ok("ass_manager_home_where_list", AssociationHubTest.WHERE);
        // The follow answer has status false with its own msg, yet the toast expected at 562 is
        // the generic network tip, not "关注失败".
        server.answer("ass_manager_home_attention", "{\"status\":false,\"errorCode\":1,\"msg\":\"关注失败\"}");
        server.answer("ass_home", "{\"status\":false,\"errorCode\":1,\"msg\":\"协会已注销\"}");
        Activity hub = AssociationHubTest.openHub();
        ((ViewPager) hub.findViewById(R.id.association_viewpager)).setCurrentItem(1);
        Screens.tapInRow(hub, "苏州信鸽协会", R.id.cb_ass_where_announcement);
        ServerRule.await(() -> "网路错误,请稍后重试!".equals(ShadowToast.getTextOfLatestToast()));

        Screens.tapRow(hub, "苏州信鸽协会");
        Activity home = Screens.next();
        ServerRule.await(() -> ShadowToast.showedToast("协会已注销"));
        // After the failed home answer, the home page shows none of the association's name.
        assertNull(Screens.find(home.getWindow().getDecorView(), "苏州信鸽协会"));
        // xhid "31" is the uid of the single association in WHERE.
        assertEquals("31", server.request("ass_home").get("xhid"));
    }
}
