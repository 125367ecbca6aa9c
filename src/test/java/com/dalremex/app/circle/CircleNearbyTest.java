/*
 * Tests the nearby screen: a location fix is pushed straight into the fragment's location
 * listener, the fragment then asks the server for fanciers near that fix, and the answer fills the
 * card list. Permission is granted first so the fragment will run its location lookup.
 */
package com.dalremex.app.circle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.base.FragmentParentActivity;
import com.dalremex.app.circle.ui.circlenewui.CircleNearbyNewFragment;
import com.dalremex.app.utils.IntentBuilder;

import java.lang.reflect.Field;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The nearby fanciers around the user's location fix, on the map and in the cards. */
@RunWith(RobolectricTestRunner.class)
public class CircleNearbyTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void nearby() throws Exception {
        Ui.signIn();
        // Without coarse location permission the fragment would not reach its location lookup.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // One fancier, uid "7", with coordinates close to the fix below.
        server.ok("circle_GeMiQuan_GetNearby", "[{\"uid\":\"7\",\"uname\":\"小王\",\"headimgurl\":\"\",\"signs\":\"\",\"sex\":\"男\","
                + "\"dtime\":\"2024-05-01 10:00:00\",\"la\":23.05,\"lo\":113.75}]");
        // as the circle tab's nearby button opens it
        Activity map = Ui.open(() -> IntentBuilder.Builder().putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                .startParentActivity(RuntimeEnvironment.getApplication(), CircleNearbyNewFragment.class));
        // The fragment's private locationManager is read by reflection so the test can deliver a
        // fix through its AMap listener; Robolectric provides no real fix.
        Field field = CircleNearbyNewFragment.class.getDeclaredField("locationManager");
        field.setAccessible(true);
        AMapLocation fix = new AMapLocation("gps"); // the device's location fix
        fix.setProvince("广东省");
        fix.setLatitude(23.02);
        fix.setLongitude(113.72);
        ((LocationManager) field.get(Ui.fragment(map))).getAMapLocationListener().onLocationChanged(fix);
        ServerRule.await(() -> server.request("circle_GeMiQuan_GetNearby") != null);
        // the cards (shown when a marker is tapped) hold the fanciers found
        RecyclerView cards = map.findViewById(R.id.rv_list);
        // One fancier in the reply gives one card.
        ServerRule.await(() -> cards.getAdapter().getItemCount() == 1);
        assertEquals("广东省", server.request("circle_GeMiQuan_GetNearby").get("province"));
        assertEquals("23.02", server.request("circle_GeMiQuan_GetNearby").get("la"));
    }
}
