package com.dalremex.app.modular.auction.adapter;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;

/**
 * Inflates item_performance_pigeon_conduct_run rows and binds nothing from the item.
 */
public class PerformancePigeonConductRunAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public PerformancePigeonConductRunAdapter() {
        super(R.layout.item_performance_pigeon_conduct_run);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {

    }
}
