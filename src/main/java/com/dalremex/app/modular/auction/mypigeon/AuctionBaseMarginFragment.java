/*
 * Hosts the deposit screen: a search title bar over a TabLayout and a ViewPager of four
 * AuctionSingleMarginFragment pages, one per deposit status. Tab titles come from titleList and
 * page statuses from types, paired by index. Each status reaches its page as a Serializable under
 * the "TYPE" key. It inflates the same binding class as the won-auction screen and follows the
 * same order: build pages, attach the tabs with setupWithViewPager, then customise them in
 * initTabLayout.
 */
package com.dalremex.app.modular.auction.mypigeon;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.adapter.fragmentpager.FragmentPagerItemAdapter;
import com.dalremex.app.commonstandard.view.adapter.fragmentpager.FragmentPagerItems;
import com.dalremex.app.databinding.FragmentAuctionBidHasBeenAuctionedBinding;
import com.dalremex.app.modular.auction.auctionHome.BaseAuctionTitleSearchBarFragment;
import com.dalremex.app.modular.auction.presenter.AuctionUserInfoPre;
import com.dalremex.app.utils.TextViewStyleUtil;
import com.dalremex.app.utils.customview.SearchDynTitleBar;
import com.google.android.material.tabs.TabLayout;

import java.io.Serializable;
import java.util.ArrayList;

public class AuctionBaseMarginFragment extends BaseAuctionTitleSearchBarFragment<AuctionUserInfoPre> {

    private FragmentAuctionBidHasBeenAuctionedBinding mBinding;

    /**
     * Four titles match four TYPE values. The page loop takes its count from this list and reads
     * types at the same index, so the two lists must change together.
     */
    private final ArrayList<String> titleList = new ArrayList<String>() {{
        add("全部保证金");
        add("待退还");
        add("已抵扣");
        add("已退还");
    }};

    private final ArrayList<TYPE> types = new ArrayList<TYPE>(){{
        add(TYPE.ALL);
        add(TYPE.WAIT_RETURN);
        add(TYPE.OVER_DEDUCTION);
        add(TYPE.OVER_RETURN);
    }};

    /**
     * ALL comes first to match the first tab and the initial value of currentType.
     */
    public enum TYPE implements Serializable {
        ALL,WAIT_RETURN,OVER_DEDUCTION,OVER_RETURN
    }

    @Override
    protected AuctionUserInfoPre initPresenter() {
        return new AuctionUserInfoPre(this);
    }

    @Override
    protected Object containerView(ViewGroup container) {
        mBinding = FragmentAuctionBidHasBeenAuctionedBinding.inflate(getLayoutInflater(), container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();

        mTitleBinding.search.setVisibility(View.VISIBLE);
        mTitleBinding.search.setSearchHintText("搜索我的保证金");
        mTitleBinding.search.tvBack.setVisibility(View.GONE);
        mTitleBinding.search.setOnTitleBarClickListener(new SearchDynTitleBar.OnSearchTitleBarClickListener() {
            @Override
            public void onLeftClick() {
                finishAfterTransition();
            }

            @Override
            public void onSearchClick(View s, String key) {

            }
        });

        FragmentPagerItems.Creator creator = FragmentPagerItems.with(getContext());
        // With four entries, index 3 yields the page titled 已退还, carrying TYPE.OVER_RETURN.
        for (int index = 0 ; index < titleList.size() ; index ++) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("TYPE",types.get(index));
            creator.add(titleList.get(index), AuctionSingleMarginFragment.class, bundle);
        }
        FragmentPagerItemAdapter mAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(), creator.create());
        mBinding.vpMain.setAdapter(mAdapter);
        // With the indicator hidden, the custom tab views, resized and recoloured in the listener,
        // are the only sign of selection.
        mBinding.tabLayout.setSelectedTabIndicatorHeight(0);
        mBinding.tabLayout.setupWithViewPager(mBinding.vpMain);
        initTabLayout();
    }

    private TYPE currentType = TYPE.ALL;

    private void initTabLayout() {
        // getTabCount matches the page count here because setupWithViewPager has just built one
        // tab per adapter page.
        for (int index = 0; index < mBinding.tabLayout.getTabCount(); index++) {
            TabLayout.Tab tab = mBinding.tabLayout.getTabAt(index);
            if (tab != null) {
                tab.setCustomView(getTabView(index, titleList.get(index)));
            }
        }

        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mBinding.vpMain.setCurrentItem(tab.getPosition());
                // Position 2 maps to OVER_DEDUCTION, the third entry in types.
                currentType = types.get(tab.getPosition());
                View view = tab.getCustomView();

                if (view instanceof TextView) {
                    TextView textView = (TextView) view;
                    textView.setTextSize(17);
                    textView.setTextColor(Color.parseColor("#1B1D1F"));
                    TextViewStyleUtil.setTextViewMedium(textView);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view instanceof TextView) {
                    TextView textView = (TextView) view;
                    // Unselected tabs return to the 13sp, #737980, regular-weight style that
                    // getTabView gives every tab after the first.
                    textView.setTextSize(13);
                    textView.setTextColor(Color.parseColor("#737980"));
                    TextViewStyleUtil.setTextViewNoMedium(textView);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    protected View getTabView(int position, String title) {
        View tabView = LayoutInflater.from(getContext()).inflate(R.layout.include_title_tab_small, null);
        TextView textView = tabView.findViewById(R.id.tv_ass_item_title);
        textView.setText(title);
        // Position 0 is styled as selected when created, because the already selected first tab
        // triggers no onTabSelected once the listener is added.
        if (position == 0) {
            textView.setTextSize(17);
            textView.setTextColor(Color.parseColor("#1B1D1F"));
            TextViewStyleUtil.setTextViewMedium(textView);
        } else {
            textView.setTextSize(13);
            textView.setTextColor(Color.parseColor("#737980"));
            TextViewStyleUtil.setTextViewNoMedium(textView);
        }
        return tabView;
    }

}
