/*
 * Shows RingEntity records as an expandable list. get wraps each record in a title row whose
 * single child is a detail row carrying the same record. convert fills title rows with a serial
 * number and two name fields. It fills detail rows with release place, time, coordinates and a
 * coloured reference distance. Views in the reused layouts are shown or hidden on each bind to fit
 * this data.
 */
package com.dalremex.app.modular.matchlive.view.adapter;

import android.os.Build;
import android.text.Html;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dalremex.app.R;
import com.dalremex.app.entity.RingEntity;
import com.dalremex.app.utils.http.CommonUitls;

import java.util.ArrayList;
import java.util.List;

public class RingLiveExpandAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public static final int TYPE_TITLE = 1;
    public static final int TYPE_DETIAL = 2;

    public RingLiveExpandAdapter(List<MultiItemEntity> list) {
        super(list);

        // The title and detail layouts come from other screens, so convert adjusts their
        // visibility below.
        addItemType(TYPE_TITLE, R.layout.layout_testt);
        addItemType(TYPE_DETIAL, R.layout.listitem_race_info_details);
    }


    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Switches on the holder's view type. The casts rely on get creating RingTitleItem only
        // for type 1 and RingDetailItem only for type 2.
        switch (helper.getItemViewType()) {
            case TYPE_TITLE:
                RingTitleItem listItem = (RingTitleItem) item;
                // Hides the right-side title and text, shows the name image and gives the serial
                // number a blue circle background.
                helper.setVisible(R.id.race_info_race_right_title, false);
                helper.setVisible(R.id.race_info_race_right_text, false);
                helper.setVisible(R.id.race_info_raceNameImg, true);
                helper.setBackgroundRes(R.id.list_serial_number, R.drawable.svg_push_circle_bg_blue);
                // The number is the row's adapter position plus one, so the first row shows "1".
                helper.setText(R.id.list_serial_number, helper.getAdapterPosition() + 1 + "");
                helper.setText(R.id.race_info_raceOrg, listItem.getRingEntity().getDwzz());
                helper.setText(R.id.race_info_raceName, listItem.getRingEntity().getXmmc());
                break;
            case TYPE_DETIAL:
                RingDetailItem detailItem = (RingDetailItem) item;
                // Each detail item holds exactly one record, added in get.
                RingEntity ringEntity = detailItem.getSubItem(0);

                // Visibility is set on every bind so that a recycled holder does not keep an
                // earlier state.
                helper.setVisible(R.id.tv_sifangdidian, true);
                helper.setVisible(R.id.tv_sifangzuobiao, true);
                helper.setVisible(R.id.tv_fly_back_number, true);
                helper.setVisible(R.id.img_weather_check, false);

                helper.setText(R.id.tv_sifangdidian, "司放地点: "+ringEntity.getSfdd());
                helper.setText(R.id.tv_sifangshijian, "司放时间: "+ringEntity.getSfsj());
                helper.setText(R.id.tv_sifangzuobiao, "司放坐标: "+ringEntity.computerSFZB());

                // The distance goes into tv_fly_back_number. API 24 and above use fromHtml with
                // flag 0, older versions the one-argument form. ckkj must be numeric, or
                // parseDouble throws.
                if (Build.VERSION.SDK_INT >= 24) {
                    helper.setText(
                            R.id.tv_fly_back_number,
                            Html.fromHtml(
                                    "参考空距 ："+htmlFontColor("#68ADED",
                                            CommonUitls.doubleformat(Double.parseDouble(ringEntity.getCkkj()), 2), "KM"),
                                    0));
                } else {
                    helper.setText(R.id.tv_fly_back_number,
                            Html.fromHtml("参考空距 ："+htmlFontColor("#68ADED",
                                    CommonUitls.doubleformat(Double.parseDouble(ringEntity.getCkkj()), 2), "KM")));

                }
                break;
        }
    }

    /**
     * Level-0 row that keeps its RingEntity for the title fields and has RingDetailItem children.
     */
    public static class RingTitleItem extends AbstractExpandableItem<RingLiveExpandAdapter.RingDetailItem> implements
            MultiItemEntity {
        RingEntity ringEntity;

        public RingTitleItem(RingEntity ringEntity) {
            this.ringEntity = ringEntity;
        }

        public RingEntity getRingEntity() {
            return ringEntity;
        }

        @Override
        public int getItemType() {
            return TYPE_TITLE;
        }

        @Override
        public int getLevel() {
            return 0;
        }
    }

    /**
     * Level-1 row whose only child is the RingEntity it describes.
     */
    public static class RingDetailItem extends AbstractExpandableItem<RingEntity> implements
            MultiItemEntity {

        @Override
        public int getItemType() {
            return TYPE_DETIAL;
        }

        @Override
        public int getLevel() {
            return 1;
        }
    }

    /**
     * Null or empty input gives an empty list. Each record gives one title with one detail child;
     * only titles are returned, and details appear when the library expands a title.
     */
    public static List<MultiItemEntity> get(List<RingEntity> data) {

        List<MultiItemEntity> res = new ArrayList<>();
        if (data == null) {
            return res;
        }
        if (data.size() > 0) {
            for (RingEntity datum : data) {
                RingTitleItem item = new RingTitleItem(datum);
                RingDetailItem detailItem = new RingDetailItem();
                detailItem.addSubItem(datum);
                item.addSubItem(detailItem);
                res.add(item);
            }
        }

        return res;
    }

    /**
     * Wraps value and suffix in a font tag for Html.fromHtml colouring.
     */
    private String htmlFontColor(String color, String title, String end) {
        return "<font color = " + color + ">" + title + end + "</font>";
    }

    @Override
    protected String getEmptyViewText() {
        return "暂时没有定位环直播数据";
    }
}
