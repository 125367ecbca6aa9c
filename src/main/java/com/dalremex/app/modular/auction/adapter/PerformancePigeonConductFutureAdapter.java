/*
 * Inflates item_performance_pigeon_conduct_future for every row. convert sets nothing, so each row
 * shows only what its layout defines.
 */
package com.dalremex.app.modular.auction.adapter;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;

public class PerformancePigeonConductFutureAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public PerformancePigeonConductFutureAdapter() {
        super(R.layout.item_performance_pigeon_conduct_future);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {

    }
}
