package com.dalremex.app.modular.loftmanager;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.base.FragmentParentActivity;
import com.dalremex.app.modular.more.HomeMoreFragment;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.customview.SearchEditText;

import java.lang.reflect.Field;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Opens the lofts screens the way their starters do and looks at what they show.
 */
final class Screens {
    private Screens() {
    }

    /** The lofts hub as the More menu opens it (HomeMoreFragment, tile ll_gdgp). */
    static Activity openLoftHub() {
        Activity more = open(() -> IntentBuilder.Builder()
                .startParentActivity(RuntimeEnvironment.getApplication(), HomeMoreFragment.class));
        click(more, R.id.ll_gdgp);
        return open(next());
    }

    /** Runs the starter, then opens the screen it started. */
    static Activity open(Runnable starter) {
        starter.run();
        return open(next());
    }

    static Activity open(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The screen started last (and not yet taken), or null. */
    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for the next started screen. */
    static Intent awaitNext() {
        Intent[] next = new Intent[1];
        ServerRule.await(() -> (next[0] = next()) != null);
        return next[0];
    }

    /** The screen a started intent opens: the hosted fragment's class, else the activity's. */
    static String target(Intent intent) {
        return hosted(intent) != null ? hosted(intent) : intent.getComponent().getClassName();
    }

    /** The fragment class a started FragmentParentActivity hosts. */
    static String hosted(Intent intent) {
        return intent.getStringExtra(FragmentParentActivity.KEY_FRAGMENT);
    }

    /** Waits until a visible view shows text (in full), then returns it. */
    static TextView await(Activity activity, String text) {
        TextView[] found = new TextView[1];
        ServerRule.await(() -> (found[0] = find(activity.getWindow().getDecorView(), text)) != null);
        return found[0];
    }

    static boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    /** Clicks the first visible view with this id, as the user does. */
    static void click(Activity activity, int id) {
        click(activity.getWindow().getDecorView(), id);
    }

    /** Clicks the first visible view with this id under root. */
    static void click(View root, int id) {
        View view = first(root, id);
        if (view == null) {
            throw new AssertionError("no view " + root.getResources().getResourceEntryName(id));
        }
        view.performClick();
    }

    /** Clicks the view showing this text in the newest window that has it (a popup or a dialog). */
    @SuppressWarnings("unchecked")
    static void clickInWindows(String text) {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> roots = (List<View>) views.get(global.getMethod("getInstance").invoke(null));
            for (int i = roots.size() - 1; i >= 0; i--) {
                TextView found = find(roots.get(i), text);
                if (found != null) {
                    found.performClick();
                    return;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no window shows " + text);
    }

    /** Taps the first item of the screen's toolbar menu (the search icon of the lists). */
    static void menu(Activity activity) {
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
    }

    /** Types into the screen's search field (a SearchTitleBar or SearchDynTitleBar) and searches. */
    static void search(Activity activity, String text) {
        search((SearchEditText) activity.findViewById(R.id.widget_title_bar_search), text);
    }

    /** Types into the open comment dialog (InputCommentDialog) and sends. */
    static void pushComment(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = firstOf(dialog.getWindow().getDecorView(), EditText.class);
        input.setText(text);
        click(dialog.getWindow().getDecorView(), R.id.text_btn);
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T firstOf(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return (T) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = firstOf(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types into a search field and presses the keyboard's search key. */
    static void search(SearchEditText field, String text) {
        field.setText(text);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** The list row that shows this text. */
    static View row(Activity activity, String text) {
        View[] row = new View[1];
        ServerRule.await(() -> (row[0] = row(activity.getWindow().getDecorView(), text)) != null);
        return row[0];
    }

    /** The innermost list row under view that shows text (a tab of the same title is no row). */
    private static View row(View view, String text) {
        if (view.getVisibility() != View.VISIBLE || !(view instanceof ViewGroup)) {
            return null;
        }
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View child = ((ViewGroup) view).getChildAt(i);
            View found = row(child, text);
            if (found == null && view instanceof RecyclerView && find(child, text) != null) {
                found = child;
            }
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the list row that shows this text. */
    static void clickRow(Activity activity, String text) {
        row(activity, text).performClick();
    }

    static View first(View view, int id) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
