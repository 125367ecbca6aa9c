/*
 * Binds each comment row to a layout with the author's name, text, time, avatar, like control and,
 * when present, a nested list of replies. Likes and replies go through the
 * AssociationResultsForecastPre given by setPre. Each handler writes the request fields onto it,
 * shows the activity's loading indicator and calls thumbComment or replyComment. On success it
 * hides the indicator, updates the comment entity in place and rebinds the row. The rows
 * themselves take no tap, so a reply can only be started from an existing reply in the nested
 * list.
 */
package com.dalremex.app.modular.associationManager.adapter;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.entity.DynamicCommentEntity;
import com.dalremex.app.modular.associationManager.associationpre.AssociationResultsForecastPre;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.pigeonnews.ui.InputCommentDialog;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.StringUtil;
import com.dalremex.app.utils.textspan.StringSpanUtil;
import com.dalremex.app.view.ImageTextView;

public class AssResultsCommentAdapter extends BaseQuickAdapter<DynamicCommentEntity, BaseViewHolder> {
    /**
     * Shared by every row's listeners and must be set through setPre before the first tap, because
     * each like or reply writes its request fields onto it.
     */
    AssociationResultsForecastPre mPre ;

    public AssResultsCommentAdapter() {
        super(R.layout.item_loft_dynamice_comment );
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicCommentEntity item) {
        RecyclerView rvReply = (RecyclerView) helper.getView(R.id.rvReply);
        TextView tvUserName = (TextView) helper.getView(R.id.tvUserName);
        ImageTextView imgTvGoodCount = (ImageTextView) helper.getView(R.id.imgTvGoodCount);
        TextView tvComment = (TextView) helper.getView(R.id.tvComment);
        TextView tvTime = (TextView) helper.getView(R.id.tvTime);
        tvUserName.setText(item.getNicheng());
        tvComment.setText(item.getContent());
        tvTime.setText(item.getTime());
        helper.setGlideImageViewCenterCrop(mContext, R.id.imgHead, item.getHeadurl());
        imgTvGoodCount.setSelect(item.isZan());
        imgTvGoodCount.setContent(String.valueOf(item.getDianzan()));
        imgTvGoodCount.setOnClickListener(view -> {
            mPre.mCommentId = item.getId();
            // z is the requested state: "1" to like an unliked comment, "0" to unlike. It is kept
            // here, as mPre.z may be changed by a later tap.
            String z = item.isZan() ? "0" : "1";
            mPre.z = z;
            // The indicator stays up until the success callback calls hideLoading.
            getBaseActivity().showLoading();
            mPre.thumbComment(data -> {
                getBaseActivity().hideLoading();
                // The new state is taken from z, and the count from the server's zans value. The
                // row is found again, since this holder may show another comment by now.
                item.setZan(z.equals("1"));
                // parseInt requires zans to be a decimal integer string.
                item.setDianzan(Integer.parseInt(data.getZans()));
                notifyItemChanged(getData().indexOf(item) + getHeaderLayoutCount());
            });
        });

            // No flag applies here: the reply list is shown whenever the comment has replies, and
            // it is hidden otherwise so that a recycled holder drops the previous comment's
            // replies.
            if (!Lists.isEmpty(item.getReply())) {
                rvReply.setVisibility(View.VISIBLE);
                rvReply.setLayoutManager(new MyLinearLayoutManager(mContext));
                rvReply.setFocusableInTouchMode(false);
                // Created only the first time this holder's list is bound, then reused; setNewData
                // below swaps in the current comment's replies.
                CommentReplyAdapter commentReplyAdapter = (CommentReplyAdapter) rvReply.getAdapter();
                if (commentReplyAdapter == null) {
                    commentReplyAdapter = new CommentReplyAdapter();
                    commentReplyAdapter.bindToRecyclerView(rvReply);
                }
                // Replaced on every bind so the handler captures the comment now shown in this
                // row.
                commentReplyAdapter.setOnItemClickListener((adapter, view, position) -> {
                    InputCommentDialog commentDialog = new InputCommentDialog(getBaseActivity() );
                    commentDialog.setPushClickListener(editText -> {
                        getBaseActivity().showLoading();
                        mPre.mCommentContent = editText.getText().toString();
                        mPre.mCommentId = item.getId();
                        // mCommentId is the parent comment's id, and mReplyId is the cid of the
                        // reply that was tapped.
                        mPre.mReplyId = ((CommentReplyAdapter) adapter).getItem(position).getCid();
                        mPre.replyComment(data -> {
                            commentDialog.dismiss();
                            getBaseActivity().hideLoading();
                            // The new reply lands directly under the one it answers, e.g. a tap at
                            // position 0 inserts at 1. Rebinding the outer row then refreshes the
                            // nested list.
                            item.getReply().add(position + 1, data);
                            notifyItemChanged(getData().indexOf(item) + getHeaderLayoutCount());
                        });
                    });
                    commentDialog.show();
                });
                // The entity's own list is passed in, and each rebind runs this line again, so
                // replies inserted above are shown.
                commentReplyAdapter.setNewData(item.getReply());
            } else {
                rvReply.setVisibility(View.GONE);
            }
        addTopAndBottomMargin(helper, 20);
    }

    public void setPre(AssociationResultsForecastPre pre) {
        mPre = pre ;
    }

    /**
     * Draws one reply per row as a single line with coloured name parts.
     */
    class CommentReplyAdapter extends BaseQuickAdapter<DynamicCommentEntity.ReplyEntity, BaseViewHolder> {

        CommentReplyAdapter() {
            super(R.layout.item_reply_layout, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, DynamicCommentEntity.ReplyEntity item) {
            TextView tv = helper.getView(R.id.reply);
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            SpannableString s = StringSpanUtil.addClickPart(item.getNicheng1(), R.color.colorPrimary, null);
            ssb.append(s);
            // With nicheng1 "A" and content "hi", an invalid nicheng2 gives "A:hi", and nicheng2
            // "B" gives "A 回复 B : hi".
            if (!StringUtil.isStringValid(item.getNicheng2())) {
                ssb.append(":");
            } else {
                ssb.append(" 回复 ");
                s = StringSpanUtil.addClickPart(item.getNicheng2(), R.color.colorPrimary, null);
                ssb.append(s);
                ssb.append(" : ");
            }
            s = StringSpanUtil.addClickPart(item.getContent(), R.color.black, null);
            ssb.append(s);
            tv.setText(ssb);
        }

    }

    @Override
    protected String getEmptyViewText() {
        // Shown in place of the list when there are no comments.
        return "暂无评论";
    }
}
