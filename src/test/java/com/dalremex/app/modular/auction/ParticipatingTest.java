/*
 * Opens the auction home on its third tab (index 2) and waits for the participating-bids list to
 * fill. It then bids on the first row through a two-step dialog: the first confirm shows the offer
 * and the second sends it. The same Dialog object is kept for both presses.
 */
package com.dalremex.app.modular.auction;

import android.app.Activity;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.modular.auction.participating.ParticipatingBidingPigeonFragment;
import com.dalremex.app.modular.pigeon.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Bid on the auctions I am in. */
@RunWith(RobolectricTestRunner.class)
public class ParticipatingTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void bidTwoSteps() {
        Activity home = Auction.open();
        Auction.tab(home, 2);
        RecyclerView list = Auction.list(Auction.page(home, ParticipatingBidingPigeonFragment.class), R.id.recyclerview, 10);
        list.scrollToPosition(0);
        // Scrolling to the top and waiting for the holder makes sure row 0 is bound before its bid
        // button is clicked.
        ServerRule.await(() -> list.findViewHolderForAdapterPosition(0) != null);
        Ui.click(list.findViewHolderForAdapterPosition(0).itemView, R.id.lBid);
        Dialog bid = ShadowDialog.getLatestDialog();
        Ui.awaitWindow("￥4600");
        // The first confirm accepts the ￥4600 offer; the dialog then turns into a continue prompt.
        bid.findViewById(R.id.vSure).performClick();
        Ui.awaitWindow("继续出价");
        // The second press on the same vSure button sends the bid, which the success toast
        // confirms.
        bid.findViewById(R.id.vSure).performClick();
        Ui.awaitToast("出价成功!");
    }
}
