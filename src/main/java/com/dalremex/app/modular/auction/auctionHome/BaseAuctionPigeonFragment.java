/*
 * Base for auction screens made of a header, a tab strip and a ViewPager of child fragments.
 * Subclasses supply parallel titles() and fragments() arrays, and on first visibility the pages
 * and custom tab views are built from them. A tab listener then keeps the pager, the tab text
 * styles and the onChangePage hook in step. Selected tabs use the hasSelect size and color in
 * medium weight, and others use the noSelect values. Subclasses can change these by overriding the
 * getters.
 */
package com.dalremex.app.modular.auction.auctionHome;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;
import com.dalremex.app.R;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.adapter.fragmentpager.FragmentPagerItemAdapter;
import com.dalremex.app.commonstandard.view.adapter.fragmentpager.FragmentPagerItems;
import com.dalremex.app.commonstandard.view.fragment.BaseFragment;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.databinding.FragmentAuctionViewpagersBinding;
import com.dalremex.app.utils.TextViewStyleUtil;
import com.google.android.material.tabs.TabLayout;

/**
 * 功能：拍卖子页面 Base
 */
public abstract class BaseAuctionPigeonFragment extends BaseMVPFragment {
    /**
     * Public so subclasses can toggle header views such as ivFilter, ivSearch and lvIcon. It is
     * set in getLayoutResource and is null after onDestroyView.
     */
    public FragmentAuctionViewpagersBinding mBinding;

    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        mBinding.ivBack.setOnClickListener(v -> finish());
        // With a zero-height indicator, a selected tab is marked only by its text size, color and
        // weight.
        mBinding.smartTabLayout.setSelectedTabIndicatorHeight(0);
        FragmentPagerItems.Creator creator = FragmentPagerItems.with(getContext());
        // Only indices present in both arrays become pages; for example, three titles and two
        // fragments give two pages. titles() and fragments() are called again on each pass, so
        // they must return the same contents every time.
        int count = Math.min(titles().length, fragments().length);
        for (int i = 0; i < count; i++) {
            creator.add(titles()[i], fragments()[i]);
        }
        FragmentPagerItemAdapter viewpagerAdapter =
                new FragmentPagerItemAdapter(getChildFragmentManager(), creator.create());
        mBinding.commonViewpager.setAdapter(viewpagerAdapter);
        mBinding.smartTabLayout.setupWithViewPager(mBinding.commonViewpager);
        // Custom views replace the default labels that setupWithViewPager created. Tab 0 starts
        // selected, and getTabView mirrors that by styling position 0 as selected.
        for (int i = 0; i < mBinding.smartTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mBinding.smartTabLayout.getTabAt(i);
            if (tab != null) tab.setCustomView(getTabView(i));
        }
        // The listener is added after the first tab is already selected, so it does not fire for
        // that tab; onChangePage first runs when the user switches tabs.
        mBinding.smartTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                onChangePage(position);
                mBinding.commonViewpager.setCurrentItem(tab.getPosition());
                View view = tab.getCustomView();
                if (view instanceof TextView) {
                    TextView textView = (TextView) (view);
                    textView.setTextSize(getHasSelectTextSize());
                    textView.setTextColor(getHasSelectColor());
                    TextViewStyleUtil.setTextViewMedium(textView);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view instanceof TextView) {
                    TextView textView = (TextView) (view);
                    textView.setTextSize(getNoSelectTextSize());
                    textView.setTextColor(getNoSelectColor());
                    TextViewStyleUtil.setTextViewNoMedium(textView);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    public final void finishCreateView(Bundle state) {
        //顶部留出状态栏高度
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.lHead));
    }

    /**
     * These go to TextView.setTextSize(float), so they are in sp: 24sp selected and 14sp not. Both
     * colors are equal by default, so only size and weight tell tabs apart.
     */
    private int hasSelectTextSize = 24;
    private int noSelectTextSize = 14;
    private int hasSelectColor = Color.parseColor("#333333");
    private int noSelectColor = Color.parseColor("#333333");

    private View getTabView(int position) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated with a null parent, so layout params declared on the layout's root are not
        // applied.
        View view = inflater.inflate(R.layout.include_title_tab, null);
        TextView textView = view.findViewById(R.id.tv_ass_item_title);
        textView.setText(titles()[position]);
        if (position == 0) {
            textView.setTextSize(getHasSelectTextSize());
            textView.setTextColor(getHasSelectColor());
            TextViewStyleUtil.setTextViewMedium(textView);
        } else {
            textView.setTextSize(getNoSelectTextSize());
            textView.setTextColor(getNoSelectColor());
            TextViewStyleUtil.setTextViewNoMedium(textView);
        }
        return view;
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        mBinding = FragmentAuctionViewpagersBinding.inflate(getLayoutInflater(), container, false);
        return mBinding.getRoot();
    }

    public int getHasSelectTextSize() {
        return hasSelectTextSize;
    }

    /**
     * Hook called with the new position on each tab selection; it does nothing by default.
     */
    protected void onChangePage(int position) {
    }

    protected abstract Class<? extends BaseFragment>[] fragments();

    protected abstract String[] titles();

    public int getNoSelectTextSize() {
        return noSelectTextSize;
    }

    public int getHasSelectColor() {
        return hasSelectColor;
    }

    public int getNoSelectColor() {
        return noSelectColor;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding = null;
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }
}
