/*
 * Opens the score screen from the user centre and checks the score count. It then moves the
 * ViewPager to its second page and checks that the record list shows the entry, with its points
 * signed. On the first page again, it checks that the exchange button starts OpenServiceActivity.
 */
package com.dalremex.app.modular.usercenter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.modular.order.view.activity.OpenServiceActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The score screen shows the count and the records, and its first page opens a service. */
@RunWith(RobolectricTestRunner.class)
public class UserScoreTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void countRecordsAndExchange() throws Exception {
        UserScreens.signIn(7);
        server.ok("getUserScoreAndBalance", "{\"score\":12,\"balance\":0}");
        server.ok("getUserScoreList", "[{\"name\":\"每日签到\",\"score\":5,\"time\":\"2024-03-01 08:00\"}]");
        Activity score = UserScreens.fromUserCenter(R.id.ll_user_jifen);
        UserScreens.await(score, "12");
        ((ViewPager) score.findViewById(R.id.viewPager)).setCurrentItem(1);
        // The records are awaited only after the switch to the second page, which holds the list.
        UserScreens.await(score, "每日签到");
        UserScreens.await(score, "+5");
        // get(0) is the first getUserScoreList request, from the list's first load, so pi is
        // expected to be 1.
        assertEquals("1", server.requests("getUserScoreList").get(0).get("pi"));

        ((ViewPager) score.findViewById(R.id.viewPager)).setCurrentItem(0);
        UserScreens.click(score, R.id.btn_dsj_dh);
        assertEquals(OpenServiceActivity.class.getName(), UserScreens.screen(UserScreens.awaitNext()));
    }
}
