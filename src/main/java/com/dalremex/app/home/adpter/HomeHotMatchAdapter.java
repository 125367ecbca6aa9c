/*
 * Binds HomeRaceEntity items into rows of item_home_ad_layout, filling title, project name, time
 * and a state label. The list starts empty and is filled later through the base adapter.
 */
package com.dalremex.app.home.adpter;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.entity.HomeRaceEntity;
import com.dalremex.app.utils.Lists;

public class HomeHotMatchAdapter extends BaseQuickAdapter<HomeRaceEntity, BaseViewHolder> {
    public HomeHotMatchAdapter() {
        super(R.layout.item_home_ad_layout, Lists.newArrayList());
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeRaceEntity item) {
        helper.setText(R.id.tvTitle, item.getZzmc());
        helper.setText(R.id.tvXmmc, item.getXmmc());
        helper.setText(R.id.tvTime, item.getShij());
        // A type of "2" shows 协会; any other non-null value shows 公棚.
        helper.setText(R.id.tvState, item.getType().equals("2") ? "协会" : "公棚");
    }
}
