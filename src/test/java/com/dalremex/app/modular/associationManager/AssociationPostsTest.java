/*
 * Exercises two kinds of association post through Robolectric: a race-result post opened straight
 * from the hub feed, and race procedures with their list, search, details, like and comments.
 * Every test stubs the hub feed and the screen's actions on ServerRule, walks there with
 * AssociationHubTest.openHub and Screens, and checks what was shown and sent. The procedure
 * comment test reads AssProcedureCommentAdapter's entities to see each comment's like state after
 * two quick taps. The last test leaves the details unanswered and checks that the comment count
 * then starts no screen.
 */
package com.dalremex.app.modular.associationManager;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.entity.DynamicCommentEntity;
import com.dalremex.app.modular.associationManager.adapter.AssProcedureCommentAdapter;
import com.dalremex.app.utils.DalremexData;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** A race-result post and race procedures. */
@RunWith(RobolectricTestRunner.class)
public class AssociationPostsTest {
    @Rule
    public ServerRule server = new ServerRule();

    @After
    public void close() {
        Screens.closeAll();
    }

    @Test
    public void raceResultPostReadAndLiked() throws Exception {
        // The stored user id 42 is what the post requests later send as u.
        DalremexData.getInstance().setUserId(RuntimeEnvironment.getApplication(), 42);
        // A feed entry of type 2 opens the race-result post, and its tid 8 becomes the id of the
        // details request.
        server.ok("ass_manager_home_new_list", "{\"dataList\":[{\"type\":2,\"tid\":\"8\",\"uid\":\"3\",\"title\":\"秋季赛成绩\","
                + "\"xhmc\":\"华东协会\",\"riqi\":\"05-01\",\"zans\":\"2\",\"plcount\":\"0\",\"izan\":false}]}");
        server.ok("ass_results_details", "{\"id\":\"8\",\"uid\":\"3\",\"infotitle\":\"秋季赛成绩公告\",\"xhname\":\"华东协会\","
                + "\"infocontens\":\"<p>冠军</p>\",\"zans\":\"2\",\"sfzan\":\"0\",\"views\":\"9\",\"comments\":\"0\"}");
        server.ok("ass_results_thumb", "{\"zans\":\"3\"}");
        Activity hub = AssociationHubTest.openHub();
        Screens.tapRow(hub, "秋季赛成绩");
        Activity post = Screens.next();
        Screens.await(post, "秋季赛成绩公告");
        assertEquals("8", server.request("ass_results_details").get("id"));
        // The details request carries the signed-in user as u as well as the post id.
        assertEquals("42", server.request("ass_results_details").get("u"));

        post.findViewById(R.id.imgTvGoodCount).performClick();
        // The post starts at zans 2 with sfzan 0, and the answer's 3 is what appears.
        Screens.await(post, "3");
        assertEquals("1", server.request("ass_results_thumb").get("z"));
        assertEquals("8", server.request("ass_results_thumb").get("id"));
        // The like sends z 1, the post id 8 and the user 42.
        assertEquals("42", server.request("ass_results_thumb").get("u"));
    }

    @Test
    public void proceduresListSearchDetailsAndLike() throws Exception {
        server.ok("ass_manager_home_new_list", AssociationHubTest.FEED);
        // The list row's id 12 is sent as the id of the details request.
        server.ok("ass_procedure_list", "[{\"id\":\"12\",\"uid\":\"31\",\"rtitle\":\"秋季赛规程\",\"xhname\":\"苏州信鸽协会\",\"rdatetime\":\"2024-08-01\"}]");
        server.ok("ass_procedure_details", "{\"id\":\"12\",\"uid\":\"31\",\"rtitle\":\"秋季赛规程\",\"rcontent\":\"<p>十月开赛</p>\","
                + "\"xhname\":\"苏州信鸽协会\",\"zans\":\"4\",\"sfzan\":false,\"ckcs\":\"20\",\"gengduolist\":[]}");
        server.ok("ass_procedure_thumb", "{\"zans\":\"5\"}");
        Activity hub = AssociationHubTest.openHub();
        Screens.tapRow(hub, "赛事规程");
        Activity procedures = Screens.next();
        Screens.await(procedures, "秋季赛规程");

        Toolbar toolbar = procedures.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(toolbar.getMenu().getItem(0).getItemId(), 0);
        Activity search = Screens.next();
        Screens.search((EditText) search.findViewById(R.id.widget_title_bar_search), "秋季");
        Screens.await(search, "秋季赛规程");
        // The search screen reuses ass_procedure_list with the typed word as s.
        Screens.awaitSent(server, "ass_procedure_list", "s", "秋季");

        // The row is tapped in the procedure list, not in the search screen opened above it.
        Screens.tapRow(procedures, "秋季赛规程");
        Activity details = Screens.next();
        Screens.await(details, "苏州信鸽协会");
        assertEquals("12", server.request("ass_procedure_details").get("id"));
        details.findViewById(R.id.imgTvGoodCount).performClick();
        // The count moves from the details' zans 4 to the answer's 5.
        Screens.await(details, "5");
        assertEquals("1", server.request("ass_procedure_thumb").get("z"));
        assertEquals("12", server.request("ass_procedure_thumb").get("id"));
    }

    /** Quick likes on two comments of a procedure give each comment the state its own tap asked for. */
    @Test
    @Config(qualifiers = "h2400dp") // room for both comment rows
    public void quickLikesOnTwoProcedureCommentsKeepTheirOwnState() throws Exception {
        server.ok("ass_manager_home_new_list", AssociationHubTest.FEED);
        server.ok("ass_procedure_list", "[{\"id\":\"12\",\"uid\":\"31\",\"rtitle\":\"秋季赛规程\",\"xhname\":\"苏州信鸽协会\",\"rdatetime\":\"2024-08-01\"}]");
        // Comment 70 starts unliked at 0 and comment 71 starts liked at 4, so the two taps go in
        // opposite directions.
        server.ok("ass_procedure_details", "{\"id\":\"12\",\"uid\":\"31\",\"rtitle\":\"秋季赛规程\",\"rcontent\":\"<p>十月开赛</p>\",\"xhname\":\"苏州信鸽协会\","
                + "\"zans\":\"4\",\"sfzan\":false,\"ckcs\":\"20\",\"gengduolist\":[],"
                + "\"commentlist\":[{\"id\":\"70\",\"nicheng\":\"老张\",\"content\":\"收到\",\"zan\":false,\"dianzan\":\"0\"},"
                + "{\"id\":\"71\",\"nicheng\":\"老李\",\"content\":\"同去\",\"zan\":true,\"dianzan\":\"4\"}]}");
        server.ok("thumb_ass_comment", "{\"zans\":\"1\"}");
        Activity hub = AssociationHubTest.openHub();
        Screens.tapRow(hub, "赛事规程");
        Activity procedures = Screens.next();
        Screens.tapRow(procedures, "秋季赛规程");
        Activity details = Screens.next();
        View first = Screens.rowWith(details, "收到").findViewById(R.id.imgTvGoodCount);
        View second = Screens.rowWith(details, "同去").findViewById(R.id.imgTvGoodCount);
        first.performClick();
        Screens.pause();
        // the second like is tapped before the answer to the first is handled
        second.performClick();
        // Procedure comments use their own adapter, but it holds the same DynamicCommentEntity
        // rows as the news comments.
        List<DynamicCommentEntity> shown = ((AssProcedureCommentAdapter) ((RecyclerView) details.findViewById(R.id.rvComment)).getAdapter()).getData();
        // Both counts end at 1, the one answer given to both likes: comment 70 goes from 0 to 1
        // and comment 71 from 4 to 1. isZan shows whether each kept its own tap's direction.
        ServerRule.await(() -> shown.get(0).getDianzan() == 1 && shown.get(1).getDianzan() == 1);
        assertTrue(shown.get(0).isZan());
        assertFalse(shown.get(1).isZan());
    }

    @Test
    public void commentCountOfAProcedureThatFailedToLoadOpensNothing() throws Exception {
        server.ok("ass_manager_home_new_list", AssociationHubTest.FEED);
        server.ok("ass_procedure_list", "[{\"id\":\"12\",\"uid\":\"31\",\"rtitle\":\"秋季赛规程\",\"xhname\":\"苏州信鸽协会\",\"rdatetime\":\"2024-08-01\"}]");
        Activity hub = AssociationHubTest.openHub();
        Screens.tapRow(hub, "赛事规程");
        Activity procedures = Screens.next();
        Screens.tapRow(procedures, "秋季赛规程");
        Activity details = Screens.next();
        // No answer is set for ass_procedure_details, which is the failed-load case the test name
        // refers to; the test waits only until the request has been made.
        ServerRule.await(() -> server.request("ass_procedure_details") != null);
        Screens.settle();

        details.findViewById(R.id.imgTvCommentCount).performClick();
        // Screens.started returns null here, meaning the tap on the comment count started no
        // activity.
        assertNull(Screens.started());
    }
}
