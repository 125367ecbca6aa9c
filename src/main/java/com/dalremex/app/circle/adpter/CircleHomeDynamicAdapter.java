/*
 * Binds each circle post in a feed list: author avatar and name, follow icon, post time, text, a
 * nine-image grid, like and comment counts, and up to three newest comments in a nested list. Taps
 * on the body, text, comments or "all replies" bar open the post detail screen, and a tap on the
 * avatar opens the author's profile. Follow, like and comment actions go through the shared
 * CircleMessagePre, which must be injected with setmPre before any tap; sharing needs setShare.
 * After a server callback succeeds, the entity is changed in place and the row is rebound, so
 * convert rebuilds the view from the changed data.
 */
package com.dalremex.app.circle.adpter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.circle.presenter.CircleMessagePre;
import com.dalremex.app.circle.ui.circlenewui.CircleMessageDetailsInfoActivity;
import com.dalremex.app.circle.ui.circlenewui.FriendsCircleHomeNewFragment;
import com.dalremex.app.entity.CircleMessageEntity;
import com.dalremex.app.event.FriendFollowEvent;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.pigeonnews.ui.InputCommentDialog;
import com.dalremex.app.utils.ChooseImageManager;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.DateTool;
import com.dalremex.app.utils.DateUtils;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.TextViewStyleUtil;
import com.dalremex.app.utils.ToastUtil;
import com.dalremex.app.utils.ToastUtils;
import com.dalremex.app.utils.butterknife.AntiShake;
import com.dalremex.app.view.MyNineImageView;
import com.dalremex.app.view.ShareDialogFragment;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;

import org.greenrobot.eventbus.EventBus;

public class CircleHomeDynamicAdapter extends BaseQuickAdapter<CircleMessageEntity, BaseViewHolder> {
    /**
     * Presenter shared by every row; each action writes its request fields (followId, messageId,
     * commentContent) into it right before the call.
     */
    CircleMessagePre mPre;

    private ShareDialogFragment share;
    /**
     * Feed type passed unchanged to the detail and profile screens and to the nested reply
     * adapter.
     */
    String messageType;

    public CircleHomeDynamicAdapter(String type) {
        super(R.layout.item_circle_dynamic_message_layout);
        this.messageType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, CircleMessageEntity item) {
        helper.getView(R.id.adText).setVisibility(item.isAd() ? View.VISIBLE : View.GONE);
        LinearLayout mLayout = (LinearLayout) helper.itemView.findViewById(R.id.ll1);
        CircleImageView mUserHeadImg = (CircleImageView) helper.itemView.findViewById(R.id.head_img);
        TextView mUserName = (TextView) helper.itemView.findViewById(R.id.user_name);
        TextView mTime = (TextView) helper.itemView.findViewById(R.id.time);
        ImageView mAttention = (ImageView) helper.itemView.findViewById(R.id.attention);

        TextView mContent = (TextView) helper.itemView.findViewById(R.id.content_text);
        //多图九宫格
        MyNineImageView mIvNineImg = helper.itemView.findViewById(R.id.iv_nine_img);

        LinearLayout mLlComment = helper.itemView.findViewById(R.id.ll_comment);
        TextView mCommentNumber = helper.itemView.findViewById(R.id.tv_comment_number);

        LinearLayout mLlLike = helper.itemView.findViewById(R.id.ll_like);
        ImageView mLikeImg = helper.itemView.findViewById(R.id.iv_ass_like);
        TextView mLikeNumber = helper.itemView.findViewById(R.id.tv_like_number);

        ImageView mShareImg = helper.itemView.findViewById(R.id.iv_share);
        RecyclerView mRlv = helper.itemView.findViewById(R.id.comments);
        LinearLayout mAllComments = helper.itemView.findViewById(R.id.ll_comments_all);
        TextView mAllCommentsText = helper.itemView.findViewById(R.id.tv_comments_all);
        View mViewHeng = helper.itemView.findViewById(R.id.view_circle_heng);

        if (item.getUserinfo() != null) {
            Glide.with(mContext).load(item.getUserinfo().getHeadimgurl()).into(mUserHeadImg);
            mUserName.setText(item.getUserinfo().getNickname());
        }

        // Own posts hide the follow icon with INVISIBLE rather than GONE, so the header keeps the
        // same layout width.
        if (item.getUid() == DalremexData.getInstance().getUserId(mContext)) {
            mAttention.setVisibility(View.INVISIBLE);
        } else {
            mAttention.setVisibility(View.VISIBLE);
        }

        TextViewStyleUtil.setTextViewMedium(mUserName);
        //设置时间
        mTime.setText(DateTool.format(DateTool.strToDateTime(item.getTime()).getTime(), "MM-dd HH:mm"));
        mContent.setText(item.getMsg());//内容
        mAttention.setImageResource(item.isIsAttention() ? R.drawable.icon_post_cancel_attention : R.drawable.icon_post_add_attention);
        mIvNineImg.setImgUrlList(item.getPicture());
        mCommentNumber.setText(item.getCommentCount() + "");
        mLikeNumber.setText(item.getPraiseCount() + "");

        helper.setOnclick(R.id.head_img, v ->
                FriendsCircleHomeNewFragment.start(getBaseActivity(), item.getUserinfo().getUid(),messageType)
        );

        // Resets the count colour to grey first, because a recycled row may still have the red
        // "liked" colour from another post.
        mLikeNumber.setTextColor(Color.parseColor("#BABEC2"));

        // The post counts as liked by the current user only if an entry with that user's id and
        // isPraise 1 is found; the loop stops there. Any other entries leave the normal icon and
        // cleared flag. The item's thumb flag is recomputed from this list on every bind, and the
        // like handler later reads it.
        if (item.getPraiseList() != null && item.getPraiseList().size()>0){
            for (CircleMessageEntity.PraiseListBean p : item.getPraiseList()) {
                if (p.getUid() == DalremexData.getInstance().getUserId(mContext)&&p.getIsPraise()==1){
                    mLikeImg.setImageResource(R.mipmap.icon_post_like_selected);
                    mLikeNumber.setTextColor(Color.parseColor("#F54966"));
                    item.setThumb();
                    break;
                }else {
                    mLikeImg.setImageResource(R.mipmap.icon_post_like_normal);
                    item.setCancelThumb();
                }
            }
        }else {
            mLikeImg.setImageResource(R.mipmap.icon_post_like_normal);
            item.setCancelThumb();
        }

        // Turns off vertical scrolling of the nested comment list so the outer feed handles all
        // scrolling.
        mRlv.setLayoutManager(new MyLinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        //按评论时间降序排列（最新在前）
        Collections.sort(item.getCommentList(), (o1, o2) -> {
            long diff = 0;
            try {
                diff = DateUtils.sdf.parse(o2.getTime()).getTime() - DateUtils.sdf.parse(o1.getTime()).getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return Long.signum(diff);
        });

        if (!item.getCommentList().isEmpty()) {

            mRlv.setVisibility(View.VISIBLE);
            mViewHeng.setVisibility(View.VISIBLE);
            mAllCommentsText.setText("共" + item.getCommentList().size() + "条回复");
            MessageReplayAdapter adapter;
            // A recycled row keeps its nested adapter, which is reused instead of built again.
            if (mRlv.getAdapter() != null) {
                adapter = (MessageReplayAdapter) mRlv.getAdapter();
            } else {
                adapter = new MessageReplayAdapter(this.messageType);
            }
            mRlv.setAdapter(adapter);
            adapter.setOnMessageContentClickListener((messageId, position) ->
                    CircleMessageDetailsInfoActivity.startActivity(getBaseActivity(), item.getMid(), messageType)
            );

            // With more than three comments only the three newest are shown and the "all replies"
            // bar appears; for example, 5 comments show 3 rows under "共5条回复".
            if (item.getCommentList().size() > 3) {
                mAllComments.setVisibility(View.VISIBLE);
                adapter.setNewData(item.getCommentList().subList(0,3));
            } else {
                mAllComments.setVisibility(View.GONE);
                adapter.setNewData(item.getCommentList());
            }
            mRlv.setFocusableInTouchMode(false);
        } else {
            mRlv.setVisibility(View.GONE);
            mViewHeng.setVisibility(View.GONE);
            mAllComments.setVisibility(View.GONE);
        }

        mIvNineImg.setOnAttentionClickListener(position -> {
            ArrayList<String> img = Lists.newArrayList();
            for (CircleMessageEntity.PictureBean p : item.getPicture()) {
                img.add(p.getUrl());
            }
            ChooseImageManager.showImagePhoto(getBaseActivity(), img, position);
        });

        //点击跳转详情
        mLayout.setOnClickListener(v -> {
            CircleMessageDetailsInfoActivity.startActivity(getBaseActivity(), item.getMid(),messageType);
        });

        mContent.setOnClickListener(view -> CircleMessageDetailsInfoActivity.startActivity(getBaseActivity(), item.getMid(),messageType));
        mAllComments.setOnClickListener(view -> CircleMessageDetailsInfoActivity.startActivity(getBaseActivity(), item.getMid(),messageType));

        mAttention.setOnClickListener(v -> {
            // The presenter asks for the opposite of the current follow state of this author.
            mPre.followId = item.getUserinfo().getUid();
            mPre.setIsFollow(!item.isIsAttention());

            mPre.setFollow((s) -> {
                // The same author can have several posts in the feed, so every item with a
                // matching uid has its follow flag flipped and its row refreshed, not only the
                // tapped one.
                for (CircleMessageEntity entity : getData()) {
                    if (entity.getUid() == item.getUid()) {
                        //刷新该项
                        entity.setIsAttention(!entity.isIsAttention());
                        notifyItemChanged(getData().indexOf(entity));
                    }
                }
                ToastUtil.showLongToast(mContext, s);

                //关注、取消关注后，发布刷新事件
                EventBus.getDefault().post(new FriendFollowEvent("gzlb"));
            }, f -> ToastUtils.showShort(getBaseActivity(), f.getMessage()));
        });

        //设置点击事件
        setBottonEvent(helper, item, mLlComment, mLlLike, mShareImg);
    }

    public void setShare(ShareDialogFragment share) {
        this.share = share;
    }

    /**
     * Sets up the comment, like and share buttons of one row; it is called from every bind, after
     * the row's views are found.
     */
    private void setBottonEvent(BaseViewHolder helper, CircleMessageEntity item, LinearLayout mLlComment, LinearLayout mLlLike, ImageView mIvShare) {
        mLlComment.setOnClickListener(v -> {
            // Request fields are written when the dialog opens; commentContent is filled only when
            // the user sends.
            mPre.messageId = item.getMid();
            InputCommentDialog dialog = new InputCommentDialog(getBaseActivity());

            dialog.setPushClickListener(s -> {
                mPre.commentContent = s.getText().toString();
                //添加评论
                mPre.addComment(entity -> {
                    // The new comment is put at the front to fit the newest-first order, the count
                    // goes up by one, and the row is rebound. The position is read from helper
                    // when the callback runs, not when the tap happened.
                    item.getCommentList().add(0, entity);
                    item.setCommentCount(item.getCommentCount() + 1);
                    dialog.closeDialog();
                    this.notifyItemChanged(helper.getAdapterPosition());
                });
            });
            dialog.show();
        });

        mLlLike.setOnClickListener(v -> {
            // A repeated tap that AntiShake reports within its guard window is dropped, so a quick
            // double tap sends a single request.
            if (AntiShake.getInstance().check()) {
                return;
            }
            mPre.messageId = item.getMid();
            // Asks for the opposite of the current like state, which convert derived from the
            // praise list.
            mPre.setIsThumb(!item.isThumb());
            mPre.setThumb((s) -> {
                int position = mPre.getUserThumbPosition(item.getPraiseList(), DalremexData.getInstance().getUserId(mContext));
                //已点赞就从点赞列表里移除
                if (position != -1) {
                    item.setPraiseCount(item.getPraiseCount() - 1);
                    item.getPraiseList().remove(position);
                    //从未点赞就添加进点赞列表
                } else {
                    CircleMessageEntity.PraiseListBean praiseListBean = new CircleMessageEntity.PraiseListBean();
                    praiseListBean.setIsPraise(1);
                    praiseListBean.setUid(DalremexData.getInstance().getUserId(mContext));
                    praiseListBean.setNickname(DalremexData.getInstance().getUserInfo().getNickname());

                    item.getPraiseList().add(0, praiseListBean);
                    item.setPraiseCount(item.getPraiseCount() + 1);
                }
                if (item.isThumb()) {
                    item.setCancelThumb();
                } else {
                    item.setThumb();
                }
                this.notifyItemChanged(helper.getAdapterPosition());
            });
        });

        // The share dialog injected by setShare is reused for every row; the link is the share
        // base string with the post id added.
        mIvShare.setOnClickListener(v -> {
            share.setShareType(1);
            share.setDescription("鸽迷圈分享：" + item.getMsg());
            share.setShareUrl(helper.itemView.getContext().getString(R.string.string_share_circle) + item.getMid());
            share.show(getBaseActivity().getSupportFragmentManager(), "share");
        });
    }

    public void setmPre(CircleMessagePre mPre) {
        this.mPre = mPre;
    }
}
