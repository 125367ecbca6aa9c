/*
 * Recycler adapter that binds LoftPhotoEntity items to photo cards showing the image from tpdz,
 * the name from xcmc and the look count from ckcs. Each bind also sets the card and image heights
 * by position and applies a 6dp margin on every side.
 */
package com.dalremex.app.modular.loftmanager.adpter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.entity.LoftPhotoEntity;
import com.dalremex.app.utils.ScreenTool;
import com.dalremex.app.utils.customview.MarqueeTextView;
import com.dalremex.app.view.ImageTextView;

public class LoftPhotoAdapter extends BaseQuickAdapter<LoftPhotoEntity, BaseViewHolder> {

    /**
     * Converted from dp to pixels once, when the adapter is created.
     */
    int margin_6 = ScreenTool.dip2px(6);
    
    public LoftPhotoAdapter() {
        super(R.layout.layout_photo_item);
    }

    @Override
    protected String getEmptyViewText() {
        return "没有照片数据！";
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LoftPhotoEntity loftPhotoEntity) {

        MarqueeTextView mTvContent = baseViewHolder.getView(R.id.tv_name);
        ImageTextView mLookCount = baseViewHolder.getView(R.id.imgTvLookCount);

        mTvContent.setText(loftPhotoEntity.getXcmc());
        mLookCount.setContent(loftPhotoEntity.getCkcs());

        baseViewHolder.setGlideImageView(mContext,R.id.img,loftPhotoEntity.getTpdz(),0);

        // first item is shorter than the rest
        int hight;
        int imgH;
        // Position 0 gets a 252dp card with a 208dp image, and every other position gets 307dp
        // with 263dp; in both cases the card is 44dp taller than its image.
        if(baseViewHolder.getAdapterPosition()==0){
            hight = ScreenTool.dip2px(252);
            imgH = ScreenTool.dip2px(208);
        }else{
            hight = ScreenTool.dip2px(307);
            imgH = ScreenTool.dip2px(263);
        }
        LinearLayout.LayoutParams imgP = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, imgH);
        baseViewHolder.getView(R.id.img).setLayoutParams(imgP);

        // New params are set on every bind, so a recycled card always takes the height for its
        // current position.
        RecyclerView.LayoutParams itemP = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, hight);
        itemP.setMargins(margin_6,margin_6,margin_6,margin_6);
        baseViewHolder.itemView.setLayoutParams(itemP);
    }
}
