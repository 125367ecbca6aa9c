/*
 * Binds followed accounts into rows with avatar, nickname and a follow state taken from sfgz,
 * hides the divider under the last data row, and reports taps on the follow area to a listener as
 * an index into the data list.
 */
package com.dalremex.app.modular.associationManager.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.entity.AttentionEntity;
import com.dalremex.app.utils.customview.MarqueeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class AttentionListAdapter extends BaseQuickAdapter<AttentionEntity, BaseViewHolder> {
    public AttentionListAdapter() {
        super(R.layout.item_attention_list_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttentionEntity item) {
        // The divider is made visible first because a recycled row may have been the last one
        // before. Example: with one header and five items, positions 1 to 5 hold data and only
        // position 5 loses its divider.
        View line = helper.getView(R.id.view_line);
        line.setVisibility(View.VISIBLE);
        // Hides the divider on the row whose adapter position equals data size plus header count
        // minus one.
        if (helper.getAdapterPosition() == (getDataSize() + getHeaderLayoutCount() - 1))
            line.setVisibility(View.INVISIBLE);

        MarqueeTextView tvName = helper.getView(R.id.tv_ass_name);
        CircleImageView civHead = helper.getView(R.id.img_ass_head);
        LinearLayout llAttention = helper.getView(R.id.llToAttention);
        TextView tvAttention = helper.getView(R.id.tvAttention);

        Glide.with(mContext).load(item.getHeadimgurl()).thumbnail(0.1f).into(civHead);
        tvName.setText(item.getNickname());
        // sfgz "2" hides both follow views, "1" shows only tvAttention, and any other value, null
        // included, shows only the llToAttention layout.
        if ("2".equals(item.getSfgz())) {
            tvAttention.setVisibility(View.GONE);
            llAttention.setVisibility(View.GONE);
        }else if ("1".equals(item.getSfgz())) {
            tvAttention.setVisibility(View.VISIBLE);
            llAttention.setVisibility(View.GONE);
        }else {
            tvAttention.setVisibility(View.GONE);
            llAttention.setVisibility(View.VISIBLE);
        }

        // Subtracting the header count turns the adapter position into a data index, e.g. position
        // 3 with one header reports 2.
        helper.getView(R.id.flAttention).setOnClickListener(v -> {
            if (null != mOnAttentionClickListener) {
                mOnAttentionClickListener.onAttention(helper.getAdapterPosition() - getHeaderLayoutCount());
            }
        });
    }

    public OnAttentionClickListener mOnAttentionClickListener;

    public void setOnAttentionClickListener(OnAttentionClickListener onAttentionClickListener) {
        mOnAttentionClickListener = onAttentionClickListener;
    }

    @Override
    protected String getEmptyViewText() {
        return "暂无数据";
    }

    public interface OnAttentionClickListener {
        void onAttention(int position);
    }
}
