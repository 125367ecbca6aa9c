/*
 * Binds one row per circle message in a user's dynamic feed: time, text, image grid, comment and
 * like counts, the current user's like state, and a preview of at most three newest comments
 * through a nested MessageReplayAdapter. Taps on the text, on any previewed comment or on the
 * show-all row open CircleMessageDetailsInfoActivity for that message, and image taps open the
 * image viewer. The comment, like and share buttons are wired in setBottonEvent, which needs
 * setmPre and setShare to have been called first. Comment and like callbacks change the
 * CircleMessageEntity in place and rebind its row with notifyItemChanged.
 */
package com.dalremex.app.circle.adpter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.circle.presenter.CircleMessagePre;
import com.dalremex.app.circle.ui.circlenewui.CircleMessageDetailsInfoActivity;
import com.dalremex.app.commonstandard.view.activity.IView;
import com.dalremex.app.entity.CircleMessageEntity;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.pigeonnews.ui.InputCommentDialog;
import com.dalremex.app.utils.ChooseImageManager;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.DateUtils;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.butterknife.AntiShake;
import com.dalremex.app.view.MyNineImageView;
import com.dalremex.app.view.ShareDialogFragment;
import com.instacart.library.truetime.TrueTimeRx;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

public class CircleUserHomeDynamicAdapter extends BaseQuickAdapter<CircleMessageEntity, BaseViewHolder> {
    /**
     * Passed on to MessageReplayAdapter and to every CircleMessageDetailsInfoActivity start from
     * this adapter.
     */
    String messageType;
    /**
     * Set through setmPre; it must be set before the first comment or like tap.
     */
    CircleMessagePre mPre;

    public CircleUserHomeDynamicAdapter(String messageType) {
        super(R.layout.item_circle_user_dynamic_message_layout);
        this.messageType = messageType;
    }

    @Override
    protected void convert(BaseViewHolder helper, CircleMessageEntity item) {
        TextView tv_time = helper.itemView.findViewById(R.id.time);
        View view_heng = helper.itemView.findViewById(R.id.view_heng);
        TextView content_text = helper.itemView.findViewById(R.id.content_text);
        MyNineImageView iv_nine_img = helper.itemView.findViewById(R.id.iv_nine_img);

        LinearLayout ll_comment = helper.itemView.findViewById(R.id.ll_comment);
        TextView tv_comment_number = helper.itemView.findViewById(R.id.tv_comment_number);
        LinearLayout ll_like = helper.itemView.findViewById(R.id.ll_like);
        ImageView iv_ass_like_ = helper.itemView.findViewById(R.id.iv_ass_like);
        TextView tv_like_number = helper.itemView.findViewById(R.id.tv_like_number);
        ImageView iv_share = helper.itemView.findViewById(R.id.iv_share);

        RecyclerView list_view = helper.itemView.findViewById(R.id.comments);
        LinearLayout ll_comments_all_ = helper.itemView.findViewById(R.id.ll_comments_all);
        TextView tv_comments_all = helper.itemView.findViewById(R.id.tv_comments_all);
        View view_circle_heng = helper.itemView.findViewById(R.id.view_circle_heng);


        // Same-day messages show the short dateTomdy form, others the raw time. "Today" comes from
        // TrueTimeRx's synced clock, or the device clock until it has synced.
        Date date0 = DateUtils.strToDateLong(item.getTime());
        String today = DateUtils.dateToStrY(TrueTimeRx.isInitialized() ? TrueTimeRx.now() : new Date());
        String dydate = DateUtils.dateToStrY(date0);
        if (today.equals(dydate))
            tv_time.setText(DateUtils.dateTomdy(date0));
        else
            tv_time.setText(item.getTime());
        content_text.setText(item.getMsg());
        iv_nine_img.setImgUrlList(item.getPicture());
        tv_comment_number.setText(item.getCommentCount() + "");
        tv_like_number.setText(item.getPraiseCount() + "");
        // The divider is hidden only under the last message.
        if (helper.getAdapterPosition() == (getDataSize() - 1)) {
            view_heng.setVisibility(View.INVISIBLE);
        } else {
            view_heng.setVisibility(View.VISIBLE);
        }
        // The colour is reset to grey first because views are recycled; the loop below turns it
        // pink only when the current user's like is found.
        tv_like_number.setTextColor(Color.parseColor("#BABEC2"));
        if (item.getPraiseList() != null && item.getPraiseList().size() > 0) {
            // The row counts as liked only if some praise entry has the current user's uid with
            // isPraise 1. Every non-matching entry before it resets the icon and the flag to
            // not-liked, and break keeps later entries from undoing a match. Example: for [other
            // user, current user with 1], the first pass sets normal and the second sets selected
            // and stops.
            for (CircleMessageEntity.PraiseListBean praiseListBean : item.getPraiseList()) {
                if (praiseListBean.getUid() == DalremexData.getInstance().getUserId(mContext) && praiseListBean.getIsPraise() == 1) {
                    iv_ass_like_.setImageResource(R.mipmap.icon_post_like_selected);
                    tv_like_number.setTextColor(Color.parseColor("#F54966"));
                    item.setThumb();
                    break;
                } else {
                    iv_ass_like_.setImageResource(R.mipmap.icon_post_like_normal);
                    item.setCancelThumb();
                }
            }
        } else {
            iv_ass_like_.setImageResource(R.mipmap.icon_post_like_normal);
            item.setCancelThumb();
        }


        // Sorts the item's own comment list in place, newest first, on every bind; a pair whose
        // time fails to parse compares as equal. getCommentList() must be non-null here and below.
        Collections.sort(item.getCommentList(), (CircleMessageEntity.CommentListBean sc1, CircleMessageEntity.CommentListBean sc2) -> {
            try {
                long time2 = DateUtils.sdf.parse(sc2.getTime()).getTime();
                long time1 = DateUtils.sdf.parse(sc1.getTime()).getTime();
                return Long.compare(time2, time1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return 0;
        });

        list_view.setLayoutManager(new MyLinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        if (item.getCommentList().isEmpty()) {
            list_view.setVisibility(View.GONE);
            view_circle_heng.setVisibility(View.GONE);
            ll_comments_all_.setVisibility(View.GONE);
        } else {
            list_view.setVisibility(View.VISIBLE);
            view_circle_heng.setVisibility(View.VISIBLE);
            tv_comments_all.setText("共" + item.getCommentList().size() + "条回复");

            MessageReplayAdapter adapter;
            // The nested adapter is reused when the recycled view already has one.
            if (list_view.getAdapter() != null) {
                adapter = (MessageReplayAdapter) list_view.getAdapter();
            } else {
                adapter = new MessageReplayAdapter(messageType);
            }
            list_view.setAdapter(adapter);
            // Any tap on a previewed comment opens the details screen rather than replying inline.
            adapter.setOnMessageContentClickListener((messageId, position) -> {
                CircleMessageDetailsInfoActivity.startActivity(getBaseActivity(), item.getMid(), messageType);
            });
            // At most three comments are shown. With 5 comments, the first 3 of the sorted list
            // (the newest) are passed, and the show-all row appears with a count of 5.
            if (item.getCommentList().size() > 3) {
                ll_comments_all_.setVisibility(View.VISIBLE);
                adapter.setNewData(item.getCommentList().subList(0, 3));
            } else {
                ll_comments_all_.setVisibility(View.GONE);
                adapter.setNewData(item.getCommentList());
            }
            list_view.setFocusableInTouchMode(false);
        }

        // Rebuilds the URL list from the pictures on each tap and opens the viewer at the tapped
        // index.
        iv_nine_img.setOnAttentionClickListener(npos -> {
            ArrayList<String> mimages = Lists.newArrayList();
            for (CircleMessageEntity.PictureBean imageListUrl : item.getPicture()) {
                mimages.add(imageListUrl.getUrl());
            }
            ChooseImageManager.showImagePhoto(getBaseActivity(), mimages, npos);
        });
        content_text.setOnClickListener(v -> CircleMessageDetailsInfoActivity.startActivity(getBaseActivity(), item.getMid(), messageType));
        ll_comments_all_.setOnClickListener(v -> CircleMessageDetailsInfoActivity.startActivity(getBaseActivity(), item.getMid(), messageType));
        setBottonEvent(helper, item, ll_comment, ll_like, iv_share);
    }

    /**
     * Set through setShare; the share button uses it, so it must be set before any share tap.
     */
    private ShareDialogFragment share;

    public void setShare(ShareDialogFragment share) {
        this.share = share;
    }


    /**
     * Ties the three bottom buttons of a row to the shared presenter and the share dialog.
     */
    private void setBottonEvent(BaseViewHolder helper, CircleMessageEntity item, LinearLayout ll_comment, LinearLayout ll_like, ImageView iv_share) {
        //发表评论
        ll_comment.setOnClickListener(view -> {

            // The message id is set when the dialog opens; only the text is added when sending.
            mPre.messageId = item.getMid();
            InputCommentDialog dialog = new InputCommentDialog(getBaseActivity());

            dialog.setPushClickListener(et -> {
                mPre.commentContent = et.getText().toString();
                mPre.addComment(mcommentBean -> {
                    getBaseActivity().showTips("", IView.TipType.LoadingHide);
                    // The new comment is inserted at index 0 to match the newest-first order, and
                    // the count is raised by one before the row is rebound.
                    item.getCommentList().add(0, mcommentBean);
                    item.setCommentCount(item.getCommentCount() + 1);
                    dialog.closeDialog();
                    notifyItemChanged(helper.getAdapterPosition());
                });
            });
            dialog.show();
        });
        //点赞
        ll_like.setOnClickListener(view -> {
            // Taps are dropped while AntiShake.check() returns true.
            if (AntiShake.getInstance().check()) return;
            mPre.messageId = item.getMid();
            // Requests the opposite of the item's thumb flag, which convert derived from the
            // praise list.
            mPre.setIsThumb(!item.isThumb());
            mPre.setThumb(msg -> {
                // A result of -1 means the current user has no entry yet, so the like was added:
                // an entry goes to the front and the count goes up. Otherwise that entry is
                // removed and the count goes down. getUserInfo() must be non-null for the add
                // case.
                int mPosition = mPre.getUserThumbPosition(item.getPraiseList(), DalremexData.getInstance().getUserId(mContext));

                if (mPosition != -1) {
                    item.setPraiseCount(item.getPraiseCount() - 1);
                    item.getPraiseList().remove(mPosition);
                } else {
                    CircleMessageEntity.PraiseListBean mPraiseListBean = new CircleMessageEntity.PraiseListBean();
                    mPraiseListBean.setIsPraise(1);
                    mPraiseListBean.setUid(DalremexData.getInstance().getUserId(mContext));
                    mPraiseListBean.setNickname(DalremexData.getInstance().getUserInfo().getNickname());
                    item.getPraiseList().add(0, mPraiseListBean);
                    item.setPraiseCount(item.getPraiseCount() + 1);
                }
                // The flag is flipped to match; the rebind then recomputes it from the updated
                // praise list.
                if (item.isThumb()) {
                    item.setCancelThumb();
                } else {
                    item.setThumb();
                }
                notifyItemChanged(helper.getAdapterPosition());
            });
        });
        iv_share.setOnClickListener(v -> {
            share.setShareType(1);
            share.setDescription("鸽迷圈分享：" + item.getMsg());
            // The share link is the string_share_circle resource followed by the message id.
            share.setShareUrl(helper.itemView.getContext().getString(R.string.string_share_circle) + item.getMid());
            share.show(getBaseActivity().getSupportFragmentManager(), "share");
        });
    }

    public void setmPre(CircleMessagePre mPre) {
        this.mPre = mPre;
    }

    /**
     * Returning the position as the view type gives every position its own type, so a recycled
     * holder is only reused for the same position.
     */
    @Override
    protected int getDefItemViewType(int i) {
        return i;
    }

    /**
     * Text that the base adapter shows when there are no messages.
     */
    @Override
    protected String getEmptyViewText() {
        return "暂无动态";
    }
}
