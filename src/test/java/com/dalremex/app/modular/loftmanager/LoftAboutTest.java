/*
 * Opens a loft's about screen from its home page and checks its two pages. The first is the
 * introduction, fetched with the loft's gpid. The second, page 1, is the contact card, which shows
 * the phone number and capacity, a map and a dial action. The second test leaves out wd and jd
 * from the contact answer and expects no map view at all.
 */
package com.dalremex.app.modular.loftmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A loft's introduction and contact card, from its home page. */
@RunWith(RobolectricTestRunner.class)
public class LoftAboutTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void introAndContactWithMapAndDialer() throws Exception {
        server.ok("get_Loft_produce", "{\"jj\":\"<p>蓝天简介</p>\"}");
        server.ok("get_Loft_contact", "{\"gpmc\":\"蓝天公棚\",\"yddh\":\"13800000000\",\"krys\":\"3000\",\"gpdz\":\"广州\","
                + "\"wd\":\"23.1\",\"jd\":\"113.2\",\"lxr\":\"张三\"}");
        Activity home = LoftHomeTest.openLoftHome(server);
        Screens.await(home, "34");
        Screens.click(home, R.id.tvAboutUs);
        Activity about = Screens.open(Screens.next());

        // The introduction request may come after the screen opens, so the test waits before
        // reading its fields.
        ServerRule.await(() -> server.request("get_Loft_produce") != null);
        assertEquals("31", server.request("get_Loft_produce").get("gpid"));
        Screens.await(about, "公棚简介");
        ((ViewPager) about.findViewById(R.id.viewPager)).setCurrentItem(1);
        Screens.await(about, "13800000000");
        // krys "3000" is shown with "羽" added after it.
        Screens.await(about, "3000羽");
        assertNotNull(Screens.first(about.getWindow().getDecorView(), R.id.map)); // shown: the marker parsed

        Screens.click(about, R.id.llCallPhone);
        Intent dial = Screens.next();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent carries yddh in a tel: URI under ACTION_DIAL.
        assertEquals("tel:13800000000", dial.getDataString());
    }

    @Test
    public void contactWithoutCoordinatesHidesTheMap() throws Exception {
        server.ok("get_Loft_produce", "{\"jj\":\"<p>蓝天简介</p>\"}");
        server.ok("get_Loft_contact", "{\"gpmc\":\"蓝天公棚\",\"yddh\":\"13800000000\",\"krys\":\"3000\",\"gpdz\":\"广州\",\"lxr\":\"张三\"}");
        Activity home = LoftHomeTest.openLoftHome(server);
        Screens.await(home, "34");
        Screens.click(home, R.id.tvAboutUs);
        Activity about = Screens.open(Screens.next());
        ((ViewPager) about.findViewById(R.id.viewPager)).setCurrentItem(1);

        Screens.await(about, "13800000000");
        // The wait lets the contact answer settle before the map's absence is asserted.
        ServerRule.await(() -> Screens.first(about.getWindow().getDecorView(), R.id.map) == null);
        assertNull(Screens.first(about.getWindow().getDecorView(), R.id.map)); // no coordinates: no map
    }
}
