/*
 * Binds one report row per pigeon: rank, owner, ring and speed. It shows the speed column and
 * hides the rank views that the row layout also holds.
 */
package com.dalremex.app.modular.matchlive.view.adapter;

import android.view.View;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.modular.matchlive.model.bean.MatchReportGP;
import com.dalremex.app.utils.EncryptionTool;
import com.dalremex.app.utils.StringValid;

/**
 * 训放报到: one row a pigeon home from a loft training flight: rank, owner, ring (decrypted when it
 * is encrypted) and speed.
 */
public class RaceXunFangAdapter extends BaseQuickAdapter<MatchReportGP, BaseViewHolder> {

    public RaceXunFangAdapter() {
        super(R.layout.listitem_report_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchReportGP item) {
        // The decrypted ring is shown only when StringValid accepts it. Otherwise the raw value is
        // shown, so rings that are not encrypted still appear.
        String foot = EncryptionTool.decryptAES(item.getFoot());
        helper.setText(R.id.report_info_item_mc, String.valueOf(item.getMc()));
        helper.setText(R.id.report_info_item_xm, item.getName());
        helper.setText(R.id.report_info_item_hh, StringValid.isStringValid(foot) ? foot : item.getFoot());
        helper.getView(R.id.report_info_item_fs).setVisibility(View.VISIBLE);
        helper.setText(R.id.report_info_item_fs, String.valueOf(item.getSpeed()));
        // These are set on every bind, so a recycled row always ends with the speed shown and both
        // rank views hidden.
        helper.getView(R.id.report_info_item_mc_img).setVisibility(View.GONE);
        helper.setVisible(R.id.report_info_item_rank, false);
    }

    @Override
    protected String getEmptyViewText() {
        return "暂无报到数据";
    }
}
