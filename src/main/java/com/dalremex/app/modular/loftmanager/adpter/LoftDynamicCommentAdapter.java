/*
 * Renders a list of comments, one row each, with author, text, time, avatar and a toggleable
 * count. When built with replies enabled, each row also holds a nested list of replies drawn by
 * the inner adapter. Every tap writes its inputs into public fields of the presenter given to
 * setPre, then calls that presenter with a callback that edits the bound entity and redraws its
 * row. setPre must therefore be called before any row is tapped, since every click path reads
 * mPre. New replies are inserted into the entity's own reply list rather than fetched again.
 */
package com.dalremex.app.modular.loftmanager.adpter;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.entity.DynamicCommentEntity;
import com.dalremex.app.modular.loftmanager.presenter.LoftDynamicDetailsPre;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.pigeonnews.ui.InputCommentDialog;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.StringUtil;
import com.dalremex.app.utils.textspan.StringSpanUtil;
import com.dalremex.app.view.ImageTextView;

public class LoftDynamicCommentAdapter extends BaseQuickAdapter<DynamicCommentEntity, BaseViewHolder> {
    /**
     * When false, rows get no click handler and the reply list stays hidden for every comment.
     */
    boolean mIsHaveReply;
    /**
     * Shared by all rows, and each tap overwrites its fields, so they hold only the most recent
     * tap's inputs.
     */
    LoftDynamicDetailsPre mPre;

    public LoftDynamicCommentAdapter(boolean isHaveReply) {
        super(R.layout.item_loft_dynamice_comment);
        this.mIsHaveReply = isHaveReply;
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicCommentEntity item) {

        // A tap on the row replies to the comment itself: mCommentId and mReplyId both take the
        // comment's id, and the returned reply goes to index 0 so it is listed first.
        if (mIsHaveReply) {
            helper.itemView.setOnClickListener(v -> {
                InputCommentDialog commentDialog = new InputCommentDialog(getBaseActivity());
                commentDialog.setPushClickListener(text -> {
                    getBaseActivity().showLoading();
                    mPre.mCommentContent = text.getText().toString();
                    mPre.mCommentId = item.getId();
                    mPre.mReplyId = item.getId();
                    mPre.replyComment(msg -> {
                        commentDialog.dismiss();
                        getBaseActivity().hideLoading();
                        item.getReply().add(0, msg);
                        // The adapter position is the entity's data index plus the header count,
                        // e.g. data index 2 with one header gives row 3; indexOf finds the entity
                        // again because this holder may be bound to another one by now.
                        notifyItemChanged(getData().indexOf(item) + getHeaderLayoutCount());
                    });
                });
                commentDialog.show();
            });
        }

        RecyclerView mRvReply = helper.getView(R.id.rvReply);

        TextView mTvUserName = helper.getView(R.id.tvUserName);
        ImageTextView mImgTvGoodCount = helper.getView(R.id.imgTvGoodCount);
        TextView mTvComment = helper.getView(R.id.tvComment);
        TextView mTvTime = helper.getView(R.id.tvTime);


        mTvUserName.setText(item.getNicheng());
        mTvComment.setText(item.getContent());
        mTvTime.setText(item.getTime());
        helper.setGlideImageViewCenterCrop(mContext, R.id.imgHead, item.getHeadurl());
        mImgTvGoodCount.setSelect(item.isZan());
        mImgTvGoodCount.setContent(String.valueOf(item.getDianzan()));
        mImgTvGoodCount.setOnClickListener(v -> {
            mPre.mCommentId = item.getId();
            boolean thumb = !item.isZan();
            mPre.mIsThumb = thumb;
            getBaseActivity().showLoading();
            mPre.thumbComment(msg -> {
                getBaseActivity().hideLoading();
                // The comment bound when tapped is updated with the state asked for then (the
                // presenter's field may hold a later tap's). The like count is replaced with the
                // server's total, which must parse as an int. Its row is found again, since this
                // holder may show another comment by now.
                item.setZan(thumb);
                item.setDianzan(Integer.parseInt(msg.getZans()));
                notifyItemChanged(getData().indexOf(item) + getHeaderLayoutCount());
            });
        });

        // The nested list shows only when replies are enabled and the comment has at least one; a
        // comment with none becomes visible after its first reply is added and the row is redrawn.
        if (mIsHaveReply && !Lists.isEmpty(item.getReply())) {
            mRvReply.setVisibility(View.VISIBLE);
            // A fresh layout manager is set on every bind.
            mRvReply.setLayoutManager(new MyLinearLayoutManager(mContext));
            mRvReply.setFocusableInTouchMode(false);//设置不自动聚焦
            // The inner adapter is kept with the holder across rebinds and created only when this
            // holder's list has none yet.
            CommentReplyAdapter adapter = (CommentReplyAdapter) mRvReply.getAdapter();
            if (adapter == null) {
                adapter = new CommentReplyAdapter();
                adapter.bindToRecyclerView(mRvReply);
            }
            // The listener is set again on each bind so that it captures the comment bound now,
            // not one from an earlier bind of this holder.
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                InputCommentDialog commentDialog = new InputCommentDialog(getBaseActivity());
                commentDialog.setPushClickListener(text -> {
                    getBaseActivity().showLoading();
                    mPre.mCommentContent = text.getText().toString();
                    mPre.mCommentId = item.getId();
                    // When replying to a reply, mCommentId stays the parent comment's id while
                    // mReplyId is the chosen reply's getCid value.
                    mPre.mReplyId = ((CommentReplyAdapter) adapter1).getItem(position).getCid();
                    mPre.replyComment(msg -> {
                        commentDialog.dismiss();
                        getBaseActivity().hideLoading();
                        // The new reply goes just after the tapped one, e.g. tapping position 2
                        // inserts it at index 3.
                        item.getReply().add(position + 1, msg);
                        notifyItemChanged(getData().indexOf(item) + getHeaderLayoutCount());
                    });
                });
                commentDialog.show();
            });

            // The reply list is set again on every bind, so insertions made in the callbacks above
            // appear once the outer row is redrawn.
            adapter.setNewData(item.getReply());
        } else {
            mRvReply.setVisibility(View.GONE);
        }

        addTopAndBottomMargin(helper, 20);
    }


    public void setPre(LoftDynamicDetailsPre pre) {
        this.mPre = pre;
    }


    @Override
    protected String getEmptyViewText() {
        return "暂无评论";
    }

    /**
     * Builds each reply as a single styled line: the first name in the primary color, an optional
     * joiner with a second name, then the content in black.
     */
    class CommentReplyAdapter extends BaseQuickAdapter<DynamicCommentEntity.ReplyEntity, BaseViewHolder> {

        CommentReplyAdapter() {
            super(R.layout.item_reply_layout, null);
        }

        @Override
        protected void convert(BaseViewHolder holder, DynamicCommentEntity.ReplyEntity item) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(StringSpanUtil.addClickPart(item.getNicheng1(), R.color.colorPrimary, null));
            // If getNicheng2 is not a valid string, only a colon separates the first name from the
            // content. Otherwise the second name sits between the joining text and " : ".
            if (!StringUtil.isStringValid(item.getNicheng2())) {
                builder.append(":");
            } else {
                builder.append(" 回复 ");
                builder.append(StringSpanUtil.addClickPart(item.getNicheng2(), R.color.colorPrimary, null));
                builder.append(" : ");
            }
            builder.append(StringSpanUtil.addClickPart(item.getContent(), R.color.black, null));

            holder.<TextView>getView(R.id.reply).setText(builder);
        }
    }
}
