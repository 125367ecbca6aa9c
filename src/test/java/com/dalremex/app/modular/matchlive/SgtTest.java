/*
 * Walks the lofts' album screens: opening them from the More menu tile, filtering the shown lofts
 * with a search, opening one loft's album page and expanding a group. It then redraws the group
 * list with the first group expanded. From the second group's text it climbs to the row that is a
 * direct child of the RecyclerView and checks that row's number.
 */
package com.dalremex.app.modular.matchlive;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.modular.saigetong.view.fragment.SGTGzActivity;
import com.dalremex.app.utils.customview.SearchEditText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The lofts' pigeon albums (More menu), searched in the kept list, and a loft's album page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Ui.TALL)
public class SgtTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void loftsListedSearchedAndOpened() throws Exception {
        // Two lofts, so the search can be seen dropping one of them.
        server.ok("getSGTHomeData", "[{\"guid\":\"31\",\"gpmc\":\"蓝天公棚\",\"sgstate\":\"1\",\"count\":\"120\"},"
                + "{\"guid\":\"32\",\"gpmc\":\"白云公棚\",\"sgstate\":\"0\",\"count\":\"8\"}]");
        server.ok("get_Loft_Details", "{\"gpid\":\"31\",\"gpmc\":\"蓝天公棚\",\"gzs\":\"12\",\"fs\":\"34\",\"tx\":\"\",\"bgimgurl\":\"\"}");
        server.ok("getSGTGzListData", "[{\"name\":\"一分会\",\"count\":\"2\",\"data\":[{\"foot\":\"F-1\",\"gzxm\":\"张三\"}]},"
                + "{\"name\":\"二分会\",\"count\":\"1\",\"data\":[]}]");
        Activity albums = Ui.fromMore(R.id.ll_gpsg);
        Ui.await(albums, "白云公棚");

        SearchEditText search = albums.findViewById(R.id.search_edittext);
        search.setText("蓝天");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search filters the loaded list, so the test waits for the other loft's text to
        // disappear.
        Ui.until(() -> Ui.find(albums.getWindow().getDecorView(), "白云公棚") == null);

        Ui.clickRow(albums, "蓝天公棚");
        Intent loft = Ui.next();
        // A plain activity rather than a hosted fragment, so the component class name is compared
        // directly.
        assertEquals(SGTGzActivity.class.getName(), loft.getComponent().getClassName());
        Activity album = Ui.open(loft);
        // Expanding the first group shows its pigeon rows, F-1 among them.
        Ui.clickRow(album, "一分会");
        Ui.await(album, "F-1");
        // guid is the chosen loft's 31.
        assertEquals("31", server.request("getSGTGzListData").get("guid"));
        // the groups stay numbered 1, 2 when the list is drawn again with the first one open
        RecyclerView groups = album.findViewById(R.id.list);
        // Rebinds every row while the first group is still expanded.
        groups.getAdapter().notifyDataSetChanged();
        View second = Ui.await(album, "二分会");
        // Climbs to the row view, so the title id is looked up inside that row only.
        while (second.getParent() != groups) {
            second = (View) second.getParent();
        }
        // The second group must still read 2 with the first group's child rows now in the list.
        assertEquals("2", ((TextView) second.findViewById(R.id.it_title0)).getText().toString());
    }
}
