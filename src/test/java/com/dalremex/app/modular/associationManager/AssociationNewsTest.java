/*
 * Exercises the association news screens through Robolectric: the paged list and its search, the
 * details with their like, the full comment list with posting, liking and replying, and refreshing
 * after more pages. openNews stubs the feed and the news list, then walks from the hub to the
 * list. Other tests, including the media tests, reuse it together with send and DETAILS. Each test
 * stubs answers on ServerRule and then checks the screen text and the recorded request parameters.
 * Two tests read the adapter's entities or a SwipeRefreshLayout private field directly, because
 * taps alone do not reach that state.
 */
package com.dalremex.app.modular.associationManager;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.entity.DynamicCommentEntity;
import com.dalremex.app.modular.associationManager.adapter.AssDynamicCommentAdapter;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Association news (list, search, details, like) and its comment list. */
@RunWith(RobolectricTestRunner.class)
public class AssociationNewsTest {
    @Rule
    public ServerRule server = new ServerRule();

    @After
    public void close() {
        Screens.closeAll();
    }

    /**
     * News item id 5 by uid 31 with one comment, id 70, that has zan false and no dianzan. A test
     * rewrites the tail `"zan":false}]` with String.replace, so that text must stay exactly as it
     * is or the rewrite silently changes nothing.
     */
    static final String DETAILS = "{\"id\":\"5\",\"uid\":\"31\",\"infotitle\":\"春训通知\",\"xhname\":\"苏州信鸽协会\","
            + "\"infocontens\":\"<p>周六集合</p>\",\"zans\":\"2\",\"sfzan\":\"0\",\"views\":\"10\",\"comments\":\"1\","
            + "\"commentlist\":[{\"id\":\"70\",\"nicheng\":\"老张\",\"content\":\"收到\",\"zan\":false}]}";

    /** Opens the news list from the hub's 协会动态 tile. */
    static Activity openNews(ServerRule server) throws Exception {
        // The hub needs its feed before the 协会动态 tile can be tapped, so both stubs are set before
        // openHub.
        server.ok("ass_manager_home_new_list", AssociationHubTest.FEED);
        server.ok("ass_dynamic_list", "[{\"id\":\"5\",\"uid\":\"31\",\"infotitle\":\"春训通知\",\"xhname\":\"苏州信鸽协会\","
                + "\"views\":\"10\",\"comments\":\"1\",\"zans\":\"2\",\"sfzan\":\"0\"}]");
        Activity hub = AssociationHubTest.openHub();
        Screens.tapRow(hub, "协会动态");
        Activity news = Screens.next();
        Screens.await(news, "春训通知");
        return news;
    }

    /** Writes text in the comment box that is open and sends it. */
    static void send(String text) {
        // The comment box is the most recently shown dialog, so an input or a row must have been
        // tapped just before this call.
        Dialog box = ShadowDialog.getLatestDialog();
        ((EditText) box.findViewById(R.id.content)).setText(text);
        box.findViewById(R.id.text_btn).performClick();
        ServerRule.await(() -> true);
    }

    @Test
    public void newsListSearchDetailsAndLike() throws Exception {
        Activity news = openNews(server);
        // The first load asks for page 1, since pi counts pages from 1.
        assertEquals("1", server.requests("ass_dynamic_list").get(0).get("pi"));

        Toolbar toolbar = news.findViewById(R.id.toolbar);
        // The first toolbar menu item is the search action, and performIdentifierAction fires it
        // the way a tap would.
        toolbar.getMenu().performIdentifierAction(toolbar.getMenu().getItem(0).getItemId(), 0);
        Activity search = Screens.next();
        Screens.search((EditText) search.findViewById(R.id.widget_title_bar_search), "春训");
        Screens.await(search, "春训通知");
        // The search screen reuses ass_dynamic_list and adds the typed word as s.
        Screens.awaitSent(server, "ass_dynamic_list", "s", "春训");

        server.ok("ass_dynamic_details", DETAILS);
        server.ok("ass_dynamic_thumb", "{\"zans\":\"3\"}");
        // The row is tapped in the list screen, not in the search screen opened above it.
        Screens.tapRow(news, "春训通知");
        Activity details = Screens.next();
        Screens.await(details, "春训通知");
        assertEquals("5", server.request("ass_dynamic_details").get("id"));
        details.findViewById(R.id.imgTvGoodCount).performClick();
        ServerRule.await(() -> server.request("ass_dynamic_thumb") != null);
        // The item starts with sfzan 0, so the tap is a like and is sent as z 1 with the news id
        // 5.
        assertEquals("1", server.request("ass_dynamic_thumb").get("z"));
        assertEquals("5", server.request("ass_dynamic_thumb").get("id"));
    }

    @Test
    public void commentListPostsLikesAndReplies() throws Exception {
        server.ok("ass_dynamic_details", DETAILS);
        Activity news = openNews(server);
        Screens.tapRow(news, "春训通知");
        Activity details = Screens.next();
        Screens.await(details, "收到");

        server.ok("set_ass_dynamic_comment_list", "[{\"id\":\"70\",\"nicheng\":\"老张\",\"content\":\"收到\",\"zan\":false,"
                + "\"dianzan\":\"0\",\"reply\":[]}]");
        details.findViewById(R.id.tvAllComment).performClick();
        Activity comments = Screens.next();
        Screens.await(comments, "收到");
        // The full list is asked for with t 动态 and the news id, not the comment id.
        assertEquals("动态", server.request("set_ass_dynamic_comment_list").get("t"));
        assertEquals("5", server.request("set_ass_dynamic_comment_list").get("id"));

        server.answer("add_ass_comment", "{\"status\":true,\"errorCode\":0,\"msg\":\"评论成功\"}");
        comments.findViewById(R.id.input).performClick();
        send("明天见");
        ServerRule.await(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));
        Screens.rowWith(comments, "收到");
        assertEquals("明天见", server.request("add_ass_comment").get("c"));
        // A new comment carries the same t 动态 as the list it was posted from.
        assertEquals("动态", server.request("add_ass_comment").get("t"));

        server.ok("thumb_ass_comment", "{\"zans\":\"1\"}");
        // Only the like inside the 收到 row is tapped, so only comment 70 should change, from 0 to
        // the 1 in the answer.
        Screens.tapInRow(comments, "收到", R.id.imgTvGoodCount);
        ServerRule.await(() -> Screens.find(Screens.rowWith(comments, "收到").findViewById(R.id.imgTvGoodCount), "1") != null);
        Screens.settle();
        assertEquals("70", server.request("thumb_ass_comment").get("cid"));
        // Comment likes use cid for the comment and the same z 1 flag as item likes.
        assertEquals("1", server.request("thumb_ass_comment").get("z"));

        // The reply answer carries content 同去, and the screen shows this text from the answer.
        server.ok("reply_ass_comment", "{\"cid\":\"71\",\"nicheng1\":\"我\",\"content\":\"同去\"}");
        // Tapping the comment row itself, not its like, opens the reply box that send fills.
        Screens.tapRow(comments, "收到");
        send("同去");
        Screens.await(comments, "同去");
        assertEquals("70", server.request("reply_ass_comment").get("cid"));
        // A reply names both the comment (cid 70) and the news item it belongs to (id 5).
        assertEquals("5", server.request("reply_ass_comment").get("id"));
    }

    /** Quick likes on two comments give each comment the state its own tap asked for. */
    @Test
    @Config(qualifiers = "h2400dp") // room for both comment rows
    public void quickLikesOnTwoCommentsKeepTheirOwnState() throws Exception {
        // Gives comment 70 dianzan 0 and adds comment 71, already liked with dianzan 4, so one tap
        // likes and the other unlikes.
        server.ok("ass_dynamic_details", DETAILS.replace("\"zan\":false}]", "\"zan\":false,\"dianzan\":\"0\"},"
                + "{\"id\":\"71\",\"nicheng\":\"老李\",\"content\":\"同去\",\"zan\":true,\"dianzan\":\"4\"}]"));
        // Both likes get zans 1, so the counts alone cannot tell which tap's answer was applied to
        // which row.
        server.ok("thumb_ass_comment", "{\"zans\":\"1\"}");
        Activity news = openNews(server);
        Screens.tapRow(news, "春训通知");
        Activity details = Screens.next();
        View first = Screens.rowWith(details, "收到").findViewById(R.id.imgTvGoodCount);
        View second = Screens.rowWith(details, "同去").findViewById(R.id.imgTvGoodCount);
        first.performClick();
        Screens.pause();
        // the second like is tapped before the answer to the first is handled
        second.performClick();
        // The adapter's entities are read directly so that zan and dianzan are checked on the
        // data, not on the rendered views.
        List<DynamicCommentEntity> shown = ((AssDynamicCommentAdapter) ((RecyclerView) details.findViewById(R.id.rvComment)).getAdapter()).getData();
        // Both counts end at 1: comment 70 goes from 0 to 1 and comment 71 from 4 to 1. isZan then
        // shows whether each kept the direction of its own tap.
        ServerRule.await(() -> shown.get(0).getDianzan() == 1 && shown.get(1).getDianzan() == 1);
        assertTrue(shown.get(0).isZan());
        assertFalse(shown.get(1).isZan());
    }

    @Test
    public void failedLikeInTheListEndsTheLoading() throws Exception {
        Activity news = openNews(server);
        // The stub is set after openNews, so it applies only to the like tapped in the list row.
        server.answer("ass_dynamic_thumb", "{\"status\":false,\"errorCode\":1,\"msg\":\"点赞失败\"}");
        Screens.tapInRow(news, "春训通知", R.id.imgTvGoodCount);
        ServerRule.await(() -> "网路错误,请稍后重试!".equals(ShadowToast.getTextOfLatestToast()));
        // The loading dialog opened for the like must be closed once the failure toast has
        // appeared.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void refreshAfterMorePagesLoadsTheFirstPage() throws Exception {
        Activity news = openNews(server);
        RecyclerView list = news.findViewById(R.id.list);
        // Scrolling to the last item makes the list ask for its next page, which the wait below
        // sees as a second request.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        ServerRule.await(() -> server.requests("ass_dynamic_list").size() >= 2);
        Screens.settle();
        // Counting the requests here lets the check below look only at what the refresh sends.
        int before = server.requests("ass_dynamic_list").size();

        // The user pulls the list down.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        // mListener is the private field where SwipeRefreshLayout keeps its listener, and
        // getDeclaredField throws NoSuchFieldException if the library renames it.
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(news.findViewById(R.id.swipeLayout))).onRefresh();
        ServerRule.await(() -> {
            List<Map<String, String>> sent = server.requests("ass_dynamic_list");
            // For example, after requests for pages 1 and 2, the refresh must send pi 1 again
            // rather than page 3.
            return sent.subList(before, sent.size()).stream().anyMatch(r -> "1".equals(r.get("pi")));
        });
    }
}
