/*
 * open() builds a notification message with the given extras and broadcasts the push service's
 * receive action, marked as opened, to this app's package, so the app's own receiver handles it as
 * a tapped notification. The race test's push names a type and a tid. The app then asks match_list
 * for that tid and opens RaceReportActivity with the first match it gets back. An empty match list
 * gives a toast and no screen. Extras with no type open nothing.
 */
package com.dalremex.app.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dalremex.app.ServerRule;
import com.dalremex.app.circle.Ui;
import com.dalremex.app.modular.matchlive.model.bean.MatchInfo;
import com.dalremex.app.modular.matchlive.view.activity.RaceReportActivity;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An opened push notification opens the screen its type names. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    @Rule
    public ServerRule server = new ServerRule();

    /** The push service hands the opened notification to the app's receiver (manifest). */
    private static void open(String extras) {
        NotificationMessage message = new NotificationMessage();
        message.notificationExtras = extras;
        // setPackage limits the broadcast to this app, so only its registered receivers get it.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(JPushInterface.ACTION_RECEIVE_MESSAGE)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra(JPushInterface.EXTRA_OPERATION, JPushMessageReceiver.OPERATION_OPENED)
                .putExtra(JPushInterface.EXTRA_PAYLOAD, message));
    }

    @Test
    public void raceReport() throws Exception {
        server.ok("match_list", "[{\"ssid\":\"5\",\"xm\":\"决赛\",\"lx\":\"gp\",\"dt\":\"jg\"}]");
        // The tid in the extras comes back as the tid parameter of the match_list request,
        // together with t = "1".
        open("{\"type\":\"gongpeng_bs\",\"data\":{\"tid\":\"77\"}}");
        Intent report = Ui.awaitNext();
        assertEquals(RaceReportActivity.class.getName(), report.getComponent().getClassName());
        // The first item of the match_list answer travels in the "matchinfo" extra, and its xm
        // "决赛" is kept.
        assertEquals("决赛", ((MatchInfo) report.getSerializableExtra("matchinfo")).getXm());
        assertEquals("jigesuccess", report.getStringExtra("jigesuccess"));
        assertEquals("77", server.request("match_list").get("tid"));
        assertEquals("1", server.request("match_list").get("t"));
    }

    /** No race for the push: a tip, and nothing opens. */
    @Test
    public void raceNotFound() throws Exception {
        // Ui.signIn first unregisters every event bus subscriber left by earlier tests, then sets
        // user 9 as signed in before the push arrives.
        Ui.signIn();
        server.ok("match_list", "[]");
        open("{\"type\":\"xiehui_bs\",\"data\":{\"tid\":\"78\"}}");
        // The test waits for the lookup request first, because the toast can only follow the
        // answer to that request.
        ServerRule.await(() -> server.request("match_list") != null);
        ServerRule.await(() -> "没有找到比赛".equals(Ui.toast()));
        assertNull(Ui.next());
    }

    /** A notification whose extras name no type opens nothing. */
    @Test
    public void noType() throws Exception {
        open("{}");
        // Idling the main looper delivers the broadcast and runs whatever it posts, so any screen
        // it would start has been started before the null check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(Ui.next());
    }
}
