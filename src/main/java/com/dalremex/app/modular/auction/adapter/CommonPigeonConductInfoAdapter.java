/*
 * Fills item_common_pigeon_conduct_info rows with a name and time built from the adapter position
 * and a price from a shared countdown, and marks the first row's v1.
 */
package com.dalremex.app.modular.auction.adapter;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;

public class CommonPigeonConductInfoAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    /**
     * Shared across binds and lowered by 100 before each display. The first bind shows ￥4400, the
     * second ￥4300, and rebinding a scrolled row keeps counting down.
     */
    private int count = 4500;

    public CommonPigeonConductInfoAdapter() {
        super(R.layout.item_common_pigeon_conduct_info);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        count = count - 100;
        holder.setTextView(R.id.tvName, "Minerva Harmon" + holder.getAdapterPosition());
        holder.setTextView(R.id.tvTime, "16:31:32" + holder.getAdapterPosition());
        holder.setTextView(R.id.tvMoney, "￥" + count);

        // Both branches set v1's background, so a recycled row never keeps the first row's marker.
        if (holder.getAdapterPosition() == 0) {
            holder.getView(R.id.v1).setBackgroundResource(R.drawable.background_background_ff_0fa5eb_radius_5);
        } else {
            holder.getView(R.id.v1).setBackgroundResource(R.drawable.background_background_4d_0fa5eb_radius_5);
        }
    }
}
