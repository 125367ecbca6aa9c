/*
 * Checks the login screen reached from the user centre's money row: openLogin fills a fixed user
 * name and password, and each test then taps the login button. A good login is refused until the
 * agreement box is checked; after that it finishes the screen and stores the returned id and the
 * fetched profile. A refused login shows the server's message and leaves both the stored id and
 * the screen as they were.
 */
package com.dalremex.app.modular.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.modular.usercenter.UserScreens;
import com.dalremex.app.utils.DalremexData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A row of the user centre asks for a login; a good login keeps the user's id and profile. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Rule
    public ServerRule server = new ServerRule();

    private Activity openLogin() {
        Activity login = UserScreens.fromUserCenter(R.id.ll_user_money);
        // Tapping that row while logged out is expected to open LoginActivity rather than the
        // money screen.
        assertEquals(LoginActivity.class, login.getClass());
        ((EditText) login.findViewById(R.id.etUserName)).setText("zs01");
        ((EditText) login.findViewById(R.id.etPassWord)).setText("123456");
        return login;
    }

    @Test
    public void logsInAndKeepsTheUser() throws Exception {
        server.ok("login", "\"7\"");
        server.ok("getUserInfo", "{\"headimg\":\"\",\"nickname\":\"张三\"}");
        Activity login = openLogin();
        UserScreens.click(login, R.id.tvLoginIn);
        // The first tap, made with the agreement box unchecked, is answered with this toast.
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        ((CheckBox) login.findViewById(R.id.chkboxXY)).setChecked(true);
        UserScreens.click(login, R.id.tvLoginIn);

        // The screen finishing is what the test waits for before reading what was sent and stored.
        ServerRule.await(login::isFinishing);
        assertEquals("zs01", server.request("login").get("name"));
        assertEquals("123456", server.request("login").get("pwd"));
        // The login reply "7" becomes the stored user id 7.
        assertEquals(7, DalremexData.getInstance().getUserId(RuntimeEnvironment.getApplication()));
        assertEquals("张三", DalremexData.getInstance().getUserInfo().getNickname());
    }

    @Test
    public void aRefusedLoginSaysWhy() throws Exception {
        server.answer("login", "{\"status\":false,\"errorCode\":1,\"msg\":\"密码错误\"}");
        Activity login = openLogin();
        ((CheckBox) login.findViewById(R.id.chkboxXY)).setChecked(true);
        UserScreens.click(login, R.id.tvLoginIn);
        ServerRule.await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // An id of 0 is what the test expects when no user has been stored.
        assertEquals(0, DalremexData.getInstance().getUserId(RuntimeEnvironment.getApplication()));
        assertTrue(!login.isFinishing());
    }
}
