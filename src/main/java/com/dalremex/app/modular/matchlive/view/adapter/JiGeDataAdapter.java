/*
 * Binds the rows of the ordered report for one of two pigeon types, chosen by the constructor's
 * type string: "xh" reads MatchPigeonsXH items and any other value reads MatchPigeonsGP items.
 * Each row shows order, name and foot, and the foot is decrypted with EncryptionTool when that
 * gives a valid string.
 */
package com.dalremex.app.modular.matchlive.view.adapter;

import android.view.View;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.modular.matchlive.model.bean.MatchPigeonsGP;
import com.dalremex.app.modular.matchlive.model.bean.MatchPigeonsXH;
import com.dalremex.app.utils.EncryptionTool;
import com.dalremex.app.utils.StringValid;

/**
 * Describe: 有序报到适配器
 */

public class JiGeDataAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    private String matchType = "xh";

    /**
     * type fixes the item class for every row; a null type falls to the GP branch, and an item of
     * the other class throws ClassCastException.
     */
    public JiGeDataAdapter(String type) {
        super(R.layout.listitem_report_info);
        matchType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Hides the fs view and the mc image and shows the mc text, so that column holds only the
        // order number.
        helper.getView(R.id.report_info_item_fs).setVisibility(View.GONE);
        helper.getView(R.id.report_info_item_mc_img).setVisibility(View.GONE);
        helper.setVisible(R.id.report_info_item_mc, true);
        int mingci = -1;
        String xingming = "";
        String huanhao = "";

        if ("xh".equals(matchType)) {
            MatchPigeonsXH xh = ((MatchPigeonsXH) item);
            mingci = xh.getOrder();
            xingming = xh.getName();
            // When decryption yields a string StringValid rejects, the raw foot is shown instead.
            huanhao = EncryptionTool.decryptAES(xh.getFoot());
            huanhao = StringValid.isStringValid(huanhao)?
                    huanhao: xh.getFoot();
        } else {
            MatchPigeonsGP gp = ((MatchPigeonsGP) item);
            mingci = gp.getOrder();
            xingming = gp.getName();
            huanhao = EncryptionTool.decryptAES(gp.getFoot());
            huanhao = StringValid.isStringValid(huanhao)?
                    huanhao: gp.getFoot();
        }
        helper.setText(R.id.report_info_item_mc, mingci + "");
        helper.setText(R.id.report_info_item_xm, xingming);
        helper.setText(R.id.report_info_item_hh, huanhao);
    }

    @Override
    protected String getEmptyViewText() {
        return "暂无数据" ;
    }
}
