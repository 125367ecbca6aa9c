/*
 * Opens a race's result screen directly with a parsed race entity, as the race rows do, and walks
 * its result list, sorting, row search, the pigeon-king ranking page and the search icon. Two more
 * tests check a race with an empty released count and the data-source hint dialog. Every test
 * builds its race from TrainMatchTest.RACES.
 */
package com.dalremex.app.modular.loftmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.entity.LoftTrainMatchEntity;
import com.dalremex.app.modular.associationManager.searchrace.SearchLoftMatchReportFragment;
import com.dalremex.app.modular.home.view.activity.SearchActivity;
import com.dalremex.app.modular.loftmanager.trainmatch.LoftMatchResultActivity;
import com.dalremex.app.modular.matchlive.awardandduoguansai.dialog.SelectGuansaiDialog;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A race's results with sorting, the pigeon-king ranking, and their searches. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp") // the plain result layouts stack their menus and headers above the list
public class MatchResultTest {
    /**
     * Serves loft_match_result_list and the ranking endpoints that each test registers before it
     * opens the race.
     */
    @Rule
    public ServerRule server = new ServerRule();

    /** As a race row (LoftMatchHomeAdapter, LoftTrainMatchDataFragment) starts it. */
    static Activity openRace(String json, Class<? extends Activity> screen) {
        // The JSON must be a single race object, not an array, because it is parsed straight into
        // LoftTrainMatchEntity and passed as KEY_DATA.
        LoftTrainMatchEntity race = new Gson().fromJson(json, LoftTrainMatchEntity.class);
        return Screens.open(new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("KEY_DATA", race));
    }

    @Test
    public void resultsSortRankingAndSearches() throws Exception {
        server.ok("loft_match_result_list", "[{\"mc\":\"1\",\"name\":\"王五\",\"foot\":\"2024-01-123456\",\"fs\":\"1200.5\"}]");
        // Feeds the guansai selection dialog that the ranking page shows, and gpguansailist below
        // supplies the ranking rows.
        server.ok("nowyeardata", "{\"racelist\":[{\"tid\":\"r1\",\"bsxm\":\"决赛\",\"state\":true}]}");
        server.ok("gpguansailist", "{\"datalist\":[{\"mingci\":1,\"name\":\"赵六\",\"foot\":\"2024-01-654321\",\"fensu\":1300.0,\"tid\":7}]}");
        // The substring drops the outer brackets of the one-element RACES array, which leaves the
        // m1 race object.
        Activity race = openRace(TrainMatchTest.RACES.substring(1, TrainMatchTest.RACES.length() - 1), LoftMatchResultActivity.class);

        Screens.await(race, "王五");
        // The first load sends the race sid m1 with t 0, and tapping ll_sort reloads it with t 1.
        assertEquals("m1", server.request("loft_match_result_list").get("sid"));
        assertEquals("0", server.request("loft_match_result_list").get("t"));
        Screens.click(race, R.id.ll_sort);
        ServerRule.await(() -> "1".equals(server.request("loft_match_result_list").get("t")));

        // A long press on a result row offers 搜索“王五”, which starts a FragmentParentActivity
        // hosting SearchLoftMatchReportFragment.
        Screens.row(race, "王五").performLongClick();
        Screens.clickInWindows("搜索“王五”");
        assertEquals(SearchLoftMatchReportFragment.class.getName(), Screens.hosted(Screens.next()));

        ((ViewPager) race.findViewById(R.id.race_report_viewpager)).setCurrentItem(1);
        // Paging to the ranking shows SelectGuansaiDialog once the year data has loaded, and
        // submitting it loads the ranking rows, among them 赵六.
        ServerRule.await(() -> ShadowDialog.getLatestDialog() instanceof SelectGuansaiDialog);
        Dialog pick = ShadowDialog.getLatestDialog();
        pick.findViewById(R.id.guansai_dialog_submit).performClick();
        Screens.await(race, "赵六");
        assertEquals("m1", server.request("nowyeardata").get("tid"));

        // The search icon starts SearchActivity with type lsgpbs and lx 2.
        Screens.click(race, R.id.race_details_imgSearch);
        Intent search = Screens.next();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("lsgpbs", search.getStringExtra("type"));
        assertEquals(2, search.getIntExtra("lx", 0));
    }

    /** A race without a released count (sl) opens and shows its results. */
    @Test
    public void raceWithoutReleasedCountOpens() throws Exception {
        server.ok("loft_match_result_list", "[{\"mc\":\"1\",\"name\":\"王五\",\"foot\":\"2024-01-123456\",\"fs\":\"1200.5\"}]");
        // The replace matches the exact text "sl":"50" in RACES, so a formatting change there
        // would leave sl at 50 without any error.
        Activity race = openRace(TrainMatchTest.RACES.substring(1, TrainMatchTest.RACES.length() - 1)
                .replace("\"sl\":\"50\"", "\"sl\":\"\""), LoftMatchResultActivity.class);

        Screens.await(race, "王五");
    }

    /** Tapping the report page's data note (数据说明) shows the data-source hint. */
    @Test
    public void dataNoteShowsTheDataSourceHint() throws Exception {
        server.ok("loft_match_result_list", "[{\"mc\":\"1\",\"name\":\"王五\",\"foot\":\"2024-01-123456\",\"fs\":\"1200.5\"}]");
        Activity race = openRace(TrainMatchTest.RACES.substring(1, TrainMatchTest.RACES.length() - 1), LoftMatchResultActivity.class);
        Screens.await(race, "王五");

        // The hint is read from the latest dialog, which must be a showing SweetAlertDialog whose
        // content text matches in full.
        Screens.click(race, R.id.tv_cheat_catch);
        Dialog hint = ShadowDialog.getLatestDialog();
        assertTrue(hint instanceof SweetAlertDialog && hint.isShowing());
        assertEquals("数据源于公棚上传，成绩内容仅作为参考，最终成绩以公棚公布为准，示例平台不承担相关责任！",
                ((SweetAlertDialog) hint).getContentText());
    }
}
