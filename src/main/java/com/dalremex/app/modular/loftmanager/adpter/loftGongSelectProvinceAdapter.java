package com.dalremex.app.modular.loftmanager.adpter;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.base.pingsort.BaseLetterSelectAdapter;
import com.dalremex.app.entity.LoftCityEntity;
import com.dalremex.app.utils.Lists;

/**
 * Province list of the loft picker, letter-indexed. It starts with an empty list and is filled
 * later; each row shows the province and its loft count as "(12)".
 */
public class loftGongSelectProvinceAdapter extends BaseLetterSelectAdapter<LoftCityEntity, BaseViewHolder> {

    public loftGongSelectProvinceAdapter() {
        super(R.layout.item_ass_home_province_layout, Lists.newArrayList());
    }

    @Override
    protected void convert(BaseViewHolder helper, LoftCityEntity item) {
        helper.setText(R.id.tv_province, item.getProvince());
        helper.setText(R.id.tv_province_num, "(" + item.getCount() + ")");
    }
}
