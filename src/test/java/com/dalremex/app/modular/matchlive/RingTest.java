/*
 * Covers the GPS-ring screens. A ring race row on the live tab's second page starts
 * LocatingRingFragment with its distance. The week weather opens for a map point. A pigeon's GPS
 * points are listed in degrees, minutes and seconds. A failed track reload after choosing pigeons
 * still closes the loading dialog. Each test registers canned answers and opens its screen through
 * an intent as the app would. It then waits with Ui.until or Ui.await, since loads finish on
 * request threads and the main looper.
 */
package com.dalremex.app.modular.matchlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import androidx.viewpager.widget.ViewPager;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.LatLng;
import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.base.FragmentParentActivity;
import com.dalremex.app.modular.lineweather.view.activity.AWeekWeatherActivity;
import com.dalremex.app.modular.matchlive.view.activity.GpsLocationListActivity;
import com.dalremex.app.modular.matchlive.view.fragment.LocatingRingFragment;
import com.dalremex.app.utils.IntentBuilder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The GPS-ring page of the 直播 tab opens a ring race's live tracking. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Ui.TALL)
public class RingTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void ringRaceOpensItsTracking() throws Exception {
        // ckkj 300 is the value the started intent must carry as the double extra bskj.
        server.ok("getRingList", "[{\"tid\":\"r1\",\"xmmc\":\"春季GPS赛\",\"sfsj\":\"2024-03-01 08:00:00\",\"ckkj\":\"300\"}]");
        server.ok("getLoLaBanFei", "{\"sfdla\":30.1,\"sfdlo\":120.1,\"gcdla\":31.2,\"gcdlo\":121.5}");
        // Opened through MatchLiveTest's helper. Pager item 1 is the page that holds the ring
        // list.
        Activity main = MatchLiveTest.openLiveTab();
        ((ViewPager) main.findViewById(R.id.viewpager_matchlive)).setCurrentItem(1);
        Ui.clickRow(main, "春季GPS赛");
        Intent tracking = Ui.next();
        assertEquals(LocatingRingFragment.class.getName(), Ui.target(tracking));
        // The string "300" arrives as 300.0. A missing extra returns -1 and fails the check.
        assertEquals(300.0, tracking.getDoubleExtra("bskj", -1), 0.001);

        Ui.open(tracking);
        Ui.until(() -> server.request("getLoLaBanFei") != null);
        assertEquals("r1", server.request("getLoLaBanFei").get("id"));
        // The request carries the row's tid r1 as id and dwh as type.
        assertEquals("dwh", server.request("getLoLaBanFei").get("type"));
    }

    /** The weather of a tracked point's info window: the point's city, then its coming days. */
    @Test
    public void weekWeatherOfAPoint() throws Exception {
        // Reverse geocoding supplies the city, and the forecast is then asked for that city. Both
        // answers must be set before the screen opens.
        server.answer("amap/geocode/regeo", "{\"regeocodeAddress\":{\"province\":\"浙江省\",\"city\":\"杭州市\"}}");
        server.answer("amap/weather/forecast", "{\"forecastResult\":{\"weatherForecast\":["
                + "{\"date\":\"2026-12-17\",\"dayWeather\":\"晴\",\"nightWeather\":\"多云\",\"dayTemp\":\"12\",\"nightTemp\":\"3\"},"
                + "{\"date\":\"2026-12-18\",\"dayWeather\":\"小雨\",\"nightWeather\":\"阴\",\"dayTemp\":\"9\",\"nightTemp\":\"2\"}]}}");
        // as the info window's weather text starts it, with the point
        Activity week = Ui.open(new Intent(RuntimeEnvironment.getApplication(), AWeekWeatherActivity.class)
                .putExtra("data", new LatLng(30.1, 120.1)));

        // The title is the geocoded city followed by the week label.
        Ui.await(week, "杭州市 一周天气");
        RecyclerView days = week.findViewById(R.id.recyclerView);
        // Two forecast days give two rows.
        Ui.until(() -> days.getAdapter().getItemCount() == 2);
        // The latitude of the LatLng extra, 30.1, is sent as text.
        assertEquals("30.1", server.request("amap/geocode/regeo").get("latitude"));
        assertEquals("杭州市", server.request("amap/weather/forecast").get("city"));
        Ui.await(week, "小雨");
    }

    /** The tracked pigeon's GPS points, as the info window's 查看详情 opens them: longitude E, latitude N. */
    @Test
    public void gpsPointsShowLongitudeEastLatitudeNorth() throws Exception {
        // One location, at la 31.25 and lo 121.45.
        server.ok("submittime", "{\"foot\":\"F-1\",\"locations\":[{\"shij\":\"2026-12-17 09:00:00\",\"ztai\":\"1\","
                + "\"la\":\"31.25\",\"lo\":\"121.45\",\"sudu\":\"60\"}]}");
        Activity points = Ui.open(new Intent(RuntimeEnvironment.getApplication(), GpsLocationListActivity.class)
                .putExtra("tid", "r1").putExtra("type", "dwh").putExtra("xgid", "7").putExtra("st", "2026-12-17 08:00:00"));

        // Worked example: 121.45° is 121° plus 0.45×60 = 27′ and 0″, east. 31.25° is 31° plus
        // 0.25×60 = 15′, north. Longitude comes first.
        Ui.await(points, "121°27′0.00″E/31°15′0.00″N");
        // The xgid extra 7 is sent with the points request.
        assertEquals("7", server.request("submittime").get("xgid"));
    }

    /** The pigeons chosen again (the select screen answers OK), but their tracks fail to load. */
    @Test
    public void aFailedReloadEndsTheLoading() throws Exception {
        server.ok("getLoLaBanFei", "{\"sfdla\":30.1,\"sfdlo\":120.1,\"gcdla\":31.2,\"gcdlo\":121.5}");
        server.ok("getPifeonBackData", "{\"pigeonlist\":[{\"foot\":\"F-1\",\"linecolor\":\"1\",\"sfzx\":\"1\",\"xgid\":\"7\","
                + "\"locations\":[{\"la\":\"30.5\",\"lo\":\"120.6\"}]}]}");
        // Starts the tracking screen as a hosted fragment with the same extras a ring row gives.
        // The started intent is then taken with Ui.next and opened.
        IntentBuilder.Builder(new Intent().putExtra("id", "r1").putExtra("type", "dwh").putExtra("mc", "春季GPS赛")
                        .putExtra("sfsj", "2024-03-01 08:00:00").putExtra("bskj", 300.0))
                .putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, true)
                .startParentActivity(RuntimeEnvironment.getApplication(), LocatingRingFragment.class);
        FragmentActivity tracking = (FragmentActivity) Ui.open(Ui.next());
        // Waits for the first track load, so the failing answer set below applies only to the
        // reload.
        Ui.until(() -> server.request("getPifeonBackData") != null);

        server.answer("getPifeonBackData", "{\"status\":false,\"errorCode\":1,\"msg\":\"加载失败\"}");
        LocatingRingFragment ring = (LocatingRingFragment) tracking.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LocatingRingFragment).findFirst().get();
        // Calls the result callback directly, as the select screen returning OK would.
        ring.onActivityResult(0, Activity.RESULT_OK, new Intent());
        // The reload shows the loading dialog, which is then the latest dialog.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // Waits for the second track request, so the failure has been served before the dialog is
        // checked.
        Ui.until(() -> server.requests("getPifeonBackData").size() == 2);
        // The dialog must close even though the reload failed.
        Ui.until(() -> !loading.isShowing());
    }
}
