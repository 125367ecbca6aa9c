/*
 * Shows guestbook messages, each with the author's avatar, name, time, text, a like counter and a
 * nested list of replies. A like tap fills the shared presenter's comment id and target state,
 * shows loading, and on the presenter's callback copies the new state and the server's count into
 * the item before redrawing that row. The reply list and its divider view are hidden when a
 * message has no replies.
 */
package com.dalremex.app.modular.loftmanager.adpter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.entity.LeaveMessageEntity;
import com.dalremex.app.modular.loftmanager.presenter.LeaveMessageListPre;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.view.ImageTextView;

public class LeaveMessageAdapter extends BaseQuickAdapter<LeaveMessageEntity.GuestbookListBean, BaseViewHolder> {

    /**
     * Presenter shared by all rows; its commentId and isThumb fields are filled in just before
     * each like request.
     */
    LeaveMessageListPre mPre;

    public LeaveMessageAdapter(LeaveMessageListPre cPre) {
        super(R.layout.item_leave_message);
        mPre = cPre;
    }

    @Override
    protected String getEmptyViewText() {
        return "暂无留言";
    }

    @Override
    protected void convert(BaseViewHolder holder, LeaveMessageEntity.GuestbookListBean guestbookListBean) {
        TextView tvUserName = holder.getView(R.id.tvUserName);
        TextView tvUserTime = holder.getView(R.id.tvUserTime);
        ImageTextView imgTvGoodCount = holder.getView(R.id.imgTvGoodCount);
        TextView tvUserContent = holder.getView(R.id.tvUserContent);
        RecyclerView rvReply = holder.getView(R.id.rvReply);
        View view = holder.getView(R.id.view);

        holder.setGlideImageViewCenterCrop(mContext, R.id.imgUserHead, guestbookListBean.getToux());
        tvUserName.setText(guestbookListBean.getUname());
        tvUserTime.setText(guestbookListBean.getShij());
        imgTvGoodCount.setContent(guestbookListBean.getZans());
        tvUserContent.setText(guestbookListBean.getContent());
        imgTvGoodCount.setSelect(guestbookListBean.isIzan());
        imgTvGoodCount.setOnClickListener(v -> {
            mPre.commentId = guestbookListBean.getTid();
            // The requested state is the opposite of the current one, so a tap on a liked message
            // asks to unlike it.
            mPre.isThumb = !guestbookListBean.isIzan();
            getBaseActivity().showLoading();
            mPre.setLoftLeaveMessageThumb(thumbEntity -> {
                getBaseActivity().hideLoading();
                guestbookListBean.setIzan(mPre.isThumb);
                guestbookListBean.setZans(thumbEntity.getZans());

                // The position is taken when the reply arrives, so the redraw reaches the row's
                // current place.
                notifyItemChanged(holder.getAdapterPosition());
            });
        });

        rvReply.setLayoutManager(new MyLinearLayoutManager(mContext));
//        防止出现闪烁效果
        ((DefaultItemAnimator) rvReply.getItemAnimator()).setSupportsChangeAnimations(false);

        if (Lists.isEmpty(guestbookListBean.getReList())) {
            view.setVisibility(View.GONE);
            rvReply.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            rvReply.setVisibility(View.VISIBLE);
        }

        RecyclerView.Adapter adapter = rvReply.getAdapter();
        // The reply adapter is made once per nested RecyclerView and reused when the row is
        // recycled; only its data is replaced on each bind.
        if (adapter == null) {

            adapter = new ReplyAdapter();
            rvReply.setAdapter(adapter);
        }

        ((ReplyAdapter) adapter).setNewData(guestbookListBean.getReList());
    }

    private class ReplyAdapter extends BaseQuickAdapter<LeaveMessageEntity.ReListBean, BaseViewHolder> {

        public ReplyAdapter() {
            // Starts with no data; its contents arrive through setNewData from the outer bind.
            super(R.layout.item_leave_message_reply, null);
        }


        @Override
        protected void convert(BaseViewHolder helper, LeaveMessageEntity.ReListBean item) {
            TextView tvAdminContent = helper.getView(R.id.tvAdminContent);
            tvAdminContent.setText(item.getRContent());
        }
    }
}
