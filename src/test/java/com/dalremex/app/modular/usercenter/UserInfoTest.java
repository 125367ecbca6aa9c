package com.dalremex.app.modular.usercenter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.utils.DalremexData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The profile opened from the user centre shows the user and saves a change. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void showsAndSavesTheProfile() throws Exception {
        UserScreens.signIn(7);
        server.ok("getUserInfo", "{\"headimg\":\"\",\"nickname\":\"张三\",\"username\":\"zs01\",\"sex\":\"男\",\"birthday\":\"1980-01-01\"}");
        server.ok("updateUserInfo", "\"\"");
        Activity info = UserScreens.fromUserCenter(R.id.fragment_user_center_details);
        UserScreens.await(info, "zs01");
        UserScreens.await(info, "1980-01-01");
        // the user centre and this screen each load the profile; the change waits for both
        ServerRule.await(() -> server.requests("getUserInfo").size() == 2);
        // the answer is read off the main thread right after the server logs the request
        long answered = System.currentTimeMillis() + 500;
        ServerRule.await(() -> System.currentTimeMillis() > answered);

        UserScreens.click(info, R.id.ll_user_sex);
        UserScreens.click(UserScreens.awaitDialog("女"));
        ServerRule.await(() -> server.request("updateUserInfo") != null);
        assertEquals("女", server.request("updateUserInfo").get("sex"));
        UserScreens.await(info, "女");
        ServerRule.await(() -> "女".equals(DalremexData.getInstance().getUserInfo().getSex()));
    }
}
