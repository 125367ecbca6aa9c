/*
 * Lists past race results one per row, filling six LineTextView fields from a HistoryGradeInfo and
 * numbering the rows from 1.
 */
package com.dalremex.app.modular.matchlive.view.adapter;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.modular.matchlive.model.bean.HistoryGradeInfo;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.view.LineTextView;

public class HistoryGradeAdapter extends BaseQuickAdapter<HistoryGradeInfo, BaseViewHolder> {
    public HistoryGradeAdapter() {
        super(R.layout.item_histroy_grade_layout, Lists.newArrayList());
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryGradeInfo item) {
        LineTextView time = (LineTextView) helper.getView(R.id.time);
        LineTextView entity_name = (LineTextView) helper.getView(R.id.entity_name);
        LineTextView rank = (LineTextView) helper.getView(R.id.rank);
        LineTextView pigeon_number = (LineTextView) helper.getView(R.id.pigeon_number);
        LineTextView foot_id = (LineTextView) helper.getView(R.id.foot_id);
        LineTextView displacement = (LineTextView) helper.getView(R.id.displacement);

        time.setContent(item.getBssj());
        entity_name.setContent(item.getXmmc());
        rank.setContent(item.getBsmc());
        pigeon_number.setContent(item.getBsgm());
        foot_id.setContent(item.getFoot());
        // bskj is shown with a "KM" suffix appended.
        displacement.setContent(item.getBskj() + "KM");
        // Numbers rows from 1 after any header views, e.g. with one header the item at adapter
        // position 1 shows "1".
        helper.setText(R.id.order, "" + (helper.getAdapterPosition() - getHeaderLayoutCount() + 1));
    }

    @Override
    protected String getEmptyViewText() {
        // Text the base adapter shows when the list is empty.
        return "暂时没有历次赛绩";
    }
}
