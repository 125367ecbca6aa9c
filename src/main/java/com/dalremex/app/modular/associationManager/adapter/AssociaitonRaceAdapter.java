/*
 * Shows one race summary per row: association, race name, release time and place, distance, birds
 * released and returned, and return rate, each with a fixed Chinese label. The rate is returned
 * birds over released birds times 100, or 0 when none were released, and it is passed to
 * CommonUitls.doubleformat with 2, so 150 of 200 gives 75. Tapping a row opens
 * AssociationMatchResultActivity with the item under "KEY_DATA".
 */
package com.dalremex.app.modular.associationManager.adapter;

import android.widget.TextView;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.entity.AssociationRaceEntity;
import com.dalremex.app.modular.associationManager.associationrace.AssociationMatchResultActivity;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.customview.MarqueeTextView;
import com.dalremex.app.utils.http.CommonUitls;

public class AssociaitonRaceAdapter extends BaseQuickAdapter<AssociationRaceEntity, BaseViewHolder> {

    public AssociaitonRaceAdapter() {
        super(R.layout.item_ass_race_layout);
    }

    /**
     * Each field view is cast to the type the layout is expected to hold, so a mismatched view
     * throws ClassCastException when the row is bound.
     */
    @Override
    protected void convert(BaseViewHolder helper, AssociationRaceEntity item) {
        ((MarqueeTextView)helper.getView(R.id.tv_ass_name)).setText(item.getXhmc());
        ((MarqueeTextView)helper.getView(R.id.tv_ass_match_name)).setText("比赛项目："+item.computerBSMC());
        ((MarqueeTextView)helper.getView(R.id.tv_ass_match_time)).setText("司放时间："+item.getTime());
        ((MarqueeTextView)helper.getView(R.id.tv_ass_match_place)).setText("司放地点："+item.getDd());
        ((MarqueeTextView)helper.getView(R.id.tv_ass_match_distance)).setText("参考空距："+item.getKj()+"KM");
        ((TextView)helper.getView(R.id.tv_ass_match_join_num)).setText("司放："+item.getSl()+"羽");
        ((TextView)helper.getView(R.id.tv_ass_back_num)).setText("归巢："+item.getGcys()+"羽");
        ((TextView)helper.getView(R.id.tv_ass_back_percent)).setText("归巢率："
                + CommonUitls.doubleformat(item.getSl() == 0 ? 0 : (double) item.getGcys() / item.getSl() * 100, 2) + "%");
        helper.itemView.setOnClickListener(v->
            IntentBuilder.Builder(mContext,AssociationMatchResultActivity.class)
                    .putExtra("KEY_DATA",item)
                    .startActivity());
    }

    /**
     * Supplies the message the base adapter uses for its empty view when there are no races.
     */
    @Override
    protected String getEmptyViewText() {
        return "没有找到比赛数据！";
    }

}
