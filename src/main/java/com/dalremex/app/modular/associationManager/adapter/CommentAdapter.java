/*
 * Binds each comment row with its author, text, time, avatar and like button, and, when replies
 * are enabled, a nested list of replies. Taps on a row, a reply or the like button open a dialog
 * or send a request through the shared CommentListPre. Each request first writes its parameters
 * into the presenter's public fields and then calls it, so setPre must run before any tap. On
 * success the captured entity is changed in place and its row is redrawn.
 */
package com.dalremex.app.modular.associationManager.adapter;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.entity.CommentEntity;
import com.dalremex.app.modular.associationManager.associationpre.CommentListPre;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.pigeonnews.ui.InputCommentDialog;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.StringUtil;
import com.dalremex.app.utils.textspan.StringSpanUtil;
import com.dalremex.app.view.ImageTextView;

public class CommentAdapter extends BaseQuickAdapter<CommentEntity, BaseViewHolder> {
    /**
     * When false, rows neither open the reply dialog on tap nor show the nested reply list.
     */
    boolean mIsHaveReply;

    public CommentAdapter(boolean isHaveReply) {
        super(R.layout.item_loft_dynamice_comment);
        mIsHaveReply = isHaveReply;
    }

    @Override
    protected String getEmptyViewText() {
        return "暂无评论";
    }

    /**
     * Shared by every row, so fields written by one tap stay set until the next request overwrites
     * them.
     */
    CommentListPre mPre;


    @Override
    protected void convert(BaseViewHolder helper, CommentEntity entity) {

        // A tap on the row replies to the comment itself: both mCommentId and mReplyId get the
        // comment's id. The new reply is inserted at index 0, so it shows first.
        if (mIsHaveReply) {
            helper.itemView.setOnClickListener(v -> {
                InputCommentDialog mInputCommentDialog = new InputCommentDialog(getBaseActivity());
                mInputCommentDialog.setPushClickListener(editText -> {
                    getBaseActivity().showLoading();
                    mPre.mCommentContent = editText.getText().toString();
                    mPre.mCommentId = entity.getId();
                    mPre.mReplyId = entity.getId();
                    mPre.replyComment(reply -> {
                        mInputCommentDialog.dismiss();
                        getBaseActivity().hideLoading();
                        entity.getReply().add(0, reply);
                        // Adapter positions count header views, so the row is the data index plus
                        // the header count. With one header, the comment at data index 2 is
                        // redrawn at position 3.
                        notifyItemChanged(getData().indexOf(entity) + getHeaderLayoutCount());
                    });
                });
                mInputCommentDialog.show();
            });
        }
        RecyclerView replyList = helper.getView(R.id.rvReply);
        TextView tvUserName = helper.getView(R.id.tvUserName);
        ImageTextView imgTvGoodCount = helper.getView(R.id.imgTvGoodCount);
        TextView tvComment = helper.getView(R.id.tvComment);
        TextView tvTime = helper.getView(R.id.tvTime);

        tvUserName.setText(entity.getNicheng());
        tvComment.setText(entity.getContent());
        tvTime.setText(entity.getTime());
        helper.setGlideImageViewCenterCrop(mContext, R.id.imgHead, entity.getHeadurl());

        // Shows the liked state and the current like count taken from the entity.
        imgTvGoodCount.setSelect(entity.isZan());
        imgTvGoodCount.setContent(String.valueOf(entity.getDianzan()));
        imgTvGoodCount.setOnClickListener(v -> {
            mPre.mCommentId = entity.getId();
            // Requests the opposite of the current like state; the same flag, kept here as
            // mPre.mIsThumb may be changed by a later tap, is written back to the item on success.
            boolean thumb = !entity.isZan();
            mPre.mIsThumb = thumb;
            getBaseActivity().showLoading();
            mPre.thumbComment(thumbEntity -> {
                getBaseActivity().hideLoading();
                // The captured entity is updated, not the item at the row's position now, and its
                // row is found again, since this holder may show another comment by now.
                entity.setZan(thumb);
                entity.setDianzan(thumbEntity.getZans());
                notifyItemChanged(getData().indexOf(entity) + getHeaderLayoutCount());
            });
        });

        // Replies are shown only when enabled and non-empty. Otherwise the list is hidden, so a
        // recycled holder does not keep showing another comment's replies.
        if (mIsHaveReply && !Lists.isEmpty(entity.getReply())) {
            replyList.setVisibility(View.VISIBLE);
            replyList.setLayoutManager(new MyLinearLayoutManager(mContext));
            replyList.setFocusableInTouchMode(false);
            // A recycled holder keeps its nested adapter, so it is created and bound to the
            // RecyclerView only once. Later binds just swap the listener and the data.
            CommentReplyAdapter adapter = (CommentReplyAdapter) replyList.getAdapter();
            if (adapter == null) {
                adapter = new CommentReplyAdapter();
                adapter.bindToRecyclerView(replyList);
            }
            adapter.setOnItemClickListener((mAdapter, view, position) -> {
                InputCommentDialog mInputCommentDialog = new InputCommentDialog(getBaseActivity());
                mInputCommentDialog.setPushClickListener(editText -> {
                    getBaseActivity().showLoading();
                    mPre.mCommentContent = editText.getText().toString();
                    mPre.mCommentId = entity.getId();
                    // A reply to a reply keeps the parent comment as mCommentId and takes the
                    // tapped reply's cid as mReplyId.
                    mPre.mReplyId = ((CommentReplyAdapter) mAdapter).getItem(position).getCid();
                    mPre.replyComment(reply -> {
                        mInputCommentDialog.dismiss();
                        getBaseActivity().hideLoading();
                        // The new reply goes right after the tapped one. Tapping the reply at
                        // position 1 inserts the new one at index 2.
                        entity.getReply().add(position + 1, reply);
                        notifyItemChanged(getData().indexOf(entity) + getHeaderLayoutCount());
                    });
                });
                mInputCommentDialog.show();
            });
            // The nested adapter shows the entity's reply list, which the reply callbacks above
            // add to before redrawing the row.
            adapter.setNewData(entity.getReply());
        } else {
            replyList.setVisibility(View.GONE);
        }

        addTopAndBottomMargin(helper, 20);
    }

    public void setPre(CommentListPre pre) {
        mPre = pre;
    }

    /**
     * Renders each reply as one line of styled text, with nicknames in the primary color and the
     * content in black.
     */
    class CommentReplyAdapter extends BaseQuickAdapter<CommentEntity.ReplyEntity, BaseViewHolder> {

        CommentReplyAdapter() {
            super(R.layout.item_reply_layout, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, CommentEntity.ReplyEntity item) {

            SpannableStringBuilder builder = new SpannableStringBuilder();

            builder.append(StringSpanUtil.addClickPart(item.getNicheng1(), R.color.colorPrimary, null));

            // With no valid second nickname the line reads "nick1:content". Otherwise it reads
            // "nick1 回复 nick2 : content".
            if (!StringUtil.isStringValid(item.getNicheng2()))
                builder.append(":");
            else {
                builder.append(" 回复 ");
                builder.append(StringSpanUtil.addClickPart(item.getNicheng2(), R.color.colorPrimary, null));
                builder.append(" : ");
            }

            builder.append(StringSpanUtil.addClickPart(item.getContent(), R.color.black, null));

            ((TextView) helper.getView(R.id.reply)).setText(builder);


        }
    }


}
