/*
 * Shows a title bar and a vertical list that ReleaseHasBeenRegisteredAdapter fills with the ten
 * items from getRandomData(10). containerView inflates the binding first. onFirstUserVisible then
 * sets the title, layout manager, background and adapter once.
 */
package com.dalremex.app.modular.auction.mypigeon;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalremex.app.databinding.FragmentRecyclerviewNoPaddingWithSmartLayoutBinding;
import com.dalremex.app.modular.auction.adapter.ReleaseHasBeenRegisteredAdapter;
import com.dalremex.app.modular.auction.auctionHome.BaseAuctionTitleSearchBarFragment;
import com.dalremex.app.modular.auction.presenter.AuctionUserInfoPre;

/**
 * 信鸽拍卖-我要发拍(报名中 和  进行中)-已登记
 */
public class AuctionReleaseHasBeenRegisteredFragment extends BaseAuctionTitleSearchBarFragment<AuctionUserInfoPre> {

    private FragmentRecyclerviewNoPaddingWithSmartLayoutBinding mBinding;
    private ReleaseHasBeenRegisteredAdapter adapter;

    @Override
    protected AuctionUserInfoPre initPresenter() {
        return new AuctionUserInfoPre(this);
    }


    @Override
    protected Object containerView(ViewGroup container) {
        // The shared recycler layout is inflated without attaching to the container, and the root
        // is returned for the base class to add.
        mBinding = FragmentRecyclerviewNoPaddingWithSmartLayoutBinding.inflate(getLayoutInflater(), container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        mTitleBinding.tvTitle.setText("预约中");
        mTitleBinding.tvTitle.setVisibility(View.VISIBLE);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setBackgroundColor(Color.parseColor("#F5F6F9"));
        adapter = new ReleaseHasBeenRegisteredAdapter();
        // The adapter is bound to the RecyclerView before setNewData so the new items render in
        // it.
        adapter.bindToRecyclerView(mBinding.recyclerView);
        adapter.setNewData(getRandomData(10));
    }


}
