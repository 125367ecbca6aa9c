/*
 * Walks the shed-inspection records from the loft hub's tile: the lofts list, a local search over
 * it, one loft's owners, a pigeon's ring number and its details. Each level sends an id from the
 * tapped row to the next endpoint, and the test checks it through the recorded requests. The
 * search filters rows from the local xUtils database, so the test waits until the list has been
 * cached there before typing. The cached helper counts those rows.
 */
package com.dalremex.app.modular.loftmanager;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.entity.CheckShedRecordEntity;
import com.dalremex.app.utils.DalremexConfig;
import com.dalremex.app.utils.customview.SearchEditText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xutils.ex.DbException;
import org.xutils.x;

import java.util.List;

/** Shed-inspection records from the hub's tile: all lofts, local search, one loft, details. */
@RunWith(RobolectricTestRunner.class)
public class CheckShedTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void loftsSearchOwnersAndDetails() throws Exception {
        server.ok("get_loft_dynamic_list_new", LoftFeedTest.FEED); // an empty feed hides the tiles with it
        server.ok("loft_check_shed_list", "[{\"userid\":\"31\",\"gpmc\":\"蓝天公棚\",\"piccount\":12,\"shijian\":2},"
                + "{\"userid\":\"32\",\"gpmc\":\"白云公棚\",\"piccount\":3,\"shijian\":1}]");
        server.ok("loft_check_shed_user_list", "[{\"fid\":\"f1\",\"gzxm\":\"王五\",\"count\":\"2\"}]");
        server.ok("loft_check_shed_user_expand_list", "[{\"fid\":\"p9\",\"foot\":\"2024-01-123456\",\"yuse\":\"灰\",\"tpcount\":\"3\"}]");
        server.ok("loft_check_shed_details_list", "{\"foot\":\"2024-01-123456\",\"gzxm\":\"王五\",\"cskh\":\"A18\","
                + "\"pzsj\":\"2024-03-01\",\"cptp\":\"\",\"vurl\":\"\"}");
        Activity hub = Screens.openLoftHub();
        Screens.clickRow(hub, "查棚影片");
        Activity lofts = Screens.open(Screens.next());
        Screens.await(lofts, "蓝天公棚");
        // "12" is the first loft's piccount, as shown in its row.
        Screens.await(lofts, "12");
        // the search reads the list's cache, written on a thread of its own once the list shows
        ServerRule.await(() -> cached() == 2);

        Screens.search((SearchEditText) lofts.findViewById(R.id.search_edittext), "白云");
        // Typing "白云" leaves only the second loft, so waiting for the first to vanish proves the
        // filter ran.
        ServerRule.await(() -> !Screens.shows(lofts, "蓝天公棚"));
        Screens.click(Screens.row(lofts, "白云公棚"), R.id.ll_sgt_home);
        Activity owners = Screens.open(Screens.next());
        Screens.await(owners, "王五");
        // gpid carries the tapped loft's userid, 32.
        assertEquals("32", server.request("loft_check_shed_user_list").get("gpid"));

        Screens.clickRow(owners, "王五");
        Screens.clickRow(owners, "2024-01-123456");
        // Tapping the owner loads its expanded list with the owner's fid, f1, and tapping the ring
        // number then opens the details.
        assertEquals("f1", server.request("loft_check_shed_user_expand_list").get("fid"));
        Activity details = Screens.open(Screens.next());
        Screens.await(details, "A18");
        // The details request uses the pigeon row's fid, p9, not the owner's.
        assertEquals("p9", server.request("loft_check_shed_details_list").get("fid"));
    }

    /**
     * Counts the cached records and treats a null result from findAll as zero. A DbException
     * becomes an AssertionError, so callers such as the wait condition need not handle a checked
     * exception.
     */
    private static int cached() {
        try {
            List<CheckShedRecordEntity> rows = x.getDb(DalremexConfig.getDataDb()).findAll(CheckShedRecordEntity.class);
            return rows == null ? 0 : rows.size();
        } catch (DbException e) {
            throw new AssertionError(e);
        }
    }
}
