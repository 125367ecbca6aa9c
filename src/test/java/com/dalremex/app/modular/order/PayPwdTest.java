/*
 * Follows a balance payment end to end. It signs in, opens the offers from the score screen and
 * picks one. The payment screen loads the created order and the user's balance. The test then
 * chooses balance payment, types the pay password into the dialog and checks the order_pay_balance
 * request. Every call is answered before the first screen opens, and the waits use
 * ServerRule.await because loads finish off the main thread.
 */
package com.dalremex.app.modular.order;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.modular.usercenter.UserScreens;
import com.dalremex.app.utils.DalremexData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A balance payment of a service order asks for the pay password and pays with it. */
@RunWith(RobolectricTestRunner.class)
public class PayPwdTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void paysWithThePayPassword() throws Exception {
        UserScreens.signIn(7);
        server.ok("getServicesInfo", "[{\"id\":38,\"name\":\"足环查询月卡\",\"price\":30}]");
        // id 55 becomes orderid in the payment request, and number N1 is the text awaited on the
        // pay screen.
        server.ok("order_create_by_service", "{\"id\":\"55\",\"number\":\"N1\",\"item\":\"足环查询月卡\",\"price\":\"30\","
                + "\"scores\":\"0\",\"youhui\":\"0\",\"ispay\":false,\"fpid\":\"3\",\"sxf_zfb\":\"0\",\"sxf_wx\":\"0\"}");
        server.ok("order_bind_voice", "\"\"");
        server.ok("getUserScoreAndBalance", "{\"score\":0,\"balance\":100}");
        server.ok("order_pay_balance", "\"\"");
        Activity score = UserScreens.fromUserCenter(R.id.ll_user_jifen);
        UserScreens.click(score, R.id.btn_zhcx_dh);
        Activity services = UserScreens.openNext();
        UserScreens.clickRow(services, "足环查询月卡");
        Activity pay = UserScreens.openNext();
        UserScreens.await(pay, "N1");
        // The balance of 100 must be stored before paying, since the dialog shows it.
        ServerRule.await(() -> DalremexData.getInstance().getUserBalance() == 100d);

        ((CheckBox) pay.findViewById(R.id.cb_order_protocol)).setChecked(true);
        // Clicked with the protocol box already ticked. The dialog is then found by its tag
        // payFragment.
        UserScreens.click(pay, R.id.lYE);
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) pay).getSupportFragmentManager().findFragmentByTag("payFragment");
        // Worked example: balance 100 and price 30 are both shown with two decimals.
        UserScreens.awaitDialog("当前账户余额 100.00 元，本次需支付 30.00 元");
        ((EditText) dialog.getDialog().findViewById(R.id.et_paypwd)).setText("123456");
        // Confirms with the password 123456 just typed into the dialog.
        UserScreens.click(dialog.getDialog().findViewById(R.id.tv_pay));
        ServerRule.await(() -> server.request("order_pay_balance") != null);
        assertEquals("123456", server.request("order_pay_balance").get("pwd"));
        // orderid is the created order's id 55.
        assertEquals("55", server.request("order_pay_balance").get("orderid"));
    }
}
