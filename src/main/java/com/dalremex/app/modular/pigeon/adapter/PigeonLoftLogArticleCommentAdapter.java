/*
 * Binds an article's comments into rows with avatar, name, formatted time, text, like state and a
 * nested, read-only reply list. A like click is throttled by AntiShake, then writes ctid and type
 * into the shared presenter before calling setPigeonLoftLike. On success the item's like fields
 * are updated and every row is rebound; on error only a toast appears. Reply rows get no click
 * listener here.
 */
package com.dalremex.app.modular.pigeon.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.circle.ui.circlenewui.FriendsCircleHomeNewFragment;
import com.dalremex.app.entity.PigeonLoftCommentMessageListEntity;
import com.dalremex.app.entity.PigeonLoftLikeEntity;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.modular.pigeon.presenter.PigeonLoftDynamicLogArticlePre;
import com.dalremex.app.utils.DateUtils;
import com.dalremex.app.utils.ToastUtils;
import com.dalremex.app.utils.butterknife.AntiShake;

import java.text.ParseException;

import io.reactivex.functions.Consumer;

public class PigeonLoftLogArticleCommentAdapter extends BaseQuickAdapter<PigeonLoftCommentMessageListEntity.CommandListBean, BaseViewHolder> {

    /**
     * Shared by all rows, so ctid and type must be written right before each like call.
     */
    PigeonLoftDynamicLogArticlePre mPresenter;

    public PigeonLoftLogArticleCommentAdapter(PigeonLoftDynamicLogArticlePre presenter) {
        super(R.layout.item_circle_message_details_new_comment_layout);
        mPresenter = presenter;
    }

    @Override
    protected void convert(BaseViewHolder holder, PigeonLoftCommentMessageListEntity.CommandListBean item) {
        //保护代码
        if (item == null) {
            return;
        }
        // Only the last row hides its divider.
        if (mData.size() - 1 == holder.getAdapterPosition()) {
            holder.setVisible(R.id.line, false);
        } else {
            holder.setVisible(R.id.line, true);
        }

        holder.setGlideImageViewNoRound(mContext, R.id.head_img, item.getToux());
        // Every avatar opens the same circle screen with 0 and "gclb"; the tapped comment is not
        // passed.
        holder.getView(R.id.head_img).setOnClickListener(view -> {
            FriendsCircleHomeNewFragment.start((Activity) mContext,0,"gclb");
        });
        holder.setText(R.id.user_name, item.getUname());
        try {
            // If shij does not parse with DateUtils.sdf, the exception is logged and the raw text
            // is shown.
            holder.setText(R.id.time, DateUtils.comSdf.format(DateUtils.sdf.parse(item.getShij())));
        } catch (ParseException e) {
            e.printStackTrace();
            holder.setText(R.id.time, item.getShij());
        }
        holder.setText(R.id.content, item.getContent());

        RecyclerView rv = holder.getView(R.id.list);
        ImageView imageView = holder.getView(R.id.iv_ass_like);
        // The nested adapter is created once per holder and refilled on each bind.
        PigeonLoftDetailsReplayAdapter adapter = (PigeonLoftDetailsReplayAdapter) rv.getAdapter();
        if (adapter == null) {
            adapter = new PigeonLoftDetailsReplayAdapter();
            rv.setAdapter(adapter);
        }
        adapter.setNewData(item.getReList());
        //赞
        holder.setOnclick(R.id.ll_like, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops the click when AntiShake reports a repeated tap.
                if (AntiShake.getInstance().check()) {
                    return;
                }
                mPresenter.ctid = item.getTid();
                // Type "5" is sent with every like from this list, and ctid names the comment.
                mPresenter.type = "5";
                mPresenter.setPigeonLoftLike(new Consumer<PigeonLoftLikeEntity>() {
                    @Override
                    public void accept(PigeonLoftLikeEntity entity) throws Exception {
                        item.setIzan(entity.isIzan());
                        // The server's getZans value is stored through setZan, which the like
                        // count below reads.
                        item.setZan(entity.getZans());
                        // Shows "点赞成功" after a like and "取消点赞成功" after an unlike.
                        ToastUtils.showShort(getBaseActivity(),(item.isIzan()?"":"取消")+"点赞成功");
                        notifyDataSetChanged();
                    }
                }, throwable -> {
                    ToastUtils.showShort(getBaseActivity(),"网路错误,请稍后重试!");
                });
            }
        });
        holder.setText(R.id.tv_like_number, item.getZan());
         /*是否点赞*/
        imageView.setImageResource(item.isIzan() ? R.mipmap.icon_post_like_selected : R.mipmap.icon_post_like_normal);
        holder.setTextColor(R.id.tv_like_number, Color.parseColor(item.isIzan() ? "#F54966" : "#BABEC2"));
        // Without replies the nested list is hidden; with them it is shown at full height, since
        // vertical scrolling is turned off.
        if (item.getReList().size() != 0) {
            rv.setVisibility(View.VISIBLE);
            rv.setLayoutManager(new MyLinearLayoutManager(mContext) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            rv.setFocusableInTouchMode(false);
        } else {
            rv.setVisibility(View.GONE);
        }
    }

    @Override
    protected String getEmptyViewText() {
        // Text shown in the empty view when there are no comments.
        return "暂无评论数据";
    }
}
