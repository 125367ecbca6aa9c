/*
 * Shows each MatchInfo as a two-level expandable list: a title row whose single child is a detail
 * row carrying the same MatchInfo. get builds that tree and convert binds whichever row type it is
 * given. The loadType and isjg values passed to the constructor decide which labels and panels
 * appear. While a normal detail row is bound, an RxJava timer keeps calling the fensudata callback
 * so the host can fill in the live speed text. The host registers that callback with
 * setFensuInterface before detail rows are bound, and stops the timer with cleanTimer.
 */
package com.dalremex.app.modular.matchlive.view.adapter;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dalremex.app.R;
import com.dalremex.app.modular.matchlive.model.bean.MatchInfo;
import com.dalremex.app.utils.http.CommonUitls;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class RaceReportTitleAdapter extends com.chad.library.adapter.base.BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * View-type keys. The constructor maps each one to a layout, and each item class returns one
     * from getItemType, which is what makes the casts in convert line up.
     */
    public static final int TYPE_TITLE = 1;
    public static final int TYPE_DETIAL = 2;

    /**
     * Compared in convert with "xh", which picks the isjg title label, and with "gp", which adds
     * the referee lines. It must not be null, because equals is called on it.
     */
    private String loadType;          // 加载类型
    /**
     * When true, detail rows show the summary panel instead of match info, and title rows show a
     * fixed label.
     */
    private boolean isjg;
    /**
     * Handle to the one running speed timer; each bind of a normal detail row replaces it.
     */
    private Disposable disposableTimer;
    /**
     * Shared by every title row and used only to pick the arrow icon; setExpand just stores it, so
     * rows show the new icon on their next bind.
     */
    private boolean isExpand = true;
    /**
     * Called on every timer tick and must be set before a normal detail row is bound.
     */
    private RaceReportTitleAdapter.fensudata fensudataaa = null;

    public RaceReportTitleAdapter(String value, List<MultiItemEntity> list, boolean isjg) {
        super(list);
        addItemType(TYPE_TITLE, R.layout.race_report_title_info);
        addItemType(TYPE_DETIAL, R.layout.race_report_title_info_expand);
        this.loadType = value;
        this.isjg = isjg;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    @Override
    protected void convert(BaseViewHolder helper, final MultiItemEntity item) {
        switch (item.getItemType()) {
            case TYPE_TITLE:
                MatchTitleItem titleItem = (RaceReportTitleAdapter.MatchTitleItem) item;
                // The match name is set first; with isjg it is overwritten below by one of two
                // fixed labels, chosen by whether loadType is "xh".
                helper.setText(R.id.race_info_title, titleItem.getMatchInfo().getBsmc());

                if (loadType.equals("xh")) {
                    if (isjg) {
                        helper.setText(R.id.race_info_title, "集鸽完毕");
                    }
                } else {
                    if (isjg) {
                        helper.setText(R.id.race_info_title, "上笼完毕");
                    }
                }
                // The arrow follows the adapter-wide isExpand rather than this row's own expanded
                // state, so all titles show the same icon.
                helper.setImageResource(R.id.img_ic_infotitle_img, isExpand ? R.drawable.ic_xiala_black : R.drawable.ic_shangla_black);
                break;
            case TYPE_DETIAL:
                // get puts exactly one MatchInfo into each detail item, so getSubItem(0) is that
                // row's match.
                RaceReportTitleAdapter.MatchDetialItem matchDetialItems = (RaceReportTitleAdapter.MatchDetialItem) item;
                // Both panels get their visibility set on every bind, because a recycled holder
                // may still show the other panel.
                if (isjg) {
                    helper.getView(R.id.bs_matchinfo).setVisibility(View.GONE);
                    helper.getView(R.id.jg_info).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_upload_pigeon, Html.fromHtml("共计上笼 :  "
                            + htmlFontColor("#333333",
                            matchDetialItems.getSubItem(0).compuberSLYS(), "")));
                    helper.setText(R.id.tv_upload_time,
                            Html.fromHtml("上传时间 :  "
                                    + htmlFontColor("#333333", matchDetialItems.getSubItem(0).getSt(), "")));
                } else {
                    helper.getView(R.id.bs_matchinfo).setVisibility(View.VISIBLE);
                    helper.getView(R.id.jg_info).setVisibility(View.GONE);
                    // Referee lines appear only for "gp"; the else branch hides them again for
                    // holders reused from "gp" rows.
                    if (loadType.equals("gp"))
                    {
                        helper.setText(R.id.tv_cpz,Html.fromHtml("裁判长 : "+htmlFontColor("#333333",
                                String.valueOf(matchDetialItems.getSubItem(0).getCpz()), "")));
                        helper.setText(R.id.tv_cpy,Html.fromHtml("裁判员 : "+htmlFontColor("#333333",
                                String.valueOf(matchDetialItems.getSubItem(0).getCpy()), "")));
                        helper.setText(R.id.tv_sfz,Html.fromHtml("司放长 : "+htmlFontColor("#333333",
                                String.valueOf(matchDetialItems.getSubItem(0).getSfz()), "")));
                        helper.getView(R.id.cpsf_layout).setVisibility(View.VISIBLE);
                        helper.getView(R.id.cpy_layout).setVisibility(View.VISIBLE);
                    }else {
                        helper.getView(R.id.cpsf_layout).setVisibility(View.GONE);
                        helper.getView(R.id.cpy_layout).setVisibility(View.GONE);
                    }
                    helper.setText(R.id.tv_cankaokongju,
                            Html.fromHtml("参考空距 :  " + htmlFontColor("#68ADED",
                                    String.valueOf(matchDetialItems.getSubItem(0).getBskj()), "KM")));

                    helper.setText(R.id.tv_sifangdidian,
                            Html.fromHtml("司放地点 :  "
                                    + htmlFontColor("#333333", matchDetialItems.getSubItem(0).getArea(), "")));
                    helper.setText(R.id.tv_sifangshijian,
                            Html.fromHtml("司放时间 :  "
                                    + htmlFontColor("#333333", matchDetialItems.getSubItem(0).getSt(), "")));
                    helper.setText(R.id.tv_sifangyushu,
                            Html.fromHtml("司放羽数 :  "
                                    + htmlFontColor("#333333", matchDetialItems.getSubItem(0).compuberSLYS(), "")));
                    helper.setText(R.id.tv_weather,
                            Html.fromHtml("司放天气 :  "
                                    + htmlFontColor("#333333", matchDetialItems.getSubItem(0).getTq(), "")));
                    helper.setText(R.id.tv_sifangzuobiao,
                            Html.fromHtml("司放坐标 :  "
                                    + htmlFontColor("#333333", matchDetialItems.getSubItem(0).computerSFZB(), "")));
                    // The speed starts at a "0" placeholder, which the callback replaces once the
                    // timer fires.
                    helper.setText(R.id.tv_speed,
                            Html.fromHtml("参考分速 :  " + htmlFontColor("#68ADED", "0", "M/m")));
                    // Disposing before starting means only one timer exists; binding another
                    // detail row moves the updates to that row's TextView and MatchInfo.
                    cleanTimer();
                    initTimer((TextView) helper.getView(R.id.tv_speed), matchDetialItems.getSubItem(0));

                    // Return rate = gcys / scys * 100, rounded to 2 places, e.g. 45 of 60 gives
                    // "75.00%". A zero scys shows a rate of 0.
                    double scys = matchDetialItems.getSubItem(0).compuberSLYSNumber();
                    double gcys = matchDetialItems.getSubItem(0).getGcys();

                    helper.setText(R.id.tv_fly_back_number,
                            Html.fromHtml("归巢报到率  :  " + htmlFontColor("#68ADED", CommonUitls.doubleformat(scys == 0 ? 0 : (gcys / scys) * 100, 2), "%")));
                }
                break;
        }
    }

    // Periodically asks the registered callback to refresh the speed text
    private void initTimer(final TextView textView, final MatchInfo matchInfo) {
        // The first tick comes after 500 ms, then one every 8000 ms. Ticks are delivered on the
        // main thread, so the callback may update textView directly; it receives the bound match's
        // ssid and lx.
        disposableTimer = Observable
                .interval(500, 8000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        fensudataaa.fensu(matchInfo.getSsid(), textView, matchInfo.getLx());
                    }
                });
    }

    /**
     * Disposing an already disposed handle has no effect, so calling this repeatedly does nothing
     * more. The field is not cleared.
     */
    public void cleanTimer() {
        if (disposableTimer != null) {
            disposableTimer.dispose();
        }
    }

    /**
     * A null or empty input gives an empty list. Each MatchInfo becomes one title wrapping one
     * detail, both referring to the same object. Only titles go into the result; the library adds
     * the detail row when a title is expanded.
     */
    public static List<MultiItemEntity> get(List<MatchInfo> data) {

        List<MultiItemEntity> res = new ArrayList<>();

        if (data == null) {
            return res;
        }
        if (data.size() > 0) {
            for (MatchInfo datum : data) {
                MatchTitleItem item = new MatchTitleItem(datum);
                MatchDetialItem detailItem = new MatchDetialItem();
                detailItem.addSubItem(datum);
                item.addSubItem(detailItem);
                res.add(item);
            }
        }

        return res;
    }

    /**
     * Level-0 row. It keeps its MatchInfo for the title text, and its children are
     * MatchDetialItem.
     */
    public static class MatchTitleItem extends AbstractExpandableItem<RaceReportTitleAdapter.MatchDetialItem> implements
            MultiItemEntity {

        MatchInfo matchInfo;

        public MatchTitleItem(MatchInfo matchInfo) {
            this.matchInfo = matchInfo;
        }

        public MatchInfo getMatchInfo() {
            return matchInfo;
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
     * Level-1 row whose only child is the MatchInfo that convert reads with getSubItem(0).
     */
    public static class MatchDetialItem extends AbstractExpandableItem<MatchInfo> implements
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
     * Concatenates value and suffix inside a font tag. For example, ("#68ADED", "75.00", "%")
     * gives <font color = #68ADED>75.00%</font>, which Html.fromHtml renders in that colour.
     */
    private String htmlFontColor(String color, String title, String end) {
        return "<font color = " + color + ">" + title + end + "</font>";
    }

    public void setFensuInterface(RaceReportTitleAdapter.fensudata data) {
        fensudataaa = data;
    }

    /**
     * Host callback that receives the match id, the speed TextView to update and lx, once per
     * timer tick.
     */
    public interface fensudata {
        public void fensu(String id, TextView fensu, String lx);
    }
}
