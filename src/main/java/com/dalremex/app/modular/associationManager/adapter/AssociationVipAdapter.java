/*
 * Binds member entries into rows with a name and a circular avatar, and forwards taps on the
 * attention area to a listener set from outside.
 */
package com.dalremex.app.modular.associationManager.adapter;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.entity.AssociationHomeEntity;

import de.hdodenhof.circleimageview.CircleImageView;

public class AssociationVipAdapter extends BaseQuickAdapter<AssociationHomeEntity.YxhyBean, BaseViewHolder> {
    public AssociationVipAdapter() {
        super(R.layout.item_ass_home_vip_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, AssociationHomeEntity.YxhyBean item) {
        TextView tvName = helper.getView(R.id.tv_vip_name);
        TextView tvAttention = helper.getView(R.id.tv_vip_attention);
        TextView tvAttentionned = helper.getView(R.id.tv_vip_attentionned);
        CircleImageView civHead = helper.getView(R.id.img_vip_head);
        FrameLayout frame = helper.getView(R.id.frame_attention);

        tvName.setText(item.getXm());
        // thumbnail(0.1f) shows a tenth-size version of the avatar while the full image loads.
        Glide.with(mContext).load(item.getHeadimg()).thumbnail(0.1f).into(civHead);

        // The position is read when tapped, not when bound, and is the raw adapter position with
        // no header offset removed; with no listener set the tap does nothing.
        frame.setOnClickListener(v -> {
            if (null != mOnAttentionClickListener) {
                mOnAttentionClickListener.onAttention(helper.getAdapterPosition());
            }
        });
    }

    public OnAttentionClickListener mOnAttentionClickListener;

    public void setOnAttentionClickListener(OnAttentionClickListener onAttentionClickListener) {
        mOnAttentionClickListener = onAttentionClickListener;
    }

    /**
     * Receives the adapter position of the tapped row.
     */
    public interface OnAttentionClickListener {
        void onAttention(int position);
    }
}
