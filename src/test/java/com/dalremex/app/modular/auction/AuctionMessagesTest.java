/*
 * Covers the auction news list and the notification list, from a payment notice to shipping an
 * item. The test opens the fourth tab and waits for ten news rows. It switches the message pager
 * to notifications, dismisses the notice dialog that appears, and waits for five rows. It then
 * switches to the shipping filter and taps ship on the first row. It sends the logistics dialog
 * empty, then with a number, and expects a different toast each time.
 */
package com.dalremex.app.modular.auction;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.modular.auction.auctionHome.AuctionMessageFragment;
import com.dalremex.app.modular.auction.message.MessageEventsFragment;
import com.dalremex.app.modular.auction.message.MessageNotifyFragment;
import com.dalremex.app.modular.pigeon.Ui;
import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Auction news and notifications: the payment notice, the two lists, entering a shipment. */
@RunWith(RobolectricTestRunner.class)
public class AuctionMessagesTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void newsAndNotifications() {
        Activity home = Auction.open();
        Auction.tab(home, 3);
        Auction.list(Auction.page(home, MessageEventsFragment.class), R.id.rvMain, 10);
        Ui.await(home, "示例平台拍卖最新活动公告，速来围观了解详情~");

        View messages = Auction.page(home, AuctionMessageFragment.class);
        ((TabLayout) messages.findViewById(R.id.smartTabLayout)).getTabAt(1).select();
        // Selecting the tab builds the notify fragment, which raises a dialog before its list is
        // checked.
        View notify = Auction.page(home, MessageNotifyFragment.class);
        Ui.awaitWindow("我知道了");
        // The notice has to be dismissed before the list below is used.
        ShadowDialog.getLatestDialog().findViewById(R.id.vSure).performClick();
        RecyclerView list = Auction.list(notify, R.id.rvMain, 5);
        Ui.await(notify, "前往支付");

        Ui.click(notify, R.id.rb2);
        Ui.await(notify, "确认发货");
        // An adapter count is not enough here; the row views must be laid out before one can be
        // tapped.
        ServerRule.await(() -> list.getChildCount() > 0);
        Ui.click(list.getChildAt(0), R.id.lButton);
        Ui.awaitToast("点击发货第1个");
        Dialog logistics = ShadowDialog.getLatestDialog();
        // Sending with the number empty only gives a toast, and the same dialog stays in use for
        // the second send.
        logistics.findViewById(R.id.vSure).performClick();
        Ui.awaitToast("请输入物流信息");
        ((EditText) logistics.findViewById(R.id.editNumber)).setText("SF123");
        logistics.findViewById(R.id.vSure).performClick();
        // The toast repeats the typed number, so it proves the field's text was read.
        Ui.awaitToast("输入的物流信息为:SF123");
    }
}
