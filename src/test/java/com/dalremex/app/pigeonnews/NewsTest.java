/*
 * Opens PigeonNewsActivity with KEY_DATA 1 and checks the screen title and the type sent with the
 * list request. It opens one item's details, then opens the search screen from the toolbar menu
 * and checks the search key sent. A second test opens the list with KEY_DATA 2 against an empty
 * answer and expects the empty text. In both tests, the KEY_DATA value comes back as the type
 * parameter of news_list.
 */
package com.dalremex.app.pigeonnews;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.Menu;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.Toolbar;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.circle.Ui;
import com.dalremex.app.pigeonnews.ui.NewsDetailsActivity;
import com.dalremex.app.pigeonnews.ui.PigeonNewsActivity;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.customview.SearchEditText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The earthquake news list (More menu, KEY_DATA 1), one news item, the news search. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void listAndRead() throws Exception {
        server.ok("news_list", "[{\"id\":\"n5\",\"title\":\"四川地震速报\",\"type\":\"dzcb\"}]");
        server.ok("news_details", "{\"id\":\"n5\",\"title\":\"四川地震速报\",\"time\":\"2024-05-01\",\"content\":\"<p>震级4.2</p>\"}");
        Activity news = Ui.open(() -> IntentBuilder.Builder(RuntimeEnvironment.getApplication(), PigeonNewsActivity.class)
                .putExtra("KEY_DATA", 1).startActivity());
        // With KEY_DATA 1, the screen is titled 地震信息.
        Ui.await("地震信息");
        Ui.clickInRow("四川地震速报", 0);
        // This is checked after a row showed, by which time news_list has been answered.
        assertEquals("1", server.request("news_list").get("type"));

        // Ui.next gives the intent that the row click started, and opening it builds the details
        // screen.
        Activity details = Ui.open(Ui.next());
        assertEquals(NewsDetailsActivity.class, details.getClass());
        Ui.await("2024-05-01");
        assertEquals("n5", server.request("news_details").get("id"));

        // the search icon of the toolbar
        Menu menu = ((Toolbar) news.findViewById(R.id.toolbar)).getMenu();
        // performIdentifierAction runs the first menu item as a tap would; that item is the search
        // icon.
        menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
        Activity search = Ui.open(Ui.next());
        SearchEditText field = search.findViewById(R.id.widget_title_bar_search);
        field.setText("地震");
        // IME_ACTION_SEARCH imitates the keyboard's search key, which sends news_search. The
        // request is polled for, since it is not yet sent when the action returns.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ServerRule.await(() -> server.request("news_search") != null);
        assertEquals("地震", server.request("news_search").get("key"));
    }

    @Test
    public void emptyList() throws Exception {
        server.ok("news_list", "[]");
        Ui.open(() -> IntentBuilder.Builder(RuntimeEnvironment.getApplication(), PigeonNewsActivity.class)
                .putExtra("KEY_DATA", 2).startActivity());
        // An empty array gives the empty text instead of rows.
        Ui.await("暂无新闻");
        // KEY_DATA 2 is sent as type 2.
        assertEquals("2", server.request("news_list").get("type"));
    }
}
