/*
 * Checks the auction pigeon search screen and the ways into it. Opened from the running
 * performance list's search bar, the screen hosts PigeonConductSearchFragment and shows three
 * history and three hot rows. Deleting history must empty the history adapter's data. The search
 * icons of the performance and common pagers, on their upcoming tabs, must each start a screen
 * hosting that same fragment.
 */
package com.dalremex.app.modular.auction;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.modular.auction.auctionHome.CommonPigeonFragment;
import com.dalremex.app.modular.auction.auctionHome.PerformancePigeonFragment;
import com.dalremex.app.modular.auction.common.CommonPigeonConductFutureFragment;
import com.dalremex.app.modular.auction.common.PigeonConductSearchFragment;
import com.dalremex.app.modular.auction.performance.PerformancePigeonConductFutureFragment;
import com.dalremex.app.modular.auction.performance.PerformancePigeonConductRunFragment;
import com.dalremex.app.modular.pigeon.Ui;
import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Search auction pigeons: the search screen from both lists, its history and hot list. */
@RunWith(RobolectricTestRunner.class)
public class AuctionSearchTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void searchScreenHistoryAndHot() {
        Activity home = Auction.open();
        // searchRoot belongs to the running performance page, found by fragment class so the right
        // page's view is tapped.
        Auction.page(home, PerformancePigeonConductRunFragment.class).findViewById(R.id.searchRoot).performClick();
        Activity search = Ui.open(Ui.next());
        assertEquals(PigeonConductSearchFragment.class, Ui.fragment(search).getClass());
        View root = search.getWindow().getDecorView();
        // History and hot lists use separate ids, and each must reach 3 adapter rows.
        RecyclerView history = Auction.list(root, R.id.shRvMain, 3);
        Auction.list(root, R.id.hRvMain, 3);
        Ui.await(search, "value");
        Ui.click(search, R.id.ivDeleteHistory);
        // Checks the adapter's own data list rather than the rows shown, which may lag behind.
        assertEquals(0, ((BaseQuickAdapter<?, ?>) history.getAdapter()).getData().size());

        View performance = Auction.page(home, PerformancePigeonFragment.class);
        ((TabLayout) performance.findViewById(R.id.smartTabLayout)).getTabAt(1).select();
        // Waits for the upcoming page so the icon is tapped after the tab switch has taken effect.
        Auction.page(home, PerformancePigeonConductFutureFragment.class);
        Ui.click(performance, R.id.ivSearch);
        assertEquals(PigeonConductSearchFragment.class.getName(), Ui.hosted(Ui.next()));

        Auction.tab(home, 1); // the second tab's own icon, not the first tab's
        View common = Auction.page(home, CommonPigeonFragment.class);
        ((TabLayout) common.findViewById(R.id.smartTabLayout)).getTabAt(1).select();
        // Same wait as above, for the common pager's upcoming page.
        Auction.page(home, CommonPigeonConductFutureFragment.class);
        Ui.click(common, R.id.ivSearch);
        // As with the performance pager, only the hosted fragment name is compared; no screen is
        // opened.
        assertEquals(PigeonConductSearchFragment.class.getName(), Ui.hosted(Ui.next()));
    }
}
