/*
 * Reaches the paid-service offers as signed-in user 7, through the user centre's score screen and
 * its exchange button. It checks that an offer row starts OrderServicePayActivity with the offer's
 * id. It also checks that a failed load shows the server's message as screen text.
 */
package com.dalremex.app.modular.order;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.modular.usercenter.UserScreens;
import com.dalremex.app.order.OrderServicePayActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A paid service is bought from its offers (opened here by the score screen's exchange). */
@RunWith(RobolectricTestRunner.class)
public class OpenServiceTest {
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Signs in first, because the score screen is reached from the user centre.
     */
    private Activity openServices() {
        UserScreens.signIn(7);
        Activity score = UserScreens.fromUserCenter(R.id.ll_user_jifen);
        UserScreens.click(score, R.id.btn_zhcx_dh);
        return UserScreens.openNext();
    }

    @Test
    public void offersOpenTheirPayment() throws Exception {
        server.ok("getServicesInfo", "[{\"id\":38,\"name\":\"足环查询月卡\",\"price\":30,\"time\":\"30天\"}]");
        Activity services = openServices();
        UserScreens.await(services, "足环查询月卡");
        // The offers request names its service in sname.
        assertEquals("足环查询", server.request("getServicesInfo").get("sname"));
        UserScreens.clickRow(services, "足环查询月卡");
        Intent pay = UserScreens.awaitNext();
        assertEquals(OrderServicePayActivity.class.getName(), UserScreens.screen(pay));
        // id 38, a number in the JSON, arrives as the string extra sid.
        assertEquals("38", pay.getStringExtra("sid"));
    }

    @Test
    public void aFailedLoadSaysSo() throws Exception {
        server.answer("getServicesInfo", "{\"status\":false,\"errorCode\":1,\"msg\":\"服务已下架\"}");
        Activity services = openServices();
        // The msg is awaited as text on the screen, not as a toast.
        UserScreens.await(services, "服务已下架");
    }
}
