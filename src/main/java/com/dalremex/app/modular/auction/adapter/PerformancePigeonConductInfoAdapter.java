/*
 * Binds one row layout in two modes fixed at construction. Upcoming rows show a time block, a
 * starting-price label and a reminder badge whose on/off styling is drawn at random. Running rows
 * show a name block, a current-price label and a fixed countdown string in tvNotify.
 */
package com.dalremex.app.modular.auction.adapter;

import android.graphics.Color;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;

public class PerformancePigeonConductInfoAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    /**
     * Chosen once per adapter, so every row of an instance uses the same mode.
     */
    private final boolean isFuture;

    public PerformancePigeonConductInfoAdapter(boolean isFuture) {
        super(R.layout.item_performance_pigeon_conduct_info);
        this.isFuture = isFuture;
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        holder.setVisible(R.id.tvNameRoot, !isFuture);
        holder.setVisible(R.id.lTimeRoot, isFuture);
        holder.setText(R.id.tvMoneyText, isFuture ? "起拍价：" : "当前价：");
        if (isFuture) {
            // Drawn anew on each bind, so a row can flip between on and off when rebound. Both
            // branches set the same five views, so no styling lingers on a recycled row.
            boolean isNotifyOn = Math.random() > 0.5;
            if (isNotifyOn) {
                holder.setText(R.id.tvNotify, "提醒已开启");
                holder.setTextColor(R.id.tvNotify, Color.parseColor("#ff0fa5eb"));
                holder.setImageResource(R.id.ivTime, R.mipmap.icon_tiing);
                holder.setBackgroundRes(R.id.lNotifyRoot, R.drawable.background_background_1a0fa5eb_radius_4);
                holder.setImageResource(R.id.imgNext, R.mipmap.icon_next1_bg_blue);
            } else {
                holder.setText(R.id.tvNotify, "提醒未开启");
                holder.setTextColor(R.id.tvNotify, Color.parseColor("#FFFFFF"));
                holder.setImageResource(R.id.ivTime, R.mipmap.icon_tiing_no);
                holder.setBackgroundRes(R.id.lNotifyRoot, R.drawable.background_background_8090a0b6_radius_4);
                holder.setImageResource(R.id.imgNext, R.mipmap.icon_next1_bg_black);
            }

        } else {
            // Only the text is set here. The colour and icons keep their layout values because
            // this instance never runs the upcoming branch.
            holder.setText(R.id.tvNotify, "00:04:29");
        }
    }
}
