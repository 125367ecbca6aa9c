/*
 * Drives the association hub through Robolectric to the photo albums and the videos, with a
 * ServerRule that is given a JSON answer for each named server action and records the parameters
 * the app sent. Each test opens the hub with AssociationHubTest.openHub and follows taps from
 * screen to screen through Screens.next. It then checks both the text on screen and the parameters
 * of the requests. The comment box is filled by AssociationNewsTest.send, so an input view has to
 * be tapped first to open it. Screens.closeAll runs after every test.
 */
package com.dalremex.app.modular.associationManager;

import android.app.Activity;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.view.ImageTextView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Albums, photos and videos: browse, like, read the comments. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class AssociationMediaTest {
    @Rule
    public ServerRule server = new ServerRule();

    @After
    public void close() {
        Screens.closeAll();
    }

    @Test
    public void albumsPhotosLikeAndComments() throws Exception {
        server.ok("ass_manager_home_new_list", AssociationHubTest.FEED);
        // The album's xcid 4 and uid 31 are what the photo list request later sends as xcid and
        // xhid.
        server.ok("ass_photo", "[{\"xcid\":\"4\",\"uid\":\"31\",\"xcmc\":\"春训相册\",\"ckcs\":\"3\",\"fbsj\":1714521600000}]");
        server.ok("ass_photo_list", "[{\"xpid\":\"40\",\"xcid\":\"4\",\"uid\":\"31\",\"zpbt\":\"放飞\",\"pdatetime\":\"1714521600000\"}]");
        // The details start the photo at zans 6 and the praise answer returns 7, so a 7 on screen
        // shows that the count is taken from the praise answer.
        server.ok("ass_photo_detail", "{\"xpid\":\"40\",\"xcid\":\"4\",\"uid\":\"31\",\"zpbt\":\"放飞瞬间\",\"zans\":\"6\",\"sfzan\":false,"
                + "\"pdatetime\":\"1714521600000\",\"pls\":\"25\"}");
        server.ok("ass_photo_praise", "{\"zans\":\"7\"}");
        server.ok("set_ass_dynamic_comment_list", "[{\"id\":\"80\",\"nicheng\":\"老王\",\"content\":\"好看\",\"zan\":false,\"dianzan\":\"0\"}]");
        Activity hub = AssociationHubTest.openHub();
        Screens.tapRow(hub, "协会相册");
        Activity albums = Screens.next();
        Screens.tapRow(albums, "春训相册");
        Activity photos = Screens.next();
        assertEquals("4", server.request("ass_photo_list").get("xcid"));
        assertEquals("31", server.request("ass_photo_list").get("xhid"));
        // The photo row shows the date from its pdatetime millis, so the test waits for 2024-05-01
        // before tapping the row's image.
        ServerRule.await(() -> Screens.find(photos.getWindow().getDecorView(), "2024-05-01") != null);
        Screens.rowWith(photos, "2024-05-01").findViewById(R.id.img).performClick();
        Activity photo = Screens.next();
        Screens.await(photo, "放飞瞬间");
        assertEquals("40", server.request("ass_photo_detail").get("xpid"));

        photo.findViewById(R.id.imgTvGoodCount).performClick();
        Screens.await(photo, "7");
        // A like on a photo that is not yet liked (sfzan false) is sent as z 1, with the photo's
        // xpid as id.
        assertEquals("1", server.request("ass_photo_praise").get("z"));
        assertEquals("40", server.request("ass_photo_praise").get("id"));

        photo.findViewById(R.id.imgTvCommentCount).performClick();
        Activity comments = Screens.next();
        Screens.await(comments, "好看");
        // The comment list is shared by several kinds of item, and t tells them apart: 相册 here, 视频
        // for videos and 动态 for news.
        assertEquals("相册", server.request("set_ass_dynamic_comment_list").get("t"));
        assertEquals("40", server.request("set_ass_dynamic_comment_list").get("id"));
        // the count is the photo's total, not the rows of the page; a new comment adds one
        ImageTextView count = comments.findViewById(R.id.imgTvCommentCount);
        // The 25 comes from pls in the photo details, although the stubbed comment page holds only
        // one row.
        assertEquals("25", count.getContent());
        server.answer("add_ass_comment", "{\"status\":true,\"errorCode\":0,\"msg\":\"评论成功\"}");
        comments.findViewById(R.id.input).performClick();
        AssociationNewsTest.send("同感");
        // The count view is the one fetched before the post, so 26 (25 plus 1) must be written
        // into that same view.
        ServerRule.await(() -> "26".equals(count.getContent()));
    }

    @Test
    public void videosLikeAndComments() throws Exception {
        server.ok("ass_manager_home_new_list", AssociationHubTest.FEED);
        // The list row's vid 50 and uid 31 are sent on to the details request as sid and xhid.
        server.ok("ass_video_list", "[{\"vid\":\"50\",\"uid\":\"31\",\"vtitle\":\"秋赛集鸽\",\"vdatetime\":\"2024/05/01 10:00:00\",\"views\":\"8\"}]");
        server.ok("get_ass_video_details", "{\"vid\":\"50\",\"uid\":\"31\",\"vtitle\":\"秋赛集鸽实况\",\"vurl\":\"https://video.example/50.mp4\","
                + "\"zans\":\"1\",\"sfzan\":false,\"bfcs\":\"8\",\"comments\":\"12\",\"morelist\":[]}");
        server.ok("ass_video_praise", "{\"zans\":\"2\"}");
        server.ok("set_ass_dynamic_comment_list", "[{\"id\":\"90\",\"nicheng\":\"小李\",\"content\":\"精彩\",\"zan\":false,\"dianzan\":\"0\"}]");
        Activity hub = AssociationHubTest.openHub();
        Screens.tapRow(hub, "协会视频");
        Activity videos = Screens.next();
        Screens.tapRow(videos, "秋赛集鸽");
        Activity video = Screens.next();
        Screens.await(video, "秋赛集鸽实况");
        assertEquals("50", server.request("get_ass_video_details").get("sid"));
        assertEquals("31", server.request("get_ass_video_details").get("xhid"));

        video.findViewById(R.id.imgTvGoodCount).performClick();
        // Only the outgoing request is awaited here, because the count on screen is not checked
        // for videos.
        Screens.awaitSent(server, "ass_video_praise", "z", "1");
        assertEquals("50", server.request("ass_video_praise").get("id"));

        video.findViewById(R.id.imgTvCommentCount).performClick();
        Activity comments = Screens.next();
        Screens.await(comments, "精彩");
        assertEquals("视频", server.request("set_ass_dynamic_comment_list").get("t"));
        assertEquals("50", server.request("set_ass_dynamic_comment_list").get("id"));
        // the count is the video's total, not the rows of the page
        assertEquals("12", ((ImageTextView) comments.findViewById(R.id.imgTvCommentCount)).getContent());
    }

    @Test
    public void failedReloadAfterAVideoCommentClosesTheLoadingDialog() throws Exception {
        server.ok("ass_manager_home_new_list", AssociationHubTest.FEED);
        server.ok("ass_video_list", "[{\"vid\":\"50\",\"uid\":\"31\",\"vtitle\":\"秋赛集鸽\",\"vdatetime\":\"2024/05/01 10:00:00\",\"views\":\"8\"}]");
        // The details load once with success, so the video screen opens normally before the
        // failure is set up.
        server.ok("get_ass_video_details", "{\"vid\":\"50\",\"uid\":\"31\",\"vtitle\":\"秋赛集鸽实况\",\"vurl\":\"https://video.example/50.mp4\","
                + "\"zans\":\"1\",\"sfzan\":false,\"bfcs\":\"8\",\"comments\":\"1\",\"morelist\":[]}");
        server.answer("add_ass_comment", "{\"status\":true,\"errorCode\":0,\"msg\":\"评论成功\"}");
        Activity hub = AssociationHubTest.openHub();
        Screens.tapRow(hub, "协会视频");
        Activity videos = Screens.next();
        Screens.tapRow(videos, "秋赛集鸽");
        Activity video = Screens.next();
        Screens.await(video, "秋赛集鸽实况");

        // The details answer is replaced only after the first load, so just the reload that
        // follows the posted comment meets the failure.
        server.answer("get_ass_video_details", "{\"status\":false,\"errorCode\":1,\"msg\":\"视频已删除\"}");
        video.findViewById(R.id.input).performClick();
        AssociationNewsTest.send("精彩");
        // A failed details answer shows this generic toast rather than the server's msg.
        ServerRule.await(() -> "网路错误,请稍后重试!".equals(ShadowToast.getTextOfLatestToast()));
        Screens.settle();
        assertEquals("精彩", server.request("add_ass_comment").get("c"));
        // The latest dialog is the loading dialog from the reload, and it must be dismissed even
        // though the reload failed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
