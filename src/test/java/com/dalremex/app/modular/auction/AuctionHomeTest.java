/*
 * Checks that the auction home has five bottom tabs and that each one shows content. The first tab
 * builds the running performance list of 15 rows. The second tab builds the common running list of
 * 10 rows with a price shown as "4.25k". The fourth and fifth tabs show the news heading and the
 * centre's texts.
 */
package com.dalremex.app.modular.auction;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.modular.auction.common.CommonPigeonConductRunFragment;
import com.dalremex.app.modular.auction.performance.PerformancePigeonConductRunFragment;
import com.dalremex.app.modular.pigeon.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The auction home with its five tabs. */
@RunWith(RobolectricTestRunner.class)
public class AuctionHomeTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void fiveTabs() {
        Activity home = Auction.open();
        // The bar's third child holds one view per tab; the same path is used by Auction.tab.
        assertEquals(5, ((ViewGroup) ((ViewGroup) home.findViewById(R.id.navigationBar)).getChildAt(2)).getChildCount());
        // The first tab is shown without a tap; this waits until its list holds 15 rows.
        Auction.list(Auction.page(home, PerformancePigeonConductRunFragment.class), R.id.rvMain, 15);
        Ui.await(home, "正在进行");

        Auction.tab(home, 1);
        View common = Auction.page(home, CommonPigeonConductRunFragment.class);
        Auction.list(common, R.id.rvMain, 10);
        // A price text from the common list, awaited once its 10 rows are there.
        Ui.await(home, "4.25k");

        Auction.tab(home, 3);
        Ui.await(home, "活动公告");
        Auction.tab(home, 4);
        Ui.await(home, "已通过实名认证");
        Ui.await(home, "保证金");
    }
}
