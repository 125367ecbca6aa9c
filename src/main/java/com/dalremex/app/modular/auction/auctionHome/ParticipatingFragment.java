/*
 * Has a single page, the bidding list, so the tab strip holds one tab.
 */
package com.dalremex.app.modular.auction.auctionHome;

import android.view.View;

import com.dalremex.app.commonstandard.view.fragment.BaseFragment;
import com.dalremex.app.modular.auction.participating.ParticipatingBidingPigeonFragment;

/**
 * 功能：参拍模块home
 */
public class ParticipatingFragment extends BaseAuctionPigeonFragment {

    @Override
    protected Class<? extends BaseFragment>[] fragments() {
        return new Class[]{
                ParticipatingBidingPigeonFragment.class,
        };
    }

    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        // lvIcon is hidden after the base has built the pager and header listeners.
        mBinding.lvIcon.setVisibility(View.GONE);
    }

    @Override
    protected String[] titles() {
        return new String[]{
                "正在竞拍"
        };
    }
}
