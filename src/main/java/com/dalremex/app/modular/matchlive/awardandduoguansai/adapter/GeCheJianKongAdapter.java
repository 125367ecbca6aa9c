/*
 * Lists monitoring entries with a 1-based row number, the getJkmc name, the getJksc duration
 * formatted by DateUtils.formatSecond, and a text color and car icon chosen by whether the state
 * counts as working.
 */
package com.dalremex.app.modular.matchlive.awardandduoguansai.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.modular.matchlive.model.bean.GeCheJkRaceInfo;
import com.dalremex.app.utils.DateUtils;

public class GeCheJianKongAdapter extends BaseQuickAdapter<GeCheJkRaceInfo.GeCheMointorInfo, BaseViewHolder> {


    public GeCheJianKongAdapter() {
        super(R.layout.item_gechejiankong);
    }

    @Override
    protected void convert(BaseViewHolder helper, GeCheJkRaceInfo.GeCheMointorInfo item) {

        // 监控状态以 "0" 开头表示未在工作
        boolean notWork = String.valueOf(item.getJkzt()).startsWith("0");

        // getAdapterPosition is zero-based, so the first row shows "1".
        helper.setText(R.id.tvNumber, String.valueOf(helper.getAdapterPosition() + 1));
        helper.setText(R.id.tvName, String.valueOf(item.getJkmc()));
        // The cast to int drops any fraction before formatting.
        helper.setText(R.id.tvState, DateUtils.formatSecond((int) item.getJksc()));
        helper.setTextColor(R.id.tvState, notWork ? Color.BLACK : Color.GREEN);
        ImageView view = helper.getView(R.id.ivImg);
        if (notWork) {
            view.setImageResource(R.drawable.ic_icon_pigeon_car_gray_svg);
        } else {
            view.setImageResource(R.drawable.ic_icon_pigeon_car_svg);
        }
    }
}
