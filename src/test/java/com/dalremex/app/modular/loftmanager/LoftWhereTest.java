/*
 * Covers the hub's second page, which lists lofts by province: a loft row can be followed, can
 * open its current race, and the province picker reloads the list with the chosen province. The
 * picker is a separate Robolectric activity, so its location fix is delivered by hand and its
 * result is passed back to the hub explicitly. A second test checks the empty-list text.
 */
package com.dalremex.app.modular.loftmanager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.circle.LocationManager;
import com.dalremex.app.modular.matchlive.view.activity.RaceReportActivity;

import java.lang.reflect.Field;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Lofts by province, following a loft and opening its current race. */
@RunWith(RobolectricTestRunner.class)
public class LoftWhereTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void listFollowRaceAndProvince() throws Exception {
        server.ok("get_loft_dynamic_list_new", "{\"dataList\":[]}");
        // The loft has gzhu false, so the follow should send gz 1, and its race tid 88 is what the
        // race request carries.
        server.ok("get_loft_list_new", "{\"rsCount\":1,\"dataList\":[{\"uid\":\"31\",\"gpname\":\"蓝天公棚\",\"ggao\":\"欢迎\","
                + "\"gzhu\":false,\"lxr\":\"张三\",\"race\":{\"tid\":\"88\",\"xm\":\"决赛\"}}]}");
        // A full status envelope, as the follow call expects, rather than a bare payload.
        server.answer("follow_loft", "{\"status\":true,\"errorCode\":0,\"msg\":\"关注成功\"}");
        server.ok("match_list", "[{\"ssid\":\"5\",\"xm\":\"决赛\",\"lx\":\"gp\",\"dt\":\"bd\",\"st\":\"2024-03-01 08:00:00\"}]");
        // The picker's province rows come from this list, so 广东 is the row clicked later.
        server.ok("get_loft_city", "[{\"province\":\"广东\",\"count\":\"3\"}]");
        Activity hub = Screens.openLoftHub();
        ((ViewPager) hub.findViewById(R.id.association_viewpager)).setCurrentItem(1);

        // Index 1 of association_viewpager is the by-province page, and its rows appear once
        // get_loft_list_new has answered.
        Screens.await(hub, "蓝天公棚");
        Screens.await(hub, "张三");
        // The announcement checkbox sends the follow, carrying the row's uid 31 as gpid.
        Screens.click(Screens.row(hub, "蓝天公棚"), R.id.cb_ass_where_announcement);
        ServerRule.await(() -> server.request("follow_loft") != null);
        assertEquals("31", server.request("follow_loft").get("gpid"));
        assertEquals("1", server.request("follow_loft").get("gz"));

        // The race area queries match_list with the race tid as bsid and only then starts
        // RaceReportActivity, so the start is awaited instead of being read at once.
        Screens.click(Screens.row(hub, "蓝天公棚"), R.id.ll_ass_where_game);
        Intent race = Screens.awaitNext();
        assertEquals(RaceReportActivity.class.getName(), race.getComponent().getClassName());
        assertEquals("gp", race.getStringExtra("loadType"));
        assertEquals("88", server.request("match_list").get("bsid"));

        Screens.click(hub, R.id.iv_position);
        // The picker's intent is kept so that its result can be delivered back against it.
        Intent pick = Screens.next();
        Activity picker = Screens.open(pick);
        // The picker's fragment in frame_holder holds a private mLocationManager, reached by
        // reflection so that a location fix can be fed through its AMap listener.
        Fragment fragment = ((FragmentActivity) picker).getSupportFragmentManager().findFragmentById(R.id.frame_holder);
        Field field = fragment.getClass().getDeclaredField("mLocationManager");
        field.setAccessible(true);
        AMapLocation fix = new AMapLocation("gps");
        fix.setProvince("广东省"); // the device's location fix
        ((LocationManager) field.get(fragment)).getAMapLocationListener().onLocationChanged(fix);
        // Picking a province sets the picker's result, and receiveResult hands that result to the
        // hub, which then reloads its list with pro=广东.
        Screens.clickRow(picker, "广东");
        shadowOf(hub).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        ServerRule.await(() -> "广东".equals(server.request("get_loft_list_new").get("pro")));
    }

    @Test
    public void emptyProvinceSaysNoData() throws Exception {
        server.ok("get_loft_dynamic_list_new", LoftFeedTest.FEED);
        // rsCount 0 with an empty dataList should bring up the 暂无数据 placeholder.
        server.ok("get_loft_list_new", "{\"rsCount\":0,\"dataList\":[]}");
        Activity hub = Screens.openLoftHub();
        ((ViewPager) hub.findViewById(R.id.association_viewpager)).setCurrentItem(1);
        Screens.await(hub, "暂无数据");
    }
}
