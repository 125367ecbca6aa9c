/*
 * Hosts the won-auction screen: a search title bar above a TabLayout and a ViewPager of five
 * AuctionSingleBidHasBeenAuctionedFragment pages, one per status. titleList and types are
 * parallel, so index i gives a page its tab title and the TYPE passed under the "TYPE" bundle key.
 * onFirstUserVisible builds the pages, links the tabs to the pager, then calls initTabLayout. That
 * method replaces each tab's view and restyles tabs as they are selected or unselected.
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

public class AuctionBaseBidHasBeenAuctionedFragment extends BaseAuctionTitleSearchBarFragment<AuctionUserInfoPre> {

    private FragmentAuctionBidHasBeenAuctionedBinding mBinding;

    /**
     * Must keep the same order and length as types. The page loop reads both lists at the same
     * index, so a shorter types list would throw IndexOutOfBoundsException.
     */
    private final ArrayList<String> titleList = new ArrayList<String>() {{
        add("全部获拍");
        add("待支付");
        add("待发货");
        add("待收货");
        add("已完成");
    }};

    private final ArrayList<TYPE> types = new ArrayList<TYPE>(){{
        add(TYPE.ALL);
        add(TYPE.WAIT_PAY);
        add(TYPE.WAIT_SHIP);
        add(TYPE.WAIT_RECEIPT);
        add(TYPE.OVER);
    }};

    /**
     * Each page receives its status through its arguments Bundle, so the value is stored with
     * putSerializable.
     */
    public enum TYPE implements Serializable {
        ALL,WAIT_PAY,WAIT_SHIP,WAIT_RECEIPT,OVER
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
        mTitleBinding.search.setSearchHintText("搜索我的获拍鸽");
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
        // For example, index 2 creates the page titled 待发货 with TYPE.WAIT_SHIP in its Bundle.
        for (int index = 0 ; index < titleList.size() ; index ++) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("TYPE",types.get(index));
            creator.add(titleList.get(index), AuctionSingleBidHasBeenAuctionedFragment.class, bundle);
        }
        FragmentPagerItemAdapter mAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(), creator.create());
        mBinding.vpMain.setAdapter(mAdapter);
        // A zero-height indicator hides the underline, leaving text size, colour and weight as the
        // only mark of the selected tab.
        mBinding.tabLayout.setSelectedTabIndicatorHeight(0);
        mBinding.tabLayout.setupWithViewPager(mBinding.vpMain);
        // Must run after setupWithViewPager, because the tabs it customises are created from the
        // pager's adapter in that call.
        initTabLayout();
    }

    /**
     * Tracks the status of the selected tab, starting at ALL to match the first page.
     */
    private TYPE currentType = TYPE.ALL;

    private void initTabLayout() {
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
                // Tab positions line up with types, so selecting position 1 sets currentType to
                // WAIT_PAY.
                currentType = types.get(tab.getPosition());
                View view = tab.getCustomView();

                // The text styling applies only when the custom view itself is a TextView;
                // otherwise only the page and currentType change.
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
        // Tab 0 gets the selected style up front. The listener is added after the first tab is
        // already selected, so no onTabSelected call arrives for it.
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
