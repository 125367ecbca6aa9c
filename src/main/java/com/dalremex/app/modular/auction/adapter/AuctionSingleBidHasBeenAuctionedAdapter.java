/*
 * Binds each item_fragment_single_bid_has_been row through its generated view binding without
 * reading the item, and shows either the pay-time block or the logistics block.
 */
package com.dalremex.app.modular.auction.adapter;

import android.view.View;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.databinding.ItemFragmentSingleBidHasBeenBinding;

public class AuctionSingleBidHasBeenAuctionedAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public AuctionSingleBidHasBeenAuctionedAdapter() {
        super(R.layout.item_fragment_single_bid_has_been);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        ItemFragmentSingleBidHasBeenBinding binding = ItemFragmentSingleBidHasBeenBinding.bind(holder.itemView);

        // Math.random()*10 lies in [0,10), so each branch is taken about half the time and a
        // rebound row can switch. Exactly one of lPayTime and lLogistisInfo is ever visible.
        boolean isPay = Math.random() * 10 > 5;
        binding.lPayTime.setVisibility(isPay ? View.VISIBLE : View.GONE);
        binding.lLogistisInfo.setVisibility(isPay ? View.GONE : View.VISIBLE);
    }
}
