/*
 * The test opens a video post from the hub feed, checks that the video detail fragment shows the
 * intro and the moreList entry, then likes the video. The like answer carries the new count, which
 * the feed row that opened the video is expected to pick up.
 */
package com.dalremex.app.modular.pigeon;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.modular.pigeon.pigeonloftdynamic.PigeonLoftDynamicVideoDetailsFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Watch a loft video from the feed and like it. */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void watchAndLike() throws Exception {
        server.ok("geshe_dong_tai_list", "{\"dataList\":[{\"tid\":\"11\",\"uid\":\"31\",\"title\":\"归巢视频\",\"tagname\":\"鸽舍视频\","
                + "\"riqi\":\"2024-03-01 08:00:00\",\"gsname\":\"蓝天鸽舍\",\"plcount\":\"0\",\"zans\":\"1\",\"izan\":false,\"imgList\":[]}]}");
        server.ok("geshe_videos_list", "{\"tid\":\"11\",\"uid\":\"31\",\"title\":\"归巢视频\",\"time\":\"2024-03-01\",\"intro\":\"傍晚归巢\","
                + "\"gsname\":\"蓝天鸽舍\",\"signs\":\"\",\"videourl\":\"https://v.qq.com/x/page/a1.html\",\"zans\":\"1\",\"pings\":\"0\","
                + "\"igz\":false,\"izan\":false,\"moreList\":[{\"tid\":\"12\",\"imgurl\":\"\",\"title\":\"更多视频\","
                + "\"time\":\"2024-02-01 08:00:00\",\"gsname\":\"蓝天鸽舍\"}]}");
        // The like answer's zans "2" replaces the feed row's count of 1.
        server.ok("geshe_dynamic_like", "{\"zans\":\"2\",\"izan\":true}");
        Activity hub = LoftHubTest.openHub();
        // Only the video area of the row opens the detail screen.
        Ui.click(Ui.row(hub, "归巢视频"), R.id.ll_ass_item_video);
        Activity video = Ui.open(Ui.next());
        assertEquals(PigeonLoftDynamicVideoDetailsFragment.class, Ui.fragment(video).getClass());

        // The intro is shown after a label prefix, so the full label-plus-text string is awaited.
        Ui.await(video, "视频简介：傍晚归巢");
        // The single moreList entry appears as its own row, found by its title.
        Ui.await(video, "更多视频");
        assertEquals("11", server.request("geshe_videos_list").get("tid"));

        // As with articles, list rows may hold ll_like views too, so the screen's own like bar is
        // the last match.
        Ui.clickLast(video, R.id.ll_like);
        Ui.awaitToast("点赞成功");
        // Video likes are sent with type "4", where article likes use "1" and comment likes "5".
        assertEquals("4", server.request("geshe_dynamic_like").get("type"));
        Ui.await(hub, "2"); // the feed row follows the like
    }
}
