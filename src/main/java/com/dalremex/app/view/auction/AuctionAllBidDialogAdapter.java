/*
 * Styles bid rows so that the first row looks like the leading bid and every later row looks
 * outbid. Each row's look depends only on its position; the item is not read.
 */
package com.dalremex.app.view.auction;

import android.graphics.Color;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;

/**
 * 拍卖业务    出价记录列表adapter
 */
public class AuctionAllBidDialogAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public AuctionAllBidDialogAdapter() {
        super(R.layout.item_common_pigeon_conduct_all_bid);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Position 0 reads "领先" (leading) and every other row reads "出局" (out).
        helper.setTextView(R.id.tvState, helper.getAdapterPosition() == 0 ? "领先" : "出局");
        // The leading state is blue (#0FA5EB) and outbid states are white.
        helper.setTextColor(R.id.tvState, Color.parseColor(helper.getAdapterPosition() == 0 ? "#0FA5EB" : "#FFFFFF"));
        // The amount is dark for the first row and a translucent grey for the rest.
        helper.setTextColor(R.id.tvMoney, Color.parseColor(helper.getAdapterPosition() == 0 ? "#ff333333" : "#4d3c3c43"));
        helper.setBackgroundRes(R.id.v1, helper.getAdapterPosition() == 0 ? R.drawable.background_background_1a0fa5eb_radius_2 : R.drawable.background_background_8090a0b6_radius_2);
    }
}
