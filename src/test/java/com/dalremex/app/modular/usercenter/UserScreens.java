package com.dalremex.app.modular.usercenter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.List;

import com.dalremex.app.MainActivity;
import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.base.FragmentParentActivity;
import com.dalremex.app.modular.usercenter.view.fragment.UserCenterFragment;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.customview.SearchEditText;
import com.dalremex.app.utils.DalremexData;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Opens the user's screens the way the app does (MainActivity's "我的" tab and the screens under
 * it) and looks at what they show; shared by several test packages.
 */
public final class UserScreens {
    private UserScreens() {
    }

    public static void signIn(int userId) {
        DalremexData.getInstance().setUserId(RuntimeEnvironment.getApplication(), userId);
    }

    /** MainActivity with its last tab, the user centre, chosen. */
    public static Activity openUserCenter() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click((View) await(main, "我的").getParent());
        return main;
    }

    /** Opens the user centre (hosted alone, without the other tabs) and then the screen its row starts. */
    public static Activity fromUserCenter(int rowId) {
        IntentBuilder.Builder().startParentActivity(RuntimeEnvironment.getApplication(), UserCenterFragment.class);
        Activity center = openNext();
        click(center, rowId);
        return openNext();
    }

    /** Opens the screen the last start asked for. */
    public static Activity open(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the screen started last. */
    public static Activity openNext() {
        return open(awaitNext());
    }

    public static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static Intent awaitNext() {
        Intent[] next = new Intent[1];
        ServerRule.await(() -> (next[0] = next()) != null);
        return next[0];
    }

    /** The screen class an intent starts (the hosted fragment's for FragmentParentActivity). */
    public static String screen(Intent intent) {
        String fragment = intent.getStringExtra(FragmentParentActivity.KEY_FRAGMENT);
        return fragment != null ? fragment : intent.getComponent().getClassName();
    }

    public static String screen(Class<?> cls) {
        return cls.getName();
    }

    /** Clicks the view (after the looper ran, so ButterKnife's one-click-at-a-time guard is open). */
    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id));
        }
        click(view);
    }

    public static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until a view shows exactly this text. */
    public static TextView await(Activity activity, String text) {
        TextView[] found = new TextView[1];
        ServerRule.await(() -> (found[0] = find(activity.getWindow().getDecorView(), text)) != null);
        return found[0];
    }

    /** Types into the screen's search field and presses the keyboard's search key. */
    public static void search(Activity activity, String text) {
        SearchEditText field = activity.findViewById(R.id.widget_title_bar_search);
        field.setText(text);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the list row that shows this text. */
    public static void clickRow(Activity activity, String text) {
        View view = await(activity, text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** Waits until a window (a dialog, a sheet) shows exactly this text; returns that view. */
    public static TextView awaitDialog(String text) {
        TextView[] found = new TextView[1];
        ServerRule.await(() -> (found[0] = findInWindows(text)) != null);
        return found[0];
    }

    @SuppressWarnings("unchecked")
    private static TextView findInWindows(String text) {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> roots = (List<View>) views.get(global.getMethod("getInstance").invoke(null));
            for (int i = roots.size() - 1; i >= 0; i--) {
                TextView found = find(roots.get(i), text);
                if (found != null) {
                    return found;
                }
            }
            return null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T firstOf(View view, Class<T> type) {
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

    public static TextView find(View view, String text) {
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
