/*
 * Renders notification rows in one of two modes fixed at construction: awaiting payment or
 * awaiting shipment. On each bind convert sets every label, visibility, colour and background for
 * that mode and registers the click handlers. Taps on the lButton are forwarded to the listener
 * kept by setOnItemClickListener. Because isWaitPay is final, one instance never mixes the two row
 * styles.
 */
package com.dalremex.app.modular.auction.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.utils.ToastUtils;

public class MessageNotifyFragmentAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    /**
     * true gives the winning-bid labels, countdown and red pay button. false gives the deal
     * labels, user block, address block and blue ship button.
     */
    private final boolean isWaitPay;
    private OnItemClickListener onItemClickListener;

    public MessageNotifyFragmentAdapter(boolean isWaitPay) {
        super(R.layout.item_fragment_message_notify);
        this.isWaitPay = isWaitPay;
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        holder.setText(R.id.tvTimeTag, isWaitPay ? "获拍时间：" : "成交时间：");
        holder.setText(R.id.tvMoneyTag, isWaitPay ? "获拍价格：" : "成交价格：");

        holder.setVisible(R.id.lUser, !isWaitPay);

        holder.setText(R.id.tvCurrentState, isWaitPay ? "待支付" : "待处理");
        holder.setVisible(R.id.ivExpand, !isWaitPay);
        // Re-shows the address block on every bind, undoing any collapse the expand arrow made on
        // a recycled row.
        holder.setVisible(R.id.lUserAddress, !isWaitPay);
        holder.setText(R.id.tvInfo, isWaitPay ? "剩余支付时间：" : "如果您已发货，请点击“确认发货”并录入快递单号");

        holder.setVisible(R.id.tvTimeLeft, isWaitPay);
        holder.setVisible(R.id.ivImg, isWaitPay);
        holder.setText(R.id.tvButtonText, isWaitPay ? "前往支付" : "确认发货");
        holder.setTextColor(R.id.tvButtonText, Color.parseColor(isWaitPay ? "#EE5A5A" : "#0FA5EB"));
        holder.setBackgroundRes(R.id.lButton, isWaitPay ? R.drawable.background_background_1aee5a5a_radius_4 : R.drawable.background_background_1a0fa5eb_radius_4);

        holder.setOnclick(R.id.lInfo, v -> ToastUtils.showShort(holder.getContext(), "点击查看信鸽信息!"));
        // The arrow toggle is wired only in shipping mode, where ivExpand is visible. Each tap
        // flips lUserAddress between VISIBLE and GONE, and the toast reports the new state.
        if (!isWaitPay) {
            ImageView ivExpand = (ImageView) holder.getView(R.id.ivExpand);
            ivExpand.setOnClickListener(v -> {
                View address = holder.getView(R.id.lUserAddress);
                address.setVisibility(address.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);

                if (address.getVisibility() == View.VISIBLE) {
                    ToastUtils.showShort(holder.getContext(), "图片箭头朝向上");
                } else {
                    ToastUtils.showShort(holder.getContext(), "图片箭头朝向下");
                }
            });
        }

        // The position is read at click time, so the index given to the listener follows later
        // inserts or moves. A tap does nothing until a listener is set.
        holder.setOnclick(R.id.lButton, v -> {
            if (onItemClickListener != null)
                onItemClickListener.onItemClick(this, holder.getView(R.id.lButton), holder.getAdapterPosition());
        });
    }


    /**
     * Stores the listener in this class's field, which the lButton handler above reads instead of
     * the base class's.
     */
    @Override
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
