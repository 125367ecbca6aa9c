/*
 * Exercises the association race screens through Robolectric: the race list and its searches (for
 * all associations and for one association), the result screen with its report pages, long-press
 * sheets and history search, and the return rate when no birds were released. Paging behaviour on
 * the report is tested with openLongReport, which answers every page with the same 30 rows. Tests
 * reach the screens through AssociationHubTest.openHub or AssociationHomeTest.openHome, stub each
 * action on ServerRule, and check text, request parameters and the intents that Screens.started
 * reports. tapSheetItem picks entries from the long-press menu dialog.
 */
package com.dalremex.app.modular.associationManager;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.base.FragmentParentActivity;
import com.dalremex.app.entity.AssociationRaceEntity;
import com.dalremex.app.modular.associationManager.adapter.AssociationResultDetailsAdapter;
import com.dalremex.app.modular.associationManager.associationrace.SearchAssociationDuoguansaiFragment;
import com.dalremex.app.modular.associationManager.searchrace.SearchAssociationReportFragment;
import com.dalremex.app.modular.home.view.activity.SearchActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** An association's race results, the race result screen and the searches. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class AssociationRaceTest {
    @Rule
    public ServerRule server = new ServerRule();

    @After
    public void close() {
        Screens.closeAll();
    }

    /**
     * Race sid 66 of association 31, with sl 200 and gcys 180. Other tests rewrite sfgs, sl and
     * gcys with String.replace, so those exact fragments must stay as they are.
     */
    static final String RACES = "[{\"sid\":\"66\",\"xhuid\":\"31\",\"xhmc\":\"苏州信鸽协会\",\"xm\":\"秋季500公里\",\"sl\":200,"
            + "\"gcys\":180,\"kj\":\"500\",\"dd\":\"徐州\",\"sj\":\"1727766000000\",\"sfgs\":\"true\"}]";

    /** Taps the only sheet item of the long-press menu that is open. */
    static void tapSheetItem(String text) {
        // The long-press menu is the latest dialog, so the text is searched in that dialog's
        // window only.
        Screens.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    /** Opens the result screen of a race whose report answers every page with 30 rows, 鸽友00 to 鸽友29. */
    private Activity openLongReport() throws Exception {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < 30; i++) {
            // %02d gives 鸽友00 to 鸽友29, and mc counts 1 to 30. The first row opens the JSON array
            // with a bracket and later rows with a comma; the closing bracket is added when the
            // stub is set.
            rows.append(i == 0 ? "[" : ",").append(String.format("{\"name\":\"鸽友%02d\",\"foot\":\"2024-01-123456\",\"mc\":\"%d\","
                    + "\"fs\":\"1350.2\",\"hyph\":\"A01\",\"kjc\":\"0\",\"djjd\":\"0\",\"djwd\":\"0\"}", i, i + 1));
        }
        server.ok("ass_manager_home_new_list", AssociationHubTest.FEED);
        // Only this helper changes sfgs to false; the other tests use RACES as it is.
        server.ok("ass_race_list", RACES.replace("\"sfgs\":\"true\"", "\"sfgs\":\"false\""));
        server.ok("ass_match_result_list", rows + "]");
        Activity hub = AssociationHubTest.openHub();
        Screens.tapRow(hub, "协会赛绩");
        Activity races = Screens.next();
        Screens.tapRow(races, "秋季500公里");
        Activity result = Screens.next();
        Screens.await(result, "鸽友00");
        return result;
    }

    @Test
    public void raceListsAndTheirSearches() throws Exception {
        server.ok("ass_manager_home_new_list", AssociationHubTest.FEED);
        server.ok("ass_race_list", RACES);
        Activity hub = AssociationHubTest.openHub();
        Screens.tapRow(hub, "协会赛绩");
        Activity races = Screens.next();
        Screens.await(races, "秋季500公里");
        // With 180 of 200, the list is expected to show the return rate as 90.
        Screens.await(races, "归巢率：90");

        Toolbar toolbar = races.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(toolbar.getMenu().getItem(0).getItemId(), 0);
        Activity search = Screens.next();
        Screens.search((EditText) search.findViewById(R.id.widget_title_bar_search), "秋季");
        Screens.await(search, "秋季500公里");
        Screens.awaitSent(server, "ass_race_list", "s", "秋季");

        // The HOME template from AssociationHomeTest is filled with "0" so that openHome has a
        // home answer for association 31.
        server.ok("ass_home", String.format(AssociationHomeTest.HOME, "0"));
        Activity home = AssociationHomeTest.openHome(server);
        home.findViewById(R.id.ll_ass_home_rank).performClick();
        Activity single = Screens.next();
        Screens.await(single, "秋季500公里");
        // The race list opened from one association's home is limited by xhid 31.
        assertEquals("31", server.request("ass_race_list").get("xhid"));
        Toolbar singleBar = single.findViewById(R.id.toolbar);
        singleBar.getMenu().performIdentifierAction(singleBar.getMenu().getItem(0).getItemId(), 0);
        Activity singleSearch = Screens.next();
        Screens.search((EditText) singleSearch.findViewById(R.id.widget_title_bar_search), "500");
        Screens.await(singleSearch, "秋季500公里");
        Screens.awaitSent(server, "ass_race_list", "s", "500");
        // The search over one association's races keeps the same xhid 31 filter.
        assertEquals("31", server.request("ass_race_list").get("xhid"));
    }

    @Test
    public void matchResultReportStagesAndSearches() throws Exception {
        server.ok("ass_manager_home_new_list", AssociationHubTest.FEED);
        server.ok("ass_race_list", RACES);
        server.ok("ass_match_result_list", "[{\"name\":\"张三\",\"foot\":\"2024-01-123456\",\"mc\":\"1\",\"fs\":\"1350.2\","
                + "\"hyph\":\"A01\",\"kjc\":\"0\",\"djjd\":\"0\",\"djwd\":\"0\"}]");
        server.ok("xhguansailist", "{\"datalist\":[{\"name\":\"李四\",\"foot\":\"2024-01-654321\",\"mingci\":1,\"tid\":9}]}");
        Activity hub = AssociationHubTest.openHub();
        Screens.tapRow(hub, "协会赛绩");
        Activity races = Screens.next();
        Screens.tapRow(races, "秋季500公里");
        Activity result = Screens.next();
        Screens.await(result, "张三");
        // The result list is asked for by the race's sid 66.
        assertEquals("66", server.request("ass_match_result_list").get("sid"));

        // A long press on a result row opens a sheet whose item carries the pigeon owner's name.
        Screens.rowWith(result, "张三").performLongClick();
        tapSheetItem("张三");
        Intent report = Screens.started();
        // The sheet item starts FragmentParentActivity, which hosts the report search fragment
        // with the name as KEY_WORD.
        assertEquals(SearchAssociationReportFragment.class.getName(), report.getStringExtra(FragmentParentActivity.KEY_FRAGMENT));
        assertEquals("张三", report.getStringExtra("KEY_WORD"));
        Activity reportSearch = Screens.open(report);
        Screens.await(reportSearch, "张三");
        // the result list behind asks for its next pages too
        assertTrue(server.requests("ass_match_result_list").stream().anyMatch(sent -> "张三".equals(sent.get("s"))));

        result.findViewById(R.id.race_details_imgSearch).performClick();
        Intent history = Screens.started();
        assertEquals(SearchActivity.class.getName(), history.getComponent().getClassName());
        assertEquals("lsxhbs", history.getStringExtra("type"));
        assertEquals(1, history.getIntExtra("lx", 0));
        // The history search receives type lsxhbs, lx 1 and the whole race entity, so it knows
        // race 66.
        assertEquals("66", ((AssociationRaceEntity) history.getParcelableExtra("matchInfo")).getSid());

        ((ViewPager) result.findViewById(R.id.race_report_viewpager)).setCurrentItem(1);
        Screens.await(result, "李四");
        // The second pager page loads its own list, with the race id sent as bsid instead of sid.
        assertEquals("66", server.request("xhguansailist").get("bsid"));
        Screens.rowWith(result, "李四").performLongClick();
        tapSheetItem("李四");
        Intent stages = Screens.started();
        // The same long-press flow on the second page opens the Duoguansai search fragment instead
        // of the report one.
        assertEquals(SearchAssociationDuoguansaiFragment.class.getName(), stages.getStringExtra(FragmentParentActivity.KEY_FRAGMENT));
        assertEquals("李四", stages.getStringExtra("KEY_WORD"));
    }

    @Test
    public void raceWithNoBirdsReleasedShowsNoBrokenReturnRate() throws Exception {
        server.ok("ass_manager_home_new_list", AssociationHubTest.FEED);
        // With both sl and gcys set to 0, a plain division would give 0/0, so the list must show
        // 0.
        server.ok("ass_race_list", RACES.replace("\"sl\":200", "\"sl\":0").replace("\"gcys\":180", "\"gcys\":0"));
        Activity hub = AssociationHubTest.openHub();
        Screens.tapRow(hub, "协会赛绩");
        Activity races = Screens.next();
        Screens.await(races, "归巢率：0");

        Screens.tapRow(races, "秋季500公里");
        Activity result = Screens.next();
        String rate = ((TextView) result.findViewById(R.id.race_detial_match_info_content_gcbdl)).getText().toString();
        // The rate text is used as the failure message, so a failing run shows exactly what was
        // displayed.
        assertFalse(rate, rate.contains("NaN") || rate.contains("Infinity"));
    }

    /** A ring sort tap skipped while the report still scrolls keeps the page, so the next page is not asked for again. */
    @Test
    public void ringSortTapSkippedWhileScrollingKeepsThePage() throws Exception {
        Activity result = openLongReport();
        RecyclerView list = result.findViewById(R.id.recyclerview);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // One page holds 30 rows, so a count above 31 is reached only after another page has been
        // added.
        ServerRule.await(() -> list.getAdapter().getItemCount() > 31);
        Screens.settle();
        List<Map<String, String>> before = server.requests("ass_match_result_list");
        // Records the last page asked for. For example, if it was 2, the next request must be for
        // 3.
        int page = Integer.parseInt(before.get(before.size() - 1).get("pi"));

        list.smoothScrollBy(0, 100);
        // The scroll must still be running when the sort is tapped, otherwise the test no longer
        // covers a skipped tap.
        assertNotEquals(RecyclerView.SCROLL_STATE_IDLE, list.getScrollState());
        result.findViewById(R.id.ll_sort_ring).performClick();
        Screens.settle();
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        ServerRule.await(() -> server.requests("ass_match_result_list").size() > before.size());
        // The first request after the skipped tap must be page+1, meaning the tap neither reset
        // nor repeated the page.
        assertEquals(String.valueOf(page + 1), server.requests("ass_match_result_list").get(before.size()).get("pi"));
    }

    /** Opening a row after the next page was added closes the row opened before it. */
    @Test
    public void openingARowAfterTheNextPageClosesTheOneOpenBefore() throws Exception {
        Activity result = openLongReport();
        RecyclerView list = result.findViewById(R.id.recyclerview);
        // Opening 鸽友00 inserts one AssociationResultDetailsItem into the adapter's data.
        Screens.tapRow(result, "鸽友00");
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // Thirty rows plus the one open item make 31, so a count above 32 means the next page has
        // arrived.
        ServerRule.await(() -> list.getAdapter().getItemCount() > 32);
        list.scrollToPosition(5);
        Screens.settle();
        // Tapping 鸽友04 after the new page was added should close 鸽友00's open item and open its
        // own.
        Screens.tapRow(result, "鸽友04");
        List<?> shown = ((AssociationResultDetailsAdapter) list.getAdapter()).getData();
        // Exactly one open item must remain, the one for 鸽友04.
        assertEquals(1, shown.stream().filter(row -> row instanceof AssociationResultDetailsAdapter.AssociationResultDetailsItem).count());
    }
}
