/*
 * Binds RingEntity records into a flat list, one row per record. Each row shows its 1-based
 * position, several text fields and a reference distance rounded to two places in a highlight
 * colour. When there is no data, the base class shows the text from getEmptyViewText.
 */
package com.dalremex.app.modular.matchlive.view.adapter;

import android.os.Build;
import android.text.Html;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.entity.RingEntity;
import com.dalremex.app.utils.http.CommonUitls;

public class RingLiveAdapter extends BaseQuickAdapter<RingEntity, BaseViewHolder> {

    public RingLiveAdapter() {
        super(R.layout.item_ring_live);
    }

    @Override
    protected void convert(BaseViewHolder helper, RingEntity item) {
        // The position and 1 are added as ints before the string is joined, so the first row shows
        // "1", not "01".
        helper.setText(R.id.tvPosition, helper.getAdapterPosition() + 1 + "");                                            // 名次
        helper.setText(R.id.tvTitle, item.getDwzz());                                                                     // 标题
        helper.setText(R.id.tvProject, item.getXmmc());                                                                     // 项目
        helper.setText(R.id.tvAddress, "司放地点: "+item.getSfdd());                                                                   // 司放地点
        helper.setText(R.id.tvTime, "司放时间: "+item.getSfsj());                                                                  // 司放时间

        // API 24 and above use the two-argument fromHtml with flag 0, the legacy mode; older
        // versions use the one-argument form, with the same result. ckkj must parse as a double,
        // or parseDouble throws.
        if (Build.VERSION.SDK_INT >= 24) {
            helper.setText(
                    R.id.tvDistance,
                    Html.fromHtml(
                            "参考空距 ："+htmlFontColor("#68ADED",
                                    CommonUitls.doubleformat(Double.parseDouble(item.getCkkj()), 2), "KM"),
                            0));
        } else {
            helper.setText(R.id.tvDistance,
                    Html.fromHtml("参考空距 ："+htmlFontColor("#68ADED",
                            CommonUitls.doubleformat(Double.parseDouble(item.getCkkj()), 2), "KM")));

        }
    }



    /**
     * Wraps value and suffix in a font tag so Html.fromHtml colours them.
     */
    private String htmlFontColor(String color, String title, String end) {
        return "<font color = " + color + ">" + title + end + "</font>";
    }

    @Override
    protected String getEmptyViewText() {
        return "暂时没有定位环直播数据";
    }

}
