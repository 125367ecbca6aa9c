/*
 * Tests the route-weather page of the More menu. Coordinates are typed into degree, minute and
 * second fields, each point is confirmed with its own button, and the final confirm asks
 * getKongJuData for the distance, shown in a PositionInfoDialog tagged position. The second test
 * instead finds the release point by name through the amap geocode call. Every button press goes
 * through tap, so the main looper runs after each click.
 */
package com.dalremex.app.modular.matchlive;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.modular.lineweather.view.activity.PositionInfoDialog;

import androidx.fragment.app.FragmentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Route weather (More menu): two points by coordinates, then their air distance. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Ui.TALL)
public class LineWeatherTest {
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Fills one point's three fields in order from a degrees, minutes, seconds array, e.g.
     * {"113","15","30"} for 113°15′30″.
     */
    private static void type(Activity a, int d, int m, int s, String[] dms) {
        ((EditText) a.findViewById(d)).setText(dms[0]);
        ((EditText) a.findViewById(m)).setText(dms[1]);
        ((EditText) a.findViewById(s)).setText(dms[2]);
    }

    /** A click, then the main looper runs (ButterKnife lets one click through until its next post). */
    private static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void distanceBetweenTwoPoints() throws Exception {
        server.ok("getKongJuData", "{\"result\":123.4567}");
        Activity weather = Ui.fromMore(R.id.ll_sjtq);
        type(weather, R.id.et_sfd_lo1, R.id.et_sfd_lo2, R.id.et_sfd_lo3, new String[]{"113", "15", "30"});
        type(weather, R.id.et_sfd_la1, R.id.et_sfd_la2, R.id.et_sfd_la3, new String[]{"23", "6", "0"});
        tap(weather, R.id.ll_click_sfd_sure);
        type(weather, R.id.et_gcd_lo1, R.id.et_gcd_lo2, R.id.et_gcd_lo3, new String[]{"120", "0", "0"});
        type(weather, R.id.et_gcd_la1, R.id.et_gcd_la2, R.id.et_gcd_la3, new String[]{"30", "30", "0"});
        tap(weather, R.id.ll_click_gcd_sure);
        tap(weather, R.id.tv_sure);

        Ui.until(() -> ((FragmentActivity) weather).getSupportFragmentManager().findFragmentByTag("position") != null);
        // The request sends the degree fields as typed, e.g. 113 for the release longitude and 30
        // for the return latitude.
        assertEquals("113", server.request("getKongJuData").get("fangfeijingdu_du"));
        assertEquals("30", server.request("getKongJuData").get("guichaoweidu_du"));
        PositionInfoDialog dialog = (PositionInfoDialog) ((FragmentActivity) weather).getSupportFragmentManager().findFragmentByTag("position");
        // The fragment's Dialog is created after the fragment is added, so it is awaited as well.
        Ui.until(() -> dialog.getDialog() != null);
        // The distance 123.4567 is shown rounded to three decimals, 123.457, followed by KM.
        assertEquals("参考空距：123.457KM", ((android.widget.TextView) dialog.getDialog().findViewById(R.id.tv_kj)).getText().toString());
    }

    /** A place found by its name is the release point; a name the map does not know says so. */
    @Test
    public void releasePointByName() throws Exception {
        Activity weather = Ui.fromMore(R.id.ll_sjtq);
        ((EditText) weather.findViewById(R.id.et_input_sfd)).setText("无此地");
        // No geocode answer is staged yet, so this name finds nothing and a toast says so.
        tap(weather, R.id.tv_sfd_search);
        Ui.awaitToast("未找到该地点");

        // Staged only now, so the first search above saw no result.
        server.answer("amap/geocode/geo", "{\"geocodeAddressList\":[{\"latLonPoint\":{\"latitude\":23.1,\"longitude\":113.25}}]}");
        ((EditText) weather.findViewById(R.id.et_input_sfd)).setText("广州");
        tap(weather, R.id.tv_sfd_search);
        TextView release = weather.findViewById(R.id.z_et_fly_place);
        Ui.until(() -> release.length() > 0);
        assertEquals("广州", server.request("amap/geocode/geo").get("address"));
        // Decimal degrees become degrees, minutes and seconds, longitude first: 113.25 gives 113°
        // and 0.25×60 = 15′, and 23.1 gives 23° and 0.1×60 = 6′.
        assertEquals("113°15′0.00″E/23°6′0.00″N", release.getText().toString());
    }
}
