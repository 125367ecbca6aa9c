/*
 * Lists the users who liked a circle message, one row each with avatar, nickname and signature and
 * a divider between rows; tapping an avatar opens that user's circle home page.
 */
package com.dalremex.app.circle.adpter;

import android.app.Activity;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.circle.ui.circlenewui.FriendsCircleHomeNewFragment;
import com.dalremex.app.entity.CircleMessageEntity;
import com.dalremex.app.utils.Lists;

public class CircleMessageDetailsNewThumbAdapter extends BaseQuickAdapter<CircleMessageEntity.PraiseListBean, BaseViewHolder> {
    /**
     * 点赞
     */
    public CircleMessageDetailsNewThumbAdapter() {
        super(R.layout.item_circle_message_details_new_thumb_layout, Lists.newArrayList());
    }

    @Override
    protected void convert(BaseViewHolder helper, CircleMessageEntity.PraiseListBean item) {
        if (item == null) return;
        // The divider is hidden only on the last row.
        if ((mData.size() - 1) == helper.getAdapterPosition()) {
            helper.setVisible(R.id.line, false);
        } else {
            helper.setVisible(R.id.line, true);
        }
        helper.setGlideImageViewNoRound(mContext, R.id.head_img, item.getHeadimgurl());
        helper.getView(R.id.head_img).setOnClickListener(v -> FriendsCircleHomeNewFragment
                .start((Activity) mContext, item.getUid(), "gzlb"));
        helper.setText(R.id.user_name, item.getNickname());
        // An empty signature shows the fixed placeholder text instead; getSigns() must not return
        // null here.
        helper.setText(R.id.signs, item.getSigns().equals("") ? "这个人太懒了没有简介" : item.getSigns());
    }

    @Override
    protected int getEmptyViewImage() {
        return R.drawable.ic_circle_messag_emptye;
    }

    @Override
    protected String getEmptyViewText() {
        return "暂无点赞";
    }
}
