/*
 * Binds earlier searches to the same row layout that the result list uses, showing the ring, the
 * kind of search and the time it was made, and hiding the big-data button and the free-user hint.
 * The kind label depends only on st, given at construction, so every row of one adapter shows the
 * same label.
 */
package com.dalremex.app.modular.footsearch.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.entity.FootSearchEntity;

/**
 * 历史查询: one row an earlier search (the ring and when); st "2" marks big-data views.
 */
public class FootSearchAdapter extends BaseQuickAdapter<FootSearchEntity, BaseViewHolder> {

    private final String st;

    public FootSearchAdapter(String st) {
        super(R.layout.item_foot_search_result_layout);
        this.st = st;
    }

    @Override
    protected void convert(BaseViewHolder helper, FootSearchEntity item) {
        // Subtracting the header count keeps numbering starting from 1 when headers are present.
        // With one header, the first data row sits at position 1 and shows "1".
        helper.setText(R.id.order, String.valueOf(helper.getAdapterPosition() - getHeaderLayoutCount() + 1));
        helper.setText(R.id.name, item.foot);
        // Any st other than "2", including null, labels the row 足环查询.
        helper.setText(R.id.text_l, "2".equals(st) ? "大数据查询" : "足环查询");
        helper.setText(R.id.text1, "查询时间：");
        helper.setText(R.id.text1_content, item.sj);
        helper.getView(R.id.freeUserHint_Layout).setVisibility(View.GONE);
        helper.getView(R.id.bigdata_btn).setVisibility(View.GONE);
    }

    @Override
    protected String getEmptyViewText() {
        return "暂无查询记录";
    }
}
