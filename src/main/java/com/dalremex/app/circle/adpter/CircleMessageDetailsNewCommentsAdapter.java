/*
 * Binds each top-level comment of a circle message on its details screen: avatar, nickname,
 * reformatted time, text, like state and a nested CircleDetailsReplayAdapter list of its replies.
 * Taps go through the shared CircleMessagePre: the current user's own comment or reply offers
 * deletion, anyone else's opens an InputCommentDialog to reply, and the like area toggles the
 * like. Each action writes its ids and content into presenter fields just before calling the
 * presenter. Its callback then updates this adapter or the nested one in place and adjusts the
 * message held at circleList index 0. After comment deletes and after replies, it also calls
 * postCircleEvent when the host is CircleMessageDetailsInfoActivity.
 */
package com.dalremex.app.circle.adpter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.circle.presenter.CircleMessagePre;
import com.dalremex.app.circle.ui.circlenewui.CircleMessageDetailsInfoActivity;
import com.dalremex.app.circle.ui.circlenewui.FriendsCircleHomeNewFragment;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.entity.CircleDetailsReplayEntity;
import com.dalremex.app.entity.CircleMessageEntity;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.modular.usercenter.model.bean.UserInfo;
import com.dalremex.app.pigeonnews.ui.InputCommentDialog;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.DateUtils;
import com.dalremex.app.utils.DialogUtils;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.ToastUtil;
import com.dalremex.app.utils.ToastUtils;

import java.text.ParseException;
import java.util.List;

public class CircleMessageDetailsNewCommentsAdapter extends BaseQuickAdapter<CircleMessageEntity.CommentListBean, BaseViewHolder> {

    /**
     * Shared with the owning screen; every tap overwrites its fields, so they only hold the values
     * of the most recent action, and its circleList is expected to hold the displayed message at
     * index 0.
     */
    CircleMessagePre circleMessagePre;

    public CircleMessageDetailsNewCommentsAdapter(CircleMessagePre circleMessagePre) {
        super(R.layout.item_circle_message_details_new_comment_layout, Lists.newArrayList());
        this.circleMessagePre = circleMessagePre;
    }

    @Override
    protected void convert(BaseViewHolder helper, CircleMessageEntity.CommentListBean item) {
        if (item == null) return;
        // A missing user is replaced by an empty UserBean stored back on the item, so the
        // getUser() calls below and in the click handlers do not hit null.
        item.setUser(item.getUser() == null ? new CircleMessageEntity.CommentListBean.UserBean() : item.getUser());
        // The divider is hidden only on the last row: with 4 comments, position 3 hides it and
        // positions 0 to 2 show it.
        helper.setVisible(R.id.line, mData.size() - 1 != helper.getAdapterPosition());

        helper.setGlideImageViewNoRound(mContext, R.id.head_img, item.getUser().getHeadimgurl());
        helper.getView(R.id.head_img).setOnClickListener(v -> FriendsCircleHomeNewFragment.start((Activity) mContext, item.getUser().getUid(), "gclb"));
        helper.setText(R.id.user_name, item.getUser().getNickname());

        try {
            // The stored time is parsed with DateUtils.sdf and shown in the comSdf form; if
            // parsing fails, the raw string is shown unchanged.
            helper.setText(R.id.time, DateUtils.comSdf.format(DateUtils.sdf.parse(item.getTime())));
        } catch (ParseException e) {
            e.printStackTrace();
            helper.setText(R.id.time, item.getTime());
        }
        helper.setText(R.id.content, item.getContent());

        RecyclerView list_view = helper.getView(R.id.list);
        ImageView iv_ass_like_ = helper.getView(R.id.iv_ass_like);
        // Rows are recycled, so the nested reply adapter is created once per view and then reused;
        // setNewData always replaces its contents with this comment's replies, or an empty list
        // when there are none.
        CircleDetailsReplayAdapter adapter = (CircleDetailsReplayAdapter) list_view.getAdapter();
        if (adapter == null) {
            adapter = new CircleDetailsReplayAdapter();
            list_view.setAdapter(adapter);
        }
        adapter.setNewData(item.getHflist() == null ? Lists.newArrayList() : item.getHflist());

        helper.setOnclick(R.id.ll1, v -> {
            // Tapping one's own comment asks to delete it; tapping anyone else's opens a reply
            // dialog.
            if (item.getUser().getUid() == DalremexData.getInstance().getUserId(mContext)) {
                DialogUtils.createDialogWithLeft(circleMessagePre.getActivity(), "是否删除该评论", dialog -> {
                    dialog.dismiss();
                    circleMessagePre.commentId = item.getId();
                    circleMessagePre.deleteComment(msg -> {
                        circleMessagePre.getBaseActivity().hideLoading();
                        ToastUtil.showShortToast(mContext, "删除成功");
                        // The comment's own index is looked up when the callback runs, so a row
                        // recycled meanwhile or a second tap removes no other comment.
                        int position = getData().indexOf(item);
                        if (position >= 0) {
                            remove(position);
                        }

                        // The comment count of the message at circleList index 0 is lowered by one
                        // to match the removed row.
                        int mCount = circleMessagePre.circleList.get(0).getCommentCount();

                        circleMessagePre.circleList.get(0).setCommentCount(mCount - 1);
                        Activity mActivity = circleMessagePre.getActivity();
                        if(mActivity instanceof CircleMessageDetailsInfoActivity){
                            ((CircleMessageDetailsInfoActivity)mActivity).postCircleEvent();
                        }
                    });
                });
            } else {
                InputCommentDialog dialog = new InputCommentDialog(getBaseActivity());
                UserInfo.DataBean userInfo = DalremexData.getInstance().getUserInfo();
                if (item.getUser() != null) {
                    // The hint joins the current user's nickname (empty when no user info is
                    // loaded), the reply label and the comment author's nickname.
                    dialog.setHint((userInfo != null ? userInfo.getNickname() : "") + " 回复 " + item.getUser().getNickname());
                }
                dialog.setPushClickListener(et -> {
                    circleMessagePre.messageId = circleMessagePre.circleList.get(0).getMid();
                    // For a reply to a top-level comment, commentId and previousId both take the
                    // comment's id, unlike the nested-reply path below, which sets previousId to
                    // the tapped reply's id.
                    circleMessagePre.commentId = item.getId();
                    circleMessagePre.previousId = item.getId();
                    circleMessagePre.commentContent = et.getText().toString();
                    circleMessagePre.addComment(mcommentBean -> {
                        // The new reply, converted by getReplayEntity, is appended to the end of
                        // the reply list held in the presenter's circleList, and the row is then
                        // rebound so the nested list shows it.
                        List<CircleDetailsReplayEntity> mReplayEntities = circleMessagePre.circleList.get(0).getCommentList().get(helper.getAdapterPosition()).getHflist();
                        if (mReplayEntities != null) mReplayEntities.add(mReplayEntities.size(),getReplayEntity(mcommentBean));
                        dialog.dismiss();
                        notifyItemChanged(helper.getAdapterPosition());
                        Activity activity=circleMessagePre.getActivity();
                        if(activity instanceof CircleMessageDetailsInfoActivity){
                            ((CircleMessageDetailsInfoActivity)activity).postCircleEvent();
                        }
                    });
                });
                dialog.show();
            }
        });
        helper.setOnclick(R.id.ll_like, v -> {
            // The comment id is sent as a string, and the requested state is the inverse of the
            // current izan flag; the callback reads mIsThumb back to set the new state and to
            // decide whether to show the success toast.
            circleMessagePre.mCommentId = item.getId() + "";
            circleMessagePre.mIsThumb = !item.isIzan();
            circleMessagePre.thumbComment(entity -> {
                // The comment bound when tapped gets the new state; the presenter's comment list is
                // this adapter's data, so its copy is the same object.
                // Integer.valueOf throws if the returned zans is not numeric.
                item.setIzan(circleMessagePre.mIsThumb);
                item.setZans(Integer.valueOf(entity.getZans()));
                notifyItemChanged(helper.getAdapterPosition());
                if (circleMessagePre.mIsThumb) {
                    ToastUtils.showShort(mContext, "点赞成功");
                }
            });
        });
        // Like count, icon and count colour are all taken from izan and zans on every bind, so
        // notifyItemChanged after a like refreshes all three.
        helper.setText(R.id.tv_like_number, "" + item.getZans());
        iv_ass_like_.setImageResource(item.isIzan() ? R.mipmap.icon_post_like_selected : R.mipmap.icon_post_like_normal);
        helper.setTextColor(R.id.tv_like_number, Color.parseColor(item.isIzan() ? "#F54966" : "#BABEC2"));
        if (item.getHflist() == null || item.getHflist().isEmpty()) {
            list_view.setVisibility(View.GONE);
        } else {
            list_view.setVisibility(View.VISIBLE);
            // A new layout manager with vertical scrolling disabled is set on each bind, so the
            // nested reply list does not scroll by itself inside the outer list.
            list_view.setLayoutManager(new MyLinearLayoutManager(mContext) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });

            CircleDetailsReplayAdapter finalAdapter = adapter;
            // The listener is set again on every bind so that its lambda captures this row's
            // current comment, not one from an earlier bind of the recycled view.
            adapter.setOnMessageContentClickListener((oreplyEntity, npos) -> {
                // Same split as for top-level comments: the current user's own reply offers
                // deletion, and the return keeps the reply dialog from also opening.
                if (oreplyEntity.hfuser.hfuid == DalremexData.getInstance().getUserId(mContext)) {
                    DialogUtils.createDialogWithLeft(circleMessagePre.getActivity(), "是否删除该评论", dialog -> {
                        dialog.dismiss();
                        // Integer.parseInt throws if hfid is not numeric; on success the reply is
                        // removed from the nested list at the index it had when tapped.
                        circleMessagePre.commentId = Integer.parseInt(oreplyEntity.hfid);
                        circleMessagePre.deleteComment(msg -> {
                            ToastUtil.showShortToast(mContext, "删除成功");
                            finalAdapter.remove(npos);
                        });
                    });
                    return;
                }
                UserInfo.DataBean info = DalremexData.getInstance().getUserInfo();
                InputCommentDialog dialog = new InputCommentDialog(getBaseActivity());
                dialog.setHint((info != null ? info.getNickname() : "") + " 回复 " + oreplyEntity.hfuser.hfnickname);
                dialog.setPushClickListener(et -> {
                    circleMessagePre.messageId = circleMessagePre.circleList.get(0).getMid();
                    circleMessagePre.commentId = item.getId();
                    // commentId stays the top-level comment's id while previousId names the reply
                    // being answered.
                    circleMessagePre.previousId = Integer.parseInt(oreplyEntity.hfid);
                    circleMessagePre.commentContent = et.getText().toString();

                    circleMessagePre.addComment(mcommentBean -> {
                        ((BaseActivity) circleMessagePre.getActivity()).hideLoading();
                        // The new reply is appended to the end of the nested list directly, so the
                        // outer row is not rebound.
                        finalAdapter.addData(finalAdapter.getData().size(), getReplayEntity(mcommentBean));
                        Activity mActivity = circleMessagePre.getActivity();
                        if(mActivity instanceof CircleMessageDetailsInfoActivity){
                            ((CircleMessageDetailsInfoActivity)mActivity).postCircleEvent();
                        }
                        dialog.dismiss();

                    });
                });
                dialog.show();
            });
            list_view.setFocusableInTouchMode(false);
        }

    }

    /**
     * Converts a comment returned by the presenter into the reply form the nested list shows: the
     * author goes into both the flat hf fields and the hfuser object, and the addressee into
     * hftouser. Both getUser() and getTouser() must be non-null here.
     */
    public CircleDetailsReplayEntity getReplayEntity(CircleMessageEntity.CommentListBean bean) {
        CircleDetailsReplayEntity entity = new CircleDetailsReplayEntity();
        entity.hfid = String.valueOf(bean.getId());
        entity.hfuid = String.valueOf(bean.getUser().getUid());
        entity.hfcontent = bean.getContent();
        entity.hfnickname = bean.getUser().getNickname();
        entity.hfheadimgurl = bean.getUser().getHeadimgurl();
        entity.hftime = bean.getTime();
        CircleDetailsReplayEntity.HFUserEntity hfUserEntity = new CircleDetailsReplayEntity.HFUserEntity();
        hfUserEntity.hfuid = bean.getUser().getUid();
        hfUserEntity.hfnickname = bean.getUser().getNickname();
        hfUserEntity.hfheadimgurl = bean.getUser().getHeadimgurl();
        entity.hfuser = hfUserEntity;
        CircleDetailsReplayEntity.HFToUserEntity hfToUserEntity = new CircleDetailsReplayEntity.HFToUserEntity();
        hfToUserEntity.uid = bean.getTouser().getUid();
        hfToUserEntity.nickname = bean.getTouser().getNickname();
        hfToUserEntity.headimgurl = bean.getTouser().getHeadimgurl();
        entity.hftouser = hfToUserEntity;
        return entity;
    }

    /**
     * Image and text that the base adapter shows when there are no comments.
     */
    @Override
    protected int getEmptyViewImage() {
        return R.drawable.ic_circle_messag_emptye;
    }

    @Override
    protected String getEmptyViewText() {
        return "暂无评论";
    }


}
