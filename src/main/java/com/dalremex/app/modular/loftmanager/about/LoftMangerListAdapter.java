/*
 * Binds a fixed list of eight loft-management entries. The constructor supplies the titles, and
 * icons holds the images in the same order. convert sets the title text and picks the icon by
 * adapter position, so the two lists must stay the same length and order.
 */
package com.dalremex.app.modular.loftmanager.about;

import android.widget.ImageView;
import android.widget.TextView;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.utils.Lists;

import java.util.List;

public class LoftMangerListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    List<Integer> icons= Lists.newArrayList(R.mipmap.icon_gpdt,
            R.mipmap.icon_gpgc,
            R.mipmap.icon_rpjl, R.mipmap.icon_cpjl,
            R.mipmap.icon_xssj, R.mipmap.icon_xcsp,
            R.mipmap.icon_gpzb, R.mipmap.icon_gcjk);
    public LoftMangerListAdapter() {
        super(R.layout.item_pigeon_dynamic_layout, Lists.newArrayList("公棚动态","公棚规程","入棚记录","查棚影片","训赛数据","相册视频","公棚直播","鸽车监控"));
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView icon = helper.getView(R.id.icon);
        TextView title=helper.getView(R.id.title);
        title.setText(item);
        // Indexed by adapter position, so row i shows icons[i]. For example, position 0 ("公棚动态")
        // gets icon_gpdt.
        icon.setImageResource(icons.get(helper.getAdapterPosition()));
    }
}
