/*
 * Draws single-selection day tabs. Each tab shows the date today plus its position in days and a
 * random session count. The tab at checkedPosition gets the highlighted background and white text.
 * Tapping another tab stores its position and redraws the whole list, so the previous tab loses
 * its highlight.
 */
package com.dalremex.app.modular.auction.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.utils.DateUtils;

import java.util.Date;

public class PigeonConductFutureHeadAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    /**
     * Index of the highlighted tab. It starts at 0, so the tab dated today is selected first.
     */
    private int checkedPosition = 0;

    public PigeonConductFutureHeadAdapter() {
        super(R.layout.item_pigeon_conduct_future_head);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        TextView tvTime = (TextView) holder.getView(R.id.tvTime);
        TextView tvCount = (TextView) holder.getView(R.id.tvCount);
        View rootView = holder.getView(R.id.rootView);

        // Captured at bind time for the click handler. This is enough because every selection
        // change rebinds all rows with current positions.
        final int adapterPosition = holder.getAdapterPosition();
        if (checkedPosition == adapterPosition) {
            rootView.setBackgroundResource(R.drawable.background_auction_common_conduct_head);
            tvTime.setTextColor(Color.parseColor("#FFFFFF"));
            tvCount.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            // Resource 0 removes the background, clearing a highlight left on a recycled row.
            rootView.setBackgroundResource(0);
            tvTime.setTextColor(Color.parseColor("#333333"));
            tvCount.setTextColor(Color.parseColor("#333333"));
        }

        // one day in milliseconds per position
        tvTime.setText(DateUtils.dateToStrMD(new Date(System.currentTimeMillis() + 86400000L * holder.getAdapterPosition())));
        // Math.random()*12 + 12 lies in [12,24), so the cast yields 12 to 23. It is redrawn on
        // every bind, including each redraw after a tab change.
        tvCount.setText((int) (Math.random() * 12 + 12) + "场");

        rootView.setOnClickListener(v -> {
            // Tapping the already selected tab returns early, skipping a full redraw that would
            // reroll every count.
            if (checkedPosition == adapterPosition) {
                return;
            }

            checkedPosition = adapterPosition;
            notifyDataSetChanged();
        });
    }
}
