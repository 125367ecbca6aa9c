package com.dalremex.app.modular.pigeon;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.modular.pigeon.ui.PigeonLoftSearchActivity;
import com.dalremex.app.utils.customview.SearchDynTitleBar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

/** Search lofts and posts from the hub's search bar. */
@RunWith(RobolectricTestRunner.class)
public class LoftSearchTest {
    @Rule
    public ServerRule server = new ServerRule();

    /** Types a keyword into a search bar and presses the keyboard's search key. */
    static void search(Activity activity, String keyword) {
        SearchDynTitleBar bar = activity.findViewById(R.id.search_bar);
        bar.titleBarSearchEditText.setText(keyword);
        bar.titleBarSearchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void searchLoftsThenPosts() throws Exception {
        server.ok("geshe_dong_tai_list", "{\"dataList\":[" + LoftHubTest.POST + "]}");
        server.ok("geshe_where_list", "{\"dataList\":[{\"uid\":\"31\",\"gsname\":\"蓝天鸽舍\",\"signs\":\"专注长距离\","
                + "\"lxr\":\"\",\"lxdh\":\"\",\"lxdz\":\"\",\"toux\":\"\",\"gzhu\":true}]}");
        Activity hub = LoftHubTest.openHub();
        Ui.click(hub, R.id.rl_ass_search);
        Activity search = Ui.open(Ui.next());
        assertEquals(PigeonLoftSearchActivity.class, search.getClass());

        search(search, "蓝天");
        Ui.await(search, "专注长距离");
        assertEquals("蓝天", server.request("geshe_where_list").get("skey"));

        ((ViewPager) search.findViewById(R.id.searchViewPager)).setCurrentItem(1);
        Ui.await(search, "春季训放日志");
        assertEquals("鸽舍日志", server.request("geshe_dong_tai_list").get("tag"));
        assertEquals("蓝天", server.request("geshe_dong_tai_list").get("skey"));
    }

    /** A full first page of twenty log posts titled 日志1 to 日志20. */
    private static String firstPage() {
        StringBuilder rows = new StringBuilder();
        for (int i = 1; i <= 20; i++) {
            rows.append(i > 1 ? "," : "").append(LoftHubTest.POST.replace("春季训放日志", "日志" + i));
        }
        return "{\"dataList\":[" + rows + "]}";
    }

    /** Pulling the found posts down after a further page was loaded asks for the first page again. */
    @Test
    public void refreshAfterMorePagesLoadsTheFirstPage() throws Exception {
        server.ok("geshe_where_list", "{\"dataList\":[]}");
        server.ok("geshe_dong_tai_list", firstPage());
        Activity hub = LoftHubTest.openHub();
        Ui.click(hub, R.id.rl_ass_search);
        Activity search = Ui.open(Ui.next());
        search(search, "日志");
        ((ViewPager) search.findViewById(R.id.searchViewPager)).setCurrentItem(1);
        RecyclerView list = (RecyclerView) Ui.item(Ui.await(search, "日志1")).getParent();

        // The user scrolls to the end; the second page is empty.
        server.ok("geshe_dong_tai_list", "{\"dataList\":[]}");
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Ui.await(search, "没有更多数据");
        assertEquals("2", server.request("geshe_dong_tai_list").get("pi"));
        int before = server.requests("geshe_dong_tai_list").size();

        // Then pulls the list down.
        server.ok("geshe_dong_tai_list", firstPage());
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        View swipe = ((View) list.getParent()).findViewById(R.id.swipeLayout);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        ServerRule.await(() -> server.requests("geshe_dong_tai_list").size() > before);
        assertEquals("1", server.requests("geshe_dong_tai_list").get(before).get("pi"));
    }

    /** A search screen the system rebuilds (a rotation, or its process ended) keeps each page's kind of posts. */
    @Test
    public void rebuiltSearchPageLoadsItsOwnKind() throws Exception {
        server.ok("geshe_dong_tai_list", "{\"dataList\":[]}");
        Ui.click(LoftHubTest.openHub(), R.id.rl_ass_search);
        ActivityController<PigeonLoftSearchActivity> search = Robolectric.buildActivity(PigeonLoftSearchActivity.class, Ui.next()).setup();
        PigeonLoftSearchActivity rebuilt = search.recreate().get();

        // The user turns to the race results page (赛绩, the pager's third page) and pulls it down.
        ((ViewPager) rebuilt.findViewById(R.id.searchViewPager)).setCurrentItem(2);
        View swipe = rebuilt.getSupportFragmentManager().getFragments().get(2).getView().findViewById(R.id.swipeLayout);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        ServerRule.await(() -> server.requests("geshe_dong_tai_list").stream().anyMatch(r -> "鸽舍赛绩".equals(r.get("tag"))));
    }
}
