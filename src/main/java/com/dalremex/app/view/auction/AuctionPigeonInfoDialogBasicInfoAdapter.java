/*
 * Makes one row per map entry, showing the key and value as they are given.
 */
package com.dalremex.app.view.auction;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;

import java.util.Map;

/**
 * 拍卖业务鸽子基础信息list  adapter
 */
public class AuctionPigeonInfoDialogBasicInfoAdapter extends BaseQuickAdapter<Map.Entry<String, String>, BaseViewHolder> {

    public AuctionPigeonInfoDialogBasicInfoAdapter() {
        super(R.layout.item_common_pigeon_conduct_info_basic_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, Map.Entry<String, String> item) {
        // Unlike the match info rows, the key is shown with no colon added.
        helper.setText(R.id.tName, item.getKey());
        helper.setText(R.id.tValue, item.getValue());
    }
}
