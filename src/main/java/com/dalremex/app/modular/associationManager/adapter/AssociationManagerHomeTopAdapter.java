/*
 * Shows a fixed menu of eight navigation entries. Labels are passed as data in the constructor,
 * and each row's icon is taken from the icons list at the same index.
 */
package com.dalremex.app.modular.associationManager.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.utils.Lists;

import java.util.List;

public class AssociationManagerHomeTopAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public AssociationManagerHomeTopAdapter() {
        super(R.layout.item_ass_top_layout, Lists.newArrayList(
                "协会动态", "赛事规程", "协会赛绩", "协会相册", "协会视频", "比赛直播", "鸽车监控", "更多栏目"));
    }

    /**
     * The order must match the labels. The icon is looked up by raw adapter position, so labels
     * and icons stay paired only while no header row comes first.
     */
    List<Integer> icons = Lists.newArrayList(
            R.mipmap.icon_nav_xhdt, R.mipmap.icon_nav_ssgc, R.mipmap.icon_nav_xhsj,
            R.mipmap.icon_nav_xhxc, R.mipmap.icon_nav_xhsp, R.mipmap.icon_nav_bszb,
            R.mipmap.icon_nav_gcjk, R.mipmap.icon_nav_more);

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        ImageView icon = holder.getView(R.id.icon);
        TextView title = holder.getView(R.id.title);
        title.setText(item);
        icon.setImageResource(icons.get(holder.getAdapterPosition()));
    }
}
