/*
 * Drives the training-flight report: RaceXunFangActivity opened with Ui.XF_RACE, which is GP_RACE
 * with its project names blanked. The tests cover its list, a search started from it and a refused
 * unfollow. The report loads through the same greatReportGP call and the same row as the race
 * report. A search starts a hosted SearchXuFangFragment whose count is read from a full reply
 * envelope.
 */
package com.dalremex.app.modular.matchlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.modular.matchlive.view.activity.RaceXunFangActivity;
import com.dalremex.app.modular.matchlive.view.fragment.SearchXuFangFragment;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.customview.SearchEditText;
import com.github.clans.fab.FloatingActionButton;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A training flight's report, and searching inside it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Ui.TALL)
public class RaceXunFangTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void reportAndSearchInside() throws Exception {
        server.ok("greatReportGP", RaceReportTest.REPORT);
        Activity report = Ui.open(Ui.race(RaceXunFangActivity.class, Ui.XF_RACE, "gp"));
        Ui.await(report, "张三");
        // Unlike the race report, this load sends ishd as true.
        assertEquals("true", server.request("greatReportGP").get("ishd"));

        SearchEditText search = (SearchEditText) Ui.first(report.getWindow().getDecorView(), R.id.searchEditText);
        search.setText("张");
        // Fires the keyboard's search action directly, which is what starts the search.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent found = Ui.next();
        assertEquals(SearchXuFangFragment.class.getName(), Ui.target(found));
        // the search answer tells the count in msg (the stand-in serves the same rows for every page)
        server.answer("greatReportGP", "{\"status\":true,\"errorCode\":0,\"msg\":\"1\",\"data\":" + RaceReportTest.REPORT + "}");
        Activity results = Ui.open(found);
        // The count from msg is shown followed by 条.
        Ui.await(results, "1条");
        Ui.await(results, "张三");
        // the report behind asks for its next pages too
        assertTrue(server.requests("greatReportGP").stream().anyMatch(sent -> "张".equals(sent.get("skey"))));
    }

    @Test
    public void aFailedUnfollowKeepsTheFollow() throws Exception {
        DalremexData.getInstance().setUserId(RuntimeEnvironment.getApplication(), 5);
        server.ok("greatReportGP", RaceReportTest.REPORT);
        // Already followed, so the button opens in its unfollow state.
        server.ok("GetRaceFollows", "[{\"rid\":7,\"type\":\"racegp\",\"tuid\":\"31\"}]");
        server.answer("RemoveRaceFollowNew", "{\"status\":false,\"errorCode\":1,\"msg\":\"取消失败\"}");
        Activity report = Ui.open(Ui.race(RaceXunFangActivity.class, Ui.XF_RACE, "gp"));
        FloatingActionButton race = report.findViewById(R.id.menu_item_race);
        Ui.until(() -> "取消关注训放".equals(race.getLabelText()));

        race.performClick();
        Ui.awaitToast("取消关注失败");
        // A status-false reply leaves the label unchanged.
        assertEquals("取消关注训放", race.getLabelText());
    }
}
