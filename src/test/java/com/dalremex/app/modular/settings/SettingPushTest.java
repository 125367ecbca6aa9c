/*
 * The test opens push settings from the user centre without signing in and flips the push switch.
 * It then checks the tip text, the stored preference and that JPush reports pushes stopped.
 */
package com.dalremex.app.modular.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dalremex.app.R;
import com.dalremex.app.modular.settings.view.activity.SettingPushActivity;
import com.dalremex.app.modular.usercenter.UserScreens;
import com.dalremex.app.utils.SharedPreferencesTool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.jpush.android.api.JPushInterface;

/** Push settings turn pushes off and keep the choice. */
@RunWith(RobolectricTestRunner.class)
public class SettingPushTest {

    @Test
    public void turnsPushesOff() {
        Activity settings = UserScreens.fromUserCenter(R.id.ll_user_center_setting);
        UserScreens.click(settings, R.id.rl_push_notification);
        Activity push = UserScreens.openNext();
        UserScreens.click(push, R.id.sb_push_enable);
        assertEquals("已关闭", UserScreens.text(push, R.id.tv_tip_push_enable));
        // The default true means a missing key reads as true and fails the check, so only a stored
        // false passes.
        assertEquals(false, SharedPreferencesTool.get(push, SettingPushActivity.KEY_PUSH_ENABLE, true));
        assertTrue(JPushInterface.isPushStopped(push));
    }
}
