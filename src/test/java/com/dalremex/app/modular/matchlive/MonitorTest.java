/*
 * Tests the transport monitors from the More menu. The association list is served, a row tap shows
 * its monitors, and a monitor opens MapLiveActivity, whose details request and speed text are
 * checked. The second test goes on from the map to the monitor's position list and opens a
 * position's map card dialog. It then checks that closing the card destroys the card's map view.
 */
package com.dalremex.app.modular.matchlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.modular.matchlive.view.activity.MapLiveActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The transport-car monitors of the More menu, and one monitor live on the map. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Ui.TALL)
public class MonitorTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void listsMonitorsAndOpensOneLive() throws Exception {
        server.ok("getApiGYTXHlistModel", "[{\"xhmc\":\"华东协会\",\"xhuid\":\"9\",\"toux\":\"\",\"jkzt\":\"1\",\"jksc\":\"60\","
                + "\"jkxx\":[{\"jkid\":\"m1\",\"jkmc\":\"一号车\",\"jkzt\":\"1\"}]}]");
        server.ok("map_live_details", "{\"sudu\":\"66\",\"jkzt\":\"1\",\"sfdd\":\"上海\",\"jksc\":\"120\",\"lich\":\"30\"}");
        Activity monitors = Ui.fromMore(R.id.ll_bsjg);
        Ui.clickRow(monitors, "华东协会");
        // The first list request asks for page 1.
        assertEquals("1", server.requests("getApiGYTXHlistModel").get(0).get("pi"));

        ((View) Ui.await(monitors, "一号车").getParent()).performClick();
        // The monitor's jkid m1 travels to the map screen as KEY_DATA_2.
        Intent live = Ui.next();
        assertEquals(MapLiveActivity.class.getName(), live.getComponent().getClassName());
        assertEquals("m1", live.getStringExtra("KEY_DATA_2"));

        Activity map = Ui.open(live);
        // The sudu 66 of the details reply shows with an M suffix.
        Ui.await(map, "66M");
        // The details request combines the association's xhuid as muid, the monitor's jkid as
        // gytid, and type xh.
        assertEquals("9", server.request("map_live_details").get("muid"));
        assertEquals("m1", server.request("map_live_details").get("gytid"));
        assertEquals("xh", server.request("map_live_details").get("type"));
    }

    /** Closing a position's map card from the monitor's position list destroys the card's map. */
    @Test
    public void closingAPositionCardDestroysItsMap() throws Exception {
        server.ok("getApiGYTXHlistModel", "[{\"xhmc\":\"华东协会\",\"xhuid\":\"9\",\"toux\":\"\",\"jkzt\":\"1\",\"jksc\":\"60\","
                + "\"jkxx\":[{\"jkid\":\"m1\",\"jkmc\":\"一号车\",\"jkzt\":\"1\"}]}]");
        server.ok("map_live_details", "{\"sudu\":\"66\",\"jkzt\":\"1\",\"sfdd\":\"上海\",\"jksc\":\"120\",\"lich\":\"30\"}");
        server.ok("location_info_list", "[{\"lid\":\"1\",\"latitude\":\"31.2\",\"longitude\":\"121.5\","
                + "\"ldatetime\":\"2024-03-01 08:30:00\",\"lspeed\":\"60\",\"lstate\":\"行驶\"}]");
        Activity monitors = Ui.fromMore(R.id.ll_bsjg);
        Ui.clickRow(monitors, "华东协会");
        ((View) Ui.await(monitors, "一号车").getParent()).performClick();
        Activity map = Ui.open(Ui.next());
        Ui.await(map, "66M");
        Ui.click(map, R.id.locationInfoBtn);
        Activity positions = Ui.open(Ui.next());
        Ui.await(positions, "2024-03-01 08:30:00");
        server.ok("location_info_list", "[]"); // no further pages

        Ui.clickRow(positions, "2024-03-01 08:30:00");
        // The position card is the latest dialog; its map is kept before closing so it can be
        // compared afterwards.
        Dialog card = ShadowDialog.getLatestDialog();
        TextureMapView cardMap = card.findViewById(R.id.mapView);
        AMap shown = cardMap.getMap();
        card.findViewById(R.id.closeImg).performClick();
        // Idling the main looper lets the close run to the end before the map is read again.
        shadowOf(Looper.getMainLooper()).idle();
        // a destroyed map view has let its map go
        assertNotSame(shown, cardMap.getMap());
    }
}
