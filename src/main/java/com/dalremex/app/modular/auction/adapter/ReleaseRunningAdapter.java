/*
 * Inflates item_fragment_release_running for each row. convert leaves every view as inflated and
 * does not read the item.
 */
package com.dalremex.app.modular.auction.adapter;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;

public class ReleaseRunningAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public ReleaseRunningAdapter() {
        super(R.layout.item_fragment_release_running);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {

    }
}
