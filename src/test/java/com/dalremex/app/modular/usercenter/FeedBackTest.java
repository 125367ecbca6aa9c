/*
 * Signs in as user 7 and opens the feedback screen from the user centre's message row. It submits
 * a typed text and checks that this text is the content sent. It then follows the tip link to the
 * list of answers and opens one entry to see its result.
 */
package com.dalremex.app.modular.usercenter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Feedback is sent, and the answers are listed and read. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void sendsAndReadsTheAnswers() throws Exception {
        UserScreens.signIn(7);
        server.ok("addFeedBack", "\"\"");
        server.ok("getFeedBackList", "[{\"id\":1,\"content\":\"直播卡顿\",\"result\":\"已修复\",\"time\":\"2024-03-01\"}]");
        Activity feedback = UserScreens.fromUserCenter(R.id.ll_user_center_message);
        ((EditText) feedback.findViewById(R.id.et_content)).setText("地图打不开");
        UserScreens.click(feedback, R.id.btn_submit);
        // awaitDialog searches every window root, newest first, so it finds the thank-you dialog's
        // text, which the feedback activity's own view tree does not hold.
        UserScreens.awaitDialog("感谢您的反馈");
        assertEquals("地图打不开", server.request("addFeedBack").get("content"));

        UserScreens.click(feedback, R.id.tv_tip);
        Activity answers = UserScreens.openNext();
        // The listed entry carries a result, so the list is expected to mark it as answered.
        UserScreens.await(answers, "已回复");
        // clickRow climbs from the matching text view to the row that is a direct child of the
        // RecyclerView, and clicks that row.
        UserScreens.clickRow(answers, "直播卡顿");
        Activity detail = UserScreens.openNext();
        UserScreens.await(detail, "已修复");
    }
}
