/*
 * Opens the log category from the hub's shortcut grid and checks that its feed request carries the
 * tag 鸽舍日志. It then checks that a like made in an article opened from a row shows on that row.
 * Last, it searches inside the category and checks that the search sends both the keyword and the
 * same tag. post derives each entry from LoftHubTest.POST by string replacement.
 */
package com.dalremex.app.modular.pigeon;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.modular.pigeon.pigeonloftdynamic.PigeonLoftDynamicLogArticleFragment;
import com.dalremex.app.modular.pigeon.ui.PigeonLoftSearchOneFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** One category feed (logs) from the hub's shortcut grid, and the search inside it. */
@RunWith(RobolectricTestRunner.class)
public class CategoryFeedTest {
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Swaps the tid "7" and the title, and gives the empty imgList one image. For example, post(4,
     * "第四篇日志") yields tid 4 with that title and one image.
     */
    static String post(int tid, String title) {
        return LoftHubTest.POST.replace("\"7\"", "\"" + tid + "\"").replace("春季训放日志", title)
                .replace("\"imgList\":[]", "\"imgList\":[{\"tid\":\"1\",\"imgurl\":\"\"}]");
    }

    @Test
    public void logFeedAndSearch() throws Exception {
        // Four posts; the test only awaits and clicks the fourth as a list row.
        server.ok("geshe_dong_tai_list", "{\"dataList\":[" + post(1, "头条一") + "," + post(2, "头条二") + ","
                + post(3, "头条三") + "," + post(4, "第四篇日志") + "]}");
        Activity hub = LoftHubTest.openHub();
        Ui.row(hub, "日记文章").performClick();
        Activity logs = Ui.open(Ui.next());
        assertEquals(PigeonLoftDynamicLogArticleFragment.class, Ui.fragment(logs).getClass());

        Ui.await(logs, "第四篇日志");
        // The category is sent as the tag parameter.
        assertEquals("鸽舍日志", server.request("geshe_dong_tai_list").get("tag"));

        // a like in the article opened from a row shows on that row (the banner is the list's header)
        server.ok("geshe_dongti_list", "{\"uid\":\"31\",\"title\":\"第四篇日志\",\"zans\":\"5\",\"moreList\":[]}");
        server.ok("geshe_comment_list", "{\"isComment\":true,\"commandList\":[]}");
        // The like answer of 66 must appear in the row of the logs list behind the article, not
        // only in the article.
        server.ok("geshe_dynamic_like", "{\"zans\":\"66\",\"izan\":true}");
        Ui.click(Ui.row(logs, "第四篇日志"), R.id.ll_ass_home_img);
        Activity article = Ui.open(Ui.next());
        Ui.await(article, "第四篇日志");
        ServerRule.await(() -> server.request("geshe_comment_list") != null); // asked for after a delay
        Ui.clickLast(article, R.id.ll_like);
        // Checks for 66 inside the 第四篇日志 row of the logs activity, which stays open under the
        // article.
        Ui.awaitInRow(logs, "第四篇日志", "66");

        Ui.click(logs, R.id.tv_search);
        Activity search = Ui.open(Ui.next());
        assertEquals(PigeonLoftSearchOneFragment.class, Ui.fragment(search).getClass());
        // Restubbed before searching, so the awaited result (tid 9) can only come from the search
        // request.
        server.ok("geshe_dong_tai_list", "{\"dataList\":[" + post(9, "找到的日志") + "]}");
        LoftSearchTest.search(search, "训放");
        Ui.await(search, "找到的日志");
        assertEquals("训放", server.request("geshe_dong_tai_list").get("skey"));
        // The search inside the category keeps the category's tag alongside skey.
        assertEquals("鸽舍日志", server.request("geshe_dong_tai_list").get("tag"));
    }
}
