/*
 * Both tests sign in as user 7 and reach account security through the user centre's settings,
 * using openSecurity. The first test has checkDeleteUser answered with state 2 and a message, and
 * expects the delete button to show that message in a dialog. It then changes the login password
 * and ends on the login screen. The second test has the pay-password screen show the masked phone
 * and refuse to go on without an SMS code. It then sends the code together with the SMS id
 * returned by sendYzm.
 */
package com.dalremex.app.modular.settings;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.modular.login.LoginActivity;
import com.dalremex.app.modular.usercenter.UserScreens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Account security refuses a deletion the server forbids and changes the login password. */
@RunWith(RobolectricTestRunner.class)
public class SecurityTest {
    @Rule
    public ServerRule server = new ServerRule();

    private Activity openSecurity() {
        UserScreens.signIn(7);
        Activity settings = UserScreens.fromUserCenter(R.id.ll_user_center_setting);
        UserScreens.click(settings, R.id.rl_security);
        return UserScreens.openNext();
    }

    @Test
    public void refusedDeletionAndNewLoginPassword() throws Exception {
        // The answer is supplied whole so the msg shown in the dialog comes straight from it.
        server.answer("checkDeleteUser", "{\"status\":true,\"errorCode\":0,\"msg\":\"您还有未完成的订单\",\"data\":{\"state\":2}}");
        server.ok("setUserPwd", "\"\"");
        Activity security = openSecurity();
        ServerRule.await(() -> server.request("checkDeleteUser") != null);
        // the answer is read off the main thread right after the server logs the request
        long answered = System.currentTimeMillis() + 500;
        // Gives the background read 500 ms to finish; the delete tap before that would find no
        // answer to act on.
        ServerRule.await(() -> System.currentTimeMillis() > answered);
        UserScreens.click(security, R.id.btnUserDelete);
        UserScreens.awaitDialog("您还有未完成的订单");

        UserScreens.click(security, R.id.rl_loginpwd);
        Activity pwd = UserScreens.openNext();
        ((EditText) pwd.findViewById(R.id.et_oldpwd)).setText("111111");
        ((EditText) pwd.findViewById(R.id.et_newpwd)).setText("222222");
        ((EditText) pwd.findViewById(R.id.et_confirmnewpwd)).setText("222222");
        UserScreens.click(pwd, R.id.btn_ok);
        UserScreens.click(UserScreens.awaitDialog("确定"));
        ServerRule.await(() -> server.request("setUserPwd") != null);
        // The old and new passwords go to setUserPwd as typed; the confirm field only has to match
        // the new one.
        assertEquals("111111", server.request("setUserPwd").get("oldpwd"));
        assertEquals("222222", server.request("setUserPwd").get("newpwd"));
        // A successful change ends by starting LoginActivity.
        assertEquals(LoginActivity.class.getName(), UserScreens.screen(UserScreens.awaitNext()));
    }

    @Test
    public void payPasswordNeedsTheSmsCode() throws Exception {
        server.ok("getUserInfo", "{\"headimg\":\"\",\"phone\":\"13800001111\"}");
        server.ok("sendYzm", "\"sms1\"");
        server.ok("setPayPwd", "\"\"");
        Activity security = openSecurity();
        UserScreens.click(security, R.id.rl_paypwd);
        Activity pay = UserScreens.openNext();
        // The phone from getUserInfo is shown with its middle four digits masked: 13800001111
        // becomes 138****1111.
        UserScreens.await(pay, "验证码将发送至 138****1111");
        ((EditText) pay.findViewById(R.id.et_paypwd)).setText("123456");
        UserScreens.click(pay, R.id.btn_ok);
        // With a password but no code, the OK tap raises a dialog asking for the code.
        UserScreens.awaitDialog("请输入验证码");

        UserScreens.click(pay, R.id.tv_get_yzm);
        ServerRule.await(() -> server.request("sendYzm") != null);
        ((EditText) pay.findViewById(R.id.et_yzm)).setText("8888");
        UserScreens.click(pay, R.id.btn_ok);
        ServerRule.await(() -> server.request("setPayPwd") != null);
        assertEquals("123456", server.request("setPayPwd").get("paypwd"));
        assertEquals("8888", server.request("setPayPwd").get("yzm"));
        // smsid is the value sendYzm returned, "sms1", so the code must be requested before the
        // final OK.
        assertEquals("sms1", server.request("setPayPwd").get("smsid"));
    }
}
