package com.dalremex.app.modular.loftmanager;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A loft's videos from its home page: list, details, like, comments. */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void listDetailsLikeAndComments() throws Exception {
        server.ok("loft_video_list", "[{\"vid\":\"v1\",\"uid\":\"31\",\"vtitle\":\"春训视频\",\"gpname\":\"蓝天公棚\","
                + "\"views\":\"8\",\"vdatetime\":\"2024-03-01 08:00:00\",\"imgurl\":\"\"}]");
        server.ok("get_loft_video_details", "{\"vid\":\"v1\",\"uid\":\"31\",\"vtitle\":\"春训视频\",\"gpname\":\"蓝天公棚\","
                + "\"vurl\":\"http://video.example/v1.mp4\",\"zans\":\"3\",\"sfzan\":false,\"bfcs\":\"100\",\"comments\":\"1\","
                + "\"vjianjie\":\"开训\",\"vdatetime\":\"2024-03-01\",\"morelist\":[]}");
        server.ok("loft_video_praise", "{\"zans\":\"4\"}");
        server.ok("set_loft_dynamic_comment_list", "[{\"id\":\"c1\",\"nicheng\":\"李四\",\"content\":\"飞得好\",\"time\":\"今天\"}]");
        Activity home = LoftHomeTest.openLoftHome(server);
        Screens.await(home, "34");
        ((ViewPager) home.findViewById(R.id.view_pager)).setCurrentItem(7);
        Screens.await(home, "春训视频");
        // a short page leaves the list end in view, which asks for the next page: serve no more
        server.ok("loft_video_list", "[]");
        Screens.clickRow(home, "春训视频");
        Activity video = Screens.open(Screens.next());

        Screens.await(video, "简介：开训");
        assertEquals("v1", server.request("get_loft_video_details").get("sid"));
        assertEquals("31", server.request("get_loft_video_details").get("gpid"));
        Screens.click(video, R.id.imgTvGoodCount);
        Screens.await(video, "4");
        assertEquals("1", server.request("loft_video_praise").get("z"));
        assertEquals("v1", server.request("loft_video_praise").get("id"));

        Screens.click(video, R.id.imgTvCommentCount);
        Activity comments = Screens.open(Screens.next());
        Screens.await(comments, "飞得好");
        assertEquals("v1", server.request("set_loft_dynamic_comment_list").get("id"));
        assertEquals("公棚视频评论", server.request("set_loft_dynamic_comment_list").get("t"));
    }
}
