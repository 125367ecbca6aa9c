/*
 * Tests the circle message detail screen on stubbed answers: loading a message with one comment,
 * commenting and hiding, replying to a comment whose reply list is absent, deleting as author, and
 * opening a picture from a four-picture grid. Answers are built by string replacement on
 * CircleFeedTest.MESSAGE, so each replaced text must match it exactly; a miss leaves the message
 * unchanged and the test fails later, on missing content.
 */
package com.dalremex.app.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.circle.ui.circlenewui.CircleMessageDetailsInfoActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** One circle message with its comments: comment, hide it; the author deletes it. */
@RunWith(RobolectricTestRunner.class)
public class CircleDetailsTest {
    /**
     * One comment with id 60 and an empty reply list; the reply test strips the list and expects
     * plid 60.
     */
    private static final String COMMENT = "{\"id\":60,\"time\":\"2024-05-01 10:30:00\",\"content\":\"好鸽子\","
            + "\"user\":{\"uid\":6,\"nickname\":\"小李\"},\"hflist\":[],\"zans\":0}";

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Each test signs in before any screen opens.
     */
    @Before
    public void signIn() {
        Ui.signIn();
    }

    /**
     * author replaces the message's uid of 5, the comment count goes from 0 to 1 and COMMENT is
     * inserted; returns once the comment shows and message 11 was asked for.
     */
    private Activity open(int author) throws Exception {
        server.ok("circle_GeMiQuan_GetMessageList", "[" + CircleFeedTest.MESSAGE.replace("\"uid\":5,\"time\"", "\"uid\":" + author + ",\"time\"")
                .replace("\"commentCount\":0", "\"commentCount\":1").replace("\"commentList\":[]", "\"commentList\":[" + COMMENT + "]") + "]");
        Activity details = Ui.open(() -> CircleMessageDetailsInfoActivity.startActivity(RuntimeEnvironment.getApplication(), 11, "gclb"));
        Ui.await("好鸽子");
        assertEquals("11", server.request("circle_GeMiQuan_GetMessageList").get("mid"));
        return details;
    }

    @Test
    public void commentAndHide() throws Exception {
        server.ok("circle_GeMiQuan_AddComment", "{\"id\":61,\"time\":\"2024-05-01 11:00:00\",\"content\":\"同意\","
                + "\"user\":{\"uid\":9,\"nickname\":\"明明\"},\"hflist\":[]}");
        // The hide answer has no data, so it is written whole with answer.
        server.answer("circle_GeMiQuan_HideMessage", "{\"status\":true,\"errorCode\":0,\"msg\":\"\"}");
        // Author 5 keeps the message's own uid, while authorDeletes uses 9, the u it then expects
        // on the delete request.
        Activity details = open(5);
        Ui.click(R.id.ll_comment);
        Ui.findEdit().setText("同意");
        Ui.click("发送");
        // The count shown goes from 1 to 2 once the new comment is in.
        Ui.await("评论 2");
        assertEquals("11", server.request("circle_GeMiQuan_AddComment").get("mid"));

        Ui.click(R.id.iv_more);
        Ui.click("屏蔽该条动态");
        // Hiding closes the screen, so wait until it is finishing.
        ServerRule.await(details::isFinishing);
        assertEquals("11", server.request("circle_GeMiQuan_HideMessage").get("mid"));
    }

    /** A reply to a comment that has no replies yet (the answer leaves its reply list out) goes through and closes the box. */
    @Test
    public void replyToCommentWithoutReplies() throws Exception {
        // Here the comment has no reply list at all, not an empty one.
        server.ok("circle_GeMiQuan_GetMessageList", "[" + CircleFeedTest.MESSAGE.replace("\"commentCount\":0", "\"commentCount\":1")
                .replace("\"commentList\":[]", "\"commentList\":[" + COMMENT.replace(",\"hflist\":[]", "") + "]") + "]");
        server.ok("circle_GeMiQuan_AddComment", "{\"id\":62,\"time\":\"2024-05-01 11:00:00\",\"content\":\"谢谢\","
                + "\"user\":{\"uid\":9,\"nickname\":\"明明\"},\"touser\":{\"uid\":6,\"nickname\":\"小李\"}}");
        Ui.open(() -> CircleMessageDetailsInfoActivity.startActivity(RuntimeEnvironment.getApplication(), 11, "gclb"));
        // Taps the ll1 view in the row showing the comment, which opens the reply box for it.
        Ui.clickInRow("好鸽子", R.id.ll1);
        Ui.findEdit().setText("谢谢");
        Ui.click("发送");
        // Done when the request arrived and the send button is gone, meaning the box closed.
        ServerRule.await(() -> server.request("circle_GeMiQuan_AddComment") != null && Ui.find("发送") == null);
        // plid names the comment replied to, id 60 from COMMENT.
        assertEquals("60", server.request("circle_GeMiQuan_AddComment").get("plid"));
    }

    @Test
    public void authorDeletes() throws Exception {
        server.answer("circle_GeMiQuan_DeleteMessage", "{\"status\":true,\"errorCode\":0,\"msg\":\"\"}");
        open(9);
        Ui.click(R.id.iv_more);
        Ui.click("删除");
        Ui.await("删除成功！");
        assertEquals("11", server.request("circle_GeMiQuan_DeleteMessage").get("mid"));
        // u must equal the author uid passed to open.
        assertTrue(server.request("circle_GeMiQuan_DeleteMessage").get("u").equals("9"));
    }

    /** Four pictures show two by two; the first of the second row opens the viewer on the third picture. */
    @Test
    public void fourPicturesOpenTappedPicture() throws Exception {
        // Four pictures, so nine_img_4 is the first of the second row.
        server.ok("circle_GeMiQuan_GetMessageList", "[" + CircleFeedTest.MESSAGE.replace("\"picture\":[]",
                "\"picture\":[{\"url\":\"a.png\"},{\"url\":\"b.png\"},{\"url\":\"c.png\"},{\"url\":\"d.png\"}]") + "]");
        Ui.open(() -> CircleMessageDetailsInfoActivity.startActivity(RuntimeEnvironment.getApplication(), 11, "gclb"));
        Ui.await("今天放飞顺利");
        Ui.click(R.id.nine_img_4);
        // Position is zero-based, so 2 is the third picture; the -1 default makes a missing extra
        // fail.
        assertEquals(2, Ui.awaitNext().getIntExtra("position", -1));
    }
}
