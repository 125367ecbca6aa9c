/*
 * Covers a loft's video section reached from the loft home page. Each test stages the video list
 * and details replies, opens the home through LoftHomeTest.openLoftHome, switches its pager to
 * page index 7 and clicks the video row to reach the details screen. openComments follows that
 * path one step further to the comment screen, which has a two-comment first page and a video
 * total of 25; the two comment tests share it. The tests check both what the screens show and the
 * parameters recorded for each request.
 */
package com.dalremex.app.modular.loftmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.modular.loftmanager.adpter.PhotoDetilsCommentAdapter;
import com.dalremex.app.modular.loftmanager.photoandvideo.LoftVideoDetailsActivity;
import com.dalremex.app.view.ImageTextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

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
        // Waiting for the home's own data first means the pager is filled before it is switched.
        Screens.await(home, "34");
        ((ViewPager) home.findViewById(R.id.view_pager)).setCurrentItem(7);
        Screens.await(home, "春训视频");
        // a short page leaves the list end in view, which asks for the next page: serve no more
        server.ok("loft_video_list", "[]");
        Screens.clickRow(home, "春训视频");
        Activity video = Screens.open(Screens.next());

        Screens.await(video, "简介：开训");
        // The details request carries the row's vid as sid and its uid as gpid.
        assertEquals("v1", server.request("get_loft_video_details").get("sid"));
        assertEquals("31", server.request("get_loft_video_details").get("gpid"));
        Screens.click(video, R.id.imgTvGoodCount);
        // The count shows the zans of the praise reply, 4, where the details gave 3.
        Screens.await(video, "4");
        // With sfzan false in the details, the tap sends z 1 for the video v1.
        assertEquals("1", server.request("loft_video_praise").get("z"));
        assertEquals("v1", server.request("loft_video_praise").get("id"));

        Screens.click(video, R.id.imgTvCommentCount);
        Activity comments = Screens.open(Screens.next());
        Screens.await(comments, "飞得好");
        assertEquals("v1", server.request("set_loft_dynamic_comment_list").get("id"));
        // The comment list is asked for by the video's id together with a fixed t text.
        assertEquals("公棚视频评论", server.request("set_loft_dynamic_comment_list").get("t"));
    }

    /** The more sheet open when the screen is recreated (the phone turned): it closes, the screen doesn't crash. */
    @Test
    public void moreSheetClosesWhenTheScreenIsRecreated() throws Exception {
        server.ok("loft_video_list", "[{\"vid\":\"v1\",\"uid\":\"31\",\"vtitle\":\"春训视频\",\"gpname\":\"蓝天公棚\","
                + "\"views\":\"8\",\"vdatetime\":\"2024-03-01 08:00:00\",\"imgurl\":\"\"}]");
        server.ok("get_loft_video_details", "{\"vid\":\"v1\",\"uid\":\"31\",\"vtitle\":\"春训视频\",\"gpname\":\"蓝天公棚\","
                + "\"vurl\":\"http://video.example/v1.mp4\",\"zans\":\"3\",\"sfzan\":false,\"bfcs\":\"100\",\"comments\":\"1\","
                + "\"vjianjie\":\"开训\",\"vdatetime\":\"2024-03-01\",\"morelist\":[]}");
        Activity home = LoftHomeTest.openLoftHome(server);
        Screens.await(home, "34");
        ((ViewPager) home.findViewById(R.id.view_pager)).setCurrentItem(7);
        Screens.await(home, "春训视频");
        server.ok("loft_video_list", "[]");
        Screens.clickRow(home, "春训视频");
        // Built through an ActivityController instead of Screens.open so the test can recreate
        // this same activity later.
        ActivityController<LoftVideoDetailsActivity> video = Robolectric.buildActivity(LoftVideoDetailsActivity.class, Screens.next()).setup();
        Screens.await(video.get(), "简介：开训");
        Screens.menu(video.get());
        // The menu tap adds a fragment tagged reportShare, and the test waits for it before
        // checking that its dialog shows.
        ServerRule.await(() -> video.get().getSupportFragmentManager().findFragmentByTag("reportShare") != null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // recreate puts the activity through the destroy and create cycle of a configuration
        // change, as turning the phone does.
        video.recreate();
        // Waiting for the description again makes sure the new instance has loaded its details
        // before the sheet is looked for.
        Screens.await(video.get(), "简介：开训");
        // The new instance holds no reportShare fragment, and the last dialog is no longer
        // showing.
        assertNull(video.get().getSupportFragmentManager().findFragmentByTag("reportShare"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Two likes tapped before either answer arrives: each comment takes the state its own tap asked for. */
    @Test
    public void quickLikesOnTwoCommentsKeepEachTapsState() throws Exception {
        // Both like requests get the same reply of 7, so the counts alone cannot tell the taps
        // apart; only the zan flags can.
        server.ok("thumb_loft_comment", "{\"zans\":\"7\"}");
        Activity comments = openComments();
        // From openComments, the first comment starts unliked with 3 and the second starts liked
        // with 5.
        View first = Screens.row(comments, "飞得好");
        View second = Screens.row(comments, "再接再厉");

        // the second tap comes before the first answer is handled
        Screens.click(first, R.id.imgTvGoodCount);
        Screens.click(second, R.id.imgTvGoodCount);
        PhotoDetilsCommentAdapter adapter = (PhotoDetilsCommentAdapter) ((RecyclerView) comments.findViewById(R.id.list)).getAdapter();
        // Waiting for both counts to read 7 means both replies have been applied before the flags
        // are read.
        ServerRule.await(() -> "7".equals(adapter.getItem(0).getDianzan()) && "7".equals(adapter.getItem(1).getDianzan()));
        // Each flag ends opposite to its row's starting one: false became true and true became
        // false, even though the taps overlapped.
        assertTrue(adapter.getItem(0).isZan());
        assertFalse(adapter.getItem(1).isZan());
    }

    /** The comment screen shows the video's comment total, not the size of the page it loaded, and one more after a comment. */
    @Test
    public void commentScreenCountsAllTheVideosComments() throws Exception {
        // Served as a whole answer with status true and a message, unlike the data-only ok
        // replies.
        server.answer("add_loft_comment", "{\"status\":true,\"errorCode\":0,\"msg\":\"评论成功\"}");
        Activity comments = openComments();
        ImageTextView count = comments.findViewById(R.id.imgTvCommentCount);
        // The total comes from the details' comments field, 25, not from the two rows on the first
        // page.
        assertEquals("25", count.getContent());

        Screens.click(comments, R.id.input);
        Screens.pushComment("好视频");
        // Waits for the post to be sent and the count to change, then checks that it went up by
        // exactly one, from 25 to 26.
        ServerRule.await(() -> server.request("add_loft_comment") != null && !"25".equals(count.getContent()));
        assertEquals("26", count.getContent());
    }

    /** The comments of a video counting 25 of them, as its details screen opens them; the first page has two. */
    private Activity openComments() throws Exception {
        server.ok("loft_video_list", "[{\"vid\":\"v1\",\"uid\":\"31\",\"vtitle\":\"春训视频\",\"gpname\":\"蓝天公棚\","
                + "\"views\":\"8\",\"vdatetime\":\"2024-03-01 08:00:00\",\"imgurl\":\"\"}]");
        server.ok("get_loft_video_details", "{\"vid\":\"v1\",\"uid\":\"31\",\"vtitle\":\"春训视频\",\"gpname\":\"蓝天公棚\","
                + "\"vurl\":\"http://video.example/v1.mp4\",\"zans\":\"3\",\"sfzan\":false,\"bfcs\":\"100\",\"comments\":\"25\","
                + "\"vjianjie\":\"开训\",\"vdatetime\":\"2024-03-01\",\"morelist\":[]}");
        // Two comments with opposite like flags and different counts, so the like test can tell
        // each row's outcome apart.
        server.ok("set_loft_dynamic_comment_list", "[{\"id\":\"c1\",\"nicheng\":\"李四\",\"content\":\"飞得好\",\"zan\":false,\"dianzan\":\"3\"},"
                + "{\"id\":\"c2\",\"nicheng\":\"王五\",\"content\":\"再接再厉\",\"zan\":true,\"dianzan\":\"5\"}]");
        Activity home = LoftHomeTest.openLoftHome(server);
        Screens.await(home, "34");
        ((ViewPager) home.findViewById(R.id.view_pager)).setCurrentItem(7);
        Screens.await(home, "春训视频");
        server.ok("loft_video_list", "[]");
        Screens.clickRow(home, "春训视频");
        Activity video = Screens.open(Screens.next());
        Screens.await(video, "简介：开训");
        Screens.click(video, R.id.imgTvCommentCount);
        Activity comments = Screens.open(Screens.next());
        // Waiting for the second row means the whole first page is bound.
        Screens.await(comments, "再接再厉");
        // a short page leaves the list end in view, which asks for the next page: serve no more
        server.ok("set_loft_dynamic_comment_list", "[]");
        return comments;
    }
}
