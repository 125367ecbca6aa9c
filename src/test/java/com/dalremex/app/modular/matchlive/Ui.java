package com.dalremex.app.modular.matchlive;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.base.FragmentParentActivity;
import com.dalremex.app.modular.matchlive.model.bean.MatchInfo;
import com.dalremex.app.modular.more.HomeMoreFragment;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.http.GsonUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Opens the race screens the way their starters do and reads what they show.
 */
final class Ui {
    private Ui() {
    }

    /** A tall screen, so the lists show all the rows the tests serve. */
    static final String TALL = "w360dp-h1600dp";

    /** The More menu, then its tile id, then the screen the tile started. */
    static Activity fromMore(int tile) {
        IntentBuilder.Builder().startParentActivity(RuntimeEnvironment.getApplication(), HomeMoreFragment.class);
        Activity more = open(next());
        click(more, tile);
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

    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static Intent awaitNext() {
        Intent[] next = new Intent[1];
        until(() -> (next[0] = next()) != null);
        return next[0];
    }

    /** The screen an intent opens: its activity, or the fragment a FragmentParentActivity hosts. */
    static String target(Intent intent) {
        String hosted = intent.getStringExtra(FragmentParentActivity.KEY_FRAGMENT);
        return hosted != null ? hosted : intent.getComponent().getClassName();
    }

    /**
     * Lets the main looper (its clock moving on, so delayed posts run too) and the request threads
     * work until done holds, 8 s at most.
     */
    static void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 8000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
        throw new AssertionError("timed out");
    }

    static TextView await(Activity activity, String text) {
        TextView[] found = new TextView[1];
        until(() -> (found[0] = find(activity.getWindow().getDecorView(), text)) != null);
        return found[0];
    }

    static void awaitToast(String text) {
        until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static void click(Activity activity, int id) {
        View view = first(activity.getWindow().getDecorView(), id);
        if (view == null) {
            throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id));
        }
        view.performClick();
    }

    /** Clicks the list row that shows this text. */
    static void clickRow(Activity activity, String text) {
        View view = await(activity, text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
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

    static TextView find(View view, String text) {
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

    /** The intent a race row starts (RaceReportActivity / RaceXunFangActivity): the race and its kind. */
    static Intent race(Class<? extends Activity> screen, String raceJson, String loadType) {
        MatchInfo info = GsonUtil.fromJson(raceJson, MatchInfo.class);
        return new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("matchinfo", info)
                .putExtra("loadType", loadType);
    }

    /** A loft race (lx gp) as the match list sends it. */
    static final String GP_RACE = "{\"ssid\":\"S1\",\"tid\":\"7\",\"zzid\":31,\"lx\":\"gp\",\"dt\":\"gp\",\"mc\":\"蓝天公棚\","
            + "\"bsmc\":\"决赛\",\"xm\":\"决赛\",\"st\":\"2024-03-01 08:00:00\",\"bskj\":500,\"slys\":\"100\",\"gcys\":40,"
            + "\"sfjd\":\"113.2\",\"sfwd\":\"23.1\"}";

    /** An association race (lx xh). */
    static final String XH_RACE = GP_RACE.replace("\"gp\"", "\"xh\"").replace("蓝天公棚", "华东协会");

    /** A loft training flight: no project name. */
    static final String XF_RACE = GP_RACE.replace("\"xm\":\"决赛\"", "\"xm\":\"\"").replace("\"bsmc\":\"决赛\"", "\"bsmc\":\"\"");
}
