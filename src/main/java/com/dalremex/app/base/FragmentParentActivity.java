/*
 * Looks up the hosted fragment by class name. After the activity is recreated it reuses the
 * instance the FragmentManager restored into frame_holder, and otherwise it creates one through
 * the FragmentFactory. getLayoutObject and showToolbar read the same intent flag, so the chosen
 * layout and the toolbar setting always agree. Activity results are passed on to the fragment.
 * finish can first bring MainActivity back to the front.
 */
package com.dalremex.app.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dalremex.app.MainActivity;
import com.dalremex.app.R;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;

/**
 * Hosts one fragment, named by the intent, under a toolbar or without one (KEY_IS_HAVE_TOOLBAR).
 * The fragment reads its extras from this activity's intent.
 */
public class FragmentParentActivity extends BaseActivity<BasePresenter> {
    public static final String KEY_IS_HAVE_TOOLBAR = "KEY_IS_HAVE_TOOLBAR";
    public static final String KEY_FRAGMENT = "KEY_FRAGMENT";
    /** With true, leaving this screen returns to the main screen. */
    public static final String KEY_RETURN_MAIN_HOME = "return_main_home";

    private Fragment fragment;

    /**
     * Defaults to true when the extra is absent, so a toolbar is shown unless the caller passes
     * false.
     */
    private boolean haveToolbar() {
        return getIntent().getBooleanExtra(KEY_IS_HAVE_TOOLBAR, true);
    }

    @Override
    public Object getLayoutObject() {
        return haveToolbar() ? R.layout.activity_with_toolbar_layout : R.layout.activity_with_not_toolbar_layout;
    }

    @Override
    protected boolean showToolbar() {
        return haveToolbar();
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // After recreation the FragmentManager has already restored the fragment into
        // frame_holder. Looking it up first avoids stacking a second copy over it.
        fragment = getSupportFragmentManager().findFragmentById(R.id.frame_holder);
        if (fragment == null) {
            // The extra must be a fully qualified Fragment class name. The FragmentFactory builds
            // it from the class loader.
            fragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), getIntent().getStringExtra(KEY_FRAGMENT));
            // commitNow attaches the fragment before initView returns, instead of at a later pass
            // of the main loop.
            getSupportFragmentManager().beginTransaction().replace(R.id.frame_holder, fragment).commitNow();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void finish() {
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity forward and removes the
        // activities above it. The new activity starts before this one finishes.
        if (getIntent().getBooleanExtra(KEY_RETURN_MAIN_HOME, false)) {
            startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
        super.finish();
    }
}
