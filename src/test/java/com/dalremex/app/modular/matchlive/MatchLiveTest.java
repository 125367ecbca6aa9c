/*
 * Tests the live tab of MainActivity: openLiveTab starts the main screen and clicks the tab. The
 * tests stage match_list and check the list, the per-type badge count and the race a row opens. An
 * empty list shows the empty-day text and no badge.
 */
package com.dalremex.app.modular.matchlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dalremex.app.MainActivity;
import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.modular.matchlive.model.bean.MatchInfo;
import com.dalremex.app.modular.matchlive.view.activity.RaceReportActivity;

import cn.bingoogolapple.badgeview.BGABadgeTextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The 直播 tab of the main screen lists the live races, counts them and opens a race. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Ui.TALL)
public class MatchLiveTest {
    @Rule
    public ServerRule server = new ServerRule();

    /** The main screen with its 直播 tab shown, as a user gets there. */
    static Activity openLiveTab() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((View) Ui.await(main, "直播").getParent()).performClick();
        return main;
    }

    @Test
    public void listsRacesCountsAndOpensOne() throws Exception {
        server.ok("match_list", "[" + Ui.GP_RACE + "]");
        Activity main = openLiveTab();
        Ui.await(main, "决赛");
        BGABadgeTextView gp = main.findViewById(R.id.tv_actionbar_matchtype_gp);
        // The badge is set after the list reply arrives, so it is awaited before being read.
        Ui.until(() -> gp.getBadgeText() != null);
        // One GP race served gives a GP badge of 1.
        assertEquals("1", gp.getBadgeText());

        Ui.clickRow(main, "决赛");
        Intent race = Ui.next();
        assertEquals(RaceReportActivity.class.getName(), race.getComponent().getClassName());
        // The row passes the whole race as the serializable matchinfo extra; its ssid S1 comes
        // from Ui.GP_RACE.
        assertEquals("S1", ((MatchInfo) race.getSerializableExtra("matchinfo")).getSsid());
    }

    @Test
    public void noRacesShowsTheEmptyText() throws Exception {
        server.ok("match_list", "[]");
        Activity main = openLiveTab();
        Ui.await(main, "今日暂无赛事");
        // With no races the association badge has no text at all, not 0.
        assertNull(((BGABadgeTextView) main.findViewById(R.id.tv_actionbar_matchtype_xh)).getBadgeText());
    }
}
