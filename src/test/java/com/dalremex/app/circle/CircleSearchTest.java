/*
 * Tests circle search: a word typed into the title bar's search field and submitted with the
 * keyboard's search action is sent as the key parameter, and the matching message from the reply
 * is shown.
 */
package com.dalremex.app.circle;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.circle.ui.circlenewui.CircleSearchActivity;
import com.dalremex.app.utils.customview.SearchEditText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Search circle posts by a word. */
@RunWith(RobolectricTestRunner.class)
public class CircleSearchTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void search() throws Exception {
        Ui.signIn();
        server.ok("circle_GeMiQuan_SearchMessage", "[" + CircleFeedTest.MESSAGE + "]");
        Activity search = Robolectric.buildActivity(CircleSearchActivity.class).setup().get();
        SearchEditText field = search.findViewById(R.id.widget_title_bar_search);
        field.setText("放飞");
        // Calling onEditorAction with IME_ACTION_SEARCH submits the search as the keyboard's
        // search key does.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Ui.await("今天放飞顺利");
        assertEquals("放飞", server.request("circle_GeMiQuan_SearchMessage").get("key"));
    }
}
