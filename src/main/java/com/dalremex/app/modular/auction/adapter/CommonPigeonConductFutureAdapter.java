/*
 * Inflates item_common_pigeon_conduct_future for each CommonPigeonConductEntity in the list.
 * convert reads no entity field, so every row shows only the layout's own content.
 */
package com.dalremex.app.modular.auction.adapter;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.entity.CommonPigeonConductEntity;

public class CommonPigeonConductFutureAdapter extends BaseQuickAdapter<CommonPigeonConductEntity, BaseViewHolder> {

    public CommonPigeonConductFutureAdapter() {
        super(R.layout.item_common_pigeon_conduct_future);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommonPigeonConductEntity item) {

    }
}
