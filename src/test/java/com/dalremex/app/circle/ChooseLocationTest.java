/*
 * Drives the post screen through its place picker. It signs in, stubs the around-search answer,
 * opens the post fragment, taps the location field and checks the started intent hosts
 * ChooseLocationFragment. It then opens that intent, hands the picker's location listener a
 * hand-made fix through a private field, waits for the listed place, checks the fix's city and
 * latitude reached the request, taps the place and passes the picker's result back to the post
 * screen.
 */
package com.dalremex.app.circle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.base.FragmentParentActivity;
import com.dalremex.app.circle.ui.ChooseLocationFragment;
import com.dalremex.app.circle.ui.circlenewui.PushCircleMessageNewFragment;
import com.dalremex.app.utils.IntentBuilder;

import java.lang.reflect.Field;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The post screen's place picker lists the places around the fix; the one picked is the post's place. */
@RunWith(RobolectricTestRunner.class)
public class ChooseLocationTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void pickANearbyPlace() throws Exception {
        Ui.signIn();
        // answer, not ok: this body is served as written, with no success envelope.
        server.answer("amap/place/around", "{\"pois\":[{\"title\":\"东莞信鸽协会\",\"snippet\":\"东城区鸿福路1号\"}]}");
        Activity post = Ui.open(() -> IntentBuilder.Builder().putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                .startParentActivity(RuntimeEnvironment.getApplication(), PushCircleMessageNewFragment.class));
        Ui.click(R.id.location);
        // Robolectric does not start activities itself, so the intent the click sent is opened by
        // hand.
        Intent picker = Ui.next();
        assertEquals(ChooseLocationFragment.class.getName(), Ui.hosted(picker));
        Activity places = Ui.open(picker);
        // Private field, read by reflection.
        Field field = ChooseLocationFragment.class.getDeclaredField("locationManager");
        field.setAccessible(true);
        AMapLocation fix = new AMapLocation("gps"); // the device's location fix
        fix.setCityCode("0769");
        fix.setLatitude(23.02);
        fix.setLongitude(113.75);
        ((LocationManager) field.get(Ui.fragment(places))).getAMapLocationListener().onLocationChanged(fix);

        Ui.await("东城区鸿福路1号");
        // The request must carry the fix's city code and latitude.
        assertEquals("0769", server.request("amap/place/around").get("city"));
        assertEquals("23.02", server.request("amap/place/around").get("latitude"));
        Ui.clickInRow("东莞信鸽协会", 0);
        // Results are not passed between activities here, so the picker's code and data go to the
        // post screen with picker as the request intent.
        shadowOf(post).receiveResult(picker, shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
        assertEquals("东莞信鸽协会", ((TextView) post.findViewById(R.id.location)).getText().toString());
    }
}
