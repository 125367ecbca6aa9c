/*
 * Tests another user's circle home, opened with FriendsCircleHomeNewFragment.start from a plain
 * activity. The screen loads the user's info and their messages; the tests cover the header,
 * following (accepted and refused), liking a message that lacks a like list, and a user who fails
 * to load. Replies are registered before start, because the page asks for them as it opens.
 */
package com.dalremex.app.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.circle.ui.circlenewui.FriendsCircleHomeNewFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Another user's circle home page: the header, the messages, the info tab, following. */
@RunWith(RobolectricTestRunner.class)
public class CircleUserHomeTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void userHome() throws Exception {
        Ui.signIn();
        // The sign is empty, so the header shows the no-signature text; fsCount 10 is the fan
        // count before following.
        server.ok("circle_GeMiQuan_GetUserInfo", "{\"id\":5,\"nickname\":\"老张\",\"sign\":\"\",\"fsCount\":10,\"gzCount\":3,"
                + "\"msgCount\":2,\"follow\":false,\"area\":\"广东东莞\"}");
        server.ok("circle_GeMiQuan_GetMessageList", "[" + CircleFeedTest.MESSAGE + "]");
        server.answer("follow_user", "{\"status\":true,\"errorCode\":0,\"msg\":\"\"}");
        Activity feed = Robolectric.buildActivity(Activity.class).setup().get();
        // start is given "gclb", yet the message request asserted below carries lx "hyfb" with
        // tuid "5".
        Ui.open(() -> FriendsCircleHomeNewFragment.start(feed, 5, "gclb"));
        Ui.await("这个人太懒了没有简介");
        Ui.await("今天放飞顺利");
        assertEquals("5", server.request("circle_GeMiQuan_GetUserInfo").get("tuid"));
        assertEquals("hyfb", server.request("circle_GeMiQuan_GetMessageList").get("lx"));
        assertEquals("5", server.request("circle_GeMiQuan_GetMessageList").get("tuid"));

        // An accepted follow sends gz "1" and gzid "5". The button turns to unfollow and the fan
        // count goes from 10 to "11".
        Ui.click(R.id.rlFollow);
        Ui.await("X 取消关注");
        Ui.await("11");
        assertEquals("1", server.request("follow_user").get("gz"));
        assertEquals("5", server.request("follow_user").get("gzid"));
    }

    /** A follow the server refuses leaves the button as it was, and the next tap follows again. */
    @Test
    public void followRefused() throws Exception {
        Ui.signIn();
        server.ok("circle_GeMiQuan_GetUserInfo", "{\"id\":5,\"nickname\":\"老张\",\"sign\":\"\",\"fsCount\":10,\"gzCount\":3,"
                + "\"msgCount\":2,\"follow\":false,\"area\":\"广东东莞\"}");
        server.ok("circle_GeMiQuan_GetMessageList", "[" + CircleFeedTest.MESSAGE + "]");
        // status false marks the follow as refused.
        server.answer("follow_user", "{\"status\":false,\"errorCode\":0,\"msg\":\"\"}");
        Activity feed = Robolectric.buildActivity(Activity.class).setup().get();
        Ui.open(() -> FriendsCircleHomeNewFragment.start(feed, 5, "gclb"));
        Ui.await("这个人太懒了没有简介"); // the user is loaded: the button shows their follow state
        Ui.await("+ 关注");
        Ui.click(R.id.rlFollow);
        // A refused follow shows the "操作失败" toast.
        ServerRule.await(() -> org.robolectric.shadows.ShadowToast.showedToast("操作失败"));
        assertEquals("1", server.request("follow_user").get("gz"));

        // The next reply accepts, so the second tap must still send gz "1", as the button was left
        // at follow.
        server.answer("follow_user", "{\"status\":true,\"errorCode\":0,\"msg\":\"\"}");
        Thread.sleep(1001); // a user's second tap: quicker repeats are ignored
        Ui.click(R.id.rlFollow);
        Ui.await("X 取消关注");
        assertEquals("1", server.request("follow_user").get("gz"));
    }

    /** A message without a like list takes a like: its count goes to 1. */
    @Test
    public void likeWithoutLikeList() throws Exception {
        Ui.signIn();
        server.ok("circle_GeMiQuan_GetUserInfo", "{\"id\":5,\"nickname\":\"老张\",\"sign\":\"\",\"fsCount\":10,\"gzCount\":3,"
                + "\"msgCount\":2,\"follow\":false,\"area\":\"广东东莞\"}");
        // Drops the praiseList key from the shared message, as the feed test does, this time on
        // the user's own page.
        server.ok("circle_GeMiQuan_GetMessageList", "[" + CircleFeedTest.MESSAGE.replace(",\"praiseList\":[]", "") + "]");
        server.answer("circle_GeMiQuan_ThumbUp", "{\"status\":true,\"errorCode\":0,\"msg\":\"点赞成功\"}");
        Activity feed = Robolectric.buildActivity(Activity.class).setup().get();
        Ui.open(() -> FriendsCircleHomeNewFragment.start(feed, 5, "gclb"));
        Ui.clickInRow("今天放飞顺利", R.id.ll_like);
        ServerRule.await(() -> CircleFeedTest.showsLikes("今天放飞顺利", "1"));
        assertEquals("11", server.request("circle_GeMiQuan_ThumbUp").get("mid"));
    }

    /** Fans tapped on a user who could not be loaded opens nothing. */
    @Test
    public void fansOfUserNotLoaded() throws Exception {
        Ui.signIn();
        // A failed reply with null data: the page shows "加载失败!".
        server.answer("circle_GeMiQuan_GetUserInfo", "{\"status\":false,\"errorCode\":1,\"msg\":\"用户不存在\",\"data\":null}");
        Activity feed = Robolectric.buildActivity(Activity.class).setup().get();
        Ui.open(() -> FriendsCircleHomeNewFragment.start(feed, 5, "gclb"));
        Ui.await("加载失败!");
        Ui.click(R.id.llFans);
        // Ui.next gives null when no activity was started by the fans tap.
        assertNull(Ui.next());
    }
}
