/*
 * Covers empty, short, closed and failed answers on the loft screens. Each test stubs one such
 * answer and opens the screen through the shared helpers. It then waits for the matching notice or
 * toast, or for the loading window to go away. Navigation and fixtures come from LoftHubTest,
 * CategoryFeedTest and GuestbookTest, so changes there affect these tests.
 */
package com.dalremex.app.modular.pigeon;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules and error paths the loft screens rest on: empty, short and failed lists, closed
 * comments and guestbooks. */
@RunWith(RobolectricTestRunner.class)
public class LoftErrorPathsTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void emptyDirectory() throws Exception {
        server.ok("geshe_dong_tai_list", "{\"dataList\":[]}");
        server.ok("geshe_where_list", "{\"rsCount\":0,\"dataList\":[]}");
        Activity hub = LoftHubTest.openHub();
        ((ViewPager) hub.findViewById(R.id.association_viewpager)).setCurrentItem(1);
        Ui.await(hub, "暂无数据");
    }

    @Test
    public void failedFeed() throws Exception {
        // A failed feed shows the hub's own network-error toast rather than the server's msg,
        // unlike the guestbook in failedGuestbookAnswer.
        server.answer("geshe_dong_tai_list", "{\"status\":false,\"errorCode\":1,\"msg\":\"系统维护\",\"data\":null}");
        LoftHubTest.openHub();
        Ui.awaitToast("网路错误,请稍后重试!");
    }

    @Test
    public void shortLogFeedLoads() throws Exception {
        // Only two posts in the category feed; the test checks that the category still finishes
        // loading instead of leaving the loading window up.
        server.ok("geshe_dong_tai_list", "{\"dataList\":[" + CategoryFeedTest.post(1, "头条一") + ","
                + CategoryFeedTest.post(2, "头条二") + "]}");
        Activity hub = LoftHubTest.openHub();
        Ui.row(hub, "日记文章").performClick();
        Ui.open(Ui.next());
        ServerRule.await(() -> "鸽舍日志".equals(server.request("geshe_dong_tai_list").get("tag")));
        ServerRule.await(() -> Ui.window("正在加载中") == null); // two entries, all in the banner: loaded
    }

    @Test
    public void closedComments() throws Exception {
        CommentsTest.signIn();
        server.ok("geshe_dong_tai_list", "{\"dataList\":[" + LoftHubTest.POST + "]}");
        // isComment false makes the screen show the closed notice and hide the input container
        // shadowContainer.
        server.ok("geshe_comment_list", "{\"isComment\":false,\"rsCount\":0,\"commandList\":[]}");
        Activity hub = LoftHubTest.openHub();
        Ui.click(Ui.row(hub, "春季训放日志"), R.id.ll_comment);
        Activity comments = Ui.open(Ui.next());
        Ui.await(comments, "该日志评论已关闭，暂时无法评论");
        assertEquals(View.GONE, comments.findViewById(R.id.shadowContainer).getVisibility());
    }

    @Test
    public void closedGuestbook() throws Exception {
        server.ok("geshe_leave_list", "{\"isGuestbook\":false,\"rsCount\":0,\"guestbookList\":[]}");
        Activity book = GuestbookTest.openGuestbook(server);
        Ui.await(book, "该鸽舍留言已关闭，暂时无法留言");
        // With the guestbook closed, the write button only shows a toast and starts nothing, so
        // Ui.next returns null.
        Ui.click(book, R.id.fltTop);
        Ui.awaitToast("当前鸽舍已关闭留言");
        assertEquals(null, Ui.next());
    }

    @Test
    public void failedGuestbookAnswer() throws Exception {
        // Here the server's msg is what the toast must show.
        server.answer("geshe_leave_list", "{\"status\":false,\"errorCode\":1,\"msg\":\"留言板维护中\",\"data\":null}");
        GuestbookTest.openGuestbook(server);
        Ui.awaitToast("留言板维护中");
    }
}
