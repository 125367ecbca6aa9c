/*
 * Starts MatchLiveFragment directly, opens the search page from its search box and checks the race
 * search. The server returns two races, but only the one matching the keyword is listed. Tapping
 * it opens the race report with that row's type. openSearch runs twice; the second run starts a
 * fresh live screen and reads the history written by the first search.
 */
package com.dalremex.app.modular.home;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.modular.home.model.bean.SearchHistory;
import com.dalremex.app.modular.matchlive.view.activity.RaceReportActivity;
import com.dalremex.app.modular.matchlive.view.fragment.MatchLiveFragment;
import com.dalremex.app.modular.usercenter.UserScreens;
import com.dalremex.app.utils.IntentBuilder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The live tab's search box searches the races and keeps the keywords in the local history. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Rule
    public ServerRule server = new ServerRule();

    private Activity openSearch() {
        // The live screen is started directly; openNext then opens the intent that this call
        // started.
        IntentBuilder.Builder().startParentActivity(RuntimeEnvironment.getApplication(), MatchLiveFragment.class);
        Activity live = UserScreens.openNext();
        UserScreens.click(live, R.id.search_edittext);
        return UserScreens.openNext();
    }

    @Test
    public void findsRacesAndKeepsTheHistory() throws Exception {
        // The server returns both races, so the "秋季赛" row missing after searching "春季" shows that
        // the app filters the list itself.
        server.ok("match_list", "[{\"ssid\":\"9\",\"bsmc\":\"春季赛\",\"mc\":\"蓝天协会\",\"lx\":\"xh\",\"xm\":\"500公里\"},"
                + "{\"ssid\":\"10\",\"bsmc\":\"秋季赛\",\"mc\":\"白云公棚\"}]");
        Activity search = openSearch();
        UserScreens.search(search, "春季");
        UserScreens.await(search, "春季赛");
        assertEquals(null, UserScreens.find(search.getWindow().getDecorView(), "秋季赛"));
        UserScreens.clickRow(search, "春季赛");
        Intent report = UserScreens.awaitNext();
        assertEquals(RaceReportActivity.class.getName(), UserScreens.screen(report));
        // The report receives the tapped row's lx value as loadType, here "xh".
        assertEquals("xh", report.getStringExtra("loadType"));

        ListView history = openSearch().findViewById(R.id.list_history);
        // The keyword kept in the history survives the first search screen and appears first in
        // the new one.
        assertEquals("春季", ((SearchHistory) history.getAdapter().getItem(0)).getSearchKey());
    }
}
