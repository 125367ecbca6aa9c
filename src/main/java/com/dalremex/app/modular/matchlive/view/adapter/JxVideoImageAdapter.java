/*
 * Binds a pigeon's media files into a timeline of rows. The tag icon is picked from the file's tag
 * name and shown only on the first row. Image files are loaded into the photo view, and tapping
 * one opens the image viewer.
 */
package com.dalremex.app.modular.matchlive.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalremex.app.R;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.entity.PigeonPhotoEntity;
import com.dalremex.app.utils.ChooseImageManager;
import com.dalremex.app.utils.Lists;

import java.lang.ref.WeakReference;
import java.util.List;

public class JxVideoImageAdapter extends BaseQuickAdapter<PigeonPhotoEntity.PigeonPhotoEntityFileBean, BaseViewHolder> {
    /**
     * The context is held weakly so the adapter does not keep the screen alive. Glide is given
     * whatever the reference still holds at bind time.
     */
    private WeakReference<Context> contextReference;

    public JxVideoImageAdapter(List<PigeonPhotoEntity.PigeonPhotoEntityFileBean> data, Context context) {
        super(R.layout.jx_video_image_item, data);
        contextReference = new WeakReference<>(context);
    }

    @Override
    protected void convert(BaseViewHolder helper, PigeonPhotoEntity.PigeonPhotoEntityFileBean item) {
        helper.setText( R.id.jx_time, item.getShijian());
        // A tag name matching neither label leaves the icon the recycled view already had.
        if ("验鸽影像".equals(item.getTagname())) {
            helper.setImageResource(R.id.tagNameImg, R.drawable.ic_pigeon_photo_xh_move);
        } else if ("赛鸽影像".equals(item.getTagname())) {
            helper.setImageResource(R.id.tagNameImg, R.drawable.ic_pigeon_photo_movie);
        }
        // Only position 0 shows the tag icon, so it works as one header for the whole list. Every
        // later row hides it.
        if(helper.getPosition()>0){
            helper.getView(R.id.tagNameImg).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tagNameImg).setVisibility(View.VISIBLE);
        }
        if ("image".equals(item.getFiletype())) {
            //照片文件
            helper.getView(R.id.img_photo).setVisibility(View.VISIBLE);
            // Glide sizes and caches the remote image into the photo view. The play overlay is
            // hidden because the row is a still image.
            Glide.with(contextReference.get()).load(item.getFileurl()).into((ImageView)helper.getView(R.id.img_photo));
            helper.getView(R.id.play_icon_img).setVisibility(View.GONE);
            helper.getView(R.id.img_photo).setOnClickListener(v -> {
                // Opens the viewer with a one-element list holding this file's URL, starting at
                // index 0.
                ChooseImageManager.showImagePhoto((Activity)mContext, Lists.newArrayList(item.getFileurl()),0);
            });
        } else if ("video".equals(item.getFiletype())) {
            //视频文件

        }
    }
}
