/*
 * The first test signs in, reads the balance and tries a WeChat recharge. The recharge first needs
 * the payment protocol ticked, then creates an order and asks for a prepay order by the new
 * order's id. It ends on the dialog about WeChat not being installed. The second test opens the
 * recharge history and checks the total line and how each record's pay way, status and amount are
 * shown.
 */
package com.dalremex.app.modular.usercenter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The balance and a WeChat recharge (the order is made; no WeChat app takes the payment). */
@RunWith(RobolectricTestRunner.class)
public class BalanceTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void balanceAndRecharge() throws Exception {
        UserScreens.signIn(7);
        server.ok("getUserScoreAndBalance", "{\"score\":0,\"balance\":20.5}");
        server.ok("createRechargeOrder", "{\"id\":88,\"money\":10}");
        server.ok("getWXPrePayOrderForRecharge", "{\"appid\":\"a\",\"prepayid\":\"p\"}");
        Activity balance = UserScreens.fromUserCenter(R.id.ll_user_money);
        // The balance 20.5 is shown with two decimals as "20.50".
        UserScreens.await(balance, "20.50");

        UserScreens.click(balance, R.id.btn_money_recharge);
        Activity recharge = UserScreens.openNext();
        ((EditText) recharge.findViewById(R.id.et_money_income_number)).setText("10");
        UserScreens.click(recharge, R.id.btn_ok_income);
        // The first OK tap, with the protocol unticked, only raises this dialog.
        UserScreens.awaitDialog("请先阅读并同意支付协议");
        ((CheckBox) recharge.findViewById(R.id.cb_order_protocol_income)).setChecked(true);
        UserScreens.click(recharge, R.id.btn_ok_income);
        // The prepay request comes last in the chain, so once it is logged the order request has
        // been logged too.
        ServerRule.await(() -> server.request("getWXPrePayOrderForRecharge") != null);
        // The typed "10" is sent as "10.0".
        assertEquals("10.0", server.request("createRechargeOrder").get("money"));
        assertEquals("1", server.request("createRechargeOrder").get("payway"));
        // rid is the id 88 returned by createRechargeOrder.
        assertEquals("88", server.request("getWXPrePayOrderForRecharge").get("rid"));
        UserScreens.awaitDialog("您还未安装微信客户端");
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void rechargeHistoryListsTheRecordsUnderTheTotals() throws Exception {
        UserScreens.signIn(7);
        server.ok("getUserScoreAndBalance", "{\"score\":0,\"balance\":80}");
        server.ok("getUserBalanceList", "[{\"id\":1,\"money\":50,\"payway\":2,\"status\":\"已支付\",\"time\":\"2026-12-01\"},"
                + "{\"id\":2,\"money\":30,\"payway\":1,\"status\":\"未支付\",\"time\":\"2026-12-02\"}]");
        Activity balance = UserScreens.fromUserCenter(R.id.ll_user_money);
        UserScreens.click(balance, R.id.btn_money_details);
        Activity history = UserScreens.openNext();
        // 80 is both the stubbed balance and 50 + 30, so this line holds whichever of the two the
        // total is taken from.
        UserScreens.await(history, "合计 ￥80.00");
        // Each record shows its pay way and status together: payway 2 reads as the Alipay recharge
        // and payway 1 as the WeChat one.
        UserScreens.await(history, "支付宝充值 已支付");
        UserScreens.await(history, "微信充值 未支付");
        // Amounts are shown signed with two decimals: 30 becomes "+30.00".
        UserScreens.await(history, "+30.00");
    }
}
