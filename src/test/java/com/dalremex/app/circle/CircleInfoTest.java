package com.dalremex.app.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.base.FragmentParentActivity;
import com.dalremex.app.circle.ui.circlenewui.CircleInfoListFragment;
import com.dalremex.app.utils.IntentBuilder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The circle's notifications (from the feed's unread banner): read them, clear them. */
@RunWith(RobolectricTestRunner.class)
public class CircleInfoTest {
    @Rule
    public ServerRule server = new ServerRule();

    private Activity open() {
        Ui.signIn();
        return Ui.open(() -> IntentBuilder.Builder().putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                .startParentActivity(RuntimeEnvironment.getApplication(), CircleInfoListFragment.class));
    }

    @Test
    public void readAndClear() throws Exception {
        server.ok("circle_GeMiQuan_GetListMessage", "[{\"gmqId\":\"11\",\"gmqCotent\":\"今天放飞顺利\",\"nich\":\"小李\",\"time\":\"10:30\","
                + "\"type\":2,\"plContent\":\"好鸽子\"}]");
        server.answer("circle_GeMiQuan_ClearEmptyMessage", "{\"status\":true,\"errorCode\":0,\"msg\":\"\"}");
        open();
        Ui.await("好鸽子");
        assertEquals("1", server.requests("circle_GeMiQuan_GetListMessage").get(0).get("pi"));
        assertEquals("20", server.requests("circle_GeMiQuan_GetListMessage").get(0).get("ps"));
        // the shown page asks for the next one; once cleared, the server has no messages left to page through
        ServerRule.await(() -> server.requests("circle_GeMiQuan_GetListMessage").size() > 1);
        server.ok("circle_GeMiQuan_GetListMessage", "[]");
        // no page is on its way when the list is cleared
        ServerRule.await(() -> Ui.find("正在加载中...") == null);
        Ui.click(R.id.tv_clear_empty);
        Ui.click("确定");
        Ui.await("暂无数据");
        assertNotNull(server.request("circle_GeMiQuan_ClearEmptyMessage"));
    }

    /** A refused clear keeps the list and shows the server's reason. */
    @Test
    public void clearRefused() throws Exception {
        server.ok("circle_GeMiQuan_GetListMessage", "[{\"gmqId\":\"11\",\"gmqCotent\":\"今天放飞顺利\",\"nich\":\"小李\",\"type\":1}]");
        server.answer("circle_GeMiQuan_ClearEmptyMessage", "{\"status\":false,\"errorCode\":1,\"msg\":\"清空失败\"}");
        open();
        Ui.await("今天放飞顺利");
        Ui.click(R.id.tv_clear_empty);
        Ui.click("确定");
        ServerRule.await(() -> "清空失败".equals(Ui.toast()));
        Ui.await("今天放飞顺利");
    }
}
