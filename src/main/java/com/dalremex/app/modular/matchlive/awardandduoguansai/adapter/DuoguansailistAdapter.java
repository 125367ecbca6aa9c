/*
 * Binds ranking rows: the getFoot value, the name, and either getFensu or getLjmc depending on a
 * flag. Places 1 to 3 show a numbered circle badge with the gold, silver or copper background, and
 * every other place shows its number as plain text.
 */
package com.dalremex.app.modular.matchlive.awardandduoguansai.adapter;

import android.view.View;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.modular.matchlive.model.bean.DuoguansaiListEntity;

import java.util.List;

public class DuoguansailistAdapter extends BaseQuickAdapter<DuoguansaiListEntity.list , BaseViewHolder> {
    public DuoguansailistAdapter(List<DuoguansaiListEntity.list> data) {
        super(R.layout.fragment_duoguansai_statistics_item,data);
    }
    /**
     * Defaults to true, so getFensu is shown until setFensuShow(false) is called.
     */
    private boolean isFensuShow=true;
    @Override
    protected void convert(BaseViewHolder holder, DuoguansaiListEntity.list item) {

        holder.setText(R.id.award_list_two,item.getFoot());

        holder.setText(R.id.award_list_three,(isFensuShow?String.valueOf(item.getFensu()):String.valueOf(item.getLjmc()))+"");

       holder.setText(R.id.award_list_one1,item.getName());
        // Any getMingci value other than 1, 2 or 3, including 0 or a negative one, falls to the
        // default branch and is printed as is.
        switch (item.getMingci()){
            case 1:
                holder.getView(R.id.award_list_one).setVisibility(View.GONE);
                holder.getView(R.id.award_list_qslinear).setVisibility(View.VISIBLE);
                holder.setBackgroundRes(R.id.award_list_qs,R.drawable.ic_background_circle_gold);
                holder.setText(R.id.award_list_qs,"1");
                break;
            case 2:
                holder.getView(R.id.award_list_one).setVisibility(View.GONE);
                holder.getView(R.id.award_list_qslinear).setVisibility(View.VISIBLE);
                holder.setBackgroundRes(R.id.award_list_qs,R.drawable.ic_background_circle_silver);
                holder.setText(R.id.award_list_qs,"2");
                break;
            case 3:
                holder.getView(R.id.award_list_one).setVisibility(View.GONE);
                holder.getView(R.id.award_list_qslinear).setVisibility(View.VISIBLE);
                holder.setBackgroundRes(R.id.award_list_qs,R.drawable.ic_background_circle_copper);
                holder.setText(R.id.award_list_qs,"3");
                break;
            default:
                // Every branch sets both visibilities, because a recycled row may switch between a
                // top-three badge and a plain number.
                holder.getView(R.id.award_list_one).setVisibility(View.VISIBLE);
                holder.getView(R.id.award_list_qslinear).setVisibility(View.GONE);

                holder.setText(R.id.award_list_one,""+item.getMingci());
                break;
        }
    }

    /**
     * Nothing here rebinds the rows, so only rows bound after this call show the new column.
     */
    public void setFensuShow(boolean fensuShow) {
        this.isFensuShow = fensuShow;
    }
}
