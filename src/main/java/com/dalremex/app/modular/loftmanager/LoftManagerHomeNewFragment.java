/*
 * Hosts the loft home screen: a two-tab pager whose first page is the dynamics feed and second the
 * regional loft list, with a back button, a search bar and a location icon. Tab captions come from
 * assData by index, so pages must be appended in the same order as that array. The location icon
 * opens a picker for a result. The returned city is stored on this fragment's presenter and posted
 * on the event bus, which is how the regional list, holding its own presenter, learns of it.
 */
package com.dalremex.app.modular.loftmanager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.dalremex.app.R;
import com.dalremex.app.base.FragmentParentActivity;
import com.dalremex.app.commonstandard.view.adapter.ContentFragmentAdapter;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.event.AddLoftGongWhereEvent;
import com.dalremex.app.modular.loftmanager.presenter.LoftManagerHomePre;
import com.dalremex.app.modular.pigeon.ui.PigeonLoftManagerHomeLocationFragment;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.StatusBarTool;
import com.dalremex.app.utils.TextViewStyleUtil;
import com.dalremex.app.utils.customview.SearchDynTitleBar;
import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * @describe:公棚首页
 */
public class LoftManagerHomeNewFragment extends BaseMVPFragment<LoftManagerHomePre> implements View.OnClickListener {

    private ViewPager associationViewpager;
    private LoftManagerWhereFragment pigeonLoftWhereFragment;
    private LoftManagerDynamicFragment pigeonLoftDynamicFragment;
    private ImageView imageView;
    /**
     * Tab captions, read by getTabView with the tab index. Index 0 is the feed page and index 1
     * the regional page.
     */
    String[] assData = new String[]{"公棚动态", "各地公棚"};
    private TabLayout smartTabLayout;
    private ContentFragmentAdapter mContentFragmentAdapter;

    @Override
    protected Object getLayoutResource(ViewGroup parent) {
        return R.layout.fragment_pigeon_loft_home_layout;
    }

    @Override
    protected LoftManagerHomePre initPresenter() {
        return new LoftManagerHomePre(getActivity());
    }


    @Override
    public void finishCreateView(Bundle state) {
        StatusBarTool.setWindowColorWhite(getActivity());
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        imageView = findViewById(R.id.iv_position);
        smartTabLayout = findViewById(R.id.smartTabLayout);
        SearchDynTitleBar rlAssSearch = findViewById(R.id.rl_ass_search);
        rlAssSearch.setSearchHintText("搜索公棚动态、公棚名称");
        // A zero indicator height removes the underline, leaving text size, colour and weight as
        // the only signs of the selected tab.
        smartTabLayout.setSelectedTabIndicatorHeight(0);
        associationViewpager = findViewById(R.id.association_viewpager);

        // The child fragment manager keeps both pages owned by this fragment. They are appended in
        // the same order as assData.
        mContentFragmentAdapter = new ContentFragmentAdapter(getChildFragmentManager());
        pigeonLoftWhereFragment = new LoftManagerWhereFragment();
        pigeonLoftDynamicFragment = new LoftManagerDynamicFragment();
        mContentFragmentAdapter.appendData(pigeonLoftDynamicFragment);
        mContentFragmentAdapter.appendData(pigeonLoftWhereFragment);


        associationViewpager.setAdapter(mContentFragmentAdapter);
        // setupWithViewPager creates one tab per adapter page, so the loop below runs twice and
        // gives each tab a custom caption view.
        smartTabLayout.setupWithViewPager(associationViewpager);
        for (int i = 0; i < smartTabLayout.getTabCount(); i++) {

            TabLayout.Tab tabAt = smartTabLayout.getTabAt(i);
            if (null != tabAt) {
                View tabView = getTabView(i);
                tabAt.setCustomView(tabView);
            }

        }
        // This listener is added only after the tabs exist, so the initial selected style comes
        // from getTabView rather than from onTabSelected.
        smartTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Keeps the pager in step with tab taps. The selected caption then becomes 22sp,
                // in the selected colour and medium weight.
                associationViewpager.setCurrentItem(tab.getPosition());
                View tabView = tab.getCustomView();
                if (tabView instanceof TextView) {
                    ((TextView) tabView).setTextSize(22);
                    ((TextView) tabView).setTextColor(ContextCompat.getColor(getContext(), R.color.ass_home_tab_selected));
                    TextViewStyleUtil.setTextViewMedium(((TextView) tabView));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Reverses the selected style: 16sp, the unselected colour and normal weight,
                // applied only when the custom view is a TextView.
                View tabView = tab.getCustomView();
                if (tabView instanceof TextView) {
                    ((TextView) tabView).setTextSize(16);
                    ((TextView) tabView).setTextColor(ContextCompat.getColor(getContext(), R.color.home_tab_noselected));
                    TextViewStyleUtil.setTextViewNoMedium(((TextView) tabView));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        imageView.setOnClickListener(v -> {
            // Opens the location picker without a toolbar and with an empty KEY_DATA. The chosen
            // city comes back through onActivityResult.
            IntentBuilder.Builder()
                    .putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                    .putExtra("KEY_DATA", "")
                    .startParentActivityForResult(getActivity(), LoftGongManagerHomeLocationFragment.class, LoftGongManagerHomeLocationFragment.CHOOSE_PROVINCE);
        });
        associationViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The location icon applies only to the regional list, so it is hidden on page 0.
                // INVISIBLE keeps its space in the layout, so the title bar does not shift.
                if (position == 0) {
                    imageView.setVisibility(View.INVISIBLE);
                } else {
                    imageView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three checks must pass: an OK result, the province-choice request code and a
        // non-null intent. The city string read from KEY_DATA is broadcast, so
        // LoftManagerWhereFragment resets to page 1 and reloads for it.
        if (resultCode == Activity.RESULT_OK && PigeonLoftManagerHomeLocationFragment.CHOOSE_PROVINCE == requestCode && data != null) {
            mPresenter.mCity = data.getStringExtra("KEY_DATA");
            EventBus.getDefault().post(new AddLoftGongWhereEvent(mPresenter.mCity));
        }
    }

    private View getTabView(int i) {
        // Inflated with a null parent because the tab attaches it later through setCustomView.
        View tabView = LayoutInflater.from(getContext()).inflate(R.layout.include_title_tab, null);
        TextView tvAssItemTitle = tabView.findViewById(R.id.tv_ass_item_title);
        tvAssItemTitle.setText(assData[i]);
        // Tab 0 starts in the selected style because the pager opens on page 0 before any
        // selection callback is registered.
        if (i == 0) {
            tvAssItemTitle.setTextSize(22);
            tvAssItemTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.ass_home_tab_selected));
            TextViewStyleUtil.setTextViewMedium((tvAssItemTitle));
        } else {
            ((TextView) tabView).setTextSize(16);
            ((TextView) tabView).setTextColor(ContextCompat.getColor(getContext(), R.color.home_tab_noselected));
            TextViewStyleUtil.setTextViewNoMedium(((TextView) tabView));
        }

        return tabView;
    }

    @Override
    @OnClick({R.id.iv_back, R.id.rl_ass_search})
    public void onClick(View v) {
        // Both ids reach this method through the debounced listeners set up by the view binding.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            //搜索
            case R.id.rl_ass_search:
                // Passes the search bar as a shared view named shareSearch for the transition into
                // the search screen, and hides that screen's toolbar.
                IntentBuilder.Builder()
                        .addShareView(findViewById(R.id.rl_ass_search), "shareSearch")
                        .putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                        .startParentActivityForShareView(getActivity(), LoftGongSearchFragment.class);


                break;
            default:
                break;

        }

    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

}
