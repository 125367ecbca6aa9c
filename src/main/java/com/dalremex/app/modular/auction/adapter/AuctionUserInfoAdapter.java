/*
 * Renders one item_fragment_user_info row per AuctionUserInfoFragment.NodeInfo. It copies the
 * node's image resource into ivHead and its name into tvName through the holder's setters, one
 * node per row.
 */
package com.dalremex.app.modular.auction.adapter;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.modular.auction.auctionHome.AuctionUserInfoFragment;

public class AuctionUserInfoAdapter extends BaseQuickAdapter<AuctionUserInfoFragment.NodeInfo, BaseViewHolder> {

    public AuctionUserInfoAdapter() {
        super(R.layout.item_fragment_user_info);
    }

    @Override
    protected void convert(BaseViewHolder holder, AuctionUserInfoFragment.NodeInfo nodeInfo) {
        holder.setImageResource(R.id.ivHead, nodeInfo.imgId);
        holder.setText(R.id.tvName,nodeInfo.name);
    }
}
