package com.dalremex.app.modular.pigeon;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.base.FragmentParentActivity;

import java.lang.reflect.Field;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Opens the pigeon-loft and auction screens the way their starters do, and reads what they show. */
public final class Ui {
    private Ui() {
    }

    /** Runs the starter, then opens the screen it started. */
    public static Activity open(Runnable starter) {
        starter.run();
        return open(next());
    }

    public static Activity open(Intent intent) {
        if (intent == null) {
            throw new AssertionError("no screen was started");
        }
        try {
            // ButterKnife drops a click while its last one's re-enable message is pending; the
            // host clears the main looper between tests, so that message may never come.
            Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The screen started last and not yet taken, or null. */
    public static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The fragment class a started FragmentParentActivity hosts. */
    public static String hosted(Intent intent) {
        return intent.getStringExtra(FragmentParentActivity.KEY_FRAGMENT);
    }

    /** The fragment hosted by a FragmentParentActivity. */
    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F fragment(Activity activity) {
        return (F) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.frame_holder);
    }

    /** Waits until a visible view of the screen shows text (in full), then returns it. */
    public static TextView await(Activity activity, String text) {
        TextView[] found = new TextView[1];
        ServerRule.await(() -> (found[0] = find(activity.getWindow().getDecorView(), text)) != null);
        return found[0];
    }

    /** Waits until a visible view under root shows text (in full), then returns it. */
    public static TextView await(View root, String text) {
        TextView[] found = new TextView[1];
        ServerRule.await(() -> (found[0] = find(root, text)) != null);
        return found[0];
    }

    /** Waits until the newest toast reads text. */
    public static void awaitToast(String text) {
        ServerRule.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Waits until the list row showing rowText also shows text, letting animations (time) run. */
    public static void awaitInRow(Activity activity, String rowText, String text) {
        ServerRule.await(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            TextView row = find(activity.getWindow().getDecorView(), rowText);
            return row != null && find(item(row), text) != null;
        });
    }

    /** Waits until no visible view of the screen shows text, letting animations (time) run. */
    public static void awaitGone(Activity activity, String text) {
        ServerRule.await(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            return !shows(activity, text);
        });
    }

    public static boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    /** Clicks the first visible view with this id under root, as the user does. */
    public static void click(View root, int id) {
        View view = first(root, id);
        if (view == null) {
            throw new AssertionError("no view " + root.getResources().getResourceEntryName(id));
        }
        view.performClick();
    }

    public static void click(Activity activity, int id) {
        click(activity.getWindow().getDecorView(), id);
    }

    /** Clicks the last visible view with this id (a screen's own bar after its list rows). */
    public static void clickLast(Activity activity, int id) {
        View[] last = new View[1];
        walk(activity.getWindow().getDecorView(), id, last);
        if (last[0] == null) {
            throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id));
        }
        last[0].performClick();
    }

    private static void walk(View view, int id, View[] last) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.getId() == id) {
            last[0] = view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                walk(((ViewGroup) view).getChildAt(i), id, last);
            }
        }
    }

    /** The list row (item view) that shows text. */
    public static View row(Activity activity, String text) {
        return item(find(activity.getWindow().getDecorView(), text));
    }

    /** The list row (item view) that holds view. */
    public static View item(View view) {
        View start = view;
        while (view != null && !(view.getParent() instanceof RecyclerView)) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("no row holds " + start);
        }
        return view;
    }

    /** The newest window (dialog or popup) that shows text, or null. */
    @SuppressWarnings("unchecked")
    public static View window(String text) {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> roots = (List<View>) views.get(global.getMethod("getInstance").invoke(null));
            for (int i = roots.size() - 1; i >= 0; i--) {
                if (find(roots.get(i), text) != null) {
                    return roots.get(i);
                }
            }
            return null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until a dialog or popup shows text, then returns the text's view. */
    public static TextView awaitWindow(String text) {
        ServerRule.await(() -> window(text) != null);
        return find(window(text), text);
    }

    /** Clicks the view showing text in the newest window that has it. */
    public static void clickInWindows(String text) {
        View root = window(text);
        if (root == null) {
            throw new AssertionError("no window shows " + text);
        }
        find(root, text).performClick();
    }

    /** Clicks the view with this id in the newest window (dialog or popup) that has one. */
    @SuppressWarnings("unchecked")
    public static void clickInWindows(int id) {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> roots = (List<View>) views.get(global.getMethod("getInstance").invoke(null));
            for (int i = roots.size() - 1; i >= 0; i--) {
                View found = first(roots.get(i), id);
                if (found != null) {
                    found.performClick();
                    return;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no window has view " + id);
    }

    static TextView find(View view, String text) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View first(View view, int id) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = first(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
