/*
 * Binds award groups: each row shows a total amount with a "k" suffix and, when the group has a
 * sub-list, fills a nested RecyclerView through a fresh AwarditemAdapter.
 */
package com.dalremex.app.modular.matchlive.awardandduoguansai.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.modular.matchlive.awardandduoguansai.fragment.AwardsxiangqingFragment;
import com.dalremex.app.modular.matchlive.model.bean.AwardEntity;

import java.util.ArrayList;
import java.util.List;

public class AwardAdapter extends BaseQuickAdapter<AwardEntity.award, BaseViewHolder> {
    private AwarditemAdapter madapter;
    public AwardAdapter(List<AwardEntity.award> data) {
        super(R.layout.activity_awarddetails_item,data);
    }
    @Override
    protected void convert(BaseViewHolder holder, AwardEntity.award item) {
        // The total from getHjje goes through NumType and then div with 1000 and 2, and the "k"
        // suffix and "共：" prefix are added to the result.
        holder.setText(R.id.award_item_zmoney,"共："+ AwardsxiangqingFragment.div(AwardsxiangqingFragment.NumType(item.getHjje()).doubleValue(),1000,2)+"k");
        if(item.getListt()!=null){
            // A new child adapter and layout manager are attached on every bind, so madapter only
            // refers to the adapter of the row bound last.
            madapter=new AwarditemAdapter(new ArrayList<>());
            RecyclerView itempl=holder.getView(R.id.award_item_list);
            itempl.setLayoutManager(new MyLinearLayoutManager(getBaseActivity()));
            itempl.setAdapter(madapter);
            // setsize writes a static field shared by all AwarditemAdapter instances, and it runs
            // before setNewData fills the child list.
            AwarditemAdapter.setsize(item.getListt().size());
            madapter.setNewData(item.getListt());
        }
    }
}
