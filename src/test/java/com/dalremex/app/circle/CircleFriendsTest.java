/*
 * Tests for friend lists hosted in FragmentParentActivity, opened through IntentBuilder as the
 * app's own buttons open them. Setup signs in, stubs a friend list whose rsCount is 4 holding one
 * user, uid 7, who has a signature, and accepts follows. The tests check the list request's
 * parameters and what each row shows.
 */
package com.dalremex.app.circle;

import static org.junit.Assert.assertEquals;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.base.FragmentParentActivity;
import com.dalremex.app.circle.ui.circlenewui.CircleFriendNewFragment;
import com.dalremex.app.circle.ui.circlenewui.FriendListFragment;
import com.dalremex.app.utils.IntentBuilder;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A user's fans list with follow-back, and the user's own follows and fans tabs. */
@RunWith(RobolectricTestRunner.class)
public class CircleFriendsTest {
    /**
     * A single listed user, uid 8, whose userinfo has no signs key at all.
     */
    private static final String NO_SIGNATURE = "{\"rsCount\":1,\"dataListBeans\":[{\"ismutual\":false,"
            + "\"userinfo\":{\"uid\":8,\"nickname\":\"老李\",\"headimgurl\":\"\",\"igz\":false}}]}";

    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void friends() throws Exception {
        Ui.signIn();
        // rsCount 4 appears in the follows tab title "我的关注（4）"; the signs text is awaited on
        // screen.
        server.ok("circle_GeMiQuan_GetFriendList", "{\"rsCount\":4,\"dataListBeans\":[{\"ismutual\":false,"
                + "\"userinfo\":{\"uid\":7,\"nickname\":\"小王\",\"headimgurl\":\"\",\"signs\":\"养鸽十年\",\"igz\":false}}]}");
        // The reply's msg is empty, yet fansFollowBack awaits the toast "关注成功", so that toast text
        // does not come from the server's msg.
        server.answer("follow_user", "{\"status\":true,\"errorCode\":0,\"msg\":\"\"}");
    }

    @Test
    public void fansFollowBack() throws Exception {
        // as a user's home page opens its fans
        Ui.open(() -> IntentBuilder.Builder().putExtra("KEY_TYPE", FriendListFragment.TYPE_FANS).putExtra("KEY_DATA", 5)
                .putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                .startParentActivity(RuntimeEnvironment.getApplication(), FriendListFragment.class));
        Ui.await("Ta的粉丝");
        Ui.await("养鸽十年");
        assertEquals("fs", server.request("circle_GeMiQuan_GetFriendList").get("lx"));
        assertEquals("5", server.request("circle_GeMiQuan_GetFriendList").get("tuid"));
        // Follow-back on the row for uid 7 sends gzid "7" and gz "1".
        Ui.clickInRow("小王", R.id.isFollow);
        ServerRule.await(() -> "关注成功".equals(Ui.toast()));
        assertEquals("7", server.request("follow_user").get("gzid"));
        assertEquals("1", server.request("follow_user").get("gz"));
    }

    @Test
    public void myFriendsTabs() throws Exception {
        // as the circle tab's friends button opens it
        Ui.open(() -> IntentBuilder.Builder().putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                .startParentActivity(RuntimeEnvironment.getApplication(), CircleFriendNewFragment.class));
        Ui.await("我的关注（4）");
        Ui.await("小王");
        assertEquals("9", server.request("circle_GeMiQuan_GetFriendList").get("tuid"));
    }

    /** A listed user without a signature shows their name and the no-signature text. */
    @Test
    public void fanWithoutSignature() throws Exception {
        // Overrides the setup reply before the screen opens and asks.
        server.ok("circle_GeMiQuan_GetFriendList", NO_SIGNATURE);
        Ui.open(() -> IntentBuilder.Builder().putExtra("KEY_TYPE", FriendListFragment.TYPE_FANS).putExtra("KEY_DATA", 5)
                .putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                .startParentActivity(RuntimeEnvironment.getApplication(), FriendListFragment.class));
        Ui.await("老李");
        Ui.await("这个人太懒了没有简介");
    }

    /** The user's own friends tabs show the no-signature text for a user without one. */
    @Test
    public void myFriendWithoutSignature() throws Exception {
        // Same reply as above, but rendered by the user's own follows and fans tabs rather than
        // the fans list.
        server.ok("circle_GeMiQuan_GetFriendList", NO_SIGNATURE);
        Ui.open(() -> IntentBuilder.Builder().putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                .startParentActivity(RuntimeEnvironment.getApplication(), CircleFriendNewFragment.class));
        Ui.await("老李");
        Ui.await("这个人太懒了没有简介");
    }
}
