/*
 * Lists further videos of a loft, each row showing a center-cropped cover image, a title and a
 * time line, with a fixed empty-view text. Tapping a row opens the video details screen with no
 * toolbar, passing the row's tid as KEY_DATA.
 */
package com.dalremex.app.modular.pigeon.adapter;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.base.FragmentParentActivity;
import com.dalremex.app.entity.PigeonLoftDynamicVideoEntity;
import com.dalremex.app.modular.pigeon.pigeonloftdynamic.PigeonLoftDynamicVideoDetailsFragment;
import com.dalremex.app.utils.DateUtils;
import com.dalremex.app.utils.IntentBuilder;

import java.text.ParseException;

public class PigeonLoftDynamicVideoMoreAdapter extends BaseQuickAdapter<PigeonLoftDynamicVideoEntity.MoreListBean, BaseViewHolder> {

    public PigeonLoftDynamicVideoMoreAdapter() {
        super(R.layout.item_pigeon_vibleo_more_list);
    }

    @Override
    protected String getEmptyViewText() {
        return "没有更多视频";
    }

    @Override
    protected void convert(BaseViewHolder helper, PigeonLoftDynamicVideoEntity.MoreListBean item) {
        helper.setGlideImageViewCenterCrop(mContext, R.id.iv_ass_dynamic_icon, item.getImgurl());
        helper.setText(R.id.tv_ass_dynamic_title, item.getTitle());
        // Text is "date·gsname". If the time does not parse, only the gsname is shown.
        try {
            // The time is parsed with DateUtils.sdf and printed again with hf_rq, the same pair of
            // formatters the results and album adapters use.
            helper.setText(R.id.tv_ass_dynamic_time, DateUtils.hf_rq.format(DateUtils.sdf.parse(item.getTime())) +"·"+item.getGsname());
        } catch (ParseException e) {
            e.printStackTrace();
            helper.setText(R.id.tv_ass_dynamic_time, item.getGsname());
        }
        // Only the tid and the toolbar flag travel in the intent, so the details screen gets
        // nothing else from this row.
        helper.itemView.setOnClickListener(v -> IntentBuilder.Builder()
                .putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR,false)
                .putExtra("KEY_DATA",item.getTid())
                .startParentActivity(getBaseActivity(), PigeonLoftDynamicVideoDetailsFragment.class));
    }
}
