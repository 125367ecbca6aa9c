/*
 * Binds each more-entry of a loft procedure detail into a row showing its title, time, like count
 * and like state, and passes taps on the like control to a listener set from outside. The listener
 * gets the row's adapter position at tap time, and the last row gets extra bottom spacing.
 */
package com.dalremex.app.modular.loftmanager.adpter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.entity.LoftProcedureDeatilEntity;
import com.dalremex.app.view.ImageTextView;

/**
 * 鸽房管理
 */

public class LoftProcdureMoreAdapter extends BaseQuickAdapter<LoftProcedureDeatilEntity.MoreEntity, BaseViewHolder>{
    /**
     * Typed as the listener interface nested in DynamicMoreAdapter, so the setter takes that type;
     * while it is null, like taps do nothing.
     */
    private DynamicMoreAdapter.OnImgTvGoodClickListener mOnImgTvGoodClickListener;
    public LoftProcdureMoreAdapter() {
        super(R.layout.item_loft_dynamice_more);
    }

    @Override
    protected void convert(BaseViewHolder helper, LoftProcedureDeatilEntity.MoreEntity entity) {
        TextView tvTitle= helper.getView(R.id.tvTitle);
        TextView tvTime= helper.getView(R.id.tvTime);
        ImageTextView imgTvGoodCount= helper.getView(R.id.imgTvGoodCount);
        tvTitle.setText(entity.getRtitle());
        tvTime.setText(entity.getRdatetime());
        imgTvGoodCount.setContent(entity.getZans());
        imgTvGoodCount.setSelect(entity.isSfzan());
        imgTvGoodCount.setOnClickListener(view -> {
            if ( mOnImgTvGoodClickListener!= null) {
                // The position is read when the control is tapped, not when the row is bound, so
                // it stays correct after rows move.
                mOnImgTvGoodClickListener.click(helper.getAdapterPosition());
            }
        });
        // Both branches set new params because a recycled view may still carry the 20-pixel bottom
        // margin from an earlier bind as the last row.
        if (helper.getAdapterPosition() == getDataSize() - 1) {
            RecyclerView.LayoutParams linearParams =new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            linearParams.setMargins(0, 0, 0, 20);
            helper.itemView.setLayoutParams(linearParams);
        }else {
            RecyclerView.LayoutParams linearParams =new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            linearParams.setMargins(0, 0, 0, 0);
            helper.itemView.setLayoutParams(linearParams);
        }
    }
    public void setOnImgTvGoodClickListener(DynamicMoreAdapter.OnImgTvGoodClickListener onImgTvGoodClickListener) {
        this.mOnImgTvGoodClickListener = onImgTvGoodClickListener;
    }

    public interface OnImgTvGoodClickListener {
        void click(int pos);
    }
}
