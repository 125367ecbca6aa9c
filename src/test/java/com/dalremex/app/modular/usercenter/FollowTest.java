/*
 * Signs in as user 7 and opens the follow list from the user centre's focus row, with one followed
 * race in it. It checks the row title and the user id sent. It then taps the row's follow status
 * and confirms the dialog. It checks that the unfollow request names the race's rid and type, and
 * that the list then shows its empty text.
 */
package com.dalremex.app.modular.usercenter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The followed races and organisations; stopping a follow empties the list. */
@RunWith(RobolectricTestRunner.class)
public class FollowTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void listsAndUnfollows() throws Exception {
        UserScreens.signIn(7);
        server.ok("GetRaceFollows", "[{\"rid\":3,\"type\":\"racexh\",\"dn\":\"春季赛\",\"tuid\":\"9\",\"time\":\"2024-03-01\"}]");
        server.ok("RemoveRaceFollowNew", "{\"rid\":3}");
        Activity follows = UserScreens.fromUserCenter(R.id.ll_user_center_focus);
        // The expected title joins a bracketed label for type racexh with the item's dn.
        UserScreens.await(follows, "[比赛] 春季赛");
        assertEquals("7", server.request("GetRaceFollows").get("u"));

        UserScreens.click(follows, R.id.layout_item_follow_status);
        UserScreens.click(UserScreens.awaitDialog("确定"));
        // The unfollow is polled for, because request returns null until the app has sent it.
        ServerRule.await(() -> server.request("RemoveRaceFollowNew") != null);
        assertEquals("3", server.request("RemoveRaceFollowNew").get("rid"));
        assertEquals("racexh", server.request("RemoveRaceFollowNew").get("type"));
        UserScreens.await(follows, "暂无数据");
    }
}
