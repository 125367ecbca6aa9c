/*
 * The test signs in as user 7 and opens settings from the user centre. It puts a file in the cache
 * and clears the cache through the confirm dialog. Then it logs out and checks that the user id is
 * reset and MainActivity is started.
 */
package com.dalremex.app.modular.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.dalremex.app.MainActivity;
import com.dalremex.app.R;
import com.dalremex.app.modular.usercenter.UserScreens;
import com.dalremex.app.utils.DalremexData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

/** Settings from the user centre clear the cache and log out. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void clearsTheCacheAndLogsOut() throws Exception {
        UserScreens.signIn(7);
        Activity settings = UserScreens.fromUserCenter(R.id.ll_user_center_setting);
        File cached = new File(settings.getCacheDir(), "page.tmp");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // A 4096-byte file gives the cache something to clear and a size to count down from.
            out.write(new byte[4096]);
        }
        UserScreens.click(settings, R.id.rl_clear_cache);
        UserScreens.click(UserScreens.awaitDialog("确定"));
        assertFalse(cached.exists());
        // After clearing, the size label reads zero in its two-decimal KB form.
        assertEquals("0.00KB", UserScreens.text(settings, R.id.tv_clear_cache_count));

        UserScreens.click(settings, R.id.btn_logout);
        UserScreens.click(UserScreens.awaitDialog("确定"));
        // The stored user id drops from 7 to 0 on logout.
        assertEquals(0, DalremexData.getInstance().getUserId(settings));
        assertEquals(MainActivity.class.getName(), UserScreens.screen(UserScreens.awaitNext()));
    }
}
