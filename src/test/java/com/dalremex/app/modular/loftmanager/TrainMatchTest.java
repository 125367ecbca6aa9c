/*
 * Checks the training and race lists in two places: across all lofts from the hub tile, and for
 * one loft from its home tabs. The shared JSON constants feed both here and MatchResultTest, which
 * strips RACES down to its single object. The tests check row text, local filtering, the intent
 * that opens a race's results, and the loft id each home list sends.
 */
package com.dalremex.app.modular.loftmanager;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.entity.LoftTrainMatchEntity;
import com.dalremex.app.modular.loftmanager.trainmatch.LoftMatchResultActivity;
import com.dalremex.app.utils.customview.SearchEditText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Training and race lists across all lofts (hub tile) and of one loft (its home tabs). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp") // room for the plain header above the pager
public class TrainMatchTest {
    /**
     * Serves the list endpoints that each test registers before it opens the hub or the loft home.
     */
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * kj 200 is expected to show as 200公里训放, and sl is empty, as the training rows have it.
     */
    static final String TRAIN = "{\"sid\":\"s1\",\"gpuid\":\"31\",\"gpmc\":\"蓝天公棚\",\"kj\":\"200\",\"sj\":\"1709251200000\",\"sl\":\"\",\"gcys\":\"0\"}";
    /**
     * A second training from loft 32 (白云公棚) gives the local search a row to keep.
     */
    static final String TRAINS = "[" + TRAIN + ",{\"sid\":\"s2\",\"gpuid\":\"32\",\"gpmc\":\"白云公棚\",\"kj\":\"150\",\"sj\":\"1709251200000\",\"sl\":\"\",\"gcys\":\"0\"}]";
    /**
     * MatchResultTest removes the brackets and replaces the exact "sl":"50" text, so this layout
     * and its single element must stay as they are.
     */
    static final String RACES = "[{\"sid\":\"m1\",\"gpuid\":\"31\",\"gpmc\":\"蓝天公棚\",\"xm\":\"决赛\",\"kj\":\"500\",\"dd\":\"徐州\","
            + "\"sj\":\"1709251200000\",\"sl\":\"50\",\"gcys\":\"45\"}]";

    @Test
    public void allLoftsListsLocalSearchAndRaceResult() throws Exception {
        server.ok("get_loft_dynamic_list_new", LoftFeedTest.FEED); // an empty feed hides the tiles with it
        server.ok("loft_train_list", TRAINS);
        server.ok("loft_match_list", RACES);
        Activity hub = Screens.openLoftHub();
        Screens.clickRow(hub, "训赛数据");
        Activity lists = Screens.open(Screens.next());
        Screens.await(lists, "200公里训放");

        // Searching 白云 is awaited to hide the 200公里训放 row while 150公里训放 stays, and no new list
        // answer is registered for it.
        Screens.search((SearchEditText) lists.findViewById(R.id.search_edittext), "白云");
        ServerRule.await(() -> !Screens.shows(lists, "200公里训放"));
        Screens.await(lists, "150公里训放");

        ((ViewPager) lists.findViewById(R.id.viewPager)).setCurrentItem(1);
        // After the 决赛 row is clicked, its place line with the full-width colon must appear, and
        // clicking that row starts LoftMatchResultActivity carrying the m1 race.
        Screens.clickRow(lists, "决赛");
        Screens.await(lists, "司放地点 ：徐州");
        Screens.clickRow(lists, "司放地点 ：徐州");
        Intent result = Screens.next();
        assertEquals(LoftMatchResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("m1", ((LoftTrainMatchEntity) result.getParcelableExtra("KEY_DATA")).getSid());
    }

    @Test
    public void oneLoftsTrainingAndRaceTabs() throws Exception {
        server.ok("loft_train_home_list", "[" + TRAIN + "]");
        server.ok("loft_match_home_list", RACES);
        Activity home = LoftHomeTest.openLoftHome(server);
        // Awaiting 34 waits for the loft home to load before its tabs are paged.
        Screens.await(home, "34");
        ViewPager tabs = home.findViewById(R.id.view_pager);
        // Tab index 4 is the loft's training list and 5 its race list, and both send the loft uid
        // 31 as gpid.
        tabs.setCurrentItem(4);
        Screens.await(home, "200公里训放");
        // a short page leaves the list end in view, which asks for the next page: serve no more
        server.ok("loft_train_home_list", "[]");
        assertEquals("31", server.request("loft_train_home_list").get("gpid"));
        tabs.setCurrentItem(5);
        // The home race row writes 司放地点:徐州 with a plain colon, unlike the hub list, and await
        // matches only the full text.
        Screens.await(home, "司放地点:徐州");
        server.ok("loft_match_home_list", "[]");
        assertEquals("31", server.request("loft_match_home_list").get("gpid"));
    }

    @Test
    public void aRaceWithNoEntrantsYetShowsAZeroReturnRate() throws Exception {
        server.ok("loft_train_home_list", "[]");
        // Both sl and gcys are empty, and the row is expected to show a 0.00% return rate.
        server.ok("loft_match_home_list", "[{\"sid\":\"m2\",\"gpuid\":\"31\",\"gpmc\":\"蓝天公棚\",\"xm\":\"预赛\",\"kj\":\"300\","
                + "\"dd\":\"徐州\",\"sj\":\"1709251200000\",\"sl\":\"\",\"gcys\":\"\"}]");
        Activity home = LoftHomeTest.openLoftHome(server);
        Screens.await(home, "34");
        ((ViewPager) home.findViewById(R.id.view_pager)).setCurrentItem(5);
        Screens.await(home, "司放地点:徐州");
        Screens.await(home, "0.00%");
    }
}
