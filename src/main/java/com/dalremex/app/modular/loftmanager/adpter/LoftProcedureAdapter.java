/*
 * Binds each loft procedure entry into a row with its title, gathering time and three money
 * fields, and supplies the text shown when there are no entries.
 */
package com.dalremex.app.modular.loftmanager.adpter;

import android.widget.TextView;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.entity.LoftProcedureEntity;

public class LoftProcedureAdapter extends BaseQuickAdapter<LoftProcedureEntity, BaseViewHolder>{
    public LoftProcedureAdapter() {
        super(R.layout.layout_procedure_item);

    }

    @Override
    protected void convert(BaseViewHolder helper, LoftProcedureEntity item) {
        TextView tvShedName = helper.getView(R.id.tv_shed_name);
        TextView tvBonus = helper.getView(R.id.tv_bonus);
        TextView tvFirstBonus = helper.getView(R.id.tv_first_bonus);
        TextView tvGatheringTime = helper.getView(R.id.tv_gathering_time);
        TextView tvNum = helper.getView(R.id.tv_num);
        tvShedName.setText(item.getRtitle());
        // A value of 0 counts as not entered and shows 未填; any other value is shown followed by
        // its unit, here 万元.
        if (item.getGjjj()==0){
            tvFirstBonus.setText("未填");
        }else {
            tvFirstBonus.setText(item.getGjjj()+"万元");
        }
        // Same zero rule as above, with the per-bird unit 元/羽.
        if (item.getCsf()==0){
            tvNum.setText("未填");
        }else {
            tvNum.setText(item.getCsf()+"元/羽");
        }
        if (item.getZjj()==0){
            tvBonus.setText("未填");
        }else {
            tvBonus.setText(item.getZjj()+"万元");
        }
        // The gathering time is shown as given, with no check for a missing value.
        tvGatheringTime.setText(item.getJgsj());
    }

    @Override
    protected String getEmptyViewText() {
        return "没有规程数据";
    }
}
