/*
 * Exercises a race report's award and multi-stage pages. Tests open RaceReportActivity through
 * Ui.race with the GP or association race, switch its pager to the award or ranking page, and
 * check the request and what a row tap starts. One test starts the stage detail screen on its own
 * through IntentBuilder. Another checks that two sort headers of the ranking list do not block
 * each other's taps.
 */
package com.dalremex.app.modular.matchlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.modular.matchlive.awardandduoguansai.dialog.AwardsGmDialog;
import com.dalremex.app.modular.matchlive.awardandduoguansai.fragment.DuoGuanSaiGPFragment;
import com.dalremex.app.modular.matchlive.awardandduoguansai.fragment.DuoGuanSaiPhotoFrament;
import com.dalremex.app.modular.matchlive.awardandduoguansai.fragment.DuoguanSaiListFragment;
import com.dalremex.app.modular.matchlive.model.bean.MatchInfo;
import com.dalremex.app.modular.matchlive.view.activity.RaceReportActivity;
import com.dalremex.app.utils.http.GsonUtil;
import com.dalremex.app.utils.IntentBuilder;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** A race report's award statistics (a paid view) and its multi-stage ranking. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Ui.TALL)
public class AwardsTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void awardsListedAndLockedDetailsOfferTheService() throws Exception {
        // With islook "0" the details count as locked, so the row tap below shows AwardsGmDialog
        // instead of starting a screen.
        server.ok("gpawardslist", "{\"islook\":\"0\",\"datalist\":[{\"name\":\"王五\",\"orderNumber\":1,\"tid\":\"t1\",\"totalBonus\":\"100\"}]}");
        Activity report = Ui.open(Ui.race(RaceReportActivity.class, Ui.GP_RACE, "gp"));
        ((ViewPager) report.findViewById(R.id.race_report_viewpager)).setCurrentItem(1);
        Ui.await(report, "王五");
        // The award list is asked for by the race's id as bsid, S1 for the GP race.
        assertEquals("S1", server.request("gpawardslist").get("bsid"));
        Ui.clickRow(report, "王五");
        assertTrue(ShadowDialog.getLatestDialog() instanceof AwardsGmDialog);
    }

    @Test
    public void stageDataWaitsForTheStages() throws Exception {
        MatchInfo race = GsonUtil.fromJson(Ui.GP_RACE, MatchInfo.class);
        // The stage screen is started directly with the race, the pigeon's tid 9 and its foot F9.
        IntentBuilder.Builder()
                .putExtra(DuoGuanSaiGPFragment.KEY_BSID, "S1")
                .putExtra(DuoGuanSaiGPFragment.KEY_TID, 9)
                .putExtra(DuoGuanSaiGPFragment.KEY_FOOT, "F9")
                .putExtra(DuoGuanSaiGPFragment.KEY_MATCH_INFO, race)
                .startParentActivity(RuntimeEnvironment.getApplication(), DuoGuanSaiGPFragment.class);
        Activity stages = Ui.open(Ui.next());
        // Only the stage request is awaited, and no reply is staged for it, so the stages are not
        // loaded when the date is tapped.
        Ui.until(() -> server.request("gpguansaixq") != null);
        Ui.click(stages, R.id.guansai_date_three);
        // The tap on the third date starts no screen while there are no stages to show.
        assertNull(Ui.next());
    }

    @Test
    public void multiStageRankingOfAnAssociationRace() throws Exception {
        server.ok("xhguansailist", "{\"datalist\":[{\"name\":\"李四\",\"mingci\":1,\"foot\":\"F9\",\"tid\":9}]}");
        Activity report = Ui.open(Ui.race(RaceReportActivity.class, Ui.XH_RACE, "xh"));
        ((ViewPager) report.findViewById(R.id.race_report_viewpager)).setCurrentItem(2);
        Ui.await(report, "李四");
        // The association race's id arrives as bsid 7.
        assertEquals("7", server.request("xhguansailist").get("bsid"));
        Ui.clickRow(report, "李四");
        // A ranking row opens DuoGuanSaiPhotoFrament for that pigeon.
        assertEquals(DuoGuanSaiPhotoFrament.class.getName(), Ui.target(Ui.next()));
    }

    /** Each sort header throttles its own taps: a tap on another header right after one still sorts. */
    @Test
    public void multiStageRankingSortsByAnotherHeaderAtOnce() throws Exception {
        server.ok("xhguansailist", "{\"datalist\":[{\"name\":\"李四\",\"mingci\":1,\"foot\":\"F9\",\"tid\":9}]}");
        Activity report = Ui.open(Ui.race(RaceReportActivity.class, Ui.XH_RACE, "xh"));
        ((ViewPager) report.findViewById(R.id.race_report_viewpager)).setCurrentItem(2);
        Ui.await(report, "李四");
        // The ranking fragment is looked up among the activity's fragments because its view holds
        // the sort headers.
        View list = ((FragmentActivity) report).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DuoguanSaiListFragment).findFirst().get().getView();
        list.findViewById(R.id.ll_sort).performClick();
        // Clicked with no time passing after the rank header, so only the ring header's own
        // throttle can apply; the unchecked ring box afterwards is the sign that its sort ran.
        list.findViewById(R.id.ll_sort_ring).performClick();
        assertFalse(((CheckBox) list.findViewById(R.id.img_ic_instructions_ring)).isChecked());
    }
}
