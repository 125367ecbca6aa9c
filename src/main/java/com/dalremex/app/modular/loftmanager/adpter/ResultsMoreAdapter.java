/*
 * Lists more result items with title, time and like count, and marks the like icon as selected
 * when sfzan equals "1". A like tap is passed on with its adapter position to a listener, if one
 * is set. The last row gets extra bottom margin.
 */
package com.dalremex.app.modular.loftmanager.adpter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.entity.AssociationResultsDetailsEntity;
import com.dalremex.app.view.ImageTextView;

public class ResultsMoreAdapter extends BaseQuickAdapter<AssociationResultsDetailsEntity.GengduolistBean, BaseViewHolder> {


    public ResultsMoreAdapter() {
        super(R.layout.item_loft_dynamice_more);
    }

    @Override
    protected void convert(BaseViewHolder helper, AssociationResultsDetailsEntity.GengduolistBean item) {
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvTime = helper.getView(R.id.tvTime);
        ImageTextView imgTvGoodCount = helper.getView(R.id.imgTvGoodCount);

        tvTitle.setText(item.getInfotitle());
        tvTime.setText(item.getInfodatetime());
        imgTvGoodCount.setContent(String.valueOf(item.getZans()));
        // The selected state comes from comparing sfzan with "1"; any other value shows not liked.
        imgTvGoodCount.setSelect(item.getSfzan().equals("1"));
        imgTvGoodCount.setOnClickListener(v -> {
            // The position is read when the tap happens, not when the row is bound, so it stays
            // correct after rows move. Taps do nothing until a listener is set.
            if (mOnImgTvGoodClickListener != null)
                mOnImgTvGoodClickListener.click(helper.getAdapterPosition());
        });
        // Only the row at getDataSize() - 1 gets a 20px bottom margin. Other rows are reset to
        // zero because a recycled holder may have been the last row before.
        if (helper.getAdapterPosition() == (getDataSize() - 1)) {
            RecyclerView.LayoutParams pm = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            pm.setMargins(0, 0, 0, 20);
            helper.itemView.setLayoutParams(pm);
        } else {
            RecyclerView.LayoutParams pm = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            pm.setMargins(0, 0, 0, 0);
            helper.itemView.setLayoutParams(pm);
        }
    }

    public interface OnImgTvGoodClickListener {
        void click(int position);
    }

    private OnImgTvGoodClickListener mOnImgTvGoodClickListener;

    public void setOnImgTvGoodClickListener(OnImgTvGoodClickListener onImgTvGoodClickListener) {
        mOnImgTvGoodClickListener = onImgTvGoodClickListener;
    }
}
