/*
 * Binds one row per past race of a pigeon into LineTextView cells, and numbers each row by its
 * place in the list.
 */
package com.dalremex.app.modular.matchlive.view.adapter;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.modular.matchlive.model.bean.HistoryGradeInfo;
import com.dalremex.app.view.LineTextView;

/**
 * 历次赛绩 of a pigeon, one row a race: time, race, rank, field size, distance, its speed and the
 * winner's speed.
 */
public class TrainingListAdapter extends BaseQuickAdapter<HistoryGradeInfo, BaseViewHolder> {

    public TrainingListAdapter() {
        super(R.layout.item_traning_list_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryGradeInfo item) {
        ((LineTextView) helper.getView(R.id.time)).setContent(item.getBssj());
        ((LineTextView) helper.getView(R.id.entity_name)).setContent(item.getXmmc());
        ((LineTextView) helper.getView(R.id.rank)).setContent(item.getBsmc());
        ((LineTextView) helper.getView(R.id.pigeon_number)).setContent(item.getBsgm());
        ((LineTextView) helper.getView(R.id.displacement)).setContent(item.getBskj() + "KM");
        ((LineTextView) helper.getView(R.id.speed)).setContent(item.getSpeed() + "M");
        ((LineTextView) helper.getView(R.id.first_speed)).setContent(item.getFirstSpeed() + "M");
        // The number is the adapter position minus the header count, plus one. With one header,
        // the row at adapter position 1 shows 1.
        helper.setText(R.id.order, String.valueOf(helper.getAdapterPosition() - getHeaderLayoutCount() + 1));
    }

    @Override
    protected String getEmptyViewText() {
        return "暂时没有历次赛绩";
    }
}
