/*
 * Binds a pigeon's photo records into a vertical timeline. Each row shows the main image, a
 * coloured tag, a day and year.month label on the left, and an optional re-shot panel. Connector
 * lines are hidden at the first and last data rows so the timeline starts and ends cleanly. Video
 * rows get a play overlay, and their image click opens the video player instead of the image
 * viewer.
 */
package com.dalremex.app.modular.matchlive.view.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.entity.PigeonPhotoEntity;
import com.dalremex.app.modular.matchlive.view.CirclePointView;
import com.dalremex.app.utils.ChooseImageManager;
import com.dalremex.app.utils.DateTool;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.ScreenTool;
import com.dalremex.app.utils.StringUtil;
import com.dalremex.app.view.playvideo.VideoPlayActivity;

import java.util.Calendar;
import java.util.Date;

public class PigeonPhotoAdapter extends BaseQuickAdapter<PigeonPhotoEntity.ImglistBean, BaseViewHolder> {
    /**
     * Full-width, wrap-height row params with a 10dp bottom margin, converted to pixels through
     * ScreenTool.dip2px.
     */
    RecyclerView.LayoutParams paramsMargin;
    /**
     * The same row params with no margin.
     */
    RecyclerView.LayoutParams paramsNo;

    public PigeonPhotoAdapter() {
        super(R.layout.item_pigeon_photo);
        paramsMargin = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        paramsMargin.setMargins(0, 0, 0, ScreenTool.dip2px(10));

        paramsNo = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void convert(BaseViewHolder helper, PigeonPhotoEntity.ImglistBean item) {
        ImageView imgVideoPlay = helper.getView(R.id.imgVideoPlay);
        ImageView imgReVideoPlay = helper.getView(R.id.imgReVideoPlay);

        View vLinTop = helper.getView(R.id.vLinTop);
        CirclePointView cpView = helper.getView(R.id.cpView);
        View vLinBottom = helper.getView(R.id.vLinBottom);
        TextView tvImgType = helper.getView(R.id.tvImgType);
        TextView tvDay = helper.getView(R.id.tvDay);
        TextView tvYearMonth = helper.getView(R.id.tvYearMonth);

        LinearLayout llReShot = helper.getView(R.id.llReShot);
        ImageView img = helper.getView(R.id.img);
        ImageView imgReShot = helper.getView(R.id.imgReShot);
        ImageView imgTagOriginal = helper.getView(R.id.imgTagOriginal);

        //图片处理
        if (!"".equals(item.getImgurl())) {
            // A bundled loading drawable serves as the thumbnail while the remote image downloads.
            Glide.with(getBaseActivity())
                    .load(item.getImgurl())
                    .thumbnail(Glide.with(getBaseActivity()).load(R.drawable.ic_pictures_loading))
                    .into(img);
        } else {
            // An empty image URL shows the bundled no-photo drawable instead.
            Glide.with(getBaseActivity()).load(R.drawable.ic_pigeon_photo_no).into(img);
        }
        img.setOnClickListener(v -> {
            if(StringUtil.isStringValid(item.getImgurl())) {
                ChooseImageManager.showImagePhoto(getBaseActivity(), Lists.newArrayList(item.getFileurl()), 0);
            }
        });
        //标签栏
        int colorCur = 0;
        // The five known tags each map to a fixed colour. Any other tag keeps colorCur at 0, a
        // fully transparent ARGB value, so the dot and the tag text become invisible.
        if ("获奖荣誉".equals(item.getImgtag())) {
            //获奖荣誉
            colorCur = Color.parseColor("#EE5A5A");
        } else if ("比赛上笼".equals(item.getImgtag())) {
            //比赛上笼
            colorCur = Color.parseColor("#66ABEA");
        } else if ("查棚收费".equals(item.getImgtag())) {
            //查棚收费
            colorCur = Color.parseColor("#667EF0");
        } else if ("日常随拍".equals(item.getImgtag())) {
            //日常随拍
            colorCur = Color.parseColor("#91C3FC");
        } else if ("入棚拍照".equals(item.getImgtag())) {
            //入棚拍照
            colorCur = Color.parseColor("#E68F77");
        }
        tvImgType.setText(item.getImgtag());
        cpView.setColor(colorCur);
        tvImgType.setTextColor(colorCur);

        //时间线，左边日期部分
        if (StringUtil.isStringValid(item.getImgdatetime())) {
            Calendar calendarCur = Calendar.getInstance();
            // The date string is parsed with DateTool and read back field by field through
            // Calendar.
            Date dateCur = DateTool.strToDateTime(item.getImgdatetime());
            calendarCur.setTime(dateCur);
            tvDay.setText(String.valueOf(calendarCur.get(Calendar.DATE)));
            // Calendar.MONTH is zero-based, so 1 is added. The label reads year.month with no
            // leading zero, for example month index 2 shows as 3.
            tvYearMonth.setText(calendarCur.get(Calendar.YEAR) + "." + (calendarCur.get(Calendar.MONTH) + 1));
        } else {
            // Both labels are cleared so a recycled row does not show the previous item's date.
            tvDay.setText(StringUtil.emptyString());
            tvYearMonth.setText(StringUtil.emptyString());
        }

        //是否要处理的图片
        if (item.getBpinfo() != null) {
            // A non-null bpinfo marks a record with a re-shot. The original-tag badge and the
            // re-shot panel appear together.
            imgTagOriginal.setVisibility(View.VISIBLE);
            llReShot.setVisibility(View.VISIBLE);

            //补拍类型，是图片还是视频
            if (item.getFiletype() != null && "视频".equals(item.getFiletype())) {
                //补拍视频
                imgReVideoPlay.setVisibility(View.VISIBLE);
                // For video re-shots the panel shows the thumbnail URL under a play overlay. Other
                // types load the re-shot URL itself as the image.
                Glide.with(getBaseActivity()).load(item.getBpinfo().getBpslt()).into(imgReShot);
            } else {
                imgReVideoPlay.setVisibility(View.GONE);
                Glide.with(getBaseActivity()).load(item.getBpinfo().getBpurl()).into(imgReShot);
            }

            //描述等显示的相关数据
            helper.setText(R.id.tvRemark, item.getBpinfo().getReason());

            //点击事件
            imgReShot.setOnClickListener(v -> {
                // Only the "图片" type opens the image viewer. Every other type, including a null
                // file type, goes to the video player with the re-shot URL.
                if (item.getFiletype() != null && "图片".equals(item.getFiletype())) {
                    //单张补拍图片
                    ChooseImageManager.showImagePhoto(getBaseActivity(), Lists.newArrayList(item.getBpinfo().getBpurl()), 0);
                } else {
                    VideoPlayActivity.startActivity(getBaseActivity(), imgReShot, item.getBpinfo().getBpurl());
                }
            });

        } else {
            // Both views are hidden again for rows without a re-shot, because recycled views may
            // still show them.
            imgTagOriginal.setVisibility(View.GONE);
            llReShot.setVisibility(View.GONE);
        }

        //处理头和尾的线
        if (helper.getAdapterPosition() - getHeaderLayoutCount() == 0) {
            vLinTop.setVisibility(View.INVISIBLE);
        } else {
            vLinTop.setVisibility(View.VISIBLE);
        }
        if (helper.getAdapterPosition() - getHeaderLayoutCount() == getData().size() - 1) {
            vLinBottom.setVisibility(View.INVISIBLE);
        } else {
            vLinBottom.setVisibility(View.VISIBLE);
        }

        addTopAndBottomMargin(helper, 10, 15);

        //视频播放
        if (item.getFiletype() != null && "视频".equals(item.getFiletype())) {
            //视频
            imgVideoPlay.setVisibility(View.VISIBLE);
            // This listener replaces the image-viewer listener set earlier in this method. Video
            // rows therefore open the player with the file URL.
            img.setOnClickListener(v -> {
                VideoPlayActivity.startActivity((Activity) mContext, img, item.getFileurl());
            });
        } else {
            imgVideoPlay.setVisibility(View.GONE);
        }
    }

    @Override
    protected String getEmptyViewText() {
        // Text returned for the empty-list state.
        return "暂无照片！";
    }
}
