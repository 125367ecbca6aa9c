/*
 * Walks a comment thread opened from a feed row's comment button. It checks the list request,
 * posts a comment, replies to another user's comment, likes it and deletes the user's own comment.
 * signIn sets user 99 together with a nickname. send fills and submits whichever dialog is the
 * latest, so each call must follow the click that opens the comment box. GuestbookTest reuses both
 * helpers.
 */
package com.dalremex.app.modular.pigeon;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.modular.pigeon.ui.PigeonLoftCommentMessageListFragment;
import com.dalremex.app.modular.usercenter.model.bean.UserInfo;
import com.dalremex.app.utils.DalremexData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Read, post, reply to, like and delete comments on a post. */
@RunWith(RobolectricTestRunner.class)
public class CommentsTest {
    @Rule
    public ServerRule server = new ServerRule();

    /** Signs in as user 99 (李四). */
    static void signIn() {
        // The id and profile are set together. The shown reply is prefixed with this nickname, as
        // in 李四: 谢谢支持.
        DalremexData.getInstance().setUserId(RuntimeEnvironment.getApplication(), 99);
        UserInfo.DataBean me = new UserInfo.DataBean();
        me.setNickname("李四");
        me.setHeadimg("");
        DalremexData.getInstance().setUserInfo(me);
    }

    /** Types text into the comment box that is showing and sends it. */
    static void send(String text) {
        // Relies on the comment box being the most recent dialog, so call this right after the
        // click that opens it.
        Dialog box = ShadowDialog.getLatestDialog();
        ((EditText) box.findViewById(R.id.content)).setText(text);
        box.findViewById(R.id.text_btn).performClick();
    }

    @Test
    public void readPostReplyLikeDelete() throws Exception {
        signIn();
        server.ok("geshe_dong_tai_list", "{\"dataList\":[" + LoftHubTest.POST + "]}");
        // A comment by uid 31, built from LogArticleTest.COMMENT by swapping uid, name and text.
        // Its tid is left unchanged, which is why both the reply to 飞得快 and the delete of 好鸽子 send
        // 51.
        String other = LogArticleTest.COMMENT.replace("\"uid\":99", "\"uid\":31").replace("李四", "王五").replace("好鸽子", "飞得快");
        StringBuilder more = new StringBuilder(); // a full page, so the list does not ask for the next one
        // Adds six copies with tids 60 to 65 and texts 留言0 to 留言5, for eight entries in all,
        // matching rsCount 8.
        for (int i = 0; i < 6; i++) {
            more.append(",").append(other.replace("飞得快", "留言" + i).replace("\"51\"", "\"6" + i + "\""));
        }
        server.ok("geshe_comment_list", "{\"isComment\":true,\"rsCount\":8,\"commandList\":[" + LogArticleTest.COMMENT + "," + other + more + "]}");
        server.ok("geshe_comment_add", "true");
        server.ok("geshe_comment_reply", "true");
        server.ok("geshe_comment_delect", "true");
        server.ok("geshe_dynamic_like", "{\"zans\":\"2\",\"izan\":true}");
        Activity hub = LoftHubTest.openHub();
        Ui.click(Ui.row(hub, "春季训放日志"), R.id.ll_comment);
        Activity comments = Ui.open(Ui.next());
        assertEquals(PigeonLoftCommentMessageListFragment.class, Ui.fragment(comments).getClass());
        Ui.await(comments, "飞得快");
        // The list is requested with the post's tid 7 and type 1.
        assertEquals("7", server.request("geshe_comment_list").get("tid"));
        assertEquals("1", server.request("geshe_comment_list").get("type"));

        Ui.click(comments, R.id.input);
        send("赞一个");
        ServerRule.await(() -> server.request("geshe_comment_add") != null);
        assertEquals("赞一个", server.request("geshe_comment_add").get("content"));
        assertEquals("1", server.request("geshe_comment_add").get("type"));
        Ui.await(hub, "8"); // the feed row shows the new comment count

        // 飞得快 belongs to uid 31, not the signed-in 99, so tapping it opens the reply box.
        Ui.click(Ui.row(comments, "飞得快"), R.id.ll1);
        send("谢谢支持");
        Ui.await(comments, "李四: 谢谢支持");
        assertEquals("51", server.request("geshe_comment_reply").get("tid"));

        Ui.click(Ui.row(comments, "飞得快"), R.id.ll_like);
        ServerRule.await(() -> server.request("geshe_dynamic_like") != null);
        // Comment likes use type 5.
        assertEquals("5", server.request("geshe_dynamic_like").get("type"));

        // 好鸽子 is the signed-in user's own comment (uid 99). Tapping it asks for a 确定 confirmation
        // and then deletes it, instead of replying.
        Ui.click(Ui.row(comments, "好鸽子"), R.id.ll1);
        Ui.clickInWindows("确定");
        Ui.awaitGone(comments, "好鸽子");
        assertEquals("51", server.request("geshe_comment_delect").get("tid"));
    }
}
