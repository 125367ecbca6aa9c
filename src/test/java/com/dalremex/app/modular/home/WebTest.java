/*
 * Opens the about-us entry of the user center and checks that the web screen shows its title and
 * loads the server's /APP/About page into its WebView. No server rule is set up, because only the
 * URL given to the WebView is checked, not the page content.
 */
package com.dalremex.app.modular.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.dalremex.app.R;
import com.dalremex.app.modular.usercenter.UserScreens;
import com.dalremex.app.utils.DalreMexApiUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The in-app web page loads "url" under the title "requestName". */
@RunWith(RobolectricTestRunner.class)
public class WebTest {

    @Test
    public void loadsThePage() {
        Activity web = UserScreens.fromUserCenter(R.id.ll_user_center_aboutus);
        UserScreens.await(web, "关于我们");
        WebView view = web.findViewById(R.id.wvWebview);
        // The Robolectric shadow records the URL passed to the WebView without fetching it, so the
        // expected value is built from the same server base the app uses.
        assertEquals(DalreMexApiUrl.getInstance().getServer() + "/APP/About", shadowOf(view).getLastLoadedUrl());
    }
}
