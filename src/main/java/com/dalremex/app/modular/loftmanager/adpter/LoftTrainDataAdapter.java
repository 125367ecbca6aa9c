/*
 * Single-layout adapter for LoftTrainMatchEntity rows. convert looks up the title marquee, loft
 * name, look-count and back-count views, and writes fixed literal text into the title, loft-name
 * and back-count views without reading the item.
 */
package com.dalremex.app.modular.loftmanager.adpter;

import android.widget.TextView;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.entity.LoftTrainMatchEntity;
import com.dalremex.app.utils.customview.MarqueeTextView;
import com.dalremex.app.view.ImageTextView;

public class LoftTrainDataAdapter extends BaseQuickAdapter<LoftTrainMatchEntity, BaseViewHolder> {

    public LoftTrainDataAdapter(){
        super(R.layout.item_loft_train_data,null);
    }

    @Override
    protected void convert(BaseViewHolder helper, LoftTrainMatchEntity item) {
        MarqueeTextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvLoftName = helper.getView(R.id.tvLoftName);
        ImageTextView imgTvLookCount = helper.getView(R.id.imgTvLookCount);
        TextView tvBackCount = helper.getView(R.id.tvBackCount);

        tvTitle.setText("23123123123");
        tvLoftName.setText("2313123123");
        tvBackCount.setText("11");
        // This call replaces the text set on the line above, so the back-count view shows 2332.
        tvBackCount.setText("2332");
    }
}
