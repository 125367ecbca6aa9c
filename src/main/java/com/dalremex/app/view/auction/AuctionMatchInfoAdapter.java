/*
 * Makes one row per map entry, showing the key with a colon after it and the value beside it.
 */
package com.dalremex.app.view.auction;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;

import java.util.Map;

public class AuctionMatchInfoAdapter extends BaseQuickAdapter<Map.Entry<String, String>, BaseViewHolder> {

    public AuctionMatchInfoAdapter() {
        super(R.layout.item_performance_pigeon_conduct_info_match_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, Map.Entry<String, String> item) {
        // For example, a key "Name" shows as "Name:".
        helper.setText(R.id.tName, item.getKey() + ":");
        helper.setText(R.id.tValue, item.getValue());
    }
}
