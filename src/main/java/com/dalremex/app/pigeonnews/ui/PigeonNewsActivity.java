/*
 * Sets the toolbar title from the "KEY_DATA" extra and adds a search icon that opens
 * SearchNewsActivity. It also puts a NewsListFragment into frame_holder.
 */
package com.dalremex.app.pigeonnews.ui;

import android.os.Bundle;
import android.view.MenuItem;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.utils.IntentBuilder;

/**
 * A news list with its search. KEY_DATA picks the list: 0 news (新闻资讯), 1 earthquake reports
 * (地震信息), 2 typhoon reports (台风播报).
 */
public class PigeonNewsActivity extends BaseActivity<BasePresenter> {
    private static final String[] TITLES = {"新闻资讯", "地震信息", "台风播报"};

    @Override
    public Object getLayoutObject() {
        return R.layout.activity_with_toolbar_layout;
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        int type = getIntent().getIntExtra("KEY_DATA", 0);
        // A missing extra gives 0. Out-of-range values such as -1 or 5 also fall back to the first
        // title.
        setTitle(TITLES[type >= 0 && type < TITLES.length ? type : 0]);
        toolbar.getMenu().add("").setIcon(R.mipmap.ic_search_in_list_w)
                .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
                .setOnMenuItemClickListener(item -> {
                    IntentBuilder.Builder(this, SearchNewsActivity.class).startActivity();
                    return true;
                });
        // When the activity is recreated, the fragment manager restores the earlier fragment, and
        // this check keeps a second one from being added.
        if (getSupportFragmentManager().findFragmentById(R.id.frame_holder) == null) {
            // commitNow attaches the fragment before initView returns.
            getSupportFragmentManager().beginTransaction().replace(R.id.frame_holder, new NewsListFragment()).commitNow();
        }
    }
}
