/*
 * Renders a timeline of photo and video records. Each row loads its image, with a loading
 * thumbnail or a placeholder, and colors a dot and tag label by the record's tag. It shows the day
 * and year.month from the record's time and, when bpinfo is present, shows the re-shot media with
 * its remark. Connector lines are made invisible above the first and below the last data row, with
 * header rows subtracted from the adapter position. Taps open the image viewer or
 * VideoPlayActivity depending on the file type.
 */
package com.dalremex.app.modular.matchlive.awardandduoguansai.adapter;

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
import com.dalremex.app.modular.matchlive.model.bean.DuoguansaidateGPEntity;
import com.dalremex.app.modular.matchlive.view.CirclePointView;
import com.dalremex.app.utils.ChooseImageManager;
import com.dalremex.app.utils.DateTool;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.ScreenTool;
import com.dalremex.app.utils.StringUtil;
import com.dalremex.app.view.playvideo.VideoPlayActivity;

import java.util.Calendar;

/**
 * 多管赛记录照片列表的适配器
 */

public class DuoGuanSaiPhotoAdapter extends BaseQuickAdapter<DuoguansaidateGPEntity.list, BaseViewHolder> {

    /**
     * Created once per adapter by the initializer block below: paramsMargin carries a bottom
     * margin of ScreenTool.dip2px(10), while paramsNo has no margins.
     */
    RecyclerView.LayoutParams paramsMargin;
    RecyclerView.LayoutParams paramsNo;

    {
        paramsMargin = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        paramsMargin.setMargins(0, 0, 0, ScreenTool.dip2px(10));
        paramsNo = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    public DuoGuanSaiPhotoAdapter() {
        super(R.layout.item_pigeon_photo);
    }

    @Override
    protected void convert(BaseViewHolder holder, DuoguansaidateGPEntity.list item) {
        ImageView img;

        LinearLayout llReShot;
        ImageView imgReShot;
        ImageView imgReVideoPlay;
        ImageView imgVideoPlay;

        img = holder.getView(R.id.img);
        imgVideoPlay = holder.getView(R.id.imgVideoPlay);
        imgReVideoPlay = holder.getView(R.id.imgReVideoPlay);
        View vLinTop = holder.getView(R.id.vLinTop);
        CirclePointView cpView = holder.getView(R.id.cpView);
        View vLinBottom = holder.getView(R.id.vLinBottom);


        TextView tvImgType = holder.getView(R.id.tvImgType);
        TextView tvDay = holder.getView(R.id.tvDay);
        TextView tvYearMonth = holder.getView(R.id.tvYearMonth);
        llReShot = holder.getView(R.id.llReShot);
        imgReShot = holder.getView(R.id.imgReShot);
        ImageView imgTagOriginal = holder.getView(R.id.imgTagOriginal);




        //加载图片，显示网络取得到的图片到控件中，取不到显示一个默认的图片
        if (!"".equals(item.getImgurl())) {
            // The thumbnail shows ic_pictures_loading while the real image loads. Only the empty
            // string is tested, so a null imgurl also takes this branch.
            Glide.with(getBaseActivity()).load(item.getImgurl()).thumbnail(Glide.with(getBaseActivity()).load(R.drawable.ic_pictures_loading)).into(img);
        } else {
            Glide.with(getBaseActivity()).load(R.drawable.ic_pigeon_photo_no).into(img);
        }
        // The tap checks getImgurl but opens getFileurl in the viewer at index 0. For video
        // records this listener is replaced further down.
        img.setOnClickListener(v -> {
            if (StringUtil.isStringValid(item.getImgurl())) {
                ChooseImageManager.showImagePhoto(getBaseActivity(), Lists.newArrayList(item.getFileurl()), 0);
            }
        });


        //按图片标签设置圆点和标签文字的颜色
        int colorIndex = 0;
        // A tag that matches none of these strings leaves colorIndex at 0, which as an ARGB int is
        // fully transparent, so the label text disappears.
        if ("获奖荣誉".equals(item.getImgtag())) {
            colorIndex = Color.parseColor("#EE5A5A");
        } else if ("比赛上笼".equals(item.getImgtag())) {
            colorIndex = Color.parseColor("#66ABEA");
        } else if ("查棚收费".equals(item.getImgtag())) {
            colorIndex = Color.parseColor("#667EF0");
        } else if ("日常随拍".equals(item.getImgtag())) {
            colorIndex = Color.parseColor("#91C3FC");
        } else if ("入棚拍照".equals(item.getImgtag())) {
            colorIndex = Color.parseColor("#E68F77");
        }


        tvImgType.setText(item.getImgtag());
        cpView.setColor(colorIndex);
        tvImgType.setTextColor(colorIndex);


        if (StringUtil.isStringValid(item.getImgdatetime())) {
            Calendar cl = Calendar.getInstance();
            cl.setTime(DateTool.strToDateTime(item.getImgdatetime()));
            // Calendar.MONTH is zero-based, hence the +1: a time with MONTH 2 and DAY_OF_MONTH 5
            // shows "5" and the year followed by ".3".
            tvDay.setText(String.valueOf(cl.get(Calendar.DAY_OF_MONTH)));
            tvYearMonth.setText(cl.get(Calendar.YEAR) + "." + (cl.get(Calendar.MONTH) + 1));
        } else {
            // Both the day and the year-month texts are cleared here.
            tvDay.setText(StringUtil.emptyString());
            tvYearMonth.setText(StringUtil.emptyString());
        }


        //复核后的图片
        if (item.getBpinfo() != null) {
            imgTagOriginal.setVisibility(View.VISIBLE);
            llReShot.setVisibility(View.VISIBLE);
            // For "视频" records the re-shot preview loads getBpslt; any other type loads getBpurl.
            if (item.getFiletype() != null && item.getFiletype().equals("视频")) {
                imgReVideoPlay.setVisibility(View.VISIBLE);
                Glide.with(getBaseActivity()).load(item.getBpinfo().getBpslt()).into(imgReShot);
            } else {
                imgReVideoPlay.setVisibility(View.GONE);
                Glide.with(getBaseActivity()).load(item.getBpinfo().getBpurl()).into(imgReShot);
            }

            holder.setText(R.id.tvRemark, item.getBpinfo().getReason());
            imgReShot.setOnClickListener(v -> {
                // Only "图片" opens the image viewer; any other type, including null, plays getBpurl
                // in VideoPlayActivity.
                if (item.getFiletype() != null && item.getFiletype().equals("图片")) {
                    ChooseImageManager.showImagePhoto(getBaseActivity(), Lists.newArrayList(item.getBpinfo().getBpurl()), 0);
                } else {
                    VideoPlayActivity.startActivity(getBaseActivity(), imgReShot, item.getBpinfo().getBpurl());
                }
            });
        } else {
            // Both views are hidden here because a recycled row may still be visible from a record
            // that had bpinfo.
            imgTagOriginal.setVisibility(View.GONE);
            llReShot.setVisibility(View.GONE);
        }



        //头尾线的显示与隐藏
        if ((holder.getAdapterPosition() - getHeaderLayoutCount()) == 0) {
            // INVISIBLE keeps the space the line takes up.
            vLinTop.setVisibility(View.INVISIBLE);
        } else {
            vLinTop.setVisibility(View.VISIBLE);
        }
        // With one header and 3 items, adapter positions 1 to 3 map to 0 to 2, so position 1 hides
        // the top line and position 3 the bottom one; a single item hides both.
        if ((holder.getAdapterPosition() - getHeaderLayoutCount()) == getData().size() - 1) {
            vLinBottom.setVisibility(View.INVISIBLE);
        } else {
            vLinBottom.setVisibility(View.VISIBLE);
        }

        //所有item上下增加边距
        addTopAndBottomMargin(holder, 10, 15);

        //视频记录的话就显示播放按钮
        if (item.getFiletype() != null && item.getFiletype().equals("视频")) {
            imgVideoPlay.setVisibility(View.VISIBLE);
            // This replaces the viewer listener set earlier and plays getFileurl; the cast
            // requires mContext to be an Activity.
            img.setOnClickListener(v -> VideoPlayActivity.startActivity((Activity) mContext, img, item.getFileurl()));
        } else {
            // Non-video rows keep the image viewer listener.
            imgVideoPlay.setVisibility(View.GONE);
        }
    }

    @Override
    protected String getEmptyViewText() {
        return "暂无照片！";
    }
}
