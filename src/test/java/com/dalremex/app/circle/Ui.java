package com.dalremex.app.circle;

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
import com.dalremex.app.modular.usercenter.model.bean.UserInfo;
import com.dalremex.app.utils.DalremexData;

import java.lang.reflect.Field;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Opens the screens of the home page, circle, news and orders as their starters do and looks at
 * what they show.
 */
public final class Ui {
    private Ui() {
    }

    /** Signs user 9 (明明) in, in an app whose event bus has none of the earlier tests' screens. */
    @SuppressWarnings("unchecked")
    public static void signIn() {
        try {
            Field field = org.greenrobot.eventbus.EventBus.class.getDeclaredField("typesBySubscriber");
            field.setAccessible(true);
            java.util.Map<Object, ?> subscribers = (java.util.Map<Object, ?>) field.get(org.greenrobot.eventbus.EventBus.getDefault());
            for (Object subscriber : new java.util.ArrayList<>(subscribers.keySet())) {
                org.greenrobot.eventbus.EventBus.getDefault().unregister(subscriber);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        DalremexData.getInstance().setUserId(RuntimeEnvironment.getApplication(), 9);
        UserInfo.DataBean info = new UserInfo.DataBean();
        info.setNickname("明明");
        info.setHeadimg(com.dalremex.app.utils.DalreMexApiUrl.getInstance().getServer() + "/head.png");
        DalremexData.getInstance().setUserInfo(info);
    }

    public static Activity open(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the starter and opens the screen it started. */
    public static Activity open(Runnable starter) {
        starter.run();
        return open(next());
    }

    /** The screen started last and not yet taken, or null. */
    public static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static Intent awaitNext() {
        Intent[] next = new Intent[1];
        ServerRule.await(() -> (next[0] = next()) != null);
        return next[0];
    }

    /** The fragment class a started FragmentParentActivity hosts. */
    public static String hosted(Intent intent) {
        return intent.getStringExtra(FragmentParentActivity.KEY_FRAGMENT);
    }

    /** The fragment a FragmentParentActivity hosts. */
    public static Fragment fragment(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.frame_holder);
    }

    /** Waits until a shown view of a window of the app has this text, and returns it. */
    public static TextView await(String text) {
        TextView[] found = new TextView[1];
        ServerRule.await(() -> (found[0] = find(text)) != null);
        return found[0];
    }

    /** The shown view with this text in the newest window that has one (dialogs first), or null. */
    @SuppressWarnings("unchecked")
    public static TextView find(String text) {
        for (View root : roots()) {
            TextView found = find(root, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The text field of the newest window that has one (the comment box). */
    public static android.widget.EditText findEdit() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        for (View root : roots()) {
            android.widget.EditText edit = firstEdit(root);
            if (edit != null) {
                return edit;
            }
        }
        throw new AssertionError("no text field");
    }

    private static android.widget.EditText firstEdit(View view) {
        if (view instanceof android.widget.EditText && view.getVisibility() == View.VISIBLE) {
            return (android.widget.EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.widget.EditText found = firstEdit(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view showing text, or its nearest clickable parent. */
    public static void click(String text) {
        View view = await(text);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Clicks the first shown view with this id in the newest window that has one. */
    public static void click(int id) {
        // a user's taps are apart in time: pending main-thread work (ButterKnife's click debounce) runs first
        shadowOf(android.os.Looper.getMainLooper()).idle();
        for (View root : roots()) {
            View view = first(root, id);
            if (view != null) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError("no view " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id));
    }

    /** Clicks the view with this id in the list row that shows text. */
    public static void clickInRow(String text, int id) {
        View row = await(text);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        View view = id == 0 ? row : first(row, id);
        view.performClick();
    }

    /** The text of the latest toast (also of a toast with its own view), or "". */
    public static String toast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) {
            return "";
        }
        CharSequence text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        if (text != null && text.length() > 0) {
            return text.toString();
        }
        TextView view = firstText(toast.getView());
        return view == null ? "" : view.getText().toString();
    }

    private static TextView firstText(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = firstText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static List<View> roots() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> list = new java.util.ArrayList<>((List<View>) views.get(global.getMethod("getInstance").invoke(null)));
            java.util.Collections.reverse(list);
            return list;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static View first(View view, int id) {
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
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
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
