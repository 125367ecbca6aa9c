/*
 * Checks the bid stepper, a bid that needs two confirmations, and the margin gate on a running
 * auction's pigeon. The test opens the auction home and switches to the second tab. It reopens the
 * first pigeon of the running list until the screen is in the wanted margin state. With the margin
 * paid, it steps the price down to a refusal and up seven steps, then confirms a bid twice in one
 * dialog. A pigeon without a paid margin must then start a screen hosting MarginOneFragment.
 */
package com.dalremex.app.modular.auction;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.modular.auction.common.CommonPigeonConductRunFragment;
import com.dalremex.app.modular.auction.margin.MarginOneFragment;
import com.dalremex.app.modular.pigeon.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** View a running auction's pigeon and bid; without a margin paid, the margin flow opens. */
@RunWith(RobolectricTestRunner.class)
public class AuctionBidTest {
    @Rule
    public ServerRule server = new ServerRule();

    /** Opens the first pigeon of the running list until the screen is in the wanted margin state
     * (the code's stand-in decides it at random). */
    static Activity openPigeon(Activity home, boolean marginPaid) {
        // Waits until the running list's adapter holds 10 rows before any tap.
        RecyclerView list = Auction.list(Auction.page(home, CommonPigeonConductRunFragment.class), R.id.rvMain, 10);
        // Bounded at 40 tries, so a state that never comes fails instead of looping.
        for (int i = 0; i < 40; i++) {
            Auction.tapRow(list, 0);
            Activity pigeon = Ui.open(Ui.next());
            // A visible llPayMoney bar is read as "margin paid"; the loop keeps a screen only when
            // this matches the wanted state.
            if ((pigeon.findViewById(R.id.llPayMoney).getVisibility() == View.VISIBLE) == marginPaid) {
                return pigeon;
            }
            // Finishes the rejected screen so the next tap starts a new one.
            pigeon.finish();
        }
        throw new AssertionError("never in the wanted state");
    }

    @Test
    public void bidAndMarginGate() throws Exception {
        // One ad is served; the home's request for it is checked a few lines below.
        server.ok("home_ad_list", "[{\"id\":1,\"adImageUrl\":\"\",\"adUrl\":\"\"}]");
        Activity home = Auction.open();
        Auction.tab(home, 1);
        Activity pigeon = openPigeon(home, true);
        Ui.await(pigeon, "￥5700");
        // The current price is 5700 and the stepper starts one step above at 5750, so a step is
        // 50.
        Ui.await(pigeon, "5750");
        ServerRule.await(() -> server.request("home_ad_list") != null);

        Ui.click(pigeon, R.id.tvMoneyLess);
        // One step down reaches 5700, the current price. The next step down is refused with a
        // toast.
        Ui.await(pigeon, "5700");
        Ui.click(pigeon, R.id.tvMoneyLess);
        Ui.awaitToast("小于当前出价了!");
        for (int i = 0; i < 7; i++) {
            Ui.click(pigeon, R.id.tvMoneyAdd);
        }
        // Seven steps of 50 from 5700 give 5700 + 350 = 6050.
        Ui.await(pigeon, "6050");
        Ui.click(pigeon, R.id.tvPayMoney);
        // Taken right after the tap, so the same dialog is used for both confirmations.
        Dialog bid = ShadowDialog.getLatestDialog();
        Ui.awaitWindow("￥6050");
        bid.findViewById(R.id.vSure).performClick();
        Ui.awaitWindow("继续出价"); // above the 6000 set as the highest price: asked once more
        bid.findViewById(R.id.vSure).performClick();
        Ui.awaitToast("出价成功!");

        // Reuses the running list, now wanting a pigeon whose pay bar is hidden.
        Activity unpaid = openPigeon(home, false);
        Ui.click(unpaid, R.id.tvPayMargin);
        assertEquals(MarginOneFragment.class.getName(), Ui.hosted(Ui.next()));
    }
}
