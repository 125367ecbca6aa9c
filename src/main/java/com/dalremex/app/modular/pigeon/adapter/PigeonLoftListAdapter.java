/*
 * Shows a fixed menu of four titles, each paired with the icon at the same index in icons.
 */
package com.dalremex.app.modular.pigeon.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.utils.Lists;

import java.util.List;

public class PigeonLoftListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Indexed by adapter position, so its order has to match the four titles passed to the
     * constructor.
     */
    List<Integer> icons=Lists.newArrayList(R.mipmap.icon_rjwz,R.mipmap.icon_gsxc,R.mipmap.icon_gssp,R.mipmap.icon_gssj);

    public PigeonLoftListAdapter() {
        super(R.layout.item_pigeon_dynamic_layout, Lists.newArrayList("日记文章", "鸽舍相册", "鸽舍视频", "鸽舍赛绩"));
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView iv=helper.getView(R.id.icon);
        TextView title=helper.getView(R.id.title);
        title.setText(item);
        iv.setImageResource(icons.get(helper.getAdapterPosition()));
    }
}
