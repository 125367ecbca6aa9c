/*
 * Exercises a loft's guestbook, reached through LoftPageTest.openLoft and the page's message
 * button. The first test reads the list, writes a message on a separate screen, replies as the
 * owner, and deletes a message. The second test checks that the reply box opens when no profile
 * has been loaded. Both tests set the signed-in id to 31, the loft's own uid, so they act as the
 * owner. message builds one entry whose author name is derived from its uid.
 */
package com.dalremex.app.modular.pigeon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.modular.pigeon.ui.PigeonLoftLeaveMessageListFragment;
import com.dalremex.app.utils.DalremexData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A loft's guestbook: read, write, the owner's reply, delete one's own message. */
@RunWith(RobolectricTestRunner.class)
public class GuestbookTest {
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * uname is 用户 plus the uid, so message("80", "99", …) is shown as by 用户99, the name the reply
     * hint uses.
     */
    static String message(String tid, String uid, String content) {
        return "{\"tid\":\"" + tid + "\",\"uid\":\"" + uid + "\",\"uname\":\"用户" + uid + "\",\"toux\":\"\",\"content\":\"" + content
                + "\",\"shij\":\"2024-03-02 09:00:00\",\"zans\":\"0\",\"izan\":false,\"reList\":[]}";
    }

    /** The guestbook of loft 31 as its page's message button opens it. */
    static Activity openGuestbook(ServerRule server) throws Exception {
        // openLoft stubs the hub, directory and loft endpoints itself; the caller must stub
        // geshe_leave_list before calling this.
        Activity loft = LoftPageTest.openLoft(server);
        Ui.await(loft, "蓝天鸽舍");
        Ui.click(loft, R.id.iv_zhuye_message);
        Activity book = Ui.open(Ui.next());
        assertEquals(PigeonLoftLeaveMessageListFragment.class, Ui.fragment(book).getClass());
        return book;
    }

    @Test
    public void readWriteReplyDelete() throws Exception {
        // signIn supplies the profile with its nickname; the next line overrides only the id.
        CommentsTest.signIn();
        DalremexData.getInstance().setUserId(RuntimeEnvironment.getApplication(), 31); // the loft's owner
        // Eight entries: tid 71 by the owner and tids 80 to 86 by user 99.
        StringBuilder page = new StringBuilder(message("71", "31", "欢迎来访")); // a full page: no next-page request
        for (int i = 0; i < 7; i++) {
            page.append(",").append(message("8" + i, "99", "留言" + i));
        }
        server.ok("geshe_leave_list", "{\"isGuestbook\":true,\"rsCount\":8,\"guestbookList\":[" + page + "]}");
        server.ok("geshe_leave_add", "true");
        server.ok("geshe_leave_add_reply", "{}");
        server.ok("geshe_leave_delete", "{}");
        Activity book = openGuestbook(server);
        Ui.await(book, "留言0");
        // tauid is the loft's uid, 31.
        assertEquals("31", server.request("geshe_leave_list").get("tauid"));

        Ui.click(book, R.id.fltTop);
        Intent write = Ui.next();
        Activity leave = Ui.open(write);
        ((EditText) leave.findViewById(R.id.et_content)).setText("鸽舍很漂亮，向您学习");
        // The counter shows the ten characters just typed against a limit of 500.
        Ui.await(leave, "10/500");
        Ui.click(leave, R.id.tv_submit);
        // The write screen finishes after submitting, and the test waits for that before reading
        // the add request.
        ServerRule.await(leave::isFinishing);
        assertEquals("鸽舍很漂亮，向您学习", server.request("geshe_leave_add").get("content"));
        assertEquals("31", server.request("geshe_leave_add").get("tauid"));
        // The write screen's result code and intent are handed back to the guestbook by hand, as
        // returning from it would.
        shadowOf(book).receiveResult(write, shadowOf(leave).getResultCode(), shadowOf(leave).getResultIntent());

        // 留言0 is tid 80 by user 99; as owner, tapping it opens the reply box that send fills.
        Ui.click(Ui.row(book, "留言0"), R.id.ll1);
        CommentsTest.send("谢谢留言");
        Dialog box = ShadowDialog.getLatestDialog();
        ServerRule.await(() -> !box.isShowing()); // closed once the list has been reloaded
        assertEquals("80", server.request("geshe_leave_add_reply").get("tid"));
        assertEquals("谢谢留言", server.request("geshe_leave_add_reply").get("content"));

        // 欢迎来访 is the owner's own message (tid 71). Tapping it leads to a 确定 confirmation and a
        // delete, after which 留言0 must still show.
        Ui.click(Ui.row(book, "欢迎来访"), R.id.ll1);
        Ui.clickInWindows("确定");
        ServerRule.await(() -> server.request("geshe_leave_delete") != null);
        assertEquals("71", server.request("geshe_leave_delete").get("tid"));
        Ui.awaitGone(book, "欢迎来访");
        assertTrue(Ui.shows(book, "留言0"));
    }

    @Test
    public void ownerWithoutLoadedProfileOpensTheReplyBox() throws Exception {
        DalremexData.getInstance().setUserId(RuntimeEnvironment.getApplication(), 31); // the loft's owner
        DalremexData.getInstance().setUserInfo(null); // the profile is not loaded yet
        server.ok("geshe_leave_list", "{\"isGuestbook\":true,\"rsCount\":1,\"guestbookList\":[" + message("80", "99", "留言0") + "]}");
        Activity book = openGuestbook(server);
        Ui.await(book, "留言0");
        Ui.click(Ui.row(book, "留言0"), R.id.ll1);
        // The hint is built from the author name 用户99 with a leading space, and needs no profile
        // of the signed-in user.
        assertEquals(" 回复 用户99", ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.content)).getHint().toString());
    }
}
