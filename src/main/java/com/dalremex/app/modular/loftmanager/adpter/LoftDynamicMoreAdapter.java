/*
 * Recycler adapter that binds LoftDynamicDetailsEntity.MoreEntity items to rows showing a title, a
 * time and a like count with a selected state. Taps on the count are passed on, with the row
 * position, to the listener set through setOnImgTvGoodClickListener. The adapter itself changes no
 * data.
 */
package com.dalremex.app.modular.loftmanager.adpter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.entity.LoftDynamicDetailsEntity;
import com.dalremex.app.view.ImageTextView;

public class LoftDynamicMoreAdapter extends BaseQuickAdapter<LoftDynamicDetailsEntity.MoreEntity, BaseViewHolder> {

    private OnImgTvGoodClickListener mOnImgTvGoodClickListener;

    public interface OnImgTvGoodClickListener {
        //点击点赞
        void click(int position);
    }

    public void setOnImgTvGoodClickListener(OnImgTvGoodClickListener onImgTvGoodClickListener) {
        mOnImgTvGoodClickListener = onImgTvGoodClickListener;
    }

    public LoftDynamicMoreAdapter() {
        super(R.layout.item_loft_dynamice_more);
    }

    @Override
    protected void convert(final BaseViewHolder helper, LoftDynamicDetailsEntity.MoreEntity item) {

        TextView mTvTitle = helper.getView(R.id.tvTitle);
        TextView mTvTime = helper.getView(R.id.tvTime);
        ImageTextView mImgTvGoodCount = helper.getView(R.id.imgTvGoodCount);

        mTvTitle.setText(item.getInfotitle());
        mTvTime.setText(item.getInfodatetime());
        // zans is converted to text with String.valueOf before it is shown.
        mImgTvGoodCount.setContent(String.valueOf(item.getZans()));
        mImgTvGoodCount.setSelect(item.isThumbUp());
        mImgTvGoodCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the tap happens, not at bind time, so it stays correct
                // after rows move. Taps are ignored when no listener is set.
                if(mOnImgTvGoodClickListener != null)
                    mOnImgTvGoodClickListener.click(helper.getAdapterPosition());
            }
        });

        // Only the last of the getDataSize() rows gets a 20px bottom margin.
        if(helper.getAdapterPosition() == getDataSize() - 1){
            RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0,0,0,20);
            helper.itemView.setLayoutParams(layoutParams);
        }else{
            // Every other row gets fresh params with zero margins, so a recycled view that was
            // once the last row loses its extra bottom margin.
            RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0,0,0,0);
            helper.itemView.setLayoutParams(layoutParams);
        }
    }

}
