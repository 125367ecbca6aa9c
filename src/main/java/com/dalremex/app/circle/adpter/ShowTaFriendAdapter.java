/*
 * Binds the same row layout as ShowFriendNewAdapter, but loads the avatar straight into a
 * CircleImageView with Glide. Follow toggling also goes through the shared FriendPre. On success
 * the row is never removed. Instead, the item's follow flag is set from the presenter's isFollow
 * value and the row is redrawn at its current adapter position. A FriendFollowEvent carrying the
 * item's mutual flag is then posted on EventBus.
 */
package com.dalremex.app.circle.adpter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.circle.presenter.FriendPre;
import com.dalremex.app.circle.ui.circlenewui.FriendsCircleHomeNewFragment;
import com.dalremex.app.entity.CircleFriendNewEntity;
import com.dalremex.app.event.FriendFollowEvent;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.TextViewStyleUtil;
import com.dalremex.app.utils.ToastUtils;
import com.dalremex.app.utils.butterknife.AntiShake;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;

public class ShowTaFriendAdapter extends BaseQuickAdapter<CircleFriendNewEntity.DataListBean, BaseViewHolder> {


    String type;
    FriendPre mPresenter;

    public ShowTaFriendAdapter(String type, FriendPre friendPre) {
        super(R.layout.item_show_friend_new_layout, Lists.newArrayList());
        this.type = type;
        mPresenter = friendPre;
    }


    @Override
    protected void convert(final BaseViewHolder helper, final CircleFriendNewEntity.DataListBean item) {
        helper.setText(R.id.time, TextUtils.isEmpty(item.getUserinfo().getSigns()) ? "这个人太懒了没有简介" : item.getUserinfo().getSigns());
        CircleImageView imageView = helper.getView(R.id.head_img);
        // No transform is applied here; the circular crop comes from the CircleImageView itself.
        Glide.with(mContext).load(item.getUserinfo().getHeadimgurl()).into(imageView);
        helper.setText(R.id.user_name, item.getUserinfo().getNickname())
        ;
        TextViewStyleUtil.setTextViewMedium((TextView) helper.getView(R.id.user_name));
        helper.itemView.setOnClickListener(view -> FriendsCircleHomeNewFragment.start(getBaseActivity(), item.getUserinfo().getUid(), ""));
        ImageView isFollow = helper.getView(R.id.isFollow);
        if (item.getUserinfo().isIgz()) {//是否已关注该用户
            isFollow.setImageResource(R.mipmap.icon_post_cancel_attention);
        } else {
            isFollow.setImageResource(R.mipmap.icon_post_add_attention);
        }
        isFollow.setOnClickListener(view -> {
            // When AntiShake's check returns true the tap is dropped and no request is sent.
            if (AntiShake.getInstance().check()) return;
            // The parameters live on the presenter as shared fields and must be written before
            // setFollow. They hold the opposite of the current flag, so the same tap follows or
            // unfollows.
            mPresenter.setIsFollow(!item.getUserinfo().isIgz());
            mPresenter.followId = item.getUserinfo().getUid();
            mPresenter.setFollow(msg -> {
                ToastUtils.showLong(getBaseActivity(), mPresenter.isFollow == 1 ? "关注成功" : "取消关注成功");
                // The model changes before notifyItemChanged so that convert rebinds the row with
                // the matching icon.
                item.getUserinfo().setIgz(mPresenter.isFollow);
                notifyItemChanged(helper.getAdapterPosition());
                EventBus.getDefault().post(new FriendFollowEvent(item.isIsmutual()));
            }, throwable -> ToastUtils.showShort(getBaseActivity(), throwable.getMessage()));
        });
    }

    @Override
    protected String getEmptyViewText() {
        // Returned to the base adapter as the text for an empty list.
        return "暂时没有朋友";
    }
}
