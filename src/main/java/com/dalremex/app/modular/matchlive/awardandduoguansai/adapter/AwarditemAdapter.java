/*
 * Binds the entries of one award group inside the nested list: the amount with a "k" suffix, the
 * name from getHjmc, and every getZhhm string on its own line, with a separator view on all rows
 * but the last.
 */
package com.dalremex.app.modular.matchlive.awardandduoguansai.adapter;

import android.view.View;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.modular.matchlive.awardandduoguansai.fragment.AwardsxiangqingFragment;
import com.dalremex.app.modular.matchlive.model.bean.AwardEntity;

import java.util.List;

public class AwarditemAdapter extends BaseQuickAdapter<AwardEntity.czlist, BaseViewHolder> {
    public AwarditemAdapter(List<AwardEntity.czlist> data) {
        super(R.layout.activity_awarddetail_item_ietm,data);
    }

    @Override
    protected void convert(BaseViewHolder holder, AwardEntity.czlist item) {
        // Hides the row separator on the last row only, based on this adapter's own item count.
        if(holder.getAdapterPosition()==getItemCount()-1){
            holder.getView(R.id.award_item_item_t).setVisibility(View.GONE);
        }else{
            holder.getView(R.id.award_item_item_t).setVisibility(View.VISIBLE);
        }
        holder.setText(R.id.award_item_item_money,AwardsxiangqingFragment.div(AwardsxiangqingFragment.NumType(item.getHjje()).doubleValue(),1000,2)+"k");
        holder.setText(R.id.award_item_item_mc,item.getHjmc());
        StringBuilder str=new StringBuilder();
        // Each string is followed by a newline, so ["A","B"] becomes "A\nB\n"; an empty list gives
        // an empty text.
        for(String s:item.getZhhm()){
            str.append(s+"\n");
        }
        holder.setText(R.id.award_item_item_mun, str.toString());
    }
    /**
     * Static, so one value is shared by every instance and is replaced by each setsize call.
     */
    private static int num;
    public static void setsize(int size){
         num=size;
    }
}
