/*
 * Adapter for item_fragment_single_margin rows. On each bind it attaches the generated view
 * binding to the recycled row view and draws a random true/false value. The item argument is not
 * read.
 */
package com.dalremex.app.modular.auction.adapter;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.databinding.ItemFragmentSingleMarginBinding;

public class AuctionSingleMarginAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public AuctionSingleMarginAdapter() {
        super(R.layout.item_fragment_single_margin);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        ItemFragmentSingleMarginBinding binding = ItemFragmentSingleMarginBinding.bind(holder.itemView);

        boolean isOutBidding = Math.random() * 10 > 5;
    }
}
