/*
 * Binds video entries into cards with a title, date, view count and a center-cropped cover image,
 * opening the video details screen with the entry's uid and vid on tap. The first card gets a
 * shorter image than the rest, and every card gets an equal margin on all four sides.
 */
package com.dalremex.app.modular.associationManager.adapter;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.entity.AssociationVideoEntity;
import com.dalremex.app.modular.associationManager.associationvideo.AssociationVideoDetailsActivity;
import com.dalremex.app.modular.associationManager.associationvideo.AssociationVideoFragment;
import com.dalremex.app.utils.ScreenTool;
import com.dalremex.app.utils.customview.MarqueeTextView;
import com.dalremex.app.view.ImageTextView;

public class AssociationVideoAdapter extends BaseQuickAdapter<AssociationVideoEntity, BaseViewHolder> {
    AssociationVideoFragment videoFragment;
    public AssociationVideoAdapter(AssociationVideoFragment fragment) {
        super(R.layout.item_video_list);
        this.videoFragment = fragment;
    }

    /**
     * 6 dp converted to pixels once, when the adapter is created, and reused for every card's
     * margins.
     */
    int margin_6 = ScreenTool.dip2px(6);
    @Override
    protected void convert(BaseViewHolder helper, AssociationVideoEntity entity) {
        MarqueeTextView tvName = helper.getView(R.id.tv_name);
        ImageTextView tvCount = helper.getView(R.id.imgTvLookCount);
        // Adapter position 0 gets a 208 dp image and every other position 263 dp; new params are
        // set on each bind so a recycled holder moving to or from position 0 takes the right
        // height.
        RelativeLayout.LayoutParams imgPar = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                helper.getAdapterPosition() == 0 ? ScreenTool.dip2px(208) : ScreenTool.dip2px(263));
        helper.getView(R.id.img).setLayoutParams(imgPar);
        RecyclerView.LayoutParams parentPar = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        parentPar.setMargins(margin_6, margin_6, margin_6, margin_6);
        helper.itemView.setLayoutParams(parentPar);

        helper.itemView.setOnClickListener(v -> {
            AssociationVideoDetailsActivity.start(getBaseActivity(), entity.getUid(), entity.getVid());


        });

        tvName.setText(entity.getVtitle());
        helper.setText(R.id.tvTime, entity.getVdatetime());
        tvCount.setContent(entity.getViews());

        helper.setGlideImageViewCenterCrop(mContext, R.id.img, entity.getImgurl());
    }

    @Override
    protected String getEmptyViewText() {
        return "没有视频数据！";
    }

}
