/*
 * Signs in as user 7, opens MainActivity on its user centre tab, and waits for the profile and the
 * score and balance answers to show. It then taps sign-in and expects the signed label. Finally it
 * clicks the score row and the details header, and checks which screen each one starts.
 */
package com.dalremex.app.modular.usercenter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.modular.usercenter.view.activity.UserInfoActivity;
import com.dalremex.app.modular.usercenter.view.activity.UserScoreActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The user centre, MainActivity's last tab, shows the user's data and opens the rows. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void showsTheUserAndOpensTheRows() throws Exception {
        UserScreens.signIn(7);
        server.ok("getUserInfo", "{\"headimg\":\"\",\"nickname\":\"张三\",\"signs\":\"天天放飞\",\"isSign\":false}");
        server.ok("getUserScoreAndBalance", "{\"score\":12,\"balance\":3.5}");
        server.ok("userSign", "5");
        Activity main = UserScreens.openUserCenter();

        UserScreens.await(main, "张三");
        UserScreens.await(main, "天天放飞");
        // Balance 3.5 is expected with two decimals as 3.50, and score 12 as given.
        UserScreens.await(main, "3.50");
        UserScreens.await(main, "12");
        assertEquals("7", server.request("getUserInfo").get("u"));

        UserScreens.click(main, R.id.cv_sign);
        // The profile answer had isSign false; after the userSign answer, the button is expected
        // to read 已签到.
        UserScreens.await(main, "已签到");
        assertEquals("7", server.request("userSign").get("u"));

        UserScreens.click(main, R.id.ll_user_jifen);
        // awaitNext consumes one started intent, and screen gives its class name, or the hosted
        // fragment's name for FragmentParentActivity. Each click is therefore checked before the
        // next click.
        assertEquals(UserScoreActivity.class.getName(), UserScreens.screen(UserScreens.awaitNext()));
        UserScreens.click(main, R.id.fragment_user_center_details);
        assertEquals(UserInfoActivity.class.getName(), UserScreens.screen(UserScreens.awaitNext()));
    }
}
