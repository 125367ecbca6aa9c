/*
 * Opens my orders from the user centre as signed-in user 7. It checks that one served order shows
 * its number and formatted price, and that the first request asks for page 1 for that user.
 */
package com.dalremex.app.modular.order;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.modular.usercenter.UserScreens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My orders, from the user centre. */
@RunWith(RobolectricTestRunner.class)
public class UserOrderTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void listsTheOrders() throws Exception {
        UserScreens.signIn(7);
        server.ok("getUserOrderList", "[{\"id\":5,\"number\":\"A001\",\"name\":\"大数据查询\",\"price\":30,\"status\":\"已支付\"}]");
        Activity orders = UserScreens.fromUserCenter(R.id.ll_user_center_order);
        UserScreens.await(orders, "订单号：A001");
        // price 30 is shown as ￥30.00.
        UserScreens.await(orders, "￥30.00");
        assertEquals("7", server.request("getUserOrderList").get("u"));
        // The first recorded request is read, since later page loads may follow it.
        assertEquals("1", server.requests("getUserOrderList").get(0).get("pi"));
    }
}
