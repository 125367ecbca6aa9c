/*
 * Shows two pages, in progress and upcoming, on the shared tab pager, with header buttons that
 * change with the page.
 */
package com.dalremex.app.modular.auction.auctionHome;

import android.view.View;

import com.dalremex.app.commonstandard.view.fragment.BaseFragment;
import com.dalremex.app.modular.auction.common.CommonPigeonConductFutureFragment;
import com.dalremex.app.modular.auction.common.CommonPigeonConductRunFragment;

/**
 * 功能：公棚赛鸽
 */
public class CommonPigeonFragment extends BaseAuctionPigeonFragment {

    @Override
    protected Class<? extends BaseFragment>[] fragments() {
        return new Class[]{
                CommonPigeonConductRunFragment.class,
                CommonPigeonConductFutureFragment.class};
    }

    @Override
    protected String[] titles() {
        return new String[]{"正在进行", "即将开始"};
    }

    @Override
    protected void onChangePage(int position) {
        super.onChangePage(position);
        // Page 0 shows only the filter button and page 1 only search. Before the first tab switch,
        // both keep the visibility set in the layout.
        mBinding.ivFilter.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        mBinding.ivSearch.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
    }
}
