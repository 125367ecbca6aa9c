/*
 * Shows two tabbed lists of the same BaseShowFriendNewFragment, where each page gets a different
 * KEY_TYPE code. It also styles the tab titles by hand, opens the shield manager screen, and
 * closes itself on back. finishCreateView builds the pager and the tabs, then swaps each tab's
 * view for a custom title view and records that view in textViewArrayList. The tab listener
 * restyles titles as the selection moves. EventBus events later rewrite a title by its index in
 * that list.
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
import com.dalremex.app.base.FragmentParentActivity;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.adapter.fragmentpager.FragmentPagerItemAdapter;
import com.dalremex.app.commonstandard.view.adapter.fragmentpager.FragmentPagerItems;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.event.CircleFriendNumberEvent;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.StatusBarTool;
import com.dalremex.app.utils.TextViewStyleUtil;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CircleFriendNewFragment extends BaseMVPFragment implements View.OnClickListener {
    TabLayout tabLayout;
    ViewPager viewPager;

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.item_tab_new_layout;
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }
    /**
     * Holds the title views in the order getTabView creates them, so index i matches tab i;
     * onEvent depends on this order.
     */
    ArrayList<TextView> textViewArrayList = new ArrayList<>();
    String[] assData = new String[] {"我的关注","我的粉丝"};
    @Override
    public void finishCreateView(Bundle saveInstanceState) {
        StatusBarTool.setWindowStatusBarColor(getActivity(), Color.WHITE);
        // Dark status bar icons so they stay visible on the white bar; setSystemUiVisibility
        // replaces any flags set earlier.
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        tabLayout = findViewById(R.id.tab_view);
        viewPager = findViewById(R.id.view_pager);
        Bundle bundle0 = new Bundle();
        Bundle bundle1 = new Bundle();
        // The first tab gets bundle1 ("gz") and the second gets bundle0 ("fs"), so the bundle
        // numbers do not follow tab order.
        bundle0.putString("KEY_TYPE", "fs");
        bundle1.putString("KEY_TYPE", "gz");
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                getChildFragmentManager(), FragmentPagerItems.with(getActivity())
                .add("我的关注", BaseShowFriendNewFragment.class,bundle1)
                .add("我的粉丝", BaseShowFriendNewFragment.class,bundle0)
                .create());
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);



        // Hides the default underline; selection is shown only by the custom title styling below.
        tabLayout.setSelectedTabIndicatorHeight(0);
        // Runs after setupWithViewPager, which creates one tab per adapter page, so the loop
        // covers both tabs.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView( i));
            }
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                View customView = tab.getCustomView();
                // Styling applies only when the custom view's root is itself a TextView; otherwise
                // a selection change only moves the page.
                if (customView instanceof TextView) {
                    TextView textView = (TextView) customView;
                    textView.setTextSize(16);
                    textView.setTextColor(Color.parseColor("#1B1D1F"));
                    TextViewStyleUtil.setTextViewMedium(textView);
                    textView.setBackgroundResource(R.drawable.background_buddy_tab_text);
                }
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView instanceof TextView) {
                    TextView textView = (TextView) customView;
                    textView.setTextSize(16);
                    textView.setTextColor(Color.parseColor("#46494D"));
                    TextViewStyleUtil.setTextViewNoMedium(textView);
                    textView.setBackgroundColor(Color.TRANSPARENT);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }
    private View getTabView( int tabItem) {
        View tabView = LayoutInflater.from(getContext()).inflate(R.layout.include_circle_title_tab, null);
        TextView textView = tabView.findViewById(R.id.tv_ass_item_title);
        textViewArrayList.add(textView);
        textView.setText(assData[tabItem]);
        // Tab 0 is the page shown first and the listener fires only on changes, so tab 0 is built
        // already in the selected style.
        if (tabItem == 0) {
            textView.setTextSize(16);
            textView.setTextColor(Color.parseColor("#1B1D1F"));
            textView.setBackgroundResource(R.drawable.background_buddy_tab_text);
            TextViewStyleUtil.setTextViewMedium(textView);
        } else {
            textView.setTextSize(16);
            textView.setTextColor(Color.parseColor("#46494D"));
            TextViewStyleUtil.setTextViewNoMedium(textView);
            textView.setBackgroundColor(Color.TRANSPARENT);
        }
        return tabView;
    }

    @OnClick({R.id.shield,R.id.iv_back})
    @Override
    public void onClick(View v) {
        // Shield opens the manager screen in a parent activity without a toolbar; back closes this
        // screen.
        switch (v.getId()) {
            case R.id.shield:
                IntentBuilder.Builder().putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR,false).startParentActivity(getActivity(), ShieldManagerNewFragment.class);
                break;
            case R.id.iv_back:
                finish();
        }
    }

    // Shows the count next to the matching tab title
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CircleFriendNumberEvent circleFriendNumberEvent) {
        // The position must index an existing tab (0 or 1), or the lookup throws. For example,
        // position 1 with number 12 shows the second title followed by "（12）".
        textViewArrayList.get(circleFriendNumberEvent.position).setText(assData[circleFriendNumberEvent.position]+"（"+circleFriendNumberEvent.number+"）");
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }
}
