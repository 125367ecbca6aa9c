/*
 * Drives the loft news screens in Robolectric against answers registered per endpoint on the
 * ServerRule, and checks both what the screens show and the parameters each request sent. The
 * first test chains list, like, search, details, comment and reply, and each screen opens from the
 * intent the one before it started. The second test leaves the like without an answer and checks
 * that the loading dialog still closes.
 */
package com.dalremex.app.modular.loftmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Loft news from the hub's tile: list, like, search, read, comment, reply. */
@RunWith(RobolectricTestRunner.class)
public class LoftNewsTest {
    /**
     * request(name) stays null until a screen has sent that call, which is why the asynchronous
     * calls are awaited before their parameters are read.
     */
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void listLikeSearchReadCommentAndReply() throws Exception {
        server.ok("get_loft_dynamic_list_new", LoftFeedTest.FEED); // an empty feed hides the tiles with it
        // The row starts with zans 1 and sfzan 0, so after the like the count should read 2, taken
        // from the thumb answer below.
        server.ok("get_loft_dynamic_list", "[{\"id\":\"5\",\"infotitle\":\"春训通知\",\"gpname\":\"蓝天公棚\",\"views\":\"9\","
                + "\"comments\":\"1\",\"zans\":\"1\",\"sfzan\":0,\"imglist\":[]}]");
        server.ok("set_loft_dynamic_thumb", "{\"zans\":\"2\"}");
        server.ok("get_loft_dynamic_details", "{\"id\":\"5\",\"uid\":\"31\",\"infotitle\":\"春训通知\",\"gpname\":\"蓝天公棚\","
                + "\"infocontens\":\"<p>通知</p>\",\"zans\":\"1\",\"views\":\"9\",\"comments\":\"1\",\"sfzan\":0,\"gengduolist\":[],"
                + "\"commentlist\":[{\"id\":\"c1\",\"nicheng\":\"李四\",\"content\":\"支持\",\"reply\":[]}]}");
        server.ok("set_loft_dynamic_comment_list", "[{\"id\":\"c1\",\"nicheng\":\"李四\",\"content\":\"支持\",\"reply\":[]}]");
        // Registered as a full envelope with status, errorCode and msg rather than as a bare
        // payload like the other answers.
        server.answer("add_loft_comment", "{\"status\":true,\"errorCode\":0,\"msg\":\"评论成功\"}");
        server.ok("reply_loft_comment", "{\"id\":\"r1\",\"cid\":\"c1\",\"content\":\"谢谢\"}");
        Activity hub = Screens.openLoftHub();
        Screens.clickRow(hub, "公棚动态");
        Activity news = Screens.open(Screens.next());

        Screens.await(news, "春训通知");
        // Screens.row finds the list row that shows the title, and the like icon is clicked inside
        // that row, so its request carries the row's id 5.
        Screens.click(Screens.row(news, "春训通知"), R.id.imgTvGoodCount);
        Screens.await(news, "2");
        assertEquals("5", server.request("set_loft_dynamic_thumb").get("id"));

        // The first toolbar menu item opens the search screen, whose query goes out through
        // get_loft_dynamic_list with the typed text as s.
        Screens.menu(news);
        Activity search = Screens.open(Screens.next());
        Screens.search(search, "春训");
        Screens.await(search, "春训通知");
        assertEquals("春训", server.request("get_loft_dynamic_list").get("s"));

        // The row is clicked on the news list, not on the search screen, so the details open from
        // the first list.
        Screens.clickRow(news, "春训通知");
        Activity details = Screens.open(Screens.next());
        Screens.await(details, "支持");
        assertEquals("5", server.request("get_loft_dynamic_details").get("id"));
        // Tapping the input opens the comment dialog, which pushComment fills and sends through
        // its text_btn.
        Screens.click(details, R.id.input);
        Screens.pushComment("好消息");
        ServerRule.await(() -> server.request("add_loft_comment") != null);
        assertEquals("好消息", server.request("add_loft_comment").get("c"));
        assertEquals("5", server.request("add_loft_comment").get("id"));

        // The full comment list is served by set_loft_dynamic_comment_list, and tapping the 支持 row
        // replies to it, so the reply carries its id c1 as cid.
        Screens.click(details, R.id.tvAllComment);
        Activity comments = Screens.open(Screens.next());
        Screens.clickRow(comments, "支持");
        Screens.pushComment("谢谢");
        ServerRule.await(() -> server.request("reply_loft_comment") != null);
        assertEquals("c1", server.request("reply_loft_comment").get("cid"));
        assertEquals("谢谢", server.request("reply_loft_comment").get("c"));
    }

    @Test
    public void aFailedLikeHidesTheLoading() throws Exception {
        server.ok("get_loft_dynamic_list_new", LoftFeedTest.FEED);
        server.ok("get_loft_dynamic_list", "[{\"id\":\"5\",\"infotitle\":\"春训通知\",\"gpname\":\"蓝天公棚\",\"views\":\"9\","
                + "\"comments\":\"1\",\"zans\":\"1\",\"sfzan\":0,\"imglist\":[]}]");
        Activity hub = Screens.openLoftHub();
        Screens.clickRow(hub, "公棚动态");
        Activity news = Screens.open(Screens.next());
        Screens.await(news, "春训通知");

        // Nothing is registered for set_loft_dynamic_thumb, so the test waits for the request to
        // go out and then for the latest dialog to stop showing.
        Screens.click(Screens.row(news, "春训通知"), R.id.imgTvGoodCount); // no answer for the like: it fails
        ServerRule.await(() -> server.request("set_loft_dynamic_thumb") != null);
        ServerRule.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
