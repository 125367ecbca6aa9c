/*
 * Tests the association hub opened from the More menu: its feed, the province list, the province
 * picker, and search. openHub starts the hub through IntentBuilder the way the menu row does, then
 * opens the started screen through Screens.next. WHERE and FEED are shared canned answers that the
 * other association tests reuse. MainActivity.LOCATION is static, so each province test sets it
 * before opening the hub. Screens.closeAll runs after each test.
 */
package com.dalremex.app.modular.associationManager;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.dalremex.app.MainActivity;
import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.base.FragmentParentActivity;
import com.dalremex.app.circle.LocationManager;
import com.dalremex.app.modular.associationManager.associationmanagerhome.AssociationManagerHomeLocationFragment;
import com.dalremex.app.modular.associationManager.associationmanagerhome.AssociationManagerHomeNewFragment;
import com.dalremex.app.modular.associationManager.associationprodure.AssociationProcedureDetailsActivity;
import com.dalremex.app.modular.associationManager.associationdynamic.AssociationDynamicForecastFragment;
import com.dalremex.app.modular.associationManager.associationphoto.AssociationPhotoFragment;
import com.dalremex.app.modular.associationManager.associationprodure.AssociationProcedureFragment;
import com.dalremex.app.modular.associationManager.associationrace.AssociationRaceFragment;
import com.dalremex.app.modular.associationManager.associationvideo.AssociationVideoFragment;
import com.dalremex.app.modular.matchlive.view.activity.GeCheJianKongListActicity;
import com.dalremex.app.modular.matchlive.view.fragment.MatchLiveListFragment;
import com.dalremex.app.modular.matchlive.view.activity.RaceReportActivity;
import com.dalremex.app.utils.IntentBuilder;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The association hub of the More menu (feed, provinces, province picker, search). */
@RunWith(RobolectricTestRunner.class)
public class AssociationHubTest {
    @Rule
    public ServerRule server = new ServerRule();

    @After
    public void close() {
        Screens.closeAll();
    }

    /**
     * One association: uid "31" (used as xhid in later requests), named 苏州信鸽协会, not followed (gzhu
     * false), with a race whose sid is "8". rsCount is 1, so there is a single item.
     */
    static final String WHERE = "{\"rsCount\":1,\"dataList\":[{\"uid\":\"31\",\"xhname\":\"苏州信鸽协会\",\"ggao\":\"\",\"lxr\":\"王\","
            + "\"lxdh\":\"1\",\"lxdz\":\"苏州\",\"toux\":\"\",\"gzhu\":false,\"race\":{\"xm\":\"秋季大赛\",\"sid\":\"8\"}}]}";

    /**
     * One feed item of type 3 with tid "7", 2 likes, and izan false, meaning not yet liked by this
     * user.
     */
    static final String FEED = "{\"dataList\":[{\"type\":3,\"tid\":\"7\",\"uid\":\"3\",\"title\":\"春季赛规程\","
            + "\"xhmc\":\"华东协会\",\"riqi\":\"05-01\",\"zans\":\"2\",\"plcount\":\"1\",\"izan\":false}]}";

    /** Opens the hub as the More menu's 各地协会 row does. */
    static Activity openHub() {
        // The hub is hosted by FragmentParentActivity with KEY_IS_HAVE_TOOLBAR false.
        IntentBuilder.Builder().putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                .startParentActivity(RuntimeEnvironment.getApplication(), AssociationManagerHomeNewFragment.class);
        return Screens.next();
    }

    @Test
    public void feedLikesSharesAndOpensItems() throws Exception {
        server.ok("ass_manager_home_new_list", FEED);
        server.ok("ass_procedure_thumb", "{\"zans\":\"38\"}");
        Activity hub = openHub();
        Screens.await(hub, "春季赛规程");
        // The feed asks for 20 items per page (ps) with tag "0".
        assertEquals("20", server.request("ass_manager_home_new_list").get("ps"));
        assertEquals("0", server.request("ass_manager_home_new_list").get("tag"));

        // Liking the item sends z "1" and the item's tid as id. The count shown then changes from
        // 2 to the 38 in the thumb answer.
        Screens.tapInRow(hub, "春季赛规程", R.id.ll_like);
        Screens.await(hub, "38");
        assertEquals("1", server.request("ass_procedure_thumb").get("z"));
        assertEquals("7", server.request("ass_procedure_thumb").get("id"));

        Screens.tapInRow(hub, "春季赛规程", R.id.iv_share);
        // The share button adds a fragment tagged "share".
        assertNotNull(((FragmentActivity) hub).getSupportFragmentManager().findFragmentByTag("share"));

        Screens.tapInRow(hub, "春季赛规程", R.id.ll_ass_home_noi_mg);
        // Tapping the item body starts the procedure details screen with tid "7" in KEY_DATA_2.
        Intent open = Screens.started();
        assertEquals(AssociationProcedureDetailsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("7", open.getStringExtra("KEY_DATA_2"));

        // Each pair is a tile label on the hub and the screen that tile is expected to start,
        // either a hosted fragment or an activity.
        Object[][] tiles = {{"协会动态", AssociationDynamicForecastFragment.class}, {"赛事规程", AssociationProcedureFragment.class},
                {"协会赛绩", AssociationRaceFragment.class}, {"协会相册", AssociationPhotoFragment.class},
                {"协会视频", AssociationVideoFragment.class}, {"比赛直播", MatchLiveListFragment.class},
                {"鸽车监控", GeCheJianKongListActicity.class}};
        for (Object[] tile : tiles) {
            Screens.tapRow(hub, (String) tile[0]);
            Intent started = Screens.started();
            // Starts through FragmentParentActivity carry KEY_FRAGMENT. Any other start is
            // compared by its component class.
            String screen = started.hasExtra(FragmentParentActivity.KEY_FRAGMENT)
                    ? started.getStringExtra(FragmentParentActivity.KEY_FRAGMENT) : started.getComponent().getClassName();
            assertEquals(((Class<?>) tile[1]).getName(), screen);
        }
    }

    @Test
    public void provinceListFollowsAndOpensTheRace() throws Exception {
        MainActivity.LOCATION = "江苏";
        server.ok("ass_manager_home_where_list", WHERE);
        server.ok("ass_manager_home_attention", "\"\"");
        server.ok("ass_home", "{\"xhmc\":\"苏州信鸽协会\",\"gz\":\"0\",\"matchinfo\":{\"bsmc\":\"秋季大赛\"}}");
        Activity hub = openHub();
        ((ViewPager) hub.findViewById(R.id.association_viewpager)).setCurrentItem(1);
        Screens.await(hub, "苏州信鸽协会");
        // The province list request sends LOCATION as pro.
        assertEquals("江苏", server.request("ass_manager_home_where_list").get("pro"));

        // The same checkbox toggles the follow. The first tap sends gz "1" and shows "关注成功", and
        // the second sends gz "0" and shows "取消关注成功". Screens.pause goes between taps, as time
        // would pass between a user's taps.
        Screens.tapInRow(hub, "苏州信鸽协会", R.id.cb_ass_where_announcement);
        ServerRule.await(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", server.request("ass_manager_home_attention").get("gz"));
        Screens.pause();
        Screens.tapInRow(hub, "苏州信鸽协会", R.id.cb_ass_where_announcement);
        ServerRule.await(() -> "取消关注成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", server.request("ass_manager_home_attention").get("gz"));
        Screens.pause();
        Screens.tapInRow(hub, "苏州信鸽协会", R.id.ll_ass_where_game);
        // The race screen starts only after the ass_home answer, so the test only peeks at the
        // started intent here and takes it at 844.
        ServerRule.await(() -> shadowOf(hub).peekNextStartedActivity() != null);
        Intent race = Screens.started();
        assertEquals(RaceReportActivity.class.getName(), race.getComponent().getClassName());
        // The race screen is told to load an association race through loadType "xh". ass_home was
        // asked with xhid "31".
        assertEquals("xh", race.getStringExtra("loadType"));
        assertEquals("31", server.request("ass_home").get("xhid"));
    }

    @Test
    public void provincePickerReturnsTheChoice() throws Exception {
        MainActivity.LOCATION = "江苏";
        server.ok("ass_manager_home_where_list", WHERE);
        server.ok("ass_manager_home_location", "[{\"province\":\"江苏\",\"count\":\"5\"},{\"province\":\"浙江\",\"count\":\"3\"}]");
        Activity hub = openHub();
        ((ViewPager) hub.findViewById(R.id.association_viewpager)).setCurrentItem(1);
        Screens.await(hub, "苏州信鸽协会");
        hub.findViewById(R.id.iv_position).performClick();
        Intent pick = Screens.started();
        assertEquals(AssociationManagerHomeLocationFragment.class.getName(), pick.getStringExtra(FragmentParentActivity.KEY_FRAGMENT));
        Activity picker = Screens.open(pick);

        // The device's location fix.
        Object fragment = ((FragmentActivity) picker).getSupportFragmentManager().findFragmentById(R.id.frame_holder);
        // The fragment's private location manager is reached by reflection so a location fix can
        // be handed straight to its listener.
        Field f = AssociationManagerHomeLocationFragment.class.getDeclaredField("mLocationManager");
        f.setAccessible(true);
        AMapLocation fix = new AMapLocation("test");
        // The fix says "江苏省". The picker then shows "江苏（5）", using the count from the location
        // answer, and LOCATION is set to "江苏" without the "省".
        fix.setProvince("江苏省");
        ((LocationManager) f.get(fragment)).getAMapLocationListener().onLocationChanged(fix);
        assertEquals("江苏（5）", Screens.await(picker, "江苏（").getText().toString());
        assertEquals("江苏", MainActivity.LOCATION);

        Screens.tapRow(picker, "浙江");
        // Tapping 浙江 ends the picker with RESULT_OK and "浙江" in KEY_DATA.
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals("浙江", result.getStringExtra("KEY_DATA"));
        // The picker's result is handed back to the hub by hand. The hub then reloads the province
        // list with pro "浙江".
        shadowOf(hub).receiveResult(pick, Activity.RESULT_OK, result);
        ServerRule.await(() -> "浙江".equals(server.request("ass_manager_home_where_list").get("pro")));
    }

    @Test
    public void otherProvinceAfterMorePagesStartsAtTheFirstPage() throws Exception {
        MainActivity.LOCATION = "江苏";
        server.ok("ass_manager_home_where_list", WHERE);
        Activity hub = openHub();
        ((ViewPager) hub.findViewById(R.id.association_viewpager)).setCurrentItem(1);
        Screens.await(hub, "苏州信鸽协会");
        // Scrolling the list that holds the row to its last item makes the hub ask for another
        // page, so at least 2 list requests are made before the province changes.
        RecyclerView list = (RecyclerView) Screens.row(Screens.find(hub.getWindow().getDecorView(), "苏州信鸽协会")).getParent();
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        ServerRule.await(() -> server.requests("ass_manager_home_where_list").size() >= 2);
        hub.findViewById(R.id.iv_position).performClick();
        Intent pick = Screens.started();
        shadowOf(hub).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("KEY_DATA", "浙江"));
        ServerRule.await(() -> server.requests("ass_manager_home_where_list").stream().anyMatch(r -> "浙江".equals(r.get("pro"))));
        // The first request for 浙江 asks for pi "1", which shows that paging starts again after the
        // province changes.
        assertEquals("1", server.requests("ass_manager_home_where_list").stream()
                .filter(r -> "浙江".equals(r.get("pro"))).findFirst().get().get("pi"));
    }

    @Test
    public void searchFindsAssociationsAndFeedItems() throws Exception {
        server.ok("ass_manager_home_where_list", WHERE);
        server.ok("ass_manager_home_new_list", "{\"dataList\":[{\"type\":3,\"tid\":\"9\",\"uid\":\"3\",\"title\":\"苏州春季规程\","
                + "\"neirong\":\"\",\"xhmc\":\"苏州信鸽协会\",\"riqi\":\"05-01\",\"zans\":\"0\",\"plcount\":\"0\",\"izan\":false}]}");
        Activity hub = openHub();
        // The search bar opens the search screen. Typing "苏州" sends it as skey in the association
        // search.
        hub.findViewById(R.id.rl_ass_search).performClick();
        Activity search = Screens.next();
        Screens.search((EditText) search.findViewById(R.id.widget_title_bar_search), "苏州");
        Screens.await(search, "苏州信鸽协会");
        Screens.awaitSent(server, "ass_manager_home_where_list", "skey", "苏州");
        // The association search asks for 50 per page, while the hub feed asks for 20.
        assertEquals("50", server.request("ass_manager_home_where_list").get("ps"));

        ((ViewPager) search.findViewById(R.id.searchViewPager)).setCurrentItem(3);
        // Page 3 of the search screen searches the feed with tag "3" and the same skey.
        Screens.await(search, "苏州春季规程");
        assertEquals("3", server.request("ass_manager_home_new_list").get("tag"));
        assertEquals("苏州", server.request("ass_manager_home_new_list").get("skey"));
    }
}
