/*
 * Supplies the item_fragment_bin_has_been_regsitered layout for each row. convert sets nothing, so
 * every row shows the layout as inflated.
 */
package com.dalremex.app.modular.auction.adapter;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;

public class BidHasBeenRegisteredAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public BidHasBeenRegisteredAdapter() {
        super(R.layout.item_fragment_bin_has_been_regsitered);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {

    }
}
