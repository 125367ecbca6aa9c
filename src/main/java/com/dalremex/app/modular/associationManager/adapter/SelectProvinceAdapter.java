/*
 * Lists provinces in a letter-indexed adapter, showing each province's name and its count in
 * parentheses.
 */
package com.dalremex.app.modular.associationManager.adapter;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.base.pingsort.BaseLetterSelectAdapter;
import com.dalremex.app.entity.AssociationLocationEntity;
import com.dalremex.app.utils.Lists;

public class SelectProvinceAdapter extends BaseLetterSelectAdapter<AssociationLocationEntity, BaseViewHolder> {

    public SelectProvinceAdapter() {
        // Starts with an empty list. Data is supplied later.
        super(R.layout.item_ass_home_province_layout, Lists.newArrayList());
    }

    @Override
    protected void convert(BaseViewHolder helper, AssociationLocationEntity item) {
        helper.setText(R.id.tv_province, item.getProvince());
        // A count of 12 is shown as "(12)".
        helper.setText(R.id.tv_province_num, "(" + item.getCount() + ")");
    }
}
