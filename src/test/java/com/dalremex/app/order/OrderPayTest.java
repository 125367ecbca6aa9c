/*
 * Before each test, openOrder creates a service order for service 38 from a bare host activity,
 * and waits for the pay screen to show the item and the price due. The tests then drive that
 * screen: Alipay behind the agreement box, balance payment with the pay password, picking and
 * adding an invoice, and the invoice switch. The screen is kept in pay so later steps can reach
 * its views and its result code. Each server answer is set before the tap that sends its request.
 * The request's parameters are read back afterwards to check what the screen sent.
 */
package com.dalremex.app.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.circle.Ui;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.message.ui.order.ui.vocice.BaseVoiceInfoFragment;
import com.dalremex.app.message.ui.order.ui.vocice.VoiceListFragment;
import com.dalremex.app.view.LineInputView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

/** A service order (as the big-data purchase starts it), paid by Alipay, and its invoice. */
@RunWith(RobolectricTestRunner.class)
public class OrderPayTest {
    @Rule
    public ServerRule server = new ServerRule();
    /**
     * Set in openOrder, anew for each test.
     */
    private Activity pay;

    @Before
    public void openOrder() throws Exception {
        Ui.signIn();
        server.ok("order_create_by_service", "{\"id\":\"501\",\"number\":\"DD2024001\",\"item\":\"大数据查询\",\"time\":\"2024-05-01\","
                + "\"price\":\"100\",\"scores\":\"0\",\"youhui\":\"20\",\"ispay\":false,\"fpid\":\"3\",\"sxf_zfb\":\"0\","
                + "\"sxf_bfb_zfb\":\"0\",\"sxf_wx\":\"0\",\"sxf_bfb_wx\":\"0\"}");
        // A bare Activity, built only to be the context that start is called from.
        Activity bigData = Robolectric.buildActivity(Activity.class).setup().get();
        pay = Ui.open(() -> OrderServicePayActivity.start(bigData, "38", "", "", ""));
        Ui.await("大数据查询");
        // Price 100 less youhui 20 gives 80, shown with two decimals and 元; the answer's scores
        // and sxf fields are all 0.
        Ui.await("80.00元");
        assertEquals("38", server.request("order_create_by_service").get("sid"));
        assertEquals("1", server.request("order_create_by_service").get("num"));
    }

    /** Alipay, through the payment stand-in, which answers "cancelled"; the agreement box comes first. */
    @Test
    public void alipayUnpaid() throws Exception {
        // The answer is a JSON string that itself holds JSON, so the inner quotes are escaped
        // twice.
        server.ok("order_alipay", "\"{\\\"zfbstr\\\":\\\"biz_content=501\\\"}\"");
        Ui.click(R.id.lZHB);
        // With the agreement box unticked, the first tap only shows this reminder; the second tap,
        // after ticking it, goes on to Alipay.
        Ui.await("请先阅读并同意支付协议");
        ((CheckBox) pay.findViewById(R.id.cb_order_protocol)).setChecked(true);
        Ui.click(R.id.lZHB);
        // orderid is read only after the cancel toast shows, by which time order_alipay has been
        // sent.
        ServerRule.await(() -> "支付取消".equals(Ui.toast()));
        assertEquals("501", server.request("order_alipay").get("orderid"));
    }

    /** The balance, with the pay password; the paid order hands back 566 (a paid circle ad is then posted). */
    @Test
    public void balancePaid() throws Exception {
        // Unlike the data given to ok, answer is handed a whole response with status, errorCode
        // and msg.
        server.answer("order_pay_balance", "{\"status\":true,\"errorCode\":0,\"msg\":\"\"}");
        ServerRule.await(() -> server.request("getUserScoreAndBalance") != null);
        // This is set only after the screen's own balance request was sent; 120.5 is more than the
        // 80.00 due.
        DalremexData.getInstance().setUserScoreAndBalance(0, 120.5);
        ((CheckBox) pay.findViewById(R.id.cb_order_protocol)).setChecked(true);
        Ui.click(R.id.lYE);
        Ui.findEdit().setText("123456");
        Ui.click("付款");
        Ui.click("确定");
        // The pay screen finishes once the order is paid, so the password, order id and result
        // code are checked after that.
        ServerRule.await(pay::isFinishing);
        assertEquals("123456", server.request("order_pay_balance").get("pwd"));
        assertEquals("501", server.request("order_pay_balance").get("orderid"));
        assertEquals(566, shadowOf(pay).getResultCode());
    }

    @Test
    public void chooseAndAddInvoice() throws Exception {
        server.ok("order_voice_list", "[{\"id\":\"4\",\"dwmc\":\"东莞鸽业\",\"sh\":\"9144\",\"lx\":\"电子发票\"}]");
        server.answer("order_bind_voice", "{\"status\":true,\"errorCode\":0,\"msg\":\"\"}");
        server.answer("order_voice_save", "{\"status\":true,\"errorCode\":0,\"msg\":\"\"}");
        Ui.click(R.id.tvSelectVoice);
        Intent pick = Ui.next();
        assertEquals(VoiceListFragment.class.getName(), Ui.hosted(pick));
        Activity list = Ui.open(pick);
        Ui.clickInRow("东莞鸽业", 0);
        // Robolectric does not pass a finished activity's result back by itself, so the list's
        // result code and intent are handed to the pay screen here.
        shadowOf(pay).receiveResult(pick, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        ServerRule.await(() -> server.request("order_bind_voice") != null);
        // fpid 4 is the id of the picked row; isbind y and orderid 501 come with it.
        assertEquals("4", server.request("order_bind_voice").get("fpid"));
        assertEquals("y", server.request("order_bind_voice").get("isbind"));
        assertEquals("501", server.request("order_bind_voice").get("orderid"));

        Ui.click("新增发票");
        Activity form = Ui.open(Ui.next());
        assertEquals(BaseVoiceInfoFragment.class, Ui.fragment(form).getClass());
        ((LineInputView) form.findViewById(R.id.lineUnitsName)).setContent("龙岗鸽会");
        ((LineInputView) form.findViewById(R.id.lineEmail)).setContent("fp@example.cn");
        Ui.click("保存");
        ServerRule.await(() -> server.request("order_voice_save") != null);
        assertEquals("龙岗鸽会", server.request("order_voice_save").get("dwmc"));
        // lx was not filled in on the form, so 电子发票 is the value the save sends on its own.
        assertEquals("电子发票", server.request("order_voice_save").get("lx"));
    }

    /** The order already names an invoice (fpid 3): switching the invoice on binds it. */
    @Test
    public void invoiceSwitchBindsTheOrdersInvoice() throws Exception {
        server.answer("order_bind_voice", "{\"status\":true,\"errorCode\":0,\"msg\":\"\"}");
        Ui.click(R.id.imgNeedInVoice);
        ServerRule.await(() -> server.request("order_bind_voice") != null);
        // fpid 3 comes from the created order's answer, since no invoice was picked from a list.
        assertEquals("3", server.request("order_bind_voice").get("fpid"));
        assertEquals("y", server.request("order_bind_voice").get("isbind"));
        // The switch is polled for, because it turns selected only after the bind request.
        ServerRule.await(() -> pay.findViewById(R.id.imgNeedInVoice).isSelected());
    }
}
