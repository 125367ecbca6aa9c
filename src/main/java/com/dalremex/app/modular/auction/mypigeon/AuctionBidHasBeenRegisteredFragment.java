/*
 * Shows the registered-auctions list. When first visible, it sets and shows the title 已报名 and
 * fills a vertical RecyclerView through BidHasBeenRegisteredAdapter with getRandomData(10).
 */
package com.dalremex.app.modular.auction.mypigeon;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalremex.app.databinding.FragmentAuctionBidHasBeenRegisteredBinding;
import com.dalremex.app.modular.auction.adapter.BidHasBeenRegisteredAdapter;
import com.dalremex.app.modular.auction.auctionHome.BaseAuctionTitleSearchBarFragment;
import com.dalremex.app.modular.auction.presenter.AuctionUserInfoPre;

public class AuctionBidHasBeenRegisteredFragment extends BaseAuctionTitleSearchBarFragment<AuctionUserInfoPre> {

    private FragmentAuctionBidHasBeenRegisteredBinding mBinding;

    private BidHasBeenRegisteredAdapter adapter;

    @Override
    protected AuctionUserInfoPre initPresenter() {
        return new AuctionUserInfoPre(this);
    }

    @Override
    protected Object containerView(ViewGroup container) {
        // Created here, before onFirstUserVisible uses mBinding.rvMain; it is not attached to
        // container, and its root goes back to the base class.
        mBinding = FragmentAuctionBidHasBeenRegisteredBinding.inflate(getLayoutInflater(),container,false);
        return mBinding.getRoot();
    }

    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();

        mTitleBinding.tvTitle.setText("已报名");
        mTitleBinding.tvTitle.setVisibility(View.VISIBLE);
        mBinding.rvMain.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BidHasBeenRegisteredAdapter();
        adapter.bindToRecyclerView(mBinding.rvMain);
        adapter.setNewData(getRandomData(10));

    }

}
