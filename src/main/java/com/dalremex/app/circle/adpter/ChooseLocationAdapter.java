/*
 * Binds nearby places from the map search to a two-line row, one place per row: the POI's title
 * goes into the title view and its snippet into the content view, so rows follow whatever list the
 * adapter holds.
 */
package com.dalremex.app.circle.adpter;

import com.amap.api.services.core.PoiItem;
import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.utils.Lists;

/**
 * Places near the user, one row each with the place's name and address.
 */
public class ChooseLocationAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {
    public ChooseLocationAdapter() {
        super(R.layout.item_line_two_text_layout, Lists.newArrayList());
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiItem item) {
        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.content, item.getSnippet());
    }
}
