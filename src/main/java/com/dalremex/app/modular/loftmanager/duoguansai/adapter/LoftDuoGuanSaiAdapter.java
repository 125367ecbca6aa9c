/*
 * Binds each DuoguansaiListEntity.list row to a four-column item layout with foot, name and
 * mingci. The third column shows either fensu or ljmc, depending on a flag the screen sets before
 * it supplies new data.
 */
package com.dalremex.app.modular.loftmanager.duoguansai.adapter;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.modular.matchlive.model.bean.DuoguansaiListEntity;

public class LoftDuoGuanSaiAdapter extends BaseQuickAdapter<DuoguansaiListEntity.list, BaseViewHolder> {

    /**
     * Starts as true, so fensu is shown until setFensuShow(false) is called.
     */
    private boolean isFensuShow = true;

    public LoftDuoGuanSaiAdapter() {
        super(R.layout.fragment_duoguansai_statistics_item);
    }


    @Override
    protected void convert(BaseViewHolder helper, DuoguansaiListEntity.list item) {
        helper.setText(R.id.award_list_two, item.getFoot());//足环号
        helper.setText(R.id.award_list_three, isFensuShow ? item.getFensu() + "" : item.getLjmc() + ""); //分速或累计名次
        helper.setText(R.id.award_list_one1, item.getName());  //鸽主名称
        helper.setText(R.id.award_list_one, item.getMingci() + ""); //名次
    }

    /**
     * Only changes the flag and does not rebind rows already on screen, so callers set it before
     * setNewData, as sort does.
     */
    public void setFensuShow(boolean fensuShow) {
        this.isFensuShow = fensuShow;
    }
}
