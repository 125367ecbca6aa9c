/*
 * A list page built on BaseMVPFragment. getLayoutResource inflates the shared recycler layout into
 * mBinding, and finishCreateView relies on that binding when it reads the TYPE argument, colours
 * the refresh layout and loads five items from getRandomData(5) into
 * AuctionSingleBidHasBeenAuctionedAdapter.
 */
package com.dalremex.app.modular.auction.mypigeon;

import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.databinding.FragmentRecyclerviewNoPaddingWithSmartLayoutBinding;
import com.dalremex.app.modular.auction.adapter.AuctionSingleBidHasBeenAuctionedAdapter;
import com.dalremex.app.modular.auction.presenter.AuctionUserInfoPre;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;

public class AuctionSingleBidHasBeenAuctionedFragment extends BaseMVPFragment<AuctionUserInfoPre> {
    /**
     * The creator must put an AuctionBaseBidHasBeenAuctionedFragment.TYPE under this key in the
     * fragment arguments.
     */
    public static final String KEY_TYPE = "TYPE";

    private FragmentRecyclerviewNoPaddingWithSmartLayoutBinding mBinding;
    private AuctionBaseBidHasBeenAuctionedFragment.TYPE type;

    private AuctionSingleBidHasBeenAuctionedAdapter adapter;


    @Override
    protected AuctionUserInfoPre initPresenter() {
        return new AuctionUserInfoPre(this);
    }

    @Override
    public void finishCreateView(Bundle state) {
        // Needs non-null arguments holding that TYPE; the cast fails for any other serializable
        // value.
        type = (AuctionBaseBidHasBeenAuctionedFragment.TYPE) getArguments().getSerializable(KEY_TYPE);
        // Gives the refresh header a white primary colour and colorPrimary as its accent.
        mBinding.smartRefreshLayout.setPrimaryColors(Color.WHITE, getResources().getColor(R.color.colorPrimary));
        mBinding.recyclerView.setLayoutManager(new MyLinearLayoutManager(getContext()));
        // The eight hex digits are ARGB, so ff makes the background fully opaque.
        mBinding.recyclerView.setBackgroundColor(Color.parseColor("#fff5f6f9"));
        adapter = new AuctionSingleBidHasBeenAuctionedAdapter();


        // The adapter is bound to the RecyclerView before it receives data so the new items
        // render.
        adapter.bindToRecyclerView(mBinding.recyclerView);
        adapter.setNewData(getRandomData(5));

    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        mBinding = FragmentRecyclerviewNoPaddingWithSmartLayoutBinding.inflate(getLayoutInflater(), container, false);
        return mBinding.getRoot();
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }
}
