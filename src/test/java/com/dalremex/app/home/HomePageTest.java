/*
 * Stubs the ad, hot-race and news answers, starts MainActivity, and waits for its first tab to
 * show a race, an association and a news title. It then checks that a news row starts
 * NewsDetailsActivity with the news id, and that the More and scan buttons start their screens.
 */
package com.dalremex.app.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dalremex.app.MainActivity;
import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.circle.Ui;
import com.dalremex.app.modular.more.HomeMoreFragment;
import com.dalremex.app.pigeonnews.ui.NewsDetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home page, MainActivity's first tab: hot races, news, the scan and More buttons. */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void homeTab() throws Exception {
        server.ok("home_ad_list", "[{\"id\":1,\"adUrl\":\"http://127.0.0.1/ad\",\"adImageUrl\":\"http://127.0.0.1/ad.png\"}]");
        server.ok("home_hot_match", "[{\"raceId\":3,\"type\":\"2\",\"zzmc\":\"东江协会\",\"xmmc\":\"秋季决赛\",\"shij\":\"2024-10-01\"}]");
        server.ok("news_list", "[{\"id\":\"n1\",\"title\":\"赛鸽新闻一则\"}]");
        Robolectric.buildActivity(MainActivity.class).setup();
        Ui.await("秋季决赛");
        // Ui.find matches on contains, so "协会" is found inside "东江协会".
        Ui.await("协会");
        Ui.await("赛鸽新闻一则");
        assertEquals("0", server.request("news_list").get("type"));

        // An id of 0 makes Ui.clickInRow click the whole row rather than a view inside it.
        Ui.clickInRow("赛鸽新闻一则", 0);
        Intent details = Ui.next();
        assertEquals(NewsDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("n1", details.getStringExtra("KEY_DATA"));

        Ui.click(R.id.ivMore);
        // More opens a fragment hosted by FragmentParentActivity, so the hosted class name is
        // compared here. Scan starts an activity, so its component is compared instead.
        assertEquals(HomeMoreFragment.class.getName(), Ui.hosted(Ui.next()));
        Ui.click(R.id.ivSao);
        assertEquals(ScanQRCodeActivity.class.getName(), Ui.next().getComponent().getClassName());
    }
}
