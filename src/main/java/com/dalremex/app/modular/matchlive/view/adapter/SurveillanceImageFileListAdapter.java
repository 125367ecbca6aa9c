/*
 * Lays out one group's files as square thumbnails in a three-column grid and opens a file when it
 * is tapped. Files of type "images" open in a photo viewer over every file URL in this adapter;
 * any other type plays as a video. The cell size is computed once in the constructor from the
 * screen width, and margins chosen by column keep the grid's outer edges flush.
 */
package com.dalremex.app.modular.matchlive.view.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.dalremex.app.MyApp;
import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.modular.matchlive.model.bean.SurveillanceImageEntity;
import com.dalremex.app.utils.ChooseImageManager;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.ScreenTool;
import com.dalremex.app.utils.StringValid;
import com.dalremex.app.view.playvideo.VideoPlayActivity;

import java.util.List;

public class SurveillanceImageFileListAdapter extends BaseQuickAdapter<SurveillanceImageEntity.SurveillanceImageFile, BaseViewHolder> {

    /**
     * Only KEY_IMAGE is compared here; any ftype other than "images" takes the video path.
     */
    public static final String KEY_VIDEO = "video";
    public static final String KEY_IMAGE = "images";
    int size;
    int bigSizeW;
    int bigSizeH;
    int margin;


    public SurveillanceImageFileListAdapter() {
        super(R.layout.surveillance_image_item_file_layout, Lists.newArrayList());
        int width = ScreenTool.getScreenWidth(MyApp.getInstance().getBaseContext());
        // Three cells share the width left after 40dp. For example, 1080 px at 3x density gives
        // (1080 - 120) / 3 = 320 px squares.
        size = (width - ScreenTool.dip2px(40)) / 3;
        bigSizeW = (int) ((width - ScreenTool.dip2px(20)) / 3f * 2);
        bigSizeH = (int) ((width - ScreenTool.dip2px(20)) / 9f * 4);
        margin=ScreenTool.dip2px(5);
    }


    @Override
    protected void convert(BaseViewHolder helper, SurveillanceImageEntity.SurveillanceImageFile item) {
        // Every cell is forced to size by size; -1 makes image_layout match the parent inside it.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(size, size);
        helper.itemView.setLayoutParams(layoutParams);
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(-1, -1);
        // Column 0 has no left margin and column 2 has no right margin; position 4 falls in column
        // 1 and gets all four margins.
        if (helper.getAdapterPosition() % 3 == 0) {
            layoutParams1.setMargins(0,margin,margin,margin);
        } else if (helper.getAdapterPosition() % 3 == 1) {
            layoutParams1.setMargins(margin,margin,margin,margin);
        } else {
            layoutParams1.setMargins(margin,margin,0,margin);
        }
        helper.getView(R.id.image_layout).setLayoutParams(layoutParams1);


        helper.setGlideImageView(mContext, R.id.image, item.getFthumbnail(), 0);
        if (item.getFtype().equals(KEY_IMAGE)) {
            helper.getView(R.id.video_play).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.video_play).setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.decrible_img, item.getFtag());
        // The caption view is hidden when StringValid rejects ftag.
        helper.getView(R.id.decrible_img).setVisibility(!StringValid.isStringValid(item.getFtag()) ? View.GONE : View.VISIBLE);

        // The listener reads the position when it is clicked, not when it is bound.
        helper.getView(R.id.image_layout).setOnClickListener(view -> {
            if (item.getFtype().equals(KEY_IMAGE)) {
                // getImagesUrl has one entry per item, videos included, so the clicked position is
                // also the right index into the viewer's list.
                ChooseImageManager.showImagePhoto(getBaseActivity(), getImagesUrl(), helper.getPosition());
            } else {
                // Opens the player with rr_video as the source view and the file's fileurl.
                VideoPlayActivity.startActivity((Activity) mContext, helper.getView(R.id.rr_video), item.getFileurl());
            }
        });


    }

    /**
     * Builds a new list of every item's fileurl, in adapter order.
     */
    public List<String> getImagesUrl() {
        List<String> urlList = Lists.newArrayList();
        for (SurveillanceImageEntity.SurveillanceImageFile t : mData) {
            urlList.add(t.getFileurl());
        }
        return urlList;
    }
}
