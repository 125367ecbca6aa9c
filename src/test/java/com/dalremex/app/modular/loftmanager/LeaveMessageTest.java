/*
 * Covers a loft's message board, reached from the loft home page that LoftHomeTest.openLoftHome
 * builds, and an association board started directly. The tests check the shown messages and
 * replies, the like request, posting through the input screen, the closed-board state and a failed
 * answer. The loft's id 31, taken from the shared details, travels as gpid in each loft request.
 */
package com.dalremex.app.modular.loftmanager;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.modular.loftmanager.leavemessage.LeaveMessageListFragment;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.view.LineInputView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Reading, liking and leaving messages on a loft, from its home page. */
@RunWith(RobolectricTestRunner.class)
public class LeaveMessageTest {
    @Rule
    public ServerRule server = new ServerRule();

    private Activity openMessages() throws Exception {
        Activity home = LoftHomeTest.openLoftHome(server);
        // Waiting for "34" from the shared details means the header has loaded before the messages
        // button is pressed.
        Screens.await(home, "34");
        Screens.click(home, R.id.tvLeaveMessage);
        return Screens.open(Screens.next());
    }

    @Test
    public void readLikeAndLeaveAMessage() throws Exception {
        // The message is not yet liked (izan false) and carries one reply, "三月", which must show
        // under it.
        server.ok("get_Loft_leave_message_list", "{\"isGuestbook\":true,\"guestbookList\":[{\"tid\":\"3\",\"uname\":\"李四\","
                + "\"content\":\"何时开棚？\",\"zans\":\"1\",\"izan\":false,\"reList\":[{\"rContent\":\"三月\"}]}]}");
        server.ok("set_Loft_leave_message_thumb", "{\"zans\":\"2\"}");
        server.answer("add_Loft_leave_message", "{\"status\":true,\"errorCode\":0,\"msg\":\"留言成功\"}");
        Activity messages = openMessages();
        Screens.await(messages, "何时开棚？");
        Screens.await(messages, "三月");
        assertEquals("31", server.request("get_Loft_leave_message_list").get("gpid"));

        Screens.click(Screens.row(messages, "何时开棚？"), R.id.imgTvGoodCount);
        ServerRule.await(() -> server.request("set_Loft_leave_message_thumb") != null);
        // The like request carries the message's tid, 3, as cid.
        assertEquals("3", server.request("set_Loft_leave_message_thumb").get("cid"));
        // Since izan was false, the like sends z "1".
        assertEquals("1", server.request("set_Loft_leave_message_thumb").get("z"));

        // With the board open, fltTop opens the input screen; in the closed-board test the same
        // button only toasts.
        Screens.click(messages, R.id.fltTop);
        Activity input = Screens.open(Screens.next());
        LineInputView content = input.findViewById(R.id.lvLeaveContent);
        ((EditText) content.findViewById(R.id.content)).setText("想参赛");
        // The text goes into the EditText inside the LineInputView, and llOk sends it as field c.
        Screens.click(input, R.id.llOk);
        ServerRule.await(() -> server.request("add_Loft_leave_message") != null);
        assertEquals("想参赛", server.request("add_Loft_leave_message").get("c"));
        assertEquals("31", server.request("add_Loft_leave_message").get("gpid"));
        // The input screen finishes itself once the post answer arrives.
        ServerRule.await(input::isFinishing);
    }

    @Test
    public void closedGuestbookSaysSo() throws Exception {
        server.ok("get_Loft_leave_message_list", "{\"isGuestbook\":false,\"guestbookList\":[]}");
        Activity messages = openMessages();
        Screens.await(messages, "该公棚留言已关闭，暂时无法留言");
        Screens.click(messages, R.id.fltTop);
        // The toast is read right after the click, with no wait.
        assertEquals("当前公棚已关闭留言", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedAnswerIsToasted() throws Exception {
        // A status-false answer's msg is what the screen toasts.
        server.answer("get_Loft_leave_message_list", "{\"status\":false,\"errorCode\":1,\"msg\":\"公棚不存在\"}");
        openMessages();
        ServerRule.await(() -> "公棚不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void associationMessagesUseItsEndpoint() throws Exception {
        server.ok("get_ass_leave_message_list", "{\"isGuestbook\":true,\"guestbookList\":[{\"tid\":\"4\",\"content\":\"协会留言\"}]}");
        // as AssociationActivity opens it
        Activity messages = Screens.open(() -> IntentBuilder.Builder().putExtra("KEY_DATA", "8")
                .putExtra("KEY_TYPE", LeaveMessageListFragment.LEAVE_MESSAGE_ASSOCIATION)
                .startParentActivity(RuntimeEnvironment.getApplication(), LeaveMessageListFragment.class));
        Screens.await(messages, "协会留言");
        assertEquals("8", server.request("get_ass_leave_message_list").get("xhid"));
    }
}
