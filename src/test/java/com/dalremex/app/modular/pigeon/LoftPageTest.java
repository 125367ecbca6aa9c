/*
 * Reaches a loft's home page by tapping its card in the hub directory. It then checks the header,
 * intro and feed, follows the loft, and switches the feed to logs. The guestbook, info and
 * inner-search tests reuse openLoft and INDEX. openLoft stubs every endpoint on this path, and
 * callers add only the stubs for what they open next.
 */
package com.dalremex.app.modular.pigeon;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.modular.pigeon.pigeonlofthome.PigeonLoftActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Open a loft's home page from the directory, follow it and filter its feed. */
@RunWith(RobolectricTestRunner.class)
public class LoftPageTest {
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Header of loft 31 with 34 fans, not followed, and the shared POST as its only feed entry.
     */
    static final String INDEX = "{\"rsCount\":1,\"gesheInfo\":{\"uid\":\"31\",\"gsname\":\"蓝天鸽舍\",\"toux\":\"\",\"guanzhu\":\"12\","
            + "\"fensi\":\"34\",\"gmqs\":\"5\",\"igz\":false,\"signs\":\"\"},\"dataList\":[" + LoftHubTest.POST + "]}";

    /** The loft page as a directory card opens it. */
    static Activity openLoft(ServerRule server) throws Exception {
        // The hub's feed is stubbed empty; only the directory page is used on this path.
        server.ok("geshe_dong_tai_list", "{\"dataList\":[]}");
        server.ok("geshe_where_list", "{\"dataList\":[{\"uid\":\"31\",\"gsname\":\"蓝天鸽舍\",\"signs\":\"专注长距离\","
                + "\"lxr\":\"\",\"lxdh\":\"\",\"lxdz\":\"\",\"toux\":\"\",\"gzhu\":false}]}");
        server.ok("geshe_index_list", INDEX);
        // The intro is HTML, and the page shows its text 三十年老鸽舍.
        server.ok("geshe_index_Intro", "{\"jianjie\":\"<p>三十年老鸽舍</p>\"}");
        Activity hub = LoftHubTest.openHub();
        ((ViewPager) hub.findViewById(R.id.association_viewpager)).setCurrentItem(1);
        // The directory card is found by its signs text 专注长距离, and its list item takes the click.
        Ui.item(Ui.await(hub, "专注长距离")).performClick();
        Activity loft = Ui.open(Ui.next());
        assertEquals(PigeonLoftActivity.class, loft.getClass());
        ServerRule.await(() -> server.request("geshe_index_Intro") != null); // asked for after a delay
        return loft;
    }

    @Test
    public void loftPageFollowAndFilter() throws Exception {
        server.answer("geshe_where_attention", "{\"status\":true,\"errorCode\":0,\"msg\":\"\",\"data\":\"\"}");
        Activity loft = openLoft(server);
        Ui.await(loft, "蓝天鸽舍");
        Ui.await(loft, "34");
        Ui.await(loft, "三十年老鸽舍");
        Ui.await(loft, "春季训放日志");
        assertEquals("31", server.request("geshe_index_list").get("tauid"));

        Ui.click(loft, R.id.ll_gz_start);
        // After the follow succeeds, the button reads 取消关注.
        Ui.await(loft, "取消关注");
        assertEquals("31", server.request("geshe_where_attention").get("gsuid"));
        assertEquals("1", server.request("geshe_where_attention").get("gz"));

        Ui.click(loft, R.id.tv_select_xiala);
        // The filter menu opens in a popup window. Picking the log entry relabels the filter 日志文章
        // and reloads the feed with tag 鸽舍日志.
        Ui.clickInWindows(R.id.ll_log_dyn);
        Ui.await(loft, "日志文章");
        ServerRule.await(() -> "鸽舍日志".equals(server.request("geshe_index_list").get("tag")));
    }
}
