/*
 * Opens the pigeon-loft hub from the More screen and checks its two pager pages. On the feed, a
 * like updates the row's count. On the loft directory, following a loft sends a request and shows
 * a toast. The other loft tests reuse openHub and POST to start their flows from this hub.
 */
package com.dalremex.app.modular.pigeon;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.modular.more.HomeMoreFragment;
import com.dalremex.app.utils.IntentBuilder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The pigeon-loft hub from the More menu: the feed, the loft directory, follow, like. */
@RunWith(RobolectricTestRunner.class)
public class LoftHubTest {
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * One feed post with tid 7, loft uid 31 and tag 鸽舍日志, two comments, five likes and no images.
     * Other tests derive variants by replacing these exact substrings, so editing them changes
     * those tests too.
     */
    static final String POST = "{\"tid\":\"7\",\"uid\":\"31\",\"title\":\"春季训放日志\",\"tagname\":\"鸽舍日志\","
            + "\"riqi\":\"2024-03-01 08:00:00\",\"gsname\":\"蓝天鸽舍\",\"plcount\":\"2\",\"zans\":\"5\",\"izan\":false,\"imgList\":[]}";

    /** The hub as the More menu's 各地鸽舍 tile opens it. */
    static Activity openHub() {
        // Starts the More screen as a host activity for HomeMoreFragment; its ll_gdgs tile leads
        // to the hub.
        Activity more = Ui.open(() -> IntentBuilder.Builder()
                .startParentActivity(RuntimeEnvironment.getApplication(), HomeMoreFragment.class));
        Ui.click(more, R.id.ll_gdgs);
        return Ui.open(Ui.next());
    }

    @Test
    public void feedDirectoryFollowAndLike() throws Exception {
        server.ok("geshe_dong_tai_list", "{\"rsCount\":1,\"dataList\":[" + POST + "]}");
        server.ok("geshe_dynamic_like", "{\"zans\":\"6\",\"izan\":true}");
        server.ok("geshe_where_list", "{\"rsCount\":1,\"dataList\":[{\"uid\":\"31\",\"gsname\":\"蓝天鸽舍\",\"signs\":\"\","
                + "\"lxr\":\"张三\",\"lxdh\":\"\",\"lxdz\":\"广州\",\"toux\":\"\",\"gzhu\":false}]}");
        // Following is stubbed with a full reply whose status is true and whose data is empty.
        server.answer("geshe_where_attention", "{\"status\":true,\"errorCode\":0,\"msg\":\"\",\"data\":\"\"}");
        Activity hub = openHub();

        Ui.await(hub, "春季训放日志");
        Ui.click(Ui.row(hub, "春季训放日志"), R.id.ll_like);
        // The like answer's zans of 6 replaces the row's 5.
        Ui.await(hub, "6");
        assertEquals("7", server.request("geshe_dynamic_like").get("tid"));
        // Post likes use type 1.
        assertEquals("1", server.request("geshe_dynamic_like").get("type"));

        ((ViewPager) hub.findViewById(R.id.association_viewpager)).setCurrentItem(1);
        Ui.await(hub, "张三");
        // The directory entry has empty signs, so the card shows 该鸽舍暂无简介 instead.
        Ui.await(hub, "该鸽舍暂无简介");
        Ui.click(Ui.row(hub, "张三"), R.id.cb_ass_where_announcement);
        Ui.awaitToast("你已关注成功!");
        assertEquals("31", server.request("geshe_where_attention").get("gsuid"));
        // The follow sends the loft's uid as gsuid with gz 1.
        assertEquals("1", server.request("geshe_where_attention").get("gz"));
    }

    @Test
    public void commentTapOnAlbumWithoutImages() throws Exception {
        // The same post retagged as an album with no images. Tapping its comment button must start
        // no screen.
        server.ok("geshe_dong_tai_list", "{\"rsCount\":1,\"dataList\":[" + POST.replace("鸽舍日志", "鸽舍相册") + "]}");
        Activity hub = openHub();

        Ui.await(hub, "春季训放日志");
        Ui.click(Ui.row(hub, "春季训放日志"), R.id.ll_comment);
        assertEquals(null, Ui.next());
    }
}
