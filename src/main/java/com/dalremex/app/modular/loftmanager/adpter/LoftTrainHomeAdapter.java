/*
 * Binds each training-release entity to one row showing its name, training distance in km, release
 * time and return count. Tapping a row opens the result screen for that release, with the loft's
 * name and id added to the entity first.
 */
package com.dalremex.app.modular.loftmanager.adpter;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.entity.LoftTrainMatchEntity;
import com.dalremex.app.modular.loftmanager.trainmatch.LoftTrainResultActivity;
import com.dalremex.app.utils.CommonTool;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.customview.MarqueeTextView;

import java.util.List;

public class LoftTrainHomeAdapter extends BaseQuickAdapter<LoftTrainMatchEntity, BaseViewHolder> {
    /**
     * Loft name and id given at construction; the click handler writes them onto each tapped
     * entity, because a row's entity does not carry them.
     */
    String loftName;
    String loftId;

    public LoftTrainHomeAdapter(String loftName, String loftId) {
        super(R.layout.layout_train_home_item);
        this.loftName = loftName;
        this.loftId = loftId;
    }

    @Override
    protected void convert(BaseViewHolder helper, LoftTrainMatchEntity item) {
        ((MarqueeTextView) helper.getView(R.id.tv_match_name)).setText(item.computerBSMC());
        ((MarqueeTextView) helper.getView(R.id.tv_match_distance)).setText("训赛空距:" + item.getKj() + "KM");
        ((MarqueeTextView) helper.getView(R.id.tv_match_time)).setText("司放时间:" + item.getTime());


        helper.setText(R.id.tv_back_num, item.getGcys());

        // The loft fields are set on the shared entity just before it is passed under "KEY_DATA",
        // so the result screen receives them together with the release data.
        helper.itemView.setOnClickListener(v -> {
            item.setGpmc(loftName);
            item.setGpuid(loftId);
            IntentBuilder.Builder(getBaseActivity(), LoftTrainResultActivity.class)
                    .putExtra("KEY_DATA", item)
                    .startActivity();
        });
    }

    @Override
    public void setNewData(List<LoftTrainMatchEntity> data) {
        super.setNewData(data);
        // The empty view is set after the base adapter has the list, so an empty result shows the
        // "no training data" text in place of a blank list.
        if (data.isEmpty()) {
            CommonTool.setEmptyView(this, "没有找到训放数据！");
        }
    }
}
