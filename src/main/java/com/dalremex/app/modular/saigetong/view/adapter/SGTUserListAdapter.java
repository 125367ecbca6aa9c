/*
 * Binds one row per loft to a single layout, showing the loft's name and its pigeon count. A row
 * click starts SGTGzActivity for that loft, passing its guid under KEY_DATA and its name under
 * KEY_TITLE.
 */
package com.dalremex.app.modular.saigetong.view.adapter;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalremex.app.modular.saigetong.model.bead.SGTUserListEntity;
import com.dalremex.app.modular.saigetong.view.fragment.SGTGzActivity;
import com.dalremex.app.utils.IntentBuilder;

/**
 * 赛鸽通公棚: one row a loft with how many pigeons came in; a row opens the loft's album page.
 */
public class SGTUserListAdapter extends BaseQuickAdapter<SGTUserListEntity, BaseViewHolder> {

    public SGTUserListAdapter() {
        super(R.layout.item_sgt_home_user_layou);
    }

    @Override
    protected void convert(BaseViewHolder helper, SGTUserListEntity item) {
        helper.setText(R.id.tv_content_title, item.getGpmc());
        // A null count shows as 0羽.
        helper.setText(R.id.item_num, (item.getCount() == null ? "0" : item.getCount()) + "羽");
        // The listener captures this row's item, so when a recycled view is bound again it is
        // replaced with one for the new row's loft.
        helper.itemView.setOnClickListener(v -> IntentBuilder.Builder(mContext, SGTGzActivity.class)
                .putExtra("KEY_DATA", item.getGuid())
                .putExtra("KEY_TITLE", item.getGpmc())
                .startActivity());
    }

    @Override
    protected String getEmptyViewText() {
        return "暂无公棚";
    }
}
