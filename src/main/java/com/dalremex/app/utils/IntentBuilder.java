package com.dalremex.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.util.Pair;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;

import com.dalremex.app.base.FragmentParentActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds an intent with its extras and starts a screen with it: an activity, or a fragment hosted
 * alone in FragmentParentActivity.
 */
public class IntentBuilder {
    private final Intent intent;
    private Context context;
    private final List<Pair<View, String>> shareViews = new ArrayList<>();

    private IntentBuilder(Intent intent) {
        this.intent = intent;
    }

    public static IntentBuilder Builder() {
        return new IntentBuilder(new Intent());
    }

    public static IntentBuilder Builder(Context context, Class<?> cls) {
        IntentBuilder builder = new IntentBuilder(new Intent(context, cls));
        builder.context = context;
        return builder;
    }

    public static IntentBuilder Builder(Intent intent) {
        return new IntentBuilder(intent);
    }

    public IntentBuilder putExtra(String key, String value) {
        intent.putExtra(key, value);
        return this;
    }

    public IntentBuilder putExtra(String key, int value) {
        intent.putExtra(key, value);
        return this;
    }

    public IntentBuilder putExtra(String key, boolean value) {
        intent.putExtra(key, value);
        return this;
    }

    public IntentBuilder putExtra(String key, double value) {
        intent.putExtra(key, value);
        return this;
    }

    public IntentBuilder putExtra(String key, Serializable value) {
        intent.putExtra(key, value);
        return this;
    }

    public IntentBuilder putExtra(String key, Parcelable value) {
        intent.putExtra(key, value);
        return this;
    }

    public Intent getIntent() {
        return intent;
    }

    public void startActivity() {
        start(context);
    }

    public void startActivity(Activity activity, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    public void startParentActivity(Context context, Class<? extends Fragment> fragment) {
        toParent(context, fragment);
        start(context);
    }

    public void startParentActivity(Context context, Class<? extends Fragment> fragment, boolean haveToolbar) {
        intent.putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, haveToolbar);
        startParentActivity(context, fragment);
    }

    public void startParentActivity(Activity activity, Class<? extends Fragment> fragment, int requestCode) {
        startParentActivityForResult(activity, fragment, requestCode);
    }

    public void startParentActivityForResult(Activity activity, Class<? extends Fragment> fragment, int requestCode) {
        toParent(activity, fragment);
        activity.startActivityForResult(intent, requestCode);
    }

    public void startParentActivityForShareView(Activity activity, Class<? extends Fragment> fragment) {
        toParent(activity, fragment);
        context = activity;
        startActivityForShareView();
    }

    public IntentBuilder addShareView(View view, String name) {
        shareViews.add(new Pair<>(view, name));
        return this;
    }

    /** Starts the screen with a shared-element transition of the added views. */
    @SuppressWarnings("unchecked")
    public void startActivityForShareView() {
        Activity activity = (Activity) context;
        androidx.core.util.Pair<View, String>[] pairs = new androidx.core.util.Pair[shareViews.size()];
        for (int i = 0; i < pairs.length; i++) {
            pairs[i] = androidx.core.util.Pair.create(shareViews.get(i).first, shareViews.get(i).second);
        }
        activity.startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(activity, pairs).toBundle());
    }

    /** Hands the extras back to the screen that started this one, and closes it. */
    public void finishForResult(Activity activity) {
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    private void toParent(Context context, Class<? extends Fragment> fragment) {
        intent.setClass(context, FragmentParentActivity.class);
        intent.putExtra(FragmentParentActivity.KEY_FRAGMENT, fragment.getName());
    }

    private void start(Context context) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
