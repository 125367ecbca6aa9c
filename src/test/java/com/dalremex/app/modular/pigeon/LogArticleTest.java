/*
 * The test drives the loft hub feed into the log-article detail screen against stubbed endpoints,
 * then checks both what the screen shows and the parameters it sent. Every endpoint is stubbed
 * before the hub opens, because the feed, article and comment list are requested as soon as their
 * screens start. The first test likes the article, then a comment, then follows the loft, reading
 * the recorded parameters after each step. The second test makes the article load fail and checks
 * that an avatar tap then starts nothing.
 */
package com.dalremex.app.modular.pigeon;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.modular.pigeon.pigeonloftdynamic.PigeonLoftDynamicLogArticleDetailsFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Read a log article from the feed, like it and a comment, follow its loft. */
@RunWith(RobolectricTestRunner.class)
public class LogArticleTest {
    @Rule
    public ServerRule server = new ServerRule();

    static final String COMMENT = "{\"tid\":\"51\",\"uid\":99,\"toux\":\"\",\"uname\":\"李四\",\"shij\":\"2024-03-02 09:00:00\","
            + "\"content\":\"好鸽子\",\"zan\":\"1\",\"izan\":false,\"reList\":[{\"tid\":\"52\",\"rUid\":31,\"rUname\":\"王五\",\"rContent\":\"谢谢\"}]}";

    @Test
    public void readLikeAndFollow() throws Exception {
        server.ok("geshe_dong_tai_list", "{\"dataList\":[" + LoftHubTest.POST + "]}");
        server.ok("geshe_dongti_list", "{\"uid\":\"31\",\"title\":\"春季训放日志\",\"content\":\"<p>正文</p>\",\"hits\":\"10\","
                + "\"time\":\"2024-03-01\",\"gsname\":\"蓝天鸽舍\",\"signs\":\"专注长距离\",\"zans\":\"5\",\"pings\":\"1\","
                + "\"igz\":false,\"izan\":false,\"moreList\":[]}");
        server.ok("geshe_comment_list", "{\"isComment\":true,\"rsCount\":1,\"commandList\":[" + COMMENT + "]}");
        server.ok("geshe_dynamic_like", "{\"zans\":\"6\",\"izan\":true}");
        // answer supplies the whole response body, status and msg included, where ok is given only
        // the payload.
        server.answer("geshe_where_attention", "{\"status\":true,\"errorCode\":0,\"msg\":\"\",\"data\":\"\"}");
        Activity hub = LoftHubTest.openHub();
        // The row is found by its title text and only its image area is clicked to open the
        // article.
        Ui.click(Ui.row(hub, "春季训放日志"), R.id.ll_ass_home_img);
        Activity article = Ui.open(Ui.next());
        assertEquals(PigeonLoftDynamicLogArticleDetailsFragment.class, Ui.fragment(article).getClass());

        Ui.await(article, "专注长距离");
        Ui.await(article, "好鸽子");
        Ui.await(article, "王五: 谢谢");
        // The article is fetched by the feed post's tid, here 7, and its comments are fetched with
        // type "1".
        assertEquals("7", server.request("geshe_dongti_list").get("tid"));
        assertEquals("1", server.request("geshe_comment_list").get("type"));

        // Comment rows also hold ll_like views, so the article's own like bar is taken as the last
        // match in view order.
        Ui.clickLast(article, R.id.ll_like);
        Ui.awaitToast("点赞成功");
        assertEquals("1", server.request("geshe_dynamic_like").get("type"));
        Ui.await(hub, "6"); // the feed row that opened the article follows the like

        Ui.click(Ui.row(article, "好鸽子"), R.id.ll_like);
        // The same endpoint was called for the article like, so the wait runs until the newest
        // recorded request carries the comment-like type "5".
        ServerRule.await(() -> "5".equals(server.request("geshe_dynamic_like").get("type")));
        assertEquals("51", server.request("geshe_dynamic_like").get("tid"));

        Ui.click(article, R.id.attention);
        ServerRule.await(() -> server.request("geshe_where_attention") != null);
        assertEquals("31", server.request("geshe_where_attention").get("gsuid"));
        // The stub says igz false (not followed), so the follow tap sends gz "1"; ResultPostTest
        // shows the opposite case.
        assertEquals("1", server.request("geshe_where_attention").get("gz"));
    }

    @Test
    public void avatarTapWhileTheArticleFailed() throws Exception {
        server.ok("geshe_dong_tai_list", "{\"dataList\":[" + LoftHubTest.POST + "]}");
        // The load fails with a server msg, but the screen is expected to show its own failure
        // text rather than that msg.
        server.answer("geshe_dongti_list", "{\"status\":false,\"errorCode\":1,\"msg\":\"日志已删除\",\"data\":null}");
        Activity hub = LoftHubTest.openHub();
        Ui.click(Ui.row(hub, "春季训放日志"), R.id.ll_ass_home_img);
        Activity article = Ui.open(Ui.next());
        // Waits for the request to be logged before waiting on the failure text, so the text can
        // only come from that answer.
        ServerRule.await(() -> server.request("geshe_dongti_list") != null);
        Ui.await(article, "加载失败!");

        Ui.click(article, R.id.head_img);
        // With no article loaded, tapping the avatar must start no screen, so next() finds
        // nothing.
        assertEquals(null, Ui.next());
    }
}
