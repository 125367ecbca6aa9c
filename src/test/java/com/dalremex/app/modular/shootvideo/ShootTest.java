/*
 * The test opens the shooting set-up from the More menu and names the watermark through a dialog.
 * It then checks that the started intent carries that name in a ShootInfoEntity under KEY_DATA.
 * Finally, it builds the shooting screen from that intent and checks the name on its watermark
 * view.
 */
package com.dalremex.app.modular.shootvideo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.dalremex.app.R;
import com.dalremex.app.modular.more.HomeMoreTest;
import com.dalremex.app.modular.shootvideo.entity.ShootInfoEntity;
import com.dalremex.app.modular.usercenter.UserScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The shooting set-up from the More menu names the watermark and opens the shooting screen with it. */
@RunWith(RobolectricTestRunner.class)
public class ShootTest {

    @Test
    public void setsUpAndShootsWithTheWatermark() {
        Activity more = HomeMoreTest.openMore();
        UserScreens.click(more, R.id.ll_xgsp);
        Activity setting = UserScreens.openNext();
        UserScreens.click(setting, R.id.ll_name);
        // The name field belongs to the dialog's window, not the activity, so it is searched for
        // under the latest dialog's decor view.
        EditText name = UserScreens.firstOf(ShadowDialog.getLatestDialog().getWindow().getDecorView(), EditText.class);
        name.setText("蓝天公棚");
        UserScreens.click(UserScreens.awaitDialog("确定"));
        // The set-up screen shows the confirmed name once the dialog closes.
        UserScreens.await(setting, "蓝天公棚");

        UserScreens.click(setting, R.id.btn_shoot_video);
        // awaitNext only returns the started intent; the shooting screen is built from it later in
        // the test.
        Intent shoot = UserScreens.awaitNext();
        assertEquals(AtAnyTimeShootingActivity.class.getName(), UserScreens.screen(shoot));
        assertEquals("蓝天公棚", ((ShootInfoEntity) shoot.getParcelableExtra("KEY_DATA")).getSszz());

        // The camera, audio, location and storage permissions are granted before the shooting
        // screen is built, so its start-up sees them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<AtAnyTimeShootingActivity> shooting = Robolectric.buildActivity(AtAnyTimeShootingActivity.class, shoot).setup();
        assertEquals("蓝天公棚", ((TextView) shooting.get().findViewById(R.id.water_tv_name)).getText().toString());
        // The screen is taken through pause, stop and destroy so it does not outlive the test.
        shooting.pause().stop().destroy();
    }
}
