/*
 * The test opens a race-result post from the hub feed and checks that the detail screen shows the
 * stubbed result fields and was requested by the post's tid. It then taps follow. The details stub
 * marks the loft as already followed (igz true), so the follow request is expected to carry gz
 * "0".
 */
package com.dalremex.app.modular.pigeon;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Open a race-result post from the feed and follow its loft. */
@RunWith(RobolectricTestRunner.class)
public class ResultPostTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void viewResultAndFollow() throws Exception {
        server.ok("geshe_dong_tai_list", "{\"dataList\":[{\"tid\":\"8\",\"uid\":\"31\",\"tagname\":\"鸽舍赛绩\",\"gsname\":\"蓝天鸽舍\","
                + "\"riqi\":\"2024-03-01 08:00:00\",\"resultList\":[{\"bsxm\":\"秋季决赛\",\"zbdw\":\"示范公棚\",\"csgm\":\"3000羽\","
                + "\"cssj\":\"2023-10-01\",\"huoj\":\"第12名\"}]}]}");
        server.ok("geshe_results_list", "{\"tid\":\"8\",\"uid\":\"31\",\"gsname\":\"蓝天鸽舍\",\"signs\":\"专注长距离\",\"xmmc\":\"秋季决赛\","
                + "\"zbdw\":\"示范公棚\",\"csgm\":\"3000羽\",\"cssj\":\"2023-10-01\",\"hjmc\":\"第12名\",\"igz\":true,\"moreList\":[]}");
        server.answer("geshe_where_attention", "{\"status\":true,\"errorCode\":0,\"msg\":\"\",\"data\":\"\"}");
        Activity hub = LoftHubTest.openHub();
        // Here the whole feed row is clicked, found by the race name, rather than an inner area of
        // the row.
        Ui.row(hub, "秋季决赛").performClick();
        Activity result = Ui.open(Ui.next());

        Ui.await(result, "第12名");
        Ui.await(result, "示范公棚");
        Ui.await(result, "专注长距离");
        // The detail request carries the feed post's tid "8".
        assertEquals("8", server.request("geshe_results_list").get("tid"));

        Ui.click(result, R.id.attention);
        ServerRule.await(() -> server.request("geshe_where_attention") != null);
        assertEquals("31", server.request("geshe_where_attention").get("gsuid"));
        // igz true in the details means the tap unfollows, so gz is "0", unlike the "1" in
        // LogArticleTest.
        assertEquals("0", server.request("geshe_where_attention").get("gz"));
    }
}
