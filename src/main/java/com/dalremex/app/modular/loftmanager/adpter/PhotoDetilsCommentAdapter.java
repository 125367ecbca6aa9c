/*
 * Lists photo comments with name, avatar, text, time and a like toggle. When built with reply
 * support, it also shows a nested reply list and reply dialogs. Like and reply requests go through
 * the shared LoftPhotoPre: its comment id, reply id, content and like flag are set just before
 * thumbComment or replyComment. The callback then changes the comment in place and refreshes its
 * row. setPre must be called before any tap, since every handler uses mPre.
 */
package com.dalremex.app.modular.loftmanager.adpter;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.entity.CommentEntity;
import com.dalremex.app.modular.loftmanager.presenter.LoftPhotoPre;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.pigeonnews.ui.InputCommentDialog;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.StringUtil;
import com.dalremex.app.utils.textspan.StringSpanUtil;
import com.dalremex.app.view.ImageTextView;

public class PhotoDetilsCommentAdapter extends BaseQuickAdapter<CommentEntity, BaseViewHolder> {

    /**
     * Presenter used by all taps; its request fields are overwritten by each like or reply.
     */
    LoftPhotoPre mPre;

    public void setPre(LoftPhotoPre pre) {
        mPre = pre;
    }

    boolean mIsHaveReply;//评论是否带回复

    public PhotoDetilsCommentAdapter(boolean isHaveReply) {
        super(R.layout.item_loft_dynamice_comment);
        this.mIsHaveReply = isHaveReply;
    }

    @Override
    protected String getEmptyViewText() {
        return "暂无评论";
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentEntity item) {

        // Tapping the comment itself opens a reply to that comment. The comment id is used as both
        // comment id and reply id, and the new reply goes to index 0, the top of its reply list.
        if (mIsHaveReply) {
            helper.itemView.setOnClickListener(v -> {
                InputCommentDialog dialog = new InputCommentDialog(getBaseActivity());
                dialog.setPushClickListener(view -> {//回复按钮点击
                    getBaseActivity().showLoading();
                    mPre.mCommentContent = view.getText().toString();// 设置回复内容
                    mPre.mCommentId = item.getId();
                    mPre.mReplyId = item.getId();
                    mPre.replyComment(r -> {
                        dialog.dismiss();
                        getBaseActivity().hideLoading();
                        item.getReply().add(0, r);
                        // Row positions count header views, so data index 2 with one header
                        // refreshes adapter position 3.
                        notifyItemChanged(getData().indexOf(item) + getHeaderLayoutCount());
                    });
                });
                dialog.show();
            });
        }

        RecyclerView rvReply = helper.getView(R.id.rvReply);

        TextView tvUserName = helper.getView(R.id.tvUserName);
        ImageTextView imgTvGoodCount = helper.getView(R.id.imgTvGoodCount);

        TextView tvComment = helper.getView(R.id.tvComment);
        TextView tvTime = helper.getView(R.id.tvTime);

        tvUserName.setText(item.getNicheng());
        tvComment.setText(item.getContent());
        tvTime.setText(item.getTime());
        helper.setGlideImageViewCenterCrop(mContext, R.id.imgHead, item.getHeadurl());

        imgTvGoodCount.setSelect(item.isZan());
        imgTvGoodCount.setContent(String.valueOf(item.getDianzan()));

        // Requests the opposite of the current like state. On success the tapped comment stores
        // that state (kept here, as the presenter's field may be changed by a later tap) and the
        // server's count, and its row is found again, since this holder may show another comment.
        imgTvGoodCount.setOnClickListener(v -> {
            boolean thumb = !item.isZan();
            mPre.mCommentId = item.getId();
            mPre.mIsThumb = thumb;
            getBaseActivity().showLoading();
            mPre.thumbComment(r -> {
                getBaseActivity().hideLoading();
                item.setZan(thumb);
                item.setDianzan(r.getZans());
                notifyItemChanged(getData().indexOf(item) + getHeaderLayoutCount());
            });
        });
        if (mIsHaveReply && !Lists.isEmpty(item.getReply())) {
            rvReply.setVisibility(View.VISIBLE);
            rvReply.setLayoutManager(new MyLinearLayoutManager(mContext));
            rvReply.setFocusableInTouchMode(false);
            // A recycled row keeps its nested adapter, which is reused and only given new data. A
            // new adapter is created only the first time a row is bound.
            CommentReplyAdapter replyAdapter = (CommentReplyAdapter) rvReply.getAdapter();
            if (replyAdapter == null) {
                replyAdapter = new CommentReplyAdapter();
                replyAdapter.bindToRecyclerView(rvReply);
            }
            // The listener is reset on each bind so it captures the comment now shown in this row,
            // not the one bound earlier.
            replyAdapter.setOnItemClickListener((adapter, view, position) -> {
                InputCommentDialog dialog = new InputCommentDialog(getBaseActivity());
                dialog.setPushClickListener(iview -> {//回复按钮点击
                    getBaseActivity().showLoading();
                    mPre.mCommentContent = iview.getText().toString();// 设置回复内容
                    mPre.mCommentId = item.getId();
                    mPre.mReplyId = ((CommentReplyAdapter) adapter).getItem(position).getCid();
                    mPre.replyComment(r -> {
                        dialog.dismiss();
                        getBaseActivity().hideLoading();
                        // A reply to a nested reply takes that reply's cid as the reply id and is
                        // inserted just after it. Replying to the reply at index 1 places the new
                        // one at index 2.
                        item.getReply().add((position + 1), r);
                        notifyItemChanged(getData().indexOf(item) + getHeaderLayoutCount());
                    });
                });
                dialog.show();
            });
            replyAdapter.setNewData(item.getReply());
        } else {
            rvReply.setVisibility(View.GONE);
        }


        addTopAndBottomMargin(helper, 20);
    }

    /**
     * Renders one reply line from its nicknames and content as spans colored with colorPrimary and
     * black.
     */
    class CommentReplyAdapter extends BaseQuickAdapter<CommentEntity.ReplyEntity, BaseViewHolder> {
        CommentReplyAdapter() {
            super(R.layout.item_reply_layout, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, CommentEntity.ReplyEntity item) {
            SpannableStringBuilder sb = new SpannableStringBuilder();
            sb.append(StringSpanUtil.addClickPart(item.getNicheng1(), R.color.colorPrimary, null));
            // With no second nickname the line reads "A:text"; with one it reads "A 回复 B : text".
            if (!StringUtil.isStringValid(item.getNicheng2())) {
                sb.append(":");
            } else {
                sb.append(" 回复 ");
                sb.append(StringSpanUtil.addClickPart(item.getNicheng2(), R.color.colorPrimary, null));
                sb.append(" : ");
            }
            sb.append(StringSpanUtil.addClickPart(item.getContent(), R.color.black, null));

            TextView reply = helper.getView(R.id.reply);
            reply.setText(sb);
        }
    }

}
