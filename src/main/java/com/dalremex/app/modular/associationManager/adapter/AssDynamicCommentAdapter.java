/*
 * Binds comment entities into rows showing author, avatar, text, time and like count. Like taps
 * and reply submissions first write request fields on the shared presenter mPre, then call it;
 * success callbacks update the bound entity and refresh its row. When replies are enabled and a
 * comment has replies, a nested CommentReplyAdapter shows them as spanned text, and tapping one
 * opens a dialog to reply to it. setPre has to be called before any tap, since every handler reads
 * mPre.
 */
package com.dalremex.app.modular.associationManager.adapter;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.entity.DynamicCommentEntity;
import com.dalremex.app.modular.associationManager.associationpre.AssociationDynamicForecastPre;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.pigeonnews.ui.InputCommentDialog;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.StringUtil;
import com.dalremex.app.utils.ToastUtils;
import com.dalremex.app.utils.butterknife.AntiShake;
import com.dalremex.app.utils.textspan.StringSpanUtil;
import com.dalremex.app.view.ImageTextView;

public class AssDynamicCommentAdapter extends BaseQuickAdapter<DynamicCommentEntity, BaseViewHolder> {

    /**
     * Shared by all rows; each request reads whatever fields were written on it just before the
     * call.
     */
    AssociationDynamicForecastPre mPre;
    /**
     * Set once at construction; turns on both the row tap that replies to the comment and the
     * nested reply list.
     */
    boolean mIsHaveReply;

    public AssDynamicCommentAdapter(boolean isHaveReply) {
        super(R.layout.item_loft_dynamice_comment);
        mIsHaveReply = isHaveReply;
    }

    @Override
    protected void convert(BaseViewHolder holder, DynamicCommentEntity item) {
        if (mIsHaveReply) {
            holder.itemView.setOnClickListener(view -> {
                InputCommentDialog dialog = new InputCommentDialog(getBaseActivity());
                dialog.setPushClickListener(editText -> {
                    if (AntiShake.getInstance().check()) return;
                    mPre.mCommentContent = editText.getText().toString();
                    // When replying to the comment itself, the comment id and the reply id are
                    // both the comment's own id.
                    mPre.mCommentId = item.getId();
                    mPre.mReplyId = item.getId();
                    mPre.replyComment(replyEntity -> {
                        dialog.dismiss();
                        // The new reply goes in at index 0, so it is listed first.
                        item.getReply().add(0, replyEntity);
                        // The row is found again by indexOf and shifted by the header count,
                        // because adapter positions include header views.
                        notifyItemChanged(getData().indexOf(item) + getHeaderLayoutCount());
                    }, throwable -> ToastUtils.showShort(getBaseActivity(), "网路错误,请稍后重试!"));
                });
                dialog.show();
            });
        }

        RecyclerView rvReply = holder.getView(R.id.rvReply);
        TextView tvName = holder.getView(R.id.tvUserName);
        ImageTextView tvGoodCount = holder.getView(R.id.imgTvGoodCount);
        TextView tvComment = holder.getView(R.id.tvComment);
        TextView tvTime = holder.getView(R.id.tvTime);

        tvName.setText(item.getNicheng());
        tvComment.setText(item.getContent());
        tvTime.setText(item.getTime());
        holder.setGlideImageViewCenterCrop(mContext, R.id.imgHead, item.getHeadurl());
        tvGoodCount.setSelect(item.isZan());
        tvGoodCount.setContent(String.valueOf(item.getDianzan()));
        tvGoodCount.setOnClickListener(view -> {
            if (AntiShake.getInstance().check()) return;
            mPre.mCommentId = item.getId();
            // The request asks for the opposite of the current like state. The callback stores
            // this value, kept here, as mPre.z may be changed by a later tap.
            String z = item.isZan() ? "0" : "1";
            mPre.z = z;
            mPre.thumbComment(zansCountEntity -> {
                // The comment bound when tapped is updated, and its row is found again, since
                // this holder may show another comment by now.
                item.setZan("1".equals(z));
                item.setDianzan(Integer.parseInt(zansCountEntity.getZans()));
                notifyItemChanged(getData().indexOf(item) + getHeaderLayoutCount());
            }, throwable -> ToastUtils.showShort(getBaseActivity(), "网路错误,请稍后重试!"));
        });

        // Hiding the list keeps a recycled holder from still showing replies from the comment it
        // was last bound to.
        if (!mIsHaveReply || Lists.isEmpty(item.getReply())) {
            rvReply.setVisibility(View.GONE);
        } else {
            rvReply.setVisibility(View.VISIBLE);
            rvReply.setLayoutManager(new MyLinearLayoutManager(mContext));
            rvReply.setFocusableInTouchMode(false);

            // A recycled RecyclerView keeps its nested adapter, so one is created only the first
            // time this view is bound.
            CommentReplyAdapter adapter = (CommentReplyAdapter) rvReply.getAdapter();
            if (adapter == null) {
                adapter = new CommentReplyAdapter();
                adapter.bindToRecyclerView(rvReply);
            }
            // The listener is set again on every bind so that it captures the comment that is
            // bound now, not one from an earlier bind.
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                InputCommentDialog dialog = new InputCommentDialog(getBaseActivity());
                dialog.setPushClickListener(editText -> {
                    mPre.mCommentContent = editText.getText().toString();
                    mPre.mCommentId = item.getId();
                    // Here the reply id is the tapped reply's cid, while the comment id is still
                    // the parent comment's id.
                    mPre.mReplyId = ((CommentReplyAdapter) adapter1).getItem(position).getCid();
                    mPre.replyComment(replyEntity -> {
                        dialog.dismiss();
                        // The answer is placed right after the tapped reply; for example, tapping
                        // position 2 inserts the new reply at index 3.
                        item.getReply().add(position + 1, replyEntity);
                        notifyItemChanged(getData().indexOf(item) + getHeaderLayoutCount());
                    }, throwable -> ToastUtils.showShort(getBaseActivity(), "网路错误,请稍后重试!"));
                });
                dialog.show();
            });
            // The nested adapter gets the entity's own reply list, so inserting into it and then
            // rebinding the parent row shows the new reply.
            adapter.setNewData(item.getReply());
        }
        addTopAndBottomMargin(holder, 20f);
    }

    public void setPre(AssociationDynamicForecastPre pre) {
        mPre = pre;
    }

    @Override
    protected String getEmptyViewText() {
        // Text for the empty view when there are no comments.
        return "暂无评论";
    }

    /**
     * Renders one reply per row as a single styled line.
     */
    class CommentReplyAdapter extends BaseQuickAdapter<DynamicCommentEntity.ReplyEntity, BaseViewHolder> {
        CommentReplyAdapter() {
            // Starts with no data; rows arrive through setNewData from the parent bind.
            super(R.layout.item_reply_layout, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, DynamicCommentEntity.ReplyEntity item) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(StringSpanUtil.addClickPart(item.getNicheng1(), R.color.colorPrimary, null));
            // Without a second nickname the line reads "name1:content"; with one it reads "name1
            // 回复 name2 : content", each part as a colored span with no listener passed.
            if (!StringUtil.isStringValid(item.getNicheng2())) {
                builder.append(":");
            } else {
                builder.append(" 回复 ");
                builder.append(StringSpanUtil.addClickPart(item.getNicheng2(), R.color.colorPrimary, null));
                builder.append(" : ");
            }
            builder.append(StringSpanUtil.addClickPart(item.getContent(), R.color.black, null));
            ((TextView) helper.getView(R.id.reply)).setText(builder);
        }
    }
}
