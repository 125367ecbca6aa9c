/*
 * Shows each string of the list in tvInfo of
 * item_fragment_common_pigeon_conduct_run_search_history, unchanged, with one row per entry in
 * list order.
 */
package com.dalremex.app.modular.auction.adapter;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;

public class CommonPigeonConductSearchHistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CommonPigeonConductSearchHistoryAdapter() {
        super(R.layout.item_fragment_common_pigeon_conduct_run_search_history);
    }

    @Override
    protected void convert(BaseViewHolder holder, String string) {
        holder.setTextView(R.id.tvInfo, string);
    }
}
