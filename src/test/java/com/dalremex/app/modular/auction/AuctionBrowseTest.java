/*
 * Walks from the auction home's upcoming performance list to one match and then to one pigeon. The
 * test selects the pager's second tab and waits for ten upcoming rows. It taps the first row; the
 * match screen must show its countdown label and keep its search-bar back button gone. It then
 * waits for 17 pigeon rows and opens the row at position 1, whose screen must show the waiting,
 * starting-price and countdown labels.
 */
package com.dalremex.app.modular.auction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.modular.auction.auctionHome.PerformancePigeonFragment;
import com.dalremex.app.modular.auction.performance.PerformancePigeonConductFutureFragment;
import com.dalremex.app.modular.pigeon.Ui;
import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Browse upcoming auctions down to one pigeon (the lists are the code's own stand-in rows). */
@RunWith(RobolectricTestRunner.class)
public class AuctionBrowseTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void upcomingMatchThenPigeon() throws Exception {
        // An empty ad list, so the home's banner request gets an answer.
        server.ok("home_ad_list", "[]");
        Activity home = Auction.open();
        View performance = Auction.page(home, PerformancePigeonFragment.class);
        ((TabLayout) performance.findViewById(R.id.smartTabLayout)).getTabAt(1).select();
        // Selecting the tab builds this fragment; page() waits until its view exists.
        RecyclerView upcoming = Auction.list(Auction.page(home, PerformancePigeonConductFutureFragment.class), R.id.rvMain, 10);
        Auction.tapRow(upcoming, 0);
        Intent started = Ui.next();
        // Read with false as the default, so a missing extra fails the test as well.
        assertTrue(started.getBooleanExtra("KEY_DATA", false));
        Activity match = Ui.open(started);
        Ui.await(match, "距离开始：");
        // the screen has a back of its own and hides the search bar's; setting the bar's hint keeps it hidden
        assertEquals(View.GONE, match.findViewById(R.id.tv_back).getVisibility());
        // Looks up rvMain in the whole window and waits for 17 adapter rows.
        RecyclerView pigeons = Auction.list(match.getWindow().getDecorView(), R.id.rvMain, 17);
        // Position 1 is scrolled into view first; its starting-price label is awaited before the
        // tap.
        View first = Auction.row(pigeons, 1);
        Ui.await(first, "起拍价：");
        first.performClick();
        Activity pigeon = Ui.open(Ui.next());
        Ui.await(pigeon, "等待开拍");
        Ui.await(pigeon, "起拍价");
        Ui.await(pigeon, "距开始");
    }
}
