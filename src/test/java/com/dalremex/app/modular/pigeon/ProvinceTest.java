/*
 * The test opens the directory page of the loft hub, then the province picker, and feeds the
 * picker a location fix directly through its fragment's LocationManager listener. It then picks a
 * province and hands the picker's result back to the hub by hand. Last, it checks that the
 * directory reloads for that province.
 */
package com.dalremex.app.modular.pigeon;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.dalremex.app.MainActivity;
import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.circle.LocationManager;

import java.lang.reflect.Field;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Pick a province for the loft directory. */
@RunWith(RobolectricTestRunner.class)
public class ProvinceTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void pickProvinceFiltersDirectory() throws Exception {
        server.ok("geshe_dong_tai_list", "{\"dataList\":[]}");
        server.ok("geshe_where_list", "{\"dataList\":[]}");
        server.ok("geshe_manager_home_location", "[{\"provinceName\":\"广东\",\"provinceCount\":3},"
                + "{\"provinceName\":\"北京\",\"provinceCount\":5}]");
        Activity hub = LoftHubTest.openHub();
        ((ViewPager) hub.findViewById(R.id.association_viewpager)).setCurrentItem(1);
        // Paging to the directory triggers its first load; waiting for it means the later wait on
        // "pro" can only pass on the reload.
        ServerRule.await(() -> server.request("geshe_where_list") != null);

        Ui.click(hub, R.id.iv_position);
        Intent pick = Ui.next();
        Activity picker = Ui.open(pick);
        Fragment fragment = Ui.fragment(picker);
        // Reflection reaches the fragment's private mLocationManager so a fix can be delivered
        // without any location service.
        Field field = fragment.getClass().getDeclaredField("mLocationManager");
        field.setAccessible(true);
        AMapLocation fix = new AMapLocation("gps");
        fix.setProvince("广东省"); // the device's location fix
        ((LocationManager) field.get(fragment)).getAMapLocationListener().onLocationChanged(fix);

        // The "all lofts" total is the sum of the provinceCount values: 3 + 5 = 8.
        Ui.await(picker, "全部鸽舍（8）");
        // The fix's province "广东省" is kept as "广东", the form the list uses.
        assertEquals("广东", MainActivity.LOCATION);
        Ui.row(picker, "北京").performClick();
        assertEquals("北京", shadowOf(picker).getResultIntent().getStringExtra("KEY_DATA"));
        // The picker and the hub run as separately built activities, so the picker's result is
        // passed to the hub through the same intent that started the picker.
        shadowOf(hub).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The reload carries the picked province as the "pro" parameter.
        ServerRule.await(() -> "北京".equals(server.request("geshe_where_list").get("pro")));
    }
}
