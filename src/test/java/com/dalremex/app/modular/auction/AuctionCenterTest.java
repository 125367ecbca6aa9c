/*
 * Checks where each grid item of the "my auction" centre leads, on the home's fifth tab. Each item
 * is tapped; its toast is awaited, and Ui.next() gives the intent started, if any. Started screens
 * are either opened and checked by title, or checked only by the fragment name they would host.
 * The guide item must start nothing, and the settings icon must open the settings screen.
 */
package com.dalremex.app.modular.auction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.modular.auction.common.PigeonConductInfoFragment;
import com.dalremex.app.modular.auction.mypigeon.AuctionBaseMarginFragment;
import com.dalremex.app.modular.pigeon.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My auction centre and the screens its grids open. */
@RunWith(RobolectricTestRunner.class)
public class AuctionCenterTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void gridsOpenTheirScreens() {
        Activity home = Auction.open();
        Auction.tab(home, 4);
        // Waits for the centre's verification text before tapping anything.
        Ui.await(home, "已通过实名认证");

        Ui.row(home, "已报名").performClick();
        Ui.awaitToast("点击了已报名");
        Intent registered = Ui.next();
        // Read with false as default, so the item must set SHOW_TITLE to true.
        assertTrue(registered.getBooleanExtra("SHOW_TITLE", false));
        Activity screen = Ui.open(registered);
        Ui.await(screen, "已报名");

        Ui.row(home, "进行中").performClick();
        Ui.await(Ui.open(Ui.next()), "进行中");

        Ui.row(home, "已结束").performClick();
        // Only the hosted fragment name is checked; this screen is never opened.
        assertEquals(PigeonConductInfoFragment.class.getName(), Ui.hosted(Ui.next()));

        Ui.row(home, "保证金").performClick(); // the first grid's 保证金
        assertEquals(AuctionBaseMarginFragment.class.getName(), Ui.hosted(Ui.next()));

        Ui.row(home, "拍卖指南").performClick();
        Ui.awaitToast("点击了拍卖指南");
        // Null means the guide item starts no screen at all.
        assertEquals(null, Ui.next());

        Ui.click(home, R.id.myInfoSet);
        Ui.await(Ui.open(Ui.next()), "信息设置");
    }
}
