/*
 * Opens loft 31's info card through its page's more menu. It checks how the fields are shown,
 * including the area with its unit and a hidden address. It also checks that tapping the phone
 * number starts a dial intent. Navigation comes from LoftPageTest.openLoft.
 */
package com.dalremex.app.modular.pigeon;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.modular.pigeon.ui.PigeonLoftInfoFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A loft's info card from its page's more menu, and dialling its number. */
@RunWith(RobolectricTestRunner.class)
public class LoftInfoTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void infoCardAndDial() throws Exception {
        // blxdz true hides the address, which then shows as 暂未公开; blxr and blxdh false leave the
        // contact and phone visible. gsmj 120 appears as 120平方米.
        server.ok("geshe_info_list", "{\"xhmc\":\"蓝天鸽舍\",\"gsmj\":\"120\",\"krys\":\"\",\"zcsj\":\"2001-05-01\",\"fwcs\":\"88\","
                + "\"lxr\":\"张三\",\"blxr\":false,\"lxdh\":\"13800000000\",\"blxdh\":false,\"email\":\"\",\"lxdz\":\"广州\",\"blxdz\":true}");
        Activity loft = LoftPageTest.openLoft(server);
        Ui.await(loft, "蓝天鸽舍");
        Ui.click(loft, R.id.iv_more);
        ((View) Ui.awaitWindow("鸽舍信息").getParent()).performClick();
        Activity info = Ui.open(Ui.next());
        assertEquals(PigeonLoftInfoFragment.class, Ui.fragment(info).getClass());

        Ui.await(info, "120平方米");
        Ui.await(info, "暂未公开"); // the hidden address
        Ui.await(info, "张三");
        assertEquals("31", server.request("geshe_info_list").get("tauid"));

        Ui.click(info, R.id.tv_pigeon_info_phone);
        // The dial intent is read from the shadow instead of being run; it carries ACTION_DIAL and
        // the tel: number.
        Intent dial = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000000", dial.getData().toString());
    }
}
