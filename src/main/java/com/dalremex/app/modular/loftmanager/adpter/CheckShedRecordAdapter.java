/*
 * Binds each shed record row to a title and a count badge, and opens a per-user fragment when the
 * row is tapped. The adapter starts with an empty list and shows a fixed empty-view text until
 * data arrives.
 */
package com.dalremex.app.modular.loftmanager.adpter;

import android.app.Activity;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.entity.CheckShedRecordEntity;
import com.dalremex.app.modular.loftmanager.checkshedrecord.CheckShedRecordUserFragment;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.Lists;

public class CheckShedRecordAdapter extends BaseQuickAdapter<CheckShedRecordEntity, BaseViewHolder> {

    public CheckShedRecordAdapter() {
        super(R.layout.item_sgt_home_user_layou, Lists.newArrayList());
    }

    @Override
    protected String getEmptyViewText() {
        return "暂无数据 !";
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckShedRecordEntity entity) {
        helper.setText(R.id.tv_content_title,entity.getGpmc());
        int itemNum = entity.getPiccount();

        // Counts above 9000 show as the fixed text "9999+": 9001 gives "9999+", while 9000 gives
        // "9000".
        helper.setText(R.id.item_num,itemNum>9000?"9999+":itemNum+"");

        // The tap passes the row's user id and title as extras to the fragment hosted in a parent
        // activity, so mContext must be an Activity for the cast.
        helper.getView(R.id.ll_sgt_home).setOnClickListener(v->
                IntentBuilder.Builder()
                        .putExtra("KEY_DATA",entity.getUserid())
                        .putExtra("KEY_TITLE",entity.getGpmc())
                        .putExtra("KEY_DATA",entity.getUserid())
                        .startParentActivity((Activity) mContext, CheckShedRecordUserFragment.class));
    }
}
