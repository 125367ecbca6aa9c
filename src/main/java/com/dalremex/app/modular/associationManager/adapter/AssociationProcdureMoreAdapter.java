/*
 * Binds rows of further procedures with title, time, like count and liked state. Like taps go to
 * an optional listener with the row's adapter position. The last data row gets extra bottom
 * spacing.
 */
package com.dalremex.app.modular.associationManager.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.entity.AssociationProcedureDetailsEntity;
import com.dalremex.app.view.ImageTextView;

public class AssociationProcdureMoreAdapter extends BaseQuickAdapter<AssociationProcedureDetailsEntity.AssociationProcdureMoreEntity, BaseViewHolder> {
    private OnImgTvGoodClickListener mOnImgTvGoodClickListener;

    public AssociationProcdureMoreAdapter() {
        super(R.layout.item_loft_dynamice_more);
    }

    @Override
    protected void convert(BaseViewHolder helper, AssociationProcedureDetailsEntity.AssociationProcdureMoreEntity item) {
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvTime = helper.getView(R.id.tvTime);
        ImageTextView imgTvGoodCount = helper.getView(R.id.imgTvGoodCount);

        tvTitle.setText(item.getRtitle());
        tvTime.setText(item.getRdatetime());
        imgTvGoodCount.setContent(item.getZans());
        imgTvGoodCount.setSelect(item.getSfzan());
        imgTvGoodCount.setOnClickListener(v -> {
            if (mOnImgTvGoodClickListener != null) {
                // The raw adapter position is passed, with no header count subtracted.
                mOnImgTvGoodClickListener.click(helper.getAdapterPosition());
            }
        });

        // With 5 items, position 4 is last and gets a 20px bottom margin. Fresh layout params are
        // set on every bind, so a recycled row that stops being last loses the margin.
        if (helper.getAdapterPosition() == (getDataSize() - 1)) {
            RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, 0, 20);
            helper.itemView.setLayoutParams(layoutParams);
        } else {
            RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, 0, 0);
            helper.itemView.setLayoutParams(layoutParams);
        }
    }

    @Override
    protected String getEmptyViewText() {
        // Text shown when there are no further procedures.
        return "暂无更多规程";
    }

    public void setOnImgTvGoodClickListener(OnImgTvGoodClickListener onImgTvGoodClickListener) {
        mOnImgTvGoodClickListener = onImgTvGoodClickListener;
    }

    /**
     * A null listener makes like taps do nothing.
     */
    public interface OnImgTvGoodClickListener {
        void click(int position);
    }
}
