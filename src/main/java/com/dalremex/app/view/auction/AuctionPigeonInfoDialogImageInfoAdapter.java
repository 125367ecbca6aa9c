/*
 * Gives one image-item row for each URL string in its list, using the pigeon image layout.
 */
package com.dalremex.app.view.auction;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;

/**
 * 拍卖业务鸽子图片list  adapter
 */

public class AuctionPigeonInfoDialogImageInfoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public AuctionPigeonInfoDialogImageInfoAdapter() {
        super(R.layout.item_common_pigeon_conduct_info_image);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
    }
}
