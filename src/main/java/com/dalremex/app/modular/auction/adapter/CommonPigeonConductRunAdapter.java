/*
 * Binds item_common_pigeon_conduct_run rows for CommonPigeonConductEntity items. It styles the
 * money TextView through TextViewStyleUtil and sets it to a fixed amount, without reading the
 * entity.
 */
package com.dalremex.app.modular.auction.adapter;

import android.widget.TextView;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.entity.CommonPigeonConductEntity;
import com.dalremex.app.utils.TextViewStyleUtil;

public class CommonPigeonConductRunAdapter extends BaseQuickAdapter<CommonPigeonConductEntity, BaseViewHolder> {

    public CommonPigeonConductRunAdapter() {
        super(R.layout.item_common_pigeon_conduct_run);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommonPigeonConductEntity item) {
        // The style is applied on every bind, before the text, so recycled rows always carry it.
        TextViewStyleUtil.setTextViewNoMedium((TextView) holder.getView(R.id.tv_common_auction_money));
        holder.setTextView(R.id.tv_common_auction_money, "4.25k");

    }
}
