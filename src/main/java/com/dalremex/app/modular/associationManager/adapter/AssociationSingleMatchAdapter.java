/*
 * Binds one row per association race, showing name, release time and place, birds released and
 * returned, and the return percentage; tapping a row opens the match result screen for that race.
 */
package com.dalremex.app.modular.associationManager.adapter;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.entity.AssociationRaceEntity;
import com.dalremex.app.modular.associationManager.associationrace.AssociationMatchResultActivity;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.customview.MarqueeTextView;
import com.dalremex.app.utils.http.CommonUitls;

public class AssociationSingleMatchAdapter extends BaseQuickAdapter<AssociationRaceEntity, BaseViewHolder> {
    /**
     * Association name and id given at construction; copied onto each race entity when its row is
     * tapped.
     */
    String assName;
    String asstId;
    public AssociationSingleMatchAdapter(String assName, String asstId) {
        super(R.layout.item_ass_single_match_layout);
        this.assName = assName;
        this.asstId = asstId;
    }

    @Override
    protected void convert(BaseViewHolder helper, AssociationRaceEntity item) {
        ((MarqueeTextView)helper.getView(R.id.tv_match_name)).setText(item.computerBSMC());
        ((MarqueeTextView)helper.getView(R.id.tv_match_time)).setText("司放时间：" + item.getTime());
        ((MarqueeTextView)helper.getView(R.id.tv_match_place)).setText("司放地点：" + item.getDd());
        ((MarqueeTextView)helper.getView(R.id.tv_match_join_num)).setText("司放羽数：" + item.getSl() + "羽");
        // gcys is the returned count, used again below as the percentage numerator.
        helper.setText(R.id.tv_back_num, String.valueOf(item.getGcys()));
        // Computed in double; sl of 0 shows 0. Example: 45 back of 60 released is 75 before
        // two-decimal formatting.
        double jr = item.getSl();
        double hc = item.getGcys();
        helper.setText(R.id.tv_back_percent, CommonUitls.doubleformat(jr == 0 ? 0 : hc / jr * 100, 2) + "%");

        // Sets xhmc and xhuid on the list's own entity before passing it as "KEY_DATA", so the
        // result screen receives the association name and id inside the race object.
        helper.itemView.setOnClickListener(v -> {
            item.setXhmc(assName);
            item.setXhuid(asstId);
            IntentBuilder.Builder(getBaseActivity(), AssociationMatchResultActivity.class)
                    .putExtra("KEY_DATA", item).startActivity();
        });
    }

    @Override
    protected String getEmptyViewText() {
        return "没有找到比赛数据！";
    }



}
