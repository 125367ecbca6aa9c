/*
 * Tests shield management. One screen shows shielded users in tabs and hidden messages; both are
 * undone. The shielded user's row is tapped inside the page whose KEY_TYPE argument is
 * TYPE_SHIELD, and each undo request's parameters are checked.
 */
package com.dalremex.app.circle;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.base.FragmentParentActivity;
import com.dalremex.app.circle.ui.circlenewui.ShieldManagerNewFragment;
import com.dalremex.app.utils.IntentBuilder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Shield management: a shielded user and a hidden message are shown again. */
@RunWith(RobolectricTestRunner.class)
public class CircleShieldTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void unshield() throws Exception {
        Ui.signIn();
        // One shielded user, uid 7. The same reply fills every user tab, which is why the tab is
        // chosen by its arguments below.
        server.ok("circle_GeMiQuan_GetShieldUserList", "{\"dataListBeans\":[{\"userinfo\":{\"uid\":7,\"nickname\":\"小王\",\"signs\":\"\"}}]}");
        // The hidden list holds the shared feed message, mid 11.
        server.ok("circle_GeMiQuan_GetHideMessageList", "[" + CircleFeedTest.MESSAGE + "]");
        server.answer("circle_GeMiQuan_CancelShieldUser", "{\"status\":true,\"errorCode\":0,\"msg\":\"\"}");
        server.answer("circle_GeMiQuan_CancelHideMessage", "{\"status\":true,\"errorCode\":0,\"msg\":\"\"}");
        // as the friends screen's shield button opens it
        Activity screen = Ui.open(() -> IntentBuilder.Builder().putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                .startParentActivity(RuntimeEnvironment.getApplication(), ShieldManagerNewFragment.class));
        // one answer fills both user tabs: the row tapped is the shielded tab's
        View shielded = Ui.fragment(screen).getChildFragmentManager().getFragments().stream()
                .filter(page -> "TYPE_SHIELD".equals(page.getArguments() == null ? null : page.getArguments().getString("KEY_TYPE")))
                .findFirst().get().getView();
        // Waits until the page's list has bound a row with a state button.
        ServerRule.await(() -> shielded.findViewById(R.id.state) != null);
        shielded.findViewById(R.id.state).performClick();
        ServerRule.await(() -> server.request("circle_GeMiQuan_CancelShieldUser") != null);
        // The undo sends the user's uid as pbuid, and the page's KEY_TYPE value as lx.
        assertEquals("7", server.request("circle_GeMiQuan_CancelShieldUser").get("pbuid"));
        assertEquals("TYPE_SHIELD", server.request("circle_GeMiQuan_CancelShieldUser").get("lx"));

        // The state button in the hidden message's row sends the message's mid "11".
        Ui.clickInRow("今天放飞顺利", R.id.state);
        ServerRule.await(() -> server.request("circle_GeMiQuan_CancelHideMessage") != null);
        assertEquals("11", server.request("circle_GeMiQuan_CancelHideMessage").get("mid"));
    }
}
