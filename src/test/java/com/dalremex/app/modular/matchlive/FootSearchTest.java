/*
 * Tests the foot-ring search from the More menu: search opens the page, types a ring and taps
 * search, and each test stages the footSearch reply before calling it. A data reply opens a hosted
 * FootSearchResultFragment listing the ring's races; a refusal with error code 10006 opens the
 * service screen.
 */
package com.dalremex.app.modular.matchlive;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.modular.footsearch.ui.FootSearchResultFragment;
import com.dalremex.app.modular.order.view.activity.OpenServiceActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The foot-ring search of the More menu; an unbought search opens the service screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Ui.TALL)
public class FootSearchTest {
    @Rule
    public ServerRule server = new ServerRule();

    private Activity search(String ring) {
        Activity page = Ui.fromMore(R.id.ll_zhcx);
        ((EditText) page.findViewById(R.id.tv_search_content)).setText(ring);
        Ui.click(page, R.id.tv_search);
        return page;
    }

    @Test
    public void findsTheRingsRaces() throws Exception {
        server.ok("footSearch", "{\"num\":\"9\",\"datalist\":[{\"name\":\"张三\",\"foot\":\"2024-01-1\",\"xmmc\":\"秋季决赛\",\"tid\":\"r7\"}]}");
        search("2024-01-1");
        // awaitNext is used because the results screen starts only once the reply has arrived.
        Activity results = Ui.open(Ui.awaitNext());
        Ui.await(results, "秋季决赛");
        // The typed ring is sent unchanged as foot.
        assertEquals("2024-01-1", server.request("footSearch").get("foot"));
        assertEquals(FootSearchResultFragment.class.getName(), results.getIntent().getStringExtra("KEY_FRAGMENT"));
    }

    @Test
    public void notBoughtOpensTheServiceScreen() throws Exception {
        server.answer("footSearch", "{\"status\":false,\"errorCode\":10006,\"msg\":\"未开通\"}");
        search("2024-01-1");
        assertEquals(OpenServiceActivity.class.getName(), Ui.target(Ui.awaitNext()));
    }
}
