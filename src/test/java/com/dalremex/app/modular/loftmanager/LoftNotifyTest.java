/*
 * Opens a loft's notice screen from the loft home that LoftHomeTest.openLoftHome builds, with the
 * text served by get_loft_notify, and checks that it shows the notice and the loft name, or 暂无公告
 * when the text is empty.
 */
package com.dalremex.app.modular.loftmanager;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A loft's notice, from its home page. */
@RunWith(RobolectricTestRunner.class)
public class LoftNotifyTest {
    @Rule
    public ServerRule server = new ServerRule();

    private Activity openNotice(String notice) throws Exception {
        // The notice is spliced into the JSON unescaped, so it must not contain quotes or
        // backslashes.
        server.ok("get_loft_notify", "{\"ggnr\":\"" + notice + "\"}");
        Activity home = LoftHomeTest.openLoftHome(server);
        // The home is awaited to show 34 before the notice icon is clicked, so the click lands on
        // a loaded page.
        Screens.await(home, "34");
        Screens.click(home, R.id.imgTvGongGao);
        return Screens.open(Screens.next());
    }

    @Test
    public void showsTheNotice() throws Exception {
        Activity notice = openNotice("三月一日开棚");
        Screens.await(notice, "三月一日开棚");
        Screens.await(notice, "蓝天公棚");
        assertEquals("31", server.request("get_loft_notify").get("gpuid"));
    }

    @Test
    public void emptyNoticeSaysThereIsNone() throws Exception {
        Screens.await(openNotice(""), "暂无公告");
    }
}
