/*
 * Shows in-progress and upcoming pages on the shared tab pager and swaps header buttons by page.
 */
package com.dalremex.app.modular.auction.auctionHome;

import android.view.View;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseFragment;
import com.dalremex.app.modular.auction.performance.PerformancePigeonConductFutureFragment;
import com.dalremex.app.modular.auction.performance.PerformancePigeonConductRunFragment;

/**
 * 功能：历史成绩
 */
public class PerformancePigeonFragment extends BaseAuctionPigeonFragment {

    @Override
    protected Class<? extends BaseFragment>[] fragments() {
        return new Class[]{
                PerformancePigeonConductRunFragment.class,
                PerformancePigeonConductFutureFragment.class,
        };
    }

    @Override
    protected String[] titles() {
        return new String[]{
                "正在进行",
                "即将开始"
        };
    }


    @Override
    protected void onChangePage(int position) {
        super.onChangePage(position);
        // Icons are assigned on every page change rather than at creation, so until the user first
        // switches tabs the buttons keep the layout's own images and visibility.
        mBinding.ivFilter.setImageResource(R.mipmap.iv_filter);
        mBinding.ivSearch.setImageResource(R.mipmap.iv_search_cjg);
        // For example, position 1 hides filter and shows search.
        mBinding.ivFilter.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        mBinding.ivSearch.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
    }
}
