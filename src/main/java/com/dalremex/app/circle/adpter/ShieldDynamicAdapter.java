/*
 * Lists the messages the user hid, each with the author's avatar and name, the time and the text,
 * plus a state button. A tap asks the presenter to cancel hiding that message by its mid; on
 * success the row leaves the list and the optional OnClearData listener is told. With no rows, the
 * empty view shows the text from getEmptyViewText.
 */
package com.dalremex.app.circle.adpter;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.circle.presenter.HideMessageListPre;
import com.dalremex.app.entity.CircleMessageEntity;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.ToastUtils;

/**
 * The messages the user hid; "取消屏蔽" shows one again and takes it off the list.
 */
public class ShieldDynamicAdapter extends BaseQuickAdapter<CircleMessageEntity, BaseViewHolder> {
    public interface OnClearData {
        void onClear();
    }

    private final HideMessageListPre mPresenter;
    private OnClearData onClearData;

    public ShieldDynamicAdapter(HideMessageListPre presenter) {
        super(R.layout.item_shield_dynamic_layout, Lists.newArrayList());
        this.mPresenter = presenter;
    }

    @Override
    protected void convert(BaseViewHolder helper, CircleMessageEntity item) {
        // Avatar and name are filled only when the message carries user info; time and text are
        // set in any case.
        if (item.getUserinfo() != null) {
            helper.setGlideImageViewCenterCrop(mContext, R.id.head_img, item.getUserinfo().getHeadimgurl());
            helper.setText(R.id.user_name, item.getUserinfo().getNickname());
        }
        helper.setText(R.id.tv_time, item.getTime());
        helper.setText(R.id.content, item.getMsg());
        helper.setText(R.id.state, "取消屏蔽");
        helper.setOnclick(R.id.state, v -> mPresenter.cancelHideMessage(item.getMid(), msg -> {
            ToastUtils.showShort(mContext, "已取消屏蔽");
            // The row is found again by indexOf when the answer arrives, because it may have moved
            // while the request ran; a result of -1 means it is already gone, so nothing is
            // removed.
            int position = getData().indexOf(item);
            if (position >= 0) {
                remove(position);
            }
            // The listener is told even when the row was not found, so the screen still hears that
            // a hide was cancelled.
            if (onClearData != null) {
                onClearData.onClear();
            }
        }));
    }

    public void setOnClearData(OnClearData onClearData) {
        this.onClearData = onClearData;
    }

    @Override
    protected String getEmptyViewText() {
        return "暂无屏蔽的动态";
    }
}
