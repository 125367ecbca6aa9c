/*
 * Binds province rows for a letter-indexed selection list, showing each province's name followed
 * by its count in parentheses.
 */
package com.dalremex.app.modular.pigeon.adapter;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.base.pingsort.BaseLetterSelectAdapter;
import com.dalremex.app.entity.PigeonLoftManagerHomeLocationEntity;
import com.dalremex.app.utils.Lists;

public class PigeonSelectProvinceAdapter extends BaseLetterSelectAdapter<PigeonLoftManagerHomeLocationEntity, BaseViewHolder> {

    public PigeonSelectProvinceAdapter() {
        // Starts with an empty list; rows are added later.
        super(R.layout.item_ass_home_province_layout, Lists.newArrayList());
    }

    @Override

    protected void convert(BaseViewHolder helper, PigeonLoftManagerHomeLocationEntity item) {
        helper.setText(R.id.tv_province, item.getProvinceName());
        // A count of 12 is shown as "(12)".
        helper.setText(R.id.tv_province_num, "(" + item.getProvinceCount() + ")");
    }
}
