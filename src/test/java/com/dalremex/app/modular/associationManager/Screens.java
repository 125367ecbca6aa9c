package com.dalremex.app.modular.associationManager;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.ServerRule;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Moves through the association screens as a user does: opens the screen the app started last,
 * finds what a screen shows, taps and searches.
 */
final class Screens {
    private static final List<ActivityController<? extends Activity>> OPEN = new ArrayList<>();

    private Screens() {
    }

    /** The intent of the next screen the app started that the test has not taken yet (null if none). */
    static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Opens that next screen, as the system would. */
    static Activity next() {
        return open(started());
    }

    /** Opens the screen the intent names. */
    static Activity open(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(cls, intent).setup();
            OPEN.add(0, screen);
            return screen.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Closes the screens a test opened, so that they hear no events of the next test. */
    static void closeAll() {
        for (ActivityController<? extends Activity> screen : OPEN) {
            try {
                screen.pause().stop().destroy();
            } catch (RuntimeException | LinkageError ignored) {
                // a screen that finished itself, or the map's native part, which the host lacks
            }
        }
        OPEN.clear();
    }

    /** Waits until the screen shows a text containing s and returns that view. */
    static TextView await(Activity activity, String s) {
        ServerRule.await(() -> find(activity.getWindow().getDecorView(), s) != null);
        return find(activity.getWindow().getDecorView(), s);
    }

    static TextView find(View view, String s) {
        return find(view, s, false);
    }

    /** The first shown text containing s (only inside list rows when inList). */
    static TextView find(View view, String s, boolean inList) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (!inList && view instanceof TextView && !(view instanceof EditText) && ((TextView) view).getText().toString().contains(s)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), s, inList && !(view instanceof RecyclerView));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View row(View v) {
        View row = v;
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** The list row that shows text, once shown. */
    static View rowWith(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        ServerRule.await(() -> find(root, text, true) != null);
        return row(find(root, text, true));
    }

    /** Taps the view with this id in the list row that shows text. */
    static void tapInRow(Activity activity, String text, int id) {
        rowWith(activity, text).findViewById(id).performClick();
        ServerRule.await(() -> true);
    }

    /** Taps the list row that shows text. */
    static void tapRow(Activity activity, String text) {
        rowWith(activity, text).performClick();
        ServerRule.await(() -> true);
    }

    /** Taps the shown text containing text under root. */
    static void tapText(View root, String text) {
        find(root, text).performClick();
        ServerRule.await(() -> true);
    }

    /** Waits until the last request to path carries value under key. */
    static void awaitSent(ServerRule server, String path, String key, String value) {
        ServerRule.await(() -> server.request(path) != null && value.equals(server.request(path).get(key)));
    }

    /** Lets the screen finish its animations (a changed list row is replaced by a new one). */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Lets a second pass, as between two taps of a user (the app ignores quicker repeats). */
    static void pause() {
        try {
            Thread.sleep(1001);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Types s in the search field and presses the keyboard's search key. */
    static void search(EditText field, String s) {
        field.setText(s);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }
}
