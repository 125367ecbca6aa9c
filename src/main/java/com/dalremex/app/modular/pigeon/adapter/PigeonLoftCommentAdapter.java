/*
 * Shows comments on a loft post (avatar, name, time, text, like state and a nested reply list) and
 * handles the actions on each row through the shared presenter. Tapping a comment deletes it when
 * its uid equals the current user id, or opens a reply dialog otherwise. Tapping like toggles the
 * like. Each action first writes tid, and for replies content, onto the presenter, then calls it
 * with success and error callbacks. On success the local item is updated and rows are re-bound.
 */
package com.dalremex.app.modular.pigeon.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.entity.PigeonLoftCommentMessageListEntity;
import com.dalremex.app.event.AddCommentPigeonLoftDynamicEvent;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.modular.pigeon.presenter.PigeonLoftCommentMessageListPre;
import com.dalremex.app.pigeonnews.ui.InputCommentDialog;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.DateUtils;
import com.dalremex.app.utils.DialogUtils;
import com.dalremex.app.utils.ToastUtils;
import com.dalremex.app.utils.butterknife.AntiShake;

import java.text.ParseException;

import org.greenrobot.eventbus.EventBus;

public class PigeonLoftCommentAdapter extends BaseQuickAdapter<PigeonLoftCommentMessageListEntity.CommandListBean, BaseViewHolder> {

    PigeonLoftCommentMessageListPre mPresenter;

    public PigeonLoftCommentAdapter(PigeonLoftCommentMessageListPre pre) {
        super(R.layout.item_circle_message_details_new_comment_layout);
        mPresenter = pre;
    }

    @Override
    protected void convert(BaseViewHolder helper, PigeonLoftCommentMessageListEntity.CommandListBean item) {
        if (item == null) {
            return;
        }

        // The divider line is hidden only on the last comment, and every other row turns it back
        // on.
        if (mData.size() - 1 == helper.getAdapterPosition()) {
            helper.setVisible(R.id.line, false);
        } else {
            helper.setVisible(R.id.line, true);
        }

        helper.setGlideImageViewNoRound(mContext, R.id.head_img, item.getToux());
        helper.setText(R.id.user_name, item.getUname());
        // If shij does not parse with DateUtils.sdf, the raw string is shown as-is instead of the
        // comSdf format.
        try {
            helper.setText(R.id.time, DateUtils.comSdf.format(DateUtils.sdf.parse(item.getShij())));
        } catch (ParseException e) {
            e.printStackTrace();
            helper.setText(R.id.time, item.getShij());
        }
        helper.setText(R.id.content, item.getContent());

        RecyclerView listView = helper.getView(R.id.list);
        ImageView iv = helper.getView(R.id.iv_ass_like);

        // The nested reply adapter is created once per row view and reused on later binds, where
        // only its data is swapped.
        PigeonLoftDetailsReplayAdapter adapter = (PigeonLoftDetailsReplayAdapter) listView.getAdapter();
        if (adapter == null) {
            adapter = new PigeonLoftDetailsReplayAdapter();
            listView.setAdapter(adapter);
        }

        adapter.setNewData(item.getReList());

        helper.setOnclick(R.id.ll1, v -> {
            if (item.getUid() == DalremexData.getInstance().getUserId(mContext)) {
                // Own comments get a confirm dialog, and the delete request is sent only from that
                // dialog's callback.
                DialogUtils.createDialogWithLeft(getBaseActivity(), "是否删除该评论", v2 -> {
                    v2.dismiss();
                    mPresenter.tid = item.getTid();
                    mPresenter.delectComment(pigeonLoftCommandDelectEntityBaseRsp -> {
                        // The row is removed first, so getDataSize() in the event is the new
                        // count. The type is the post's comment type (KEY_TYPE "1"/"3"/"4"), as
                        // when a comment is added. KEY_POSITION defaults to -1.
                        int pos = mData.indexOf(item);
                        if (pos >= 0) {
                            remove(pos);
                        }
                        EventBus.getDefault().post(new AddCommentPigeonLoftDynamicEvent(
                                getBaseActivity().getIntent().getIntExtra("KEY_POSITION", -1),
                                Integer.valueOf(getBaseActivity().getIntent().getStringExtra("KEY_TYPE")),
                                getDataSize()));
                    }, throwable -> {
                        ToastUtils.showShort(getBaseActivity(), "网路错误,请稍后重试!");
                    });
                });
            } else {
                // Other people's comments open a reply box. Its hint shows the current nickname,
                // or an empty name when no user info is loaded, followed by the comment author's
                // name.
                InputCommentDialog cd = new InputCommentDialog(getBaseActivity());
                cd.setHint((DalremexData.getInstance().getUserInfo() != null ? DalremexData.getInstance().getUserInfo().getNickname() : "") + " 回复 " + item.getUname());
                cd.setPushClickListener(v1 -> {
                    mPresenter.content = v1.getText().toString();
                    mPresenter.tid = item.getTid();
                    mPresenter.addCommentReply(v2 -> {
                        // On success the reply is built locally from the presenter's content and
                        // the current user's name and id, so it appears without reloading the
                        // list.
                        PigeonLoftCommentMessageListEntity.ReListBean bean = new PigeonLoftCommentMessageListEntity.ReListBean();
                        bean.setRContent(mPresenter.content);
                        bean.setRUname(DalremexData.getInstance().getUserInfo() != null ? DalremexData.getInstance().getUserInfo().getNickname() : "");
                        bean.setrUid(DalremexData.getInstance().getUserId(mContext));
                        item.getReList().add(bean);

                        // Re-binding the row runs convert again, which passes the grown reply list
                        // to the nested adapter and makes the list visible.
                        notifyItemChanged(helper.getAdapterPosition());
                        cd.dismiss();
                    }, throwable -> {
                        ToastUtils.showShort(getBaseActivity(), "网路错误,请稍后重试!");
                    });
                });
                cd.show();
            }
        });
        helper.setOnclick(R.id.ll_like, v -> {
            // When AntiShake's check returns true, the tap is dropped and no like request is sent.
            if (AntiShake.getInstance().check()) {
                return;
            }
            mPresenter.tid = item.getTid();
            mPresenter.setPigeonLoftLike(pigeonLoftLikeEntity -> {
                // The response supplies both the new like flag and the new count.
                // notifyDataSetChanged then re-binds every row, not just this one.
                item.setIzan(pigeonLoftLikeEntity.isIzan());
                item.setZan(pigeonLoftLikeEntity.getZans());
                notifyDataSetChanged();
            }, throwable -> {
                ToastUtils.showShort(getBaseActivity(), "网路错误,请稍后重试!");
            });
        });

        helper.setText(R.id.tv_like_number, item.getZan());
        iv.setImageResource(item.isIzan() ? R.mipmap.icon_post_like_selected : R.mipmap.icon_post_like_normal);
        helper.setTextColor(R.id.tv_like_number, Color.parseColor(item.isIzan() ? "#F54966" : "#BABEC2"));
        if (item.getReList().size() != 0) {
            listView.setVisibility(View.VISIBLE);
            // The reply list gets a layout manager that refuses vertical scrolling, so replies
            // move with the outer list instead of scrolling inside the row. A fresh manager is set
            // on every bind that has replies.
            listView.setLayoutManager(new MyLinearLayoutManager(mContext){
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            listView.setFocusableInTouchMode(false);
        } else {
            // With no replies the nested list is removed from layout and takes no space.
            listView.setVisibility(View.GONE);
        }

    }

    @Override
    protected String getEmptyViewText() {
        return "暂无评论数据";
    }
}
