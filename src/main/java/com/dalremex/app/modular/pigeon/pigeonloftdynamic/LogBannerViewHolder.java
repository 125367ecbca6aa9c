/*
 * Builds and fills one page of a banner carousel from a feed item. createView inflates the page
 * layout and caches its image view and three text views in fields, and onBind writes into those
 * same fields. createView must therefore run on a holder before its onBind.
 */
package com.dalremex.app.modular.pigeon.pigeonloftdynamic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dalremex.app.R;
import com.dalremex.app.entity.PigeonDynamicEntity;
import com.dalremex.app.view.ZGWImageViewRoundOval;
import com.zhouwei.mzbanner.holder.MZViewHolder;

public class LogBannerViewHolder implements MZViewHolder<PigeonDynamicEntity.DataListBean> {

    ZGWImageViewRoundOval ivBannerImg;
    TextView tvPigeonBannerName;
    TextView tvPigeonBannerContent;
    TextView tvPigeonBannerTime;

    @Override
    public View createView(Context context) {
        // Inflated with a null parent, so the root view gets no layout params from a container.
        View view= LayoutInflater.from(context).inflate(R.layout.item_pigeon_loft_banner,null);
        ivBannerImg=view.findViewById(R.id.iv_banner_img);
        tvPigeonBannerName=view.findViewById(R.id.tv_pigeon_banner_name);
        tvPigeonBannerContent=view.findViewById(R.id.tv_pigeon_banner_content);
        tvPigeonBannerTime=view.findViewById(R.id.tv_pigeon_banner_time);
        return view;
    }

    @Override
    public void onBind(Context context, int position, PigeonDynamicEntity.DataListBean data) {

            // Items with this exact tag name show a bundled image and the bsxm of the first
            // result, while every other item loads its first image URL and shows its title. Either
            // branch needs a non-null tag name and a non-empty list at index 0.
            if (data.getTagname().equals("鸽舍赛绩")) {
                Glide.with(context).load(R.mipmap.img).into(ivBannerImg);
                tvPigeonBannerName.setText(data.getGsname());
                tvPigeonBannerContent.setText(data.getResultList().get(0).getBsxm());
                tvPigeonBannerTime.setText(data.getRiqi());
            } else {
                Glide.with(context).load(data.getImgList().get(0).getImgurl()).into(ivBannerImg);
                tvPigeonBannerName.setText(data.getGsname());
                tvPigeonBannerContent.setText(data.getTitle());
                tvPigeonBannerTime.setText(data.getRiqi());
            }

    }
}
