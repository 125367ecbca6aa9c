/*
 * Supplies the item_fragment_release_has_been_regsitered layout for each row. convert sets
 * nothing, so rows show the layout exactly as inflated.
 */
package com.dalremex.app.modular.auction.adapter;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;

public class ReleaseHasBeenRegisteredAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public ReleaseHasBeenRegisteredAdapter() {
        super(R.layout.item_fragment_release_has_been_regsitered);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {

    }
}
