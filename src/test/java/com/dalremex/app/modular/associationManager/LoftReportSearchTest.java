/*
 * Checks that the loft match-report search and the loft training-report search each send the
 * entrant keyword and show the matching row. Each search is opened through IntentBuilder with a
 * keyword and a LoftTrainMatchEntity. Both screens get the same one-row answer from ServerRule.
 * Each screen must list that row, and the last request to its path must carry the entity's sid and
 * the keyword under "s".
 */
package com.dalremex.app.modular.associationManager;

import android.app.Activity;

import com.dalremex.app.ServerRule;
import com.dalremex.app.entity.LoftTrainMatchEntity;
import com.dalremex.app.modular.associationManager.searchrace.SearchLoftMatchReportFragment;
import com.dalremex.app.modular.associationManager.searchrace.SearchLoftTrainReportFragment;
import com.dalremex.app.utils.IntentBuilder;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/** A loft's match and training reports searched by an entrant's name. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class LoftReportSearchTest {
    /**
     * A new rule per test instance; each answer is set with ok() before the screen that requests
     * it is opened.
     */
    @Rule
    public ServerRule server = new ServerRule();

    @After
    public void close() {
        // Runs after every test, pass or fail, so activities built here never outlive it.
        Screens.closeAll();
    }

    /** Opens the search as the loft report screens' long-press menu does. */
    static Activity search(Class<? extends androidx.fragment.app.Fragment> screen) {
        // The sid set here must come back as the "sid" parameter of each request, and gpmc is the
        // text the match screen is awaited on.
        LoftTrainMatchEntity match = new LoftTrainMatchEntity();
        match.setSid("77");
        match.setGpmc("金秋公棚");
        // KEY_WORD reaches the request as "s" and KEY_DATA carries the entity; under Robolectric
        // the start is only recorded, not run.
        IntentBuilder.Builder().putExtra("KEY_WORD", "王五").putExtra("KEY_DATA", match)
                .startParentActivity(RuntimeEnvironment.getApplication(), screen);
        // Takes the intent just recorded and builds that activity, so the two searches are never
        // confused.
        return Screens.next();
    }

    /**
     * The single row's name equals the keyword, so both screens can locate it by that text alone.
     */
    static final String REPORT = "[{\"name\":\"王五\",\"foot\":\"2024-01-111\",\"mc\":\"3\",\"fs\":\"1200.5\"}]";

    @Test
    public void matchAndTrainingReportsFindTheEntrant() throws Exception {
        server.ok("loft_match_result_list", REPORT);
        Activity match = search(SearchLoftMatchReportFragment.class);
        // Waits for the loft name to show before looking for the list row.
        Screens.await(match, "金秋公棚");
        Screens.rowWith(match, "王五");
        // request() returns the last request sent to the path, after the row has shown.
        assertEquals("77", server.request("loft_match_result_list").get("sid"));
        assertEquals("王五", server.request("loft_match_result_list").get("s"));

        // Primed before the second screen opens; rowWith alone does the waiting here.
        server.ok("loft_train_result_list", REPORT);
        Activity training = search(SearchLoftTrainReportFragment.class);
        Screens.rowWith(training, "王五");
        assertEquals("77", server.request("loft_train_result_list").get("sid"));
        assertEquals("王五", server.request("loft_train_result_list").get("s"));
    }
}
