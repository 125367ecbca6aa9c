/*
 * Lists further race results of a loft, each row showing the project name xmmc and a time line,
 * with a fixed empty-view text when there are none. Tapping a row opens the results details screen
 * with the toolbar turned off, passing the row's tid as KEY_DATA.
 */
package com.dalremex.app.modular.pigeon.adapter;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.base.FragmentParentActivity;
import com.dalremex.app.entity.PigeonLoftDynamicResultsEntity;
import com.dalremex.app.modular.pigeon.pigeonloftdynamic.PigeonLoftDynamicResultsDetailsFragment;
import com.dalremex.app.utils.DateUtils;
import com.dalremex.app.utils.IntentBuilder;

import java.text.ParseException;

public class PigeonLoftDynamicResultsMoreAdapter extends BaseQuickAdapter<PigeonLoftDynamicResultsEntity.MoreListBean, BaseViewHolder> {
    public PigeonLoftDynamicResultsMoreAdapter() {
        super(R.layout.item_pigeon_results_more_list);
    }

    @Override
    protected String getEmptyViewText() {
        return "没有更多赛绩";
    }

    @Override
    protected void convert(BaseViewHolder helper, PigeonLoftDynamicResultsEntity.MoreListBean item) {
        helper.setText(R.id.tv_results_title,item.getXmmc());
        // Text is "date·gsname". If the time does not parse, the row's time text is gsname only.
        try {
            // The date string is parsed with DateUtils.sdf and printed again with hf_rq before the
            // separator and gsname are appended.
            helper.setText(R.id.tv_results_time, DateUtils.hf_rq.format(DateUtils.sdf.parse(item.getTime())) +"·"+item.getGsname());
        } catch (ParseException e) {
            helper.setText(R.id.tv_results_time, item.getGsname());
            e.printStackTrace();
        }
        helper.itemView.setOnClickListener(v -> IntentBuilder.Builder()
                .putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR,false)
                .putExtra("KEY_DATA",item.getTid())
                .startParentActivity(getBaseActivity(), PigeonLoftDynamicResultsDetailsFragment.class));
    }
}
