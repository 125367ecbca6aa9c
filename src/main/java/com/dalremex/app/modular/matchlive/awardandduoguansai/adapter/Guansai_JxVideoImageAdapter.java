/*
 * Binds each entry of a match-media list into a jx_video_image_item row. Only the first row shows
 * the tag image. Entries whose ftype is 图片 load their fimg URL with Glide and open the furl image
 * in a viewer when tapped. Entries whose ftype is 视频 hide the photo view and clear its click
 * listener.
 */
package com.dalremex.app.modular.matchlive.awardandduoguansai.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalremex.app.R;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.modular.matchlive.model.bean.DuoguansaidateEntity;
import com.dalremex.app.utils.ChooseImageManager;
import com.dalremex.app.utils.Lists;

import java.lang.ref.WeakReference;
import java.util.List;

public class Guansai_JxVideoImageAdapter extends BaseQuickAdapter<DuoguansaidateEntity.list, BaseViewHolder> {
    /**
     * Held weakly so the adapter does not keep the passed context alive; the Glide load reads it
     * back through get().
     */
    private WeakReference<Context> contextReference;//防止内存泄漏

    public Guansai_JxVideoImageAdapter(List<DuoguansaidateEntity.list> data, Context context) {
        super(R.layout.jx_video_image_item, data);
        this.contextReference = new WeakReference<>(context);
    }

    @Override
    protected void convert(final BaseViewHolder helper, DuoguansaidateEntity.list item) {
        helper.setImageResource(R.id.tagNameImg,R.drawable.ic_pigeon_photo_movie);
        // Rows are recycled, so visibility is set on both branches: position 0 shows the tag
        // image, and any later position, such as 2, gets GONE.
        if (helper.getPosition() > 0) {
            helper.getView(R.id.tagNameImg).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tagNameImg).setVisibility(View.VISIBLE);
        }
        // An entry whose ftype matches neither string keeps whatever photo visibility and listener
        // the recycled holder last had.
        if (item.getFtype().equals("图片")) {
            helper.getView(R.id.img_photo).setVisibility(View.VISIBLE);
            String imgUrl = item.getFimg();
            Glide.with(contextReference.get()).load(imgUrl).into((ImageView) helper.getView(R.id.img_photo));
            helper.getView(R.id.play_icon_img).setVisibility(View.GONE);
            // The row shows the fimg thumbnail, but a tap opens furl as a one-item list starting
            // at index 0.
            helper.getView(R.id.img_photo).setOnClickListener(v -> {
                ChooseImageManager.showImagePhoto((Activity) mContext, Lists.newArrayList(item.getFurl()), 0);
            });
        } else if (item.getFtype().equals("视频")) {
            helper.getView(R.id.img_photo).setVisibility(View.GONE);
            // Clears the listener so a holder that last bound an image entry does not reopen that
            // old image.
            helper.getView(R.id.img_photo).setOnClickListener(null);
        }
    }
}
