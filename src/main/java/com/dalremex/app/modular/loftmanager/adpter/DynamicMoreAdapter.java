/*
 * Binds the "more" entries of a dynamic details page: title, time and a like counter whose
 * selected state follows the item. Taps on the like counter are reported by adapter position to a
 * listener set from outside, and the adapter changes no data itself.
 */
package com.dalremex.app.modular.loftmanager.adpter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.entity.LoftDynamicDetailsEntity;
import com.dalremex.app.view.ImageTextView;

public class DynamicMoreAdapter extends BaseQuickAdapter<LoftDynamicDetailsEntity.MoreEntity, BaseViewHolder> {
    private OnImgTvGoodClickListener mOnImgTvGoodClickListener;

    public void setOnImgTvGoodClickListener(OnImgTvGoodClickListener onImgTvGoodClickListener) {
        mOnImgTvGoodClickListener = onImgTvGoodClickListener;
    }

    public DynamicMoreAdapter() {
        super(R.layout.item_loft_dynamice_more);
    }

    @Override
    protected void convert(BaseViewHolder helper, LoftDynamicDetailsEntity.MoreEntity item) {
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvTime = helper.getView(R.id.tvTime);
        ImageTextView imgTvGoodCount = helper.getView(R.id.imgTvGoodCount);

        tvTitle.setText(item.getInfotitle());
        tvTime.setText(item.getInfodatetime());
        imgTvGoodCount.setContent(String.valueOf(item.getZans()));
        imgTvGoodCount.setSelect(item.isThumbUp());

        // With no listener set, taps on the counter do nothing. The position is read at tap time,
        // so it matches the item's current place even after inserts or removals above it.
        imgTvGoodCount.setOnClickListener(v -> {
            if (mOnImgTvGoodClickListener != null) {
                mOnImgTvGoodClickListener.click(helper.getAdapterPosition());
            }
        });

        // Only the last item gets a 20px bottom margin. The else branch resets the margin to zero
        // because recycled views keep their old layout params.
        if (helper.getAdapterPosition() == getDataSize() - 1) {
            //设置外边距
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 0, 20);
            helper.itemView.setLayoutParams(params);
        }else {
            //设置外边距
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 0, 0);
            helper.itemView.setLayoutParams(params);
        }
    }

    /**
     * Callback for like taps; index is the adapter position, which can be RecyclerView.NO_POSITION
     * if the row is being removed.
     */
    public interface OnImgTvGoodClickListener {
        void click(int index);
    }
}
