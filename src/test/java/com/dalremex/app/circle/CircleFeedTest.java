/*
 * Tests for the circle tab of MainActivity under Robolectric, run against a ServerRule stub that
 * returns canned JSON for each action name and records the parameters of each request. Setup signs
 * in and swaps the RxJava computation scheduler for a TestScheduler, so the unread poll's timer
 * fires only when a test moves the clock. It then loads a one-message feed and opens the tab. Each
 * test acts through the Ui helpers and asserts on the parameters the server received. showsLikes
 * is shared with CircleUserHomeTest.
 */
package com.dalremex.app.circle;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalremex.app.MainActivity;
import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.circle.ui.circlenewui.CircleHomeNewFragment;
import com.dalremex.app.circle.ui.circlenewui.CircleInfoListFragment;
import com.dalremex.app.utils.DalremexData;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The circle tab of MainActivity, its feed, the unread poll and the feed's actions. */
@RunWith(RobolectricTestRunner.class)
public class CircleFeedTest {
    /**
     * One feed message, with mid 11 and author uid 5, and empty picture, comment and like lists;
     * other test classes reuse it. Variants are built with String.replace on its exact substrings.
     * replace returns the text unchanged when nothing matches, so rewording the praiseList part or
     * the message text quietly turns those variants back into this message.
     */
    static final String MESSAGE = "{\"mid\":11,\"uid\":5,\"time\":\"2024-05-01 10:00:00\",\"msg\":\"今天放飞顺利\","
            + "\"userinfo\":{\"uid\":5,\"nickname\":\"老张\",\"headimgurl\":\"\"},\"picture\":[],\"commentCount\":0,"
            + "\"praiseCount\":0,\"commentList\":[],\"praiseList\":[],\"isAttention\":false}";

    /**
     * A new stub per test: replies are registered by action name before the screen asks for them,
     * and requests are read back afterwards.
     */
    @Rule
    public ServerRule server = new ServerRule();
    /**
     * Installed as the computation scheduler in setup, so timers scheduled on it run only at
     * advanceTimeBy.
     */
    private final TestScheduler clock = new TestScheduler();
    /**
     * Kept so tests can pause and resume the activity and reach its fragment manager.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void openCircleTab() throws Exception {
        Ui.signIn();
        // Must be set before the activity is built, or any timer the tab creates would already be
        // bound to the real computation scheduler.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        // Registered before setup because opening the tab requests the feed at once.
        server.ok("circle_GeMiQuan_GetMessageList", "[" + MESSAGE + "]");
        main = Robolectric.buildActivity(MainActivity.class).setup();
        Ui.click("鸽圈");
        Ui.await("今天放飞顺利");
        // The tab's feed request carries lx "gclb".
        assertEquals("gclb", server.request("circle_GeMiQuan_GetMessageList").get("lx"));
    }

    @After
    public void resetClock() {
        // Restores the real schedulers so the TestScheduler does not leak into later tests.
        RxJavaPlugins.reset();
    }

    @Test
    public void unreadPoll() throws Exception {
        // The count reply must be in place before resume, which restarts the poll; msgCount "3"
        // becomes the banner text "3条新消息".
        server.ok("circle_GeMiQuan_GetCountMessage", "{\"msgCount\":\"3\",\"imgList\":[]}");
        main.pause().resume();
        // Five seconds of virtual time let the poll's timer fire on the test clock.
        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        Ui.await("3条新消息");
        Ui.click(R.id.ll_information_data);
        // Tapping the banner must start an activity that hosts CircleInfoListFragment.
        assertEquals(CircleInfoListFragment.class.getName(), Ui.hosted(Ui.next()));
    }

    @Test
    public void likeFollowComment() throws Exception {
        server.answer("circle_GeMiQuan_ThumbUp", "{\"status\":true,\"errorCode\":0,\"msg\":\"点赞成功\"}");
        server.answer("follow_user", "{\"status\":true,\"errorCode\":0,\"msg\":\"关注成功\"}");
        server.ok("circle_GeMiQuan_AddComment", "{\"id\":70,\"time\":\"2024-05-01 11:00:00\",\"content\":\"恭喜\","
                + "\"user\":{\"uid\":9,\"nickname\":\"明明\"},\"hflist\":[]}");
        // Liking message 11 sends mid "11" with zan "1".
        Ui.clickInRow("今天放飞顺利", R.id.ll_like);
        ServerRule.await(() -> server.request("circle_GeMiQuan_ThumbUp") != null);
        assertEquals("11", server.request("circle_GeMiQuan_ThumbUp").get("mid"));
        assertEquals("1", server.request("circle_GeMiQuan_ThumbUp").get("zan"));

        // Following uses the author's uid 5 from userinfo as gzid, with gz "1".
        Ui.clickInRow("今天放飞顺利", R.id.attention);
        ServerRule.await(() -> "关注成功".equals(Ui.toast()));
        assertEquals("5", server.request("follow_user").get("gzid"));
        assertEquals("1", server.request("follow_user").get("gz"));

        // Commenting from the message's own comment button sends the typed content with plid "0";
        // the row then shows the count text for one reply.
        Ui.clickInRow("今天放飞顺利", R.id.ll_comment);
        Ui.findEdit().setText("恭喜");
        Ui.click("发送");
        Ui.await("共1条回复");
        assertEquals("恭喜", server.request("circle_GeMiQuan_AddComment").get("content"));
        assertEquals("0", server.request("circle_GeMiQuan_AddComment").get("plid"));
    }

    /** A message without a like list takes a like: its count goes to 1. */
    @Test
    public void likeWithoutLikeList() throws Exception {
        // Replaces the setup reply for the refresh. The praiseList key is removed entirely rather
        // than left empty, and the text is changed so the refreshed row can be told apart from the
        // row loaded in setup.
        server.ok("circle_GeMiQuan_GetMessageList", "[" + MESSAGE.replace(",\"praiseList\":[]", "").replace("今天放飞顺利", "新鸽到家") + "]");
        server.answer("circle_GeMiQuan_ThumbUp", "{\"status\":true,\"errorCode\":0,\"msg\":\"点赞成功\"}");
        // the user pulls the feed down
        View view = Ui.await("今天放飞顺利");
        // Climbs from the message text to the enclosing SwipeRefreshLayout.
        while (!(view instanceof SwipeRefreshLayout)) {
            view = (View) view.getParent();
        }
        // The private mListener field is read to call onRefresh directly, the listener a pull
        // gesture would reach, without simulating touch; it relies on the library's internal field
        // name.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(view)).onRefresh();
        Ui.clickInRow("新鸽到家", R.id.ll_like);
        // Polls until a row with the new text shows a like count of "1".
        ServerRule.await(() -> showsLikes("新鸽到家", "1"));
        assertEquals("1", server.request("circle_GeMiQuan_ThumbUp").get("zan"));
    }

    /** The circle tab's view, destroyed and made again as a pager does with a page, leaves no extra user-data listener. */
    @Test
    public void remadeViewAddsNoDataListener() throws Exception {
        // Reads DalremexData's private listener list by reflection, so the same list object can be
        // measured before and after.
        Field field = DalremexData.class.getDeclaredField("dataChangedListeners");
        field.setAccessible(true);
        List<?> listeners = (List<?>) field.get(DalremexData.getInstance());
        int before = listeners.size();
        FragmentManager fragments = main.get().getSupportFragmentManager();
        Fragment circle = fragments.getFragments().stream().filter(f -> f instanceof CircleHomeNewFragment).findFirst().get();
        // Detaching and attaching destroys and recreates the fragment's view but keeps the
        // fragment. commitNow runs each transaction at once, so the size check that follows sees
        // the result.
        fragments.beginTransaction().detach(circle).commitNow();
        fragments.beginTransaction().attach(circle).commitNow();
        assertEquals(before, listeners.size());
    }

    /** Whether a row of the list showing message counts this many likes (a changed row is replaced by a new one). */
    static boolean showsLikes(String message, String likes) {
        // Ui.find gives null while the text is not on screen; returning false lets the caller's
        // await keep polling.
        View row = Ui.find(message);
        if (row == null) {
            return false;
        }
        // Climbs to the direct child of the RecyclerView, that is, the row itself.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        // Every row is scanned, since a changed row may be a different view from the one found.
        // contentEquals compares a CharSequence, so styled text still matches.
        ViewGroup list = (ViewGroup) row.getParent();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView content = list.getChildAt(i).findViewById(R.id.content_text);
            TextView count = list.getChildAt(i).findViewById(R.id.tv_like_number);
            if (content != null && count != null && message.contentEquals(content.getText()) && likes.contentEquals(count.getText())) {
                return true;
            }
        }
        return false;
    }
}
