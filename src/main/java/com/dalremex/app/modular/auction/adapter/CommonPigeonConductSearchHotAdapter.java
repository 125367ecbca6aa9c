/*
 * Provides the item_fragment_common_pigeon_conduct_run_search_hot layout for each row. convert
 * leaves the views as inflated and ignores the item.
 */
package com.dalremex.app.modular.auction.adapter;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;

public class CommonPigeonConductSearchHotAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public CommonPigeonConductSearchHotAdapter() {
        super(R.layout.item_fragment_common_pigeon_conduct_run_search_hot);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {

    }
}
