/*
 * Lays out photo album cards with a name, a view count and a cover image, and sizes each card in
 * code according to its position.
 */
package com.dalremex.app.modular.loftmanager.adpter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.entity.LoftAssociationPhotoEntity;
import com.dalremex.app.utils.ScreenTool;
import com.dalremex.app.utils.customview.MarqueeTextView;
import com.dalremex.app.view.ImageTextView;

public class LoftAssociationPhotoAdapter extends BaseQuickAdapter<LoftAssociationPhotoEntity, BaseViewHolder> {
    /**
     * 6dp converted to pixels once, when the adapter is built, and used for all four card margins.
     */
    int margin_6 = ScreenTool.dip2px(6);

    public LoftAssociationPhotoAdapter() {
        super(R.layout.layout_photo_item);
    }

    @Override
    protected String getEmptyViewText() {
        return "没有照片数据！";
    }

    @Override
    protected void convert(BaseViewHolder helper, LoftAssociationPhotoEntity item) {
        MarqueeTextView tvName = helper.getView(R.id.tv_name);
        ImageTextView imgTvLookCount = helper.getView(R.id.imgTvLookCount);

        tvName.setText(item.getXcmc());
        imgTvLookCount.setContent(item.getCkcs());
        helper.setGlideImageView(mContext, R.id.img, item.getTpdz(), 3);

        int itemHeight, imgHeight;
        // The first card is 55dp shorter than the rest in both card and image, 252/208dp against
        // 307/263dp, which leaves 44dp for the rest of the card either way.
        if (helper.getAdapterPosition() == 0) {
            itemHeight = ScreenTool.dip2px(252);
            imgHeight = ScreenTool.dip2px(208);
        } else {
            itemHeight = ScreenTool.dip2px(307);
            imgHeight = ScreenTool.dip2px(263);
        }

        // New layout params are set on every bind, so a recycled view that last held the first
        // card gets the taller size back.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, imgHeight);
        helper.getView(R.id.img).setLayoutParams(params);

        RecyclerView.LayoutParams itemParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, itemHeight);
        itemParams.setMargins(margin_6, margin_6, margin_6, margin_6);
        helper.itemView.setLayoutParams(itemParams);
    }
}
