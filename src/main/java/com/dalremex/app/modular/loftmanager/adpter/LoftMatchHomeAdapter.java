/*
 * Renders each training match as a row showing name, distance, release time, place and count. It
 * also computes a return rate from the entity's join and back counts. A tap stamps the loft name
 * and id given to the constructor onto the entity and opens the result screen with it. An empty
 * list passed to setNewData installs an empty-view message.
 */
package com.dalremex.app.modular.loftmanager.adpter;

import android.widget.TextView;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.entity.LoftTrainMatchEntity;
import com.dalremex.app.modular.loftmanager.trainmatch.LoftMatchResultActivity;
import com.dalremex.app.utils.CommonTool;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.customview.MarqueeTextView;
import com.dalremex.app.utils.http.CommonUitls;

import java.util.List;

public class LoftMatchHomeAdapter extends BaseQuickAdapter<LoftTrainMatchEntity, BaseViewHolder> {

    /**
     * Copied onto each entity on tap, so the result screen gets them together with the match.
     */
    String loftName, loftId;

    public LoftMatchHomeAdapter(String loftName, String loftId) {
        super(R.layout.layout_match_home_item);
        this.loftName = loftName;
        this.loftId = loftId;
    }

    @Override
    protected void convert(BaseViewHolder helper, LoftTrainMatchEntity item) {
        TextView mTvMatchName = helper.getView(R.id.tv_match_name);
        mTvMatchName.setText(item.computerBSMC());

        MarqueeTextView mTvMatchDistance = helper.getView(R.id.tv_match_distance);
        mTvMatchDistance.setText("比赛空距:" + item.getKj() + "KM");

        MarqueeTextView mTvMatchTime = helper.getView(R.id.tv_match_time);
        mTvMatchTime.setText("司放时间:" + item.getTime());

        MarqueeTextView mTvMatchPlace = helper.getView(R.id.tv_match_place);
        mTvMatchPlace.setText("司放地点:" + item.getDd());

        MarqueeTextView mTvMatchJoinNum = helper.getView(R.id.tv_match_join_num);
        mTvMatchJoinNum.setText("司放羽数:" + item.getSl() + "羽");

        helper.setText(R.id.tv_back_num,item.getGcys());//展示归巢鸽数

        double joinNumb=item.getJoinNumb();//获得参赛数
        double backNumb=item.getBackNumb();//获取归巢数
        // A zero join count yields 0 instead of dividing by zero; otherwise, e.g., 45 back of 60
        // joined gives 75.0, then formatted by doubleformat with 2 as the decimal count.
        double backPercent = joinNumb == 0 ? 0 : backNumb / joinNumb * 100;
        helper.setText(R.id.tv_back_percent,CommonUitls.doubleformat(backPercent,2)+"%");//展示归巢率

        helper.itemView.setOnClickListener(v -> {
            // The list entity itself is modified before it is sent, so these values also stay on
            // the item.
            item.setGpmc(loftName);
            item.setGpuid(loftId);
            IntentBuilder.Builder(getBaseActivity(), LoftMatchResultActivity.class)
                    .putExtra("KEY_DATA", item)
                    .startActivity();
        });


    }

    @Override
    public void setNewData(List<LoftTrainMatchEntity> data) {
        super.setNewData(data);
        // data must not be null, since isEmpty is called on it after the super call.
        if (data.isEmpty()) {
            CommonTool.setEmptyView(this, "没有找到比赛数据！");
        }
    }
}
