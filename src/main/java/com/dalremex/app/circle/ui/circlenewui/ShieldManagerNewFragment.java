/*
 * Builds a three-tab screen with two ShieldFriendUserFragment pages, told apart by a KEY_TYPE
 * argument, and one ShieldDynamicNewFragment page. finishCreateView fills the ViewPager through a
 * FragmentPagerItemAdapter and links the TabLayout to it. It then gives each tab a view from
 * getTabView. A selection listener restyles tabs as focus moves, and getTabView sets the starting
 * look.
 */
package com.dalremex.app.circle.ui.circlenewui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.adapter.fragmentpager.FragmentPagerItemAdapter;
import com.dalremex.app.commonstandard.view.adapter.fragmentpager.FragmentPagerItems;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.utils.StatusBarTool;
import com.dalremex.app.utils.TextViewStyleUtil;
import com.google.android.material.tabs.TabLayout;

/**
 * 屏蔽管理
 */

public class ShieldManagerNewFragment extends BaseMVPFragment implements View.OnClickListener {
    TabLayout tabLayout;
    ViewPager viewPager;
    /**
     * Labels are read by index in getTabView, so their order must match the order pages are added;
     * a fourth page without a fourth label would throw ArrayIndexOutOfBoundsException.
     */
    String[] assData = {"屏蔽用户","拉黑用户", "屏蔽动态"};

    @Override
    protected Object getLayoutResource(ViewGroup viewGroup) {
        return R.layout.item_tab_new_layout;
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

    @Override
    public void finishCreateView(Bundle state) {
        // The white status bar is paired with the light-status-bar flag so system icons draw dark;
        // setSystemUiVisibility replaces any flags set earlier.
        StatusBarTool.setWindowStatusBarColor(getActivity(), Color.WHITE);
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        tabLayout = (TabLayout) findViewById(R.id.tab_view);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        findViewById(R.id.shield).setVisibility(View.GONE);
        ((TextView)findViewById(R.id.tv_title)).setText("屏蔽管理");
        // Separate bundles let one fragment class serve two tabs: TYPE_SHIELD for the first,
        // TYPE_BLACKLIST for the second; the third page gets no arguments.
        Bundle bundle = new Bundle();
        Bundle bundleLauhei = new Bundle();
        bundle.putString("KEY_TYPE","TYPE_SHIELD");
        bundleLauhei.putString("KEY_TYPE","TYPE_BLACKLIST");
        FragmentPagerItemAdapter pagerItemAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(), FragmentPagerItems.with(getActivity())
                .add("屏蔽用户", ShieldFriendUserFragment.class,bundle).add("拉黑用户", ShieldFriendUserFragment.class,bundleLauhei).add("屏蔽动态", ShieldDynamicNewFragment.class).create());

        viewPager.setAdapter(pagerItemAdapter);
        // With three pages, a limit of two keeps every page alive: from page 0, pages 1 and 2
        // stay, so switching tabs never recreates them.
        viewPager.setOffscreenPageLimit(2);
        tabLayout.setupWithViewPager(viewPager);
        // A zero height hides the indicator; the background drawable on the tab view marks
        // selection instead.
        tabLayout.setSelectedTabIndicatorHeight(0);
        // Tabs exist only after setupWithViewPager, so custom views must be set after that call.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null)
                tab.setCustomView(getTabView(i));
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                View view = tab.getCustomView();
                // Restyling happens only when the custom view is itself a TextView; otherwise the
                // tab keeps its getTabView look.
                if (view != null && view instanceof TextView){
                    TextView tv = (TextView) view;
                    tv.setTextSize(16);
                    tv.setTextColor(Color.parseColor("#1B1D1F"));
                    TextViewStyleUtil.setTextViewMedium(tv);
                    tv.setBackgroundResource(R.drawable.background_buddy_tab_text);
                }
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null && view instanceof TextView){
                    TextView tv = (TextView) view;
                    tv.setTextSize(16);
                    tv.setTextColor(Color.parseColor("#46494D"));
                    TextViewStyleUtil.setTextViewNoMedium(tv);
                    tv.setBackgroundColor(0);
                }
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }


    /**
     * Inflates a new tab view, labels it from assData and styles it; position must stay within 0
     * to 2.
     */
    private View getTabView(int position) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.include_circle_title_tab,  null);
        TextView tv = (TextView) view.findViewById(R.id.tv_ass_item_title);
        tv.setText(assData[position]);
        // The listener is attached after setup has already selected the first tab, so this branch
        // is what gives tab 0 its selected look; other tabs match onTabUnselected.
        if (position==0){
            tv.setTextSize(16);
            tv.setTextColor(Color.parseColor("#1B1D1F"));
            tv.setBackgroundResource(R.drawable.background_buddy_tab_text);
            TextViewStyleUtil.setTextViewMedium(tv);
        }else {
            tv.setTextSize(16);
            tv.setTextColor(Color.parseColor("#46494D"));
            TextViewStyleUtil.setTextViewNoMedium(tv);
            tv.setBackgroundColor(0);
        }
        return view;
    }

    /**
     * Reached through the listener the binding class puts on iv_back; any other id falls through
     * the switch and does nothing.
     */
    @Override
    @OnClick({R.id.iv_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
