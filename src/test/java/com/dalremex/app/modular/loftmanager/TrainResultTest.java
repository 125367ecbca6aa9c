/*
 * Drives the loft training-result screen against replies staged on the server rule: each test
 * stages one result row, opens the screen through MatchResultTest.openRace and waits for that row
 * before acting. The first test follows the list request, a sort tap, the row's long-press search
 * and the search icon. The second checks that a real touch on the rank box leads to the same sort
 * request.
 */
package com.dalremex.app.modular.loftmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.modular.associationManager.searchrace.SearchLoftTrainReportFragment;
import com.dalremex.app.modular.home.view.activity.SearchActivity;
import com.dalremex.app.modular.loftmanager.trainmatch.LoftTrainResultActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A training release's results, sorting, and their searches. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp") // the plain result layouts stack their menus and headers above the list
public class TrainResultTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void resultsSortAndSearches() throws Exception {
        server.ok("loft_train_result_list", "[{\"mc\":\"1\",\"name\":\"王五\",\"foot\":\"2024-01-123456\",\"fs\":\"1100.0\"}]");
        Activity train = MatchResultTest.openRace(TrainMatchTest.TRAIN, LoftTrainResultActivity.class);

        Screens.await(train, "王五");
        assertEquals("s1", server.request("loft_train_result_list").get("sid"));
        Screens.click(train, R.id.ll_sort);
        // Sorting sends a new list request, so the test waits for one whose t is 1.
        ServerRule.await(() -> "1".equals(server.request("loft_train_result_list").get("t")));

        // The long press shows a popup whose item quotes the row's name; choosing it starts a
        // hosted search fragment that gets that name as KEY_WORD.
        Screens.row(train, "王五").performLongClick();
        Screens.clickInWindows("搜索“王五”");
        Intent byName = Screens.next();
        assertEquals(SearchLoftTrainReportFragment.class.getName(), Screens.hosted(byName));
        assertEquals("王五", byName.getStringExtra("KEY_WORD"));

        Screens.click(train, R.id.RaceXFsearchImg);
        Intent search = Screens.next();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("lsgpxf", search.getStringExtra("type"));
    }

    /** A tap on the rank box itself sorts like a tap on its header. */
    @Test
    public void tapOnRankBoxSorts() throws Exception {
        server.ok("loft_train_result_list", "[{\"mc\":\"1\",\"name\":\"王五\",\"foot\":\"2024-01-123456\",\"fs\":\"1100.0\"}]");
        Activity train = MatchResultTest.openRace(TrainMatchTest.TRAIN, LoftTrainResultActivity.class);
        Screens.await(train, "王五");

        CheckBox box = train.findViewById(R.id.img_ic_instructions);
        int[] at = new int[2];
        box.getLocationInWindow(at);
        // The box's centre in window coordinates, e.g. a 24×24 box at (40, 300) gives (52, 312);
        // touching there through the decor view lets the view hierarchy choose the receiver, as a
        // finger would.
        float x = at[0] + box.getWidth() / 2f, y = at[1] + box.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View window = train.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Up comes 50 ms after down at the same point, a short tap.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ServerRule.await(() -> "1".equals(server.request("loft_train_result_list").get("t")));
        assertFalse(box.isChecked());
    }
}
