/*
 * Binds award statistics rows into three text columns: the order number, the name and the total
 * bonus.
 */
package com.dalremex.app.modular.matchlive.awardandduoguansai.adapter;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.modular.matchlive.model.bean.AwardstatisticelistEntity;

import java.util.List;

public class AwardttatisticslistAdapter  extends BaseQuickAdapter<AwardstatisticelistEntity.list, BaseViewHolder> {

    public AwardttatisticslistAdapter(List<AwardstatisticelistEntity.list> data) {
        super(R.layout.fragment_award_statistics_item,data);
    }

    @Override
    protected void convert(BaseViewHolder holder, AwardstatisticelistEntity.list item) {
        // Concatenating with "" converts the order number to its string form before it is set as
        // text.
        holder.setText(R.id.award_list_one,""+item.getOrderNumber());
        holder.setText(R.id.award_list_two,item.getName());
        holder.setText(R.id.award_list_three,item.getTotalBonus());
    }
}
