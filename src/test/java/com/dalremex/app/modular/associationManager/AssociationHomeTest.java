/*
 * Runs on a 4000dp-tall screen and tests an association's home page, reached the way a user
 * reaches it. openHome sets the province, stubs the province list and the home answer, opens the
 * hub, switches to its province page, taps the association, and waits for the home page to show
 * its news. The tests then follow the association, open each link, list and search the outstanding
 * members, read the notice, and read the introduction and contact card. Screens.closeAll runs
 * after each test.
 */
package com.dalremex.app.modular.associationManager;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.dalremex.app.MainActivity;
import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.base.FragmentParentActivity;
import com.dalremex.app.circle.ui.circlenewui.FriendListFragment;
import com.dalremex.app.modular.associationManager.associationdynamic.AssociationDynamicForecastFragment;
import com.dalremex.app.modular.associationManager.associationhome.AssociationHomeNotifyFragment;
import com.dalremex.app.modular.associationManager.associationphoto.AssociationPhotoAndVideoActivity;
import com.dalremex.app.modular.associationManager.associationprodure.AssociationProcedureFragment;
import com.dalremex.app.modular.associationManager.associationrace.AssociationSingleRaceFragment;
import com.dalremex.app.modular.loftmanager.about.LoftAssociationAboutUsActivity;
import com.dalremex.app.modular.loftmanager.leavemessage.LeaveMessageListFragment;
import com.dalremex.app.modular.matchlive.view.activity.GeCheJianKongListActicity;
import com.dalremex.app.modular.matchlive.view.fragment.MatchLiveListFragment;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An association's home page, its members, notice, introduction and contact card. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp") // room for the header and the buttons above the news list
public class AssociationHomeTest {
    @Rule
    public ServerRule server = new ServerRule();

    @After
    public void close() {
        Screens.closeAll();
    }

    /**
     * The %s fills gz. openHome uses "0", and the follow test stubs "1" so that the reloaded page
     * shows the followed state. yxhy supplies the member 李四 and dongtai supplies the news title
     * 春训通知.
     */
    static final String HOME = "{\"xhmc\":\"苏州信鸽协会\",\"gz\":\"%s\",\"gzs\":\"3\",\"fs\":\"9\",\"ruid\":0,"
            + "\"yxhy\":[{\"xm\":\"李四\"}],\"dongtai\":[{\"title\":\"春训通知\",\"id\":\"5\"}]}";

    /** Opens the page of the association 31 from the hub's province list, as a user does. */
    static Activity openHome(ServerRule server) throws Exception {
        // LOCATION has to be set before the hub opens, because the province list asks for that
        // province when it loads.
        MainActivity.LOCATION = "江苏";
        server.ok("ass_manager_home_where_list", AssociationHubTest.WHERE);
        server.ok("ass_home", String.format(HOME, "0"));
        Activity hub = AssociationHubTest.openHub();
        ((ViewPager) hub.findViewById(R.id.association_viewpager)).setCurrentItem(1);
        // Tapping the row with WHERE's association (uid 31) opens its home page and makes the
        // ass_home request.
        Screens.tapRow(hub, "苏州信鸽协会");
        Activity home = Screens.next();
        // Once 春训通知 is shown, the ass_home answer has reached the page.
        Screens.await(home, "春训通知");
        return home;
    }

    @Test
    public void homePageFollowsAndLinks() throws Exception {
        Activity home = openHome(server);
        assertEquals("31", server.request("ass_home").get("xhid"));
        Screens.await(home, "李四");

        // Both answers are set before the click. The follow request gets an empty string, and the
        // reload that follows gets gz "1", which is what makes tvAttentionYet visible.
        server.ok("ass_manager_home_attention", "\"\"");
        server.ok("ass_home", String.format(HOME, "1"));
        home.findViewById(R.id.imgTvAttention).performClick();
        ServerRule.await(() -> home.findViewById(R.id.tvAttentionYet).getVisibility() == View.VISIBLE);
        assertEquals("1", server.request("ass_manager_home_attention").get("gz"));
        assertEquals("31", server.request("ass_manager_home_attention").get("xhid"));
        // The follow request from this page carries gz and xhid but no u parameter.
        assertNull(server.request("ass_manager_home_attention").get("u"));

        // Each pair is a view id on the home page and the screen its click is expected to start,
        // given either as a hosted fragment class or as an activity class.
        Object[][] links = {
                {R.id.tvAboutUs, LoftAssociationAboutUsActivity.class}, {R.id.tvLeaveMessage, LeaveMessageListFragment.class},
                {R.id.tvMatchLive, MatchLiveListFragment.class}, {R.id.tvCareControl, GeCheJianKongListActicity.class},
                {R.id.ll_ass_home_produce, AssociationProcedureFragment.class},
                {R.id.ll_ass_home_dynamic, AssociationDynamicForecastFragment.class},
                {R.id.ll_ass_home_photovideo, AssociationPhotoAndVideoActivity.class},
                {R.id.ll_ass_home_rank, AssociationSingleRaceFragment.class},
                {R.id.ll_ass_home_bulletin, AssociationHomeNotifyFragment.class}, {R.id.ll_fans, FriendListFragment.class}};
        for (Object[] link : links) {
            home.findViewById((Integer) link[0]).performClick();
            Intent started = Screens.started();
            // Starts that go through FragmentParentActivity carry the hosted fragment in
            // KEY_FRAGMENT. Any other start is compared by its component class.
            String screen = started.hasExtra(FragmentParentActivity.KEY_FRAGMENT)
                    ? started.getStringExtra(FragmentParentActivity.KEY_FRAGMENT) : started.getComponent().getClassName();
            assertEquals(((Class<?>) link[1]).getName(), screen);
        }
    }

    @Test
    public void outstandingMembersAndTheirSearch() throws Exception {
        // This answer is set before openHome, so it is ready when the member row opens the members
        // list.
        server.ok("ass_manager_home_vip", "[{\"xm\":\"李四\",\"gsmc\":\"李家鸽舍\",\"hyph\":\"A01\"}]");
        Activity home = openHome(server);
        Screens.tapRow(home, "李四");
        Activity members = Screens.next();
        Screens.await(members, "李家鸽舍");
        assertEquals("31", server.request("ass_manager_home_vip").get("xhid"));

        Toolbar toolbar = members.findViewById(R.id.toolbar);
        // The first toolbar menu item opens the member search screen.
        toolbar.getMenu().performIdentifierAction(toolbar.getMenu().getItem(0).getItemId(), 0);
        Activity search = Screens.next();
        // A different member is stubbed for the search, so seeing 张家鸽舍 proves the search answer is
        // what got shown.
        server.ok("ass_manager_home_vip", "[{\"xm\":\"张三\",\"gsmc\":\"张家鸽舍\",\"hyph\":\"A02\"}]");
        Screens.search((EditText) search.findViewById(R.id.widget_title_bar_search), "张");
        Screens.await(search, "张家鸽舍");
        // The search request sends the typed text as s and still carries xhid 31.
        Screens.awaitSent(server, "ass_manager_home_vip", "s", "张");
        assertEquals("31", server.request("ass_manager_home_vip").get("xhid"));
    }

    @Test
    public void noticeShowsTitleAndText() throws Exception {
        server.ok("ass_manager_home_contact", "{\"xhmc\":\"苏州信鸽协会\"}");
        server.ok("ass_manager_home_notify", "{\"ggnr\":\"周六集鸽\"}");
        Activity home = openHome(server);
        home.findViewById(R.id.ll_ass_home_bulletin).performClick();
        Activity notice = Screens.next();
        Screens.await(notice, "周六集鸽");
        // The notice request names the association with xhuid, where the other requests use xhid.
        assertEquals("31", server.request("ass_manager_home_notify").get("xhuid"));
    }

    @Test
    public void introductionAndContactCardWithMarker() throws Exception {
        // The introduction is HTML, and the check at 711 looks for its text inside the data the
        // WebView was loaded with.
        server.ok("ass_manager_home_introduction", "{\"xhjj\":\"<p>成立于1980年</p>\"}");
        server.ok("ass_manager_home_contact", "{\"lxr\":\"王会长\",\"tel\":\"0512-1\",\"dz\":\"苏州\",\"wd\":\"31.3\",\"jd\":\"120.6\"}");
        Activity home = openHome(server);
        home.findViewById(R.id.tvAboutUs).performClick();
        Activity about = Screens.next();
        ServerRule.await(() -> server.request("ass_manager_home_introduction") != null);
        assertEquals("31", server.request("ass_manager_home_introduction").get("xhid"));
        ShadowWebView web = shadowOf((android.webkit.WebView) about.findViewById(R.id.web_view));
        // The WebView is loaded only after the introduction answer arrives, so the test polls for
        // it.
        ServerRule.await(() -> web.getLastLoadDataWithBaseURL() != null);
        assertTrue(web.getLastLoadDataWithBaseURL().data.contains("成立于1980年"));

        ((ViewPager) about.findViewById(R.id.viewPager)).setCurrentItem(1);
        // The second page of the about screen holds the contact card built from the contact
        // answer.
        Screens.await(about, "王会长");
        Screens.await(about, "0512-1");
        // With wd and jd in the contact answer, the map view must not be GONE.
        assertFalse(about.findViewById(R.id.map).getVisibility() == View.GONE);
    }
}
