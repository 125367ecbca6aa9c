/*
 * Drives the loft-race report screen under Robolectric against the rule's canned answers. Each
 * test registers replies for the calls the screen makes and opens RaceReportActivity with the
 * intent Ui.race builds from Ui.GP_RACE. It then waits on shown text, toasts or recorded requests
 * and checks the parameters sent. The cases are a result row opening the pigeon's card, following
 * the race and clicking its bulletin, a refused unfollow, a failed report load, and the return
 * rate of a race with nothing basketed.
 */
package com.dalremex.app.modular.matchlive;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.modular.matchlive.view.activity.RaceReportActivity;
import com.dalremex.app.modular.matchlive.view.fragment.PigeonGPPhotoFragment;
import com.dalremex.app.utils.DalremexData;
import com.github.clans.fab.FloatingActionButton;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/** A race report: its results, the pigeon's card, following the race, its bulletin. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Ui.TALL)
public class RaceReportTest {
    /**
     * JUnit makes a new test instance for each test method, so every test gets its own rule object
     * and its own answers and recorded requests.
     */
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * One result row. Its id 11 becomes the tid of the card request, and its name and speed are
     * the texts the tests wait for. RaceXunFangTest reuses this row, so changing it changes both
     * files.
     */
    static final String REPORT = "[{\"id\":11,\"mc\":1,\"foot\":\"F-123\",\"name\":\"张三\",\"speed\":1234.5}]";

    @Test
    public void resultsOpenThePigeonsCard() throws Exception {
        server.ok("greatReportGP", REPORT);
        server.ok("get_match_pigeon_GP_photo", "{\"zhhm\":\"F-123\",\"fens\":\"1234.5\",\"sgys\":\"灰\",\"diqu\":\"广东\",\"imglist\":[]}");
        Activity report = Ui.open(Ui.race(RaceReportActivity.class, Ui.GP_RACE, "gp"));
        Ui.await(report, "张三");
        // Registered only after the first page has shown, so any later page request gets an empty
        // list.
        server.ok("greatReportGP", "[]"); // the next pages are empty
        // ssid S1 comes from GP_RACE, and the screen sends px as 5 with the report request.
        assertEquals("S1", server.request("greatReportGP").get("ssid"));
        assertEquals("5", server.request("greatReportGP").get("px"));

        Ui.clickRow(report, "张三");
        Intent card = Ui.next();
        assertEquals(PigeonGPPhotoFragment.class.getName(), Ui.target(card));
        Activity pigeon = Ui.open(card);
        // The card shows fens 1234.5 from the card answer with M after it.
        Ui.await(pigeon, "1234.5M");
        // tid here is the clicked row's id 11, not the race's tid 7.
        assertEquals("11", server.request("get_match_pigeon_GP_photo").get("tid"));
    }

    @Test
    public void followTheRaceAndReadTheBulletin() throws Exception {
        // The follow request sends the signed-in user id, so it is set before the screen opens.
        // The 5 comes back as u below.
        DalremexData.getInstance().setUserId(RuntimeEnvironment.getApplication(), 5);
        server.ok("greatReportGP", REPORT);
        server.ok("GetRaceFollows", "[]");
        server.ok("AddRaceFollowNew", "{}");
        server.ok("RaceBulletin", "{\"id\":\"b1\",\"title\":\"明日司放\",\"content\":\"早8点\"}");
        server.ok("AddRaceClickCount", "true");
        Activity report = Ui.open(Ui.race(RaceReportActivity.class, Ui.GP_RACE, "gp"));
        Ui.await(report, "明日司放");
        // The bulletin request sends the race tid 7 as bi, while the click count below sends the
        // bulletin's own id b1 as bi.
        assertEquals("7", server.request("RaceBulletin").get("bi"));
        Ui.click(report, R.id.layout_gg);
        // The click count is sent off the main thread, so the test waits for the request before
        // reading it.
        Ui.until(() -> server.request("AddRaceClickCount") != null);
        assertEquals("b1", server.request("AddRaceClickCount").get("bi"));

        // GetRaceFollows answered an empty list, so this click follows the race instead of
        // unfollowing it.
        report.findViewById(R.id.menu_item_race).performClick();
        Ui.until(() -> server.request("AddRaceFollowNew") != null);
        assertEquals("7", server.request("AddRaceFollowNew").get("rid"));
        assertEquals("racegp", server.request("AddRaceFollowNew").get("type"));
        assertEquals("5", server.request("AddRaceFollowNew").get("u"));
    }

    @Test
    public void aRefusedUnfollowKeepsTheRaceFollowed() throws Exception {
        DalremexData.getInstance().setUserId(RuntimeEnvironment.getApplication(), 5);
        server.ok("greatReportGP", REPORT);
        // The race (rid 7, type racegp) is already followed, so the button starts in its unfollow
        // state.
        server.ok("GetRaceFollows", "[{\"rid\":7,\"type\":\"racegp\",\"dn\":\"决赛\"}]");
        server.answer("RemoveRaceFollowNew", "{\"status\":false,\"errorCode\":0,\"msg\":\"取消失败\"}");
        Activity report = Ui.open(Ui.race(RaceReportActivity.class, Ui.GP_RACE, "gp"));
        FloatingActionButton race = report.findViewById(R.id.menu_item_race);
        // The label changes only after the follows answer has been read, so the click must wait
        // for it.
        Ui.until(() -> "取消关注比赛".equals(race.getLabelText()));

        race.performClick();
        Ui.awaitToast("取消关注失败");
        // After a status-false reply the label must stay in its unfollow state.
        assertEquals("取消关注比赛", race.getLabelText());
    }

    @Test
    public void aFailedAnswerIsToldToTheUser() throws Exception {
        // A whole reply envelope with status false. Its msg is the text the toast must show.
        server.answer("greatReportGP", "{\"status\":false,\"errorCode\":1,\"msg\":\"比赛不存在\"}");
        Ui.open(Ui.race(RaceReportActivity.class, Ui.GP_RACE, "gp"));
        Ui.awaitToast("比赛不存在");
    }

    @Test
    public void aRaceWithNoBirdsBasketedShowsAZeroReturnRate() throws Exception {
        server.ok("greatReportGP", REPORT);
        // Sets both slys and gcys to zero. The replace target must match GP_RACE character for
        // character, or the race stays unchanged.
        String race = Ui.GP_RACE.replace("\"slys\":\"100\",\"gcys\":40", "\"slys\":\"0\",\"gcys\":0");
        Activity report = Ui.open(Ui.race(RaceReportActivity.class, race, "gp"));
        Ui.await(report, "张三");
        TextView rate = (TextView) Ui.first(report.getWindow().getDecorView(), R.id.tv_fly_back_number);
        // Runs of whitespace are folded to one space, so layout spacing inside the text does not
        // affect the check.
        assertEquals("归巢报到率 : 0.00%", rate.getText().toString().replaceAll("\\s+", " "));
    }
}
