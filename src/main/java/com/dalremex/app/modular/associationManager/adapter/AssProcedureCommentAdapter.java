/*
 * Binds each comment row to a layout showing the author's name, text, time, avatar and a like
 * control, plus an optional nested list of replies. Likes and replies go through the
 * AssociationProcedurePre given by setPre: a handler writes the request fields onto it, calls
 * thumbComment or replyComment, and on success updates the comment entity in place and rebinds its
 * row. The inner adapter draws each reply as one styled line of text. The constructor flag decides
 * whether rows accept replies and show their reply list.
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
import com.dalremex.app.modular.associationManager.associationpre.AssociationProcedurePre;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.pigeonnews.ui.InputCommentDialog;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.StringUtil;
import com.dalremex.app.utils.ToastUtils;
import com.dalremex.app.utils.butterknife.AntiShake;
import com.dalremex.app.utils.textspan.StringSpanUtil;
import com.dalremex.app.view.ImageTextView;

public class AssProcedureCommentAdapter extends BaseQuickAdapter<DynamicCommentEntity, BaseViewHolder> {
    // 是否有回复
    boolean mIsHaveReply  ;
    /**
     * Shared by every row's listeners and must be set through setPre before the first tap. Its
     * request fields are shared, so each handler sets all of them right before its call.
     */
    AssociationProcedurePre mPre ;

    public AssProcedureCommentAdapter(boolean isHaveReply) {
        super(R.layout.item_loft_dynamice_comment );
        mIsHaveReply = isHaveReply ;
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicCommentEntity item) {
        if (mIsHaveReply) {
            // Tapping anywhere on the row replies to the comment itself. The listener is set again
            // on every bind, so it always captures the comment now bound to this holder.
            helper.itemView.setOnClickListener(v -> {
                InputCommentDialog commentDialog = new InputCommentDialog(getBaseActivity() );
                commentDialog.setPushClickListener(view -> {
                    mPre.mCommentContent = view.getText().toString();
                    // For a reply to the comment itself, both ids are the comment's own id; the
                    // nested handler below instead sets mReplyId to the tapped reply's cid.
                    mPre.mCommentId = item.getId();
                    mPre.mReplyId = item.getId();
                    mPre.replyComment(data -> {
                        commentDialog.dismiss();
                        // The new reply goes to the top of the list, then the row is rebound so
                        // the nested list shows it. The adapter position is the data index plus
                        // the header count, e.g. data index 4 with one header gives position 5.
                        item.getReply().add(0, data);
                        notifyItemChanged(getData().indexOf(item) + getHeaderLayoutCount());
                    }, error -> {
                        ToastUtils.showShort(getBaseActivity(), "网路错误,请稍后重试!");
                    });
                });
                commentDialog.show();
            });
        }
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
            // A tap for which AntiShake's check returns true is dropped, so rapid repeated taps
            // send only one request.
            if (AntiShake.getInstance().check()) {
                return;
            }
            mPre.mCommentId = item.getId();
            // z is the requested state, not the current one: "1" likes an unliked comment and "0"
            // unlikes a liked one. It is kept here, as mPre.z may be changed by a later tap.
            String z = item.isZan() ? "0" : "1";
            mPre.z = z;
            mPre.thumbComment(data -> {
                // The new state is applied to the comment bound when tapped, and its row is found
                // again, since this holder may show another comment by now. The count comes from
                // the server's zans string rather than being adjusted locally.
                item.setZan("1".equals(z));
                // parseInt requires zans to be a decimal integer string.
                item.setDianzan(Integer.parseInt(data.getZans()));
                notifyItemChanged(getData().indexOf(item) + getHeaderLayoutCount());
            },error -> {
                ToastUtils.showShort(getBaseActivity(), "网路错误,请稍后重试!");
            });
        });
        // The list is shown only when replies are enabled and the comment has at least one reply;
        // otherwise it is hidden, so a recycled holder does not keep showing the previous
        // comment's replies.
        if (mIsHaveReply && !Lists.isEmpty(item.getReply())) {
            rvReply.setVisibility(View.VISIBLE);
            rvReply.setLayoutManager(new MyLinearLayoutManager(mContext));
            rvReply.setFocusableInTouchMode(false);
            // The nested adapter is created only the first time this holder's list is bound and is
            // reused afterwards; setNewData below swaps in the current comment's replies.
            CommentReplyAdapter commentReplyAdapter = (CommentReplyAdapter) rvReply.getAdapter();
            if (commentReplyAdapter == null) {
                commentReplyAdapter = new CommentReplyAdapter();
                commentReplyAdapter.bindToRecyclerView(rvReply);
            }
            // Replaced on every bind so the handler refers to the comment now shown, not to one an
            // earlier bind captured.
            commentReplyAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (AntiShake.getInstance().check()) {
                    return;
                }
                InputCommentDialog commentDialog = new InputCommentDialog(getBaseActivity() );
                commentDialog.setPushClickListener(editText -> {
                    mPre.mCommentContent = editText.getText().toString();
                    mPre.mCommentId = item.getId();
                    // When replying to a reply, mCommentId stays the parent comment's id and
                    // mReplyId becomes the tapped reply's cid.
                    mPre.mReplyId = ((CommentReplyAdapter) adapter).getItem(position).getCid();
                    mPre.replyComment(data -> {
                        commentDialog.dismiss();
                        // The new reply lands directly below the one it answers: replying to
                        // position 2 inserts at 3 and shifts later replies down.
                        item.getReply().add(position + 1, data);
                        notifyItemChanged(getData().indexOf(item) + getHeaderLayoutCount());
                    }, error -> {
                        ToastUtils.showShort(getBaseActivity(), "网路错误,请稍后重试!");
                    });
                });
                commentDialog.show();
            });
            // The entity's own reply list is passed in, and rebinding the row after an insert runs
            // this line again, so the new reply appears.
            commentReplyAdapter.setNewData(item.getReply());
        } else {
            rvReply.setVisibility(View.GONE);
        }

        addTopAndBottomMargin(helper, 20);
    }

    public void setPre(AssociationProcedurePre pre) {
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
            // "B" gives "A 回复 B : hi". Names use colorPrimary and the content uses black.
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
