/*
 * Exercises the margin payment screens with canned server answers. MarginOneFragment is started
 * the way the pigeon screen starts it, and its pay row opens the second margin screen. The pay
 * button is then pressed again and again as each check is met in turn. ServerRule records every
 * request, so the tests assert both what the screen shows and which endpoint got which fields. The
 * third test changes the default locale and puts it back in finally.
 */
package com.dalremex.app.modular.auction;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.CheckBox;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.base.FragmentParentActivity;
import com.dalremex.app.modular.auction.margin.MarginOneFragment;
import com.dalremex.app.modular.pigeon.Ui;
import com.dalremex.app.utils.IntentBuilder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

/** Pay an auction margin: the checks, the recharge order, and the payment (the billing stand-in
 * answers unpaid). */
@RunWith(RobolectricTestRunner.class)
public class MarginPayTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void checksOrderAndUnpaidAnswer() throws Exception {
        server.ok("createRechargeOrder", "{\"id\":77}");
        // The Alipay answer is a JSON string whose content is itself JSON, hence the doubled
        // escaping.
        server.ok("order_alipay_recharge", "\"{\\\"zfbstr\\\":\\\"order-text\\\"}\"");
        Activity one = Ui.open(() -> IntentBuilder.Builder() // as the pigeon screen's margin button does
                .putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false).putExtra("KEY_DATA", 1)
                .startParentActivity(RuntimeEnvironment.getApplication(), MarginOneFragment.class));
        Ui.click(one, R.id.ll_pay_money);
        Activity two = Ui.open(Ui.next());
        Ui.await(two, "￥500.0");

        // With no payment method chosen, the pay button only asks for one and sends nothing.
        Ui.click(two, R.id.tvPayNew);
        Ui.awaitToast("请选择支付方式");
        Ui.click(two, R.id.ll_wx_pay);
        Ui.click(two, R.id.tvPayNew);
        // Choosing the WeChat option ends in this toast, so the test switches to the Alipay row
        // next.
        Ui.awaitToast("未安装微信");
        Ui.click(two, R.id.ll_zfb_pay);
        Ui.click(two, R.id.tvPayNew);
        // With Alipay chosen, the unchecked protocol box still blocks the payment and shows this
        // window.
        Ui.awaitWindow("请先阅读并同意拍卖保证金协议");
        // None of the failed checks above may create a recharge order.
        assertEquals(null, server.request("createRechargeOrder"));

        ((CheckBox) two.findViewById(R.id.cbProtocol)).setChecked(true);
        Ui.click(two, R.id.tvPayNew);
        ServerRule.await(() -> server.request("order_alipay_recharge") != null);
        // Traced: 500 × 1.006 = 503, sent as the string "503.0".
        assertEquals("503.0", server.request("createRechargeOrder").get("money")); // 500 and 0.6% for Alipay
        // The Alipay choice is sent as payway "2".
        assertEquals("2", server.request("createRechargeOrder").get("payway"));
        // The payment answer comes back unpaid, and the screen reports that with this toast.
        Ui.awaitToast("支付取消");
    }

    @Test
    public void failedOrderIsReported() throws Exception {
        // A status-false answer to the order call must stop the flow at the error window.
        server.answer("createRechargeOrder", "{\"status\":false,\"errorCode\":1,\"msg\":\"下单失败\",\"data\":null}");
        Activity one = Ui.open(() -> IntentBuilder.Builder()
                .putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false).putExtra("KEY_DATA", 1)
                .startParentActivity(RuntimeEnvironment.getApplication(), MarginOneFragment.class));
        Ui.click(one, R.id.ll_pay_money);
        Activity two = Ui.open(Ui.next());
        Ui.click(two, R.id.ll_zfb_pay);
        ((CheckBox) two.findViewById(R.id.cbProtocol)).setChecked(true);
        Ui.click(two, R.id.tvPayNew);
        Ui.awaitWindow("创建充值订单失败");
        // Because the order failed, the pay endpoint is never called.
        assertEquals(null, server.request("order_alipay_recharge"));
    }

    /** On a device whose language writes decimals with a comma, the margin page opens with its amount. */
    @Test
    public void commaDecimalLocaleShowsAmount() throws Exception {
        Locale locale = Locale.getDefault();
        // In Locale.GERMANY, locale-aware formatting writes 500.0 as "500,0", yet the page must
        // still show the dot form.
        Locale.setDefault(Locale.GERMANY);
        try {
            Activity one = Ui.open(() -> IntentBuilder.Builder()
                    .putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false).putExtra("KEY_DATA", 1)
                    .startParentActivity(RuntimeEnvironment.getApplication(), MarginOneFragment.class));
            Ui.click(one, R.id.ll_pay_money);
            Ui.await(Ui.open(Ui.next()), "￥500.0");
        } finally {
            // Putting the old default back keeps the German locale from leaking into later tests
            // run in the same JVM.
            Locale.setDefault(locale);
        }
    }
}
