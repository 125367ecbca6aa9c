/*
 * Drives the auction-start flow from end to end. It begins on the home screen's fifth tab (index
 * 4), follows the verified badge into the pigeon info screen and picks a bloodline through a
 * confirm dialog. It then goes on to the auction settings screen and ends on the margin payment
 * screen. Each screen is reached by taking the next started intent from Ui.next and opening it, so
 * the steps only work in this order.
 */
package com.dalremex.app.modular.auction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.modular.auction.margin.MarginTwoFragment;
import com.dalremex.app.modular.pigeon.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Start an auction from the real-name badge, down to the margin payment. */
@RunWith(RobolectricTestRunner.class)
public class InitiateAuctionTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void pigeonSettingsThenMargin() {
        Activity home = Auction.open();
        Auction.tab(home, 4);
        Ui.await(home, "已通过实名认证");
        Ui.click(home, R.id.ivStates);
        Activity info = Ui.open(Ui.next());
        Ui.await(info, "发起信鸽拍卖");
        Ui.click(info, R.id.eXueTong);
        // The dialog shows up asynchronously, so the test waits for it before pressing its confirm
        // button; without the wait, getLatestDialog could return null.
        ServerRule.await(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.lSure).performClick();
        Ui.await(info, "血统 1");

        Ui.click(info, R.id.lSubmit);
        Activity setting = Ui.open(Ui.next());
        Ui.await(setting, "发起信鸽拍卖");
        Ui.click(setting, R.id.tEndTime);
        // No start time has been picked yet, so tapping the end time only raises this toast and
        // opens no picker.
        Ui.awaitToast("请先选择开始时间!");
        Ui.click(setting, R.id.tSingleMoney);
        ShadowDialog.getLatestDialog().findViewById(R.id.lSure).performClick();
        Ui.await(setting, "5");

        Ui.click(setting, R.id.lSubmit);
        Intent pay = Ui.next();
        // The payment intent must host MarginTwoFragment with KEY_ONLY_PAY set to true; the next
        // screen is then expected to show the ￥500.0 amount and hide v1.
        assertEquals(MarginTwoFragment.class.getName(), Ui.hosted(pay));
        assertTrue(pay.getBooleanExtra(MarginTwoFragment.KEY_ONLY_PAY, false));
        Activity margin = Ui.open(pay);
        Ui.await(margin, "￥500.0");
        assertEquals(View.GONE, margin.findViewById(R.id.v1).getVisibility());
    }
}
