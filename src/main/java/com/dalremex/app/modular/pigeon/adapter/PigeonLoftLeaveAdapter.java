/*
 * Binds a loft's guestbook messages into rows with avatar, name, formatted time, text, a like
 * control and a nested reply list. Every click reaches the server through the shared presenter:
 * the handler first writes the presenter's public fields (tid, and for replies content, nm and
 * yc), then calls the request method that reads them. Tapping your own message offers deletion and
 * removes the row in place. Tapping someone else's opens a reply dialog only when the presenter's
 * tauid equals its uid. A sent reply reloads the whole list, while a like updates only the item's
 * own fields.
 */
package com.dalremex.app.modular.pigeon.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.entity.PigeonLeaveEntity;
import com.dalremex.app.entity.PigeonLoftCommentMessageListEntity;
import com.dalremex.app.entity.PigeonLoftLikeEntity;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.modular.pigeon.presenter.PiegonLoftMessageListPre;
import com.dalremex.app.pigeonnews.ui.InputCommentDialog;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.DateUtils;
import com.dalremex.app.utils.DialogUtils;

import java.text.ParseException;

import io.reactivex.functions.Consumer;

public class PigeonLoftLeaveAdapter extends BaseQuickAdapter<PigeonLeaveEntity.GuestbookListBean, BaseViewHolder> {

    /**
     * Shared by every row and listener, so each handler must set the presenter fields it needs
     * right before its call, since another row may have overwritten them.
     */
    PiegonLoftMessageListPre mPresenter;

    public PigeonLoftLeaveAdapter(PiegonLoftMessageListPre presenter) {
        super(R.layout.item_circle_message_details_new_comment_layout);
        mPresenter = presenter;
    }

    @Override
    protected void convert(BaseViewHolder holder, PigeonLeaveEntity.GuestbookListBean item) {
        //保护代码
        if (item == null) {
            return;
        }
        // Hides the divider only on the last row, e.g. with 5 items the row at position 4 hides
        // it.
        if (mData.size() - 1 == holder.getAdapterPosition()) {
            holder.setVisible(R.id.line, false);
        } else {
            holder.setVisible(R.id.line, true);
        }

        holder.setGlideImageViewNoRound(mContext, R.id.head_img, item.getToux());
        holder.setText(R.id.user_name, item.getUname());
        try {
            // If shij does not parse with DateUtils.sdf, the exception is logged and the raw time
            // text is shown on this bind.
            holder.setText(R.id.time, DateUtils.comSdf.format(DateUtils.sdf.parse(item.getShij())));
        } catch (ParseException e) {
            e.printStackTrace();
            holder.setText(R.id.time, item.getShij());
        }
        holder.setText(R.id.content, item.getContent());

        RecyclerView rv = holder.getView(R.id.list);
        ImageView imageView = holder.getView(R.id.iv_ass_like);
        // A recycled holder keeps its nested adapter, so it is created once per holder and then
        // only refilled.
        PigeonLoftDetailsReplayAdapter adapter = (PigeonLoftDetailsReplayAdapter) rv.getAdapter();
        if (adapter == null) {
            adapter = new PigeonLoftDetailsReplayAdapter();
            rv.setAdapter(adapter);
        }
        // Refilled on every bind because a recycled holder may still hold another message's
        // replies.
        adapter.setNewData(item.getReList());
        //点击删除自己的留言，或由鸽舍主人回复留言
        holder.setOnclick(R.id.ll1, view -> {
            // uid is parsed as an integer and compared with the signed-in user's id, so uid has to
            // be numeric text; a match means the message is the user's own.
            if (Integer.valueOf(item.getUid()) == DalremexData.getInstance().getUserId(mContext)) {
                DialogUtils.createDialogWithLeft(getBaseActivity(), "是否删除该评论", dialog -> {
                    dialog.dismiss();
                    // The presenter reads tid when sending the delete, so it must be set before
                    // the call.
                    mPresenter.tid = item.getTid();
                    mPresenter.deleteGuestbook(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            // The index is looked up again rather than captured at bind time,
                            // because earlier removals shift positions; it is -1 when a reload has
                            // replaced the list, and then nothing is removed.
                            int pos = getData().indexOf(item);
                            if (pos >= 0) {
                                getData().remove(pos);
                                notifyItemRemoved(pos);
                            }
                        }
                    });
                });
            } else {
                // When the ids differ, tapping another user's message does nothing.
                if (mPresenter.tauid.equals(mPresenter.uid)) {
                    InputCommentDialog dialog = new InputCommentDialog(getBaseActivity());
                    // The hint reads "<nickname> 回复 <name>", with an empty nickname when no user
                    // info is stored.
                    dialog.setHint((DalremexData.getInstance().getUserInfo() != null ? DalremexData.getInstance().getUserInfo().getNickname() : "") + " 回复 " + item.getUname());
                    dialog.setPushClickListener(text -> {
                        mPresenter.content = text.getText().toString();
                        mPresenter.tid = item.getTid();
                        // Every reply sent from this dialog uses "0" for both nm and yc.
                        mPresenter.nm = "0";
                        mPresenter.yc = "0";
                        mPresenter.addGuestbookReply(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean o) throws Exception {
                                // After the reply succeeds, the full list is fetched again and
                                // replaces the data, and the dialog is dismissed only inside that
                                // callback.
                                mPresenter.getLeaveList(new Consumer<PigeonLeaveEntity>() {
                                    @Override
                                    public void accept(PigeonLeaveEntity entity) throws Exception {
                                        setNewData(entity.getGuestbookList());
                                        dialog.dismiss();
                                    }
                                });
                            }
                        });
                    });
                    dialog.show();
                }
            }
        });
        //赞
        holder.setOnclick(R.id.ll_like, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.tid = item.getTid();
                mPresenter.setPigeonLoftLike(new Consumer<PigeonLoftLikeEntity>() {
                    @Override
                    public void accept(PigeonLoftLikeEntity entity) throws Exception {
                        // Copies the server's like state into the item; notifyDataSetChanged then
                        // rebinds every row, which redraws the icon and count below.
                        item.setIzan(entity.isIzan());
                        item.setZans(entity.getZans());
                        notifyDataSetChanged();
                    }
                });
            }
        });
        holder.setText(R.id.tv_like_number, item.getZans());
         /*是否点赞*/
        imageView.setImageResource(item.isIzan() ? R.mipmap.icon_post_like_selected : R.mipmap.icon_post_like_normal);
        holder.setTextColor(R.id.tv_like_number, Color.parseColor(item.isIzan() ? "#F54966" : "#BABEC2"));
        // The reply list is shown only when the message has replies; otherwise it is hidden.
        if (item.getReList().size() != 0) {
            rv.setVisibility(View.VISIBLE);
            // A new layout manager is set on each bind with vertical scrolling turned off, so the
            // replies lay out at full height inside the scrolling outer list.
            rv.setLayoutManager(new MyLinearLayoutManager(mContext) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            ((PigeonLoftDetailsReplayAdapter) (rv.getAdapter())).setOnMessageContentClickListener(new PigeonLoftDetailsReplayAdapter.OnReplayContentClickListener() {
                @Override
                public void click(PigeonLoftCommentMessageListEntity.ReListBean bean, int position) {
                    // Replying to a reply is allowed when tauid equals uid, or when uid equals
                    // this message's uid as a string.
                    if (mPresenter.tauid.equals(mPresenter.uid) || mPresenter.uid.equals(item.getUid() + "")) {
                        InputCommentDialog dialog = new InputCommentDialog(getBaseActivity());
                        DalremexData.getInstance().getUserInfo();
                        dialog.setHint("请输入回复内容");
                        dialog.setPushClickListener(text -> {
                            mPresenter.content = text.getText().toString();
                            // The reply targets the tapped reply's tid, not the parent message's
                            // tid.
                            mPresenter.tid = bean.getTid();
                            mPresenter.nm = "0";
                            mPresenter.yc = "0";
                            mPresenter.addGuestbookReply(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean o) throws Exception {
                                    mPresenter.getLeaveList(new Consumer<PigeonLeaveEntity>() {
                                        @Override
                                        public void accept(PigeonLeaveEntity entity) throws Exception {
                                            setNewData(entity.getGuestbookList());
                                            dialog.dismiss();
                                        }
                                    });
                                }
                            });
                        });
                        dialog.show();
                    }
                }
            });
            rv.setFocusableInTouchMode(false);
        } else {
            rv.setVisibility(View.GONE);
        }
    }

    @Override
    protected String getEmptyViewText() {
        // Text shown in the empty view when the list has no messages.
        return "当前暂未留言";
    }
}
