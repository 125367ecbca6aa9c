/*
 * Turns a list of association race reports into an expandable result list: the static get builds,
 * for each report, a title row holding a single detail row that wraps the same report, and convert
 * binds whichever row type the holder has. Title rows show name, decrypted foot ring and either a
 * running row number with the rank or the speed with the rank hidden, chosen by the creport flag
 * given at construction. Detail rows show distances, times and coordinates, flag a distance
 * difference above 50 M, and start the history, trajectory and loft-map screens. The race entity
 * passed to the constructor is shared by every row and only feeds the history screen's match info.
 */
package com.dalremex.app.modular.associationManager.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dalremex.app.R;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.entity.AssociationMatchReportEntity;
import com.dalremex.app.entity.AssociationRaceEntity;
import com.dalremex.app.entity.LocalMapEntry;
import com.dalremex.app.modular.matchlive.model.bean.MatchInfo;
import com.dalremex.app.modular.matchlive.view.activity.HistoryGradeActivity;
import com.dalremex.app.modular.matchlive.view.adapter.BaseMultiItemQuickAdapter;
import com.dalremex.app.modular.matchlive.view.fragment.HomingTrajectoryFragment;
import com.dalremex.app.modular.matchlive.view.fragment.PigeonHouseLocationFragment;
import com.dalremex.app.utils.EncryptionTool;
import com.dalremex.app.utils.StringValid;
import com.dalremex.app.utils.customview.MarqueeTextView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class AssociationResultDetailsAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public static final int TYPE_TITLE = 1;
    public static final int TYPE_DETIAL = 2;
    /**
     * Race the whole list belongs to; read only when a detail row's history button builds its
     * MatchInfo.
     */
    private AssociationRaceEntity entity;
    /**
     * When true, title rows show a counted row number plus the report's mc in the rank view; when
     * false they show the speed and the report's mc, with the rank view hidden.
     */
    private boolean isCreport = false;

    /**
     * The list built by get contains only title rows; each type code is bound to its own layout so
     * getItemViewType selects TYPE_TITLE or TYPE_DETIAL in convert.
     */
    public AssociationResultDetailsAdapter(List<MultiItemEntity> data, AssociationRaceEntity entity, boolean creport) {
        super(data);
        this.entity = entity;
        isCreport = creport;
        addItemType(TYPE_TITLE, R.layout.listitem_report_info);
        addItemType(TYPE_DETIAL, R.layout.listitem_report_info_expand);
    }


    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity item) {
        switch (holder.getItemViewType()) {
            case TYPE_TITLE:
                AssociationResultTitleItem infoTitleItem = (AssociationResultTitleItem) item;
                TextView tv_mc = (TextView) holder.getView(R.id.report_info_item_mc);
                TextView tv_xm = (TextView) holder.getView(R.id.report_info_item_xm);
                TextView tv_hh = (TextView) holder.getView(R.id.report_info_item_hh);
                TextView tv_rank = (TextView) holder.getView(R.id.report_info_item_rank);
                MarqueeTextView tv_fs = (MarqueeTextView) holder.getView(R.id.report_info_item_fs);
                // Both branches set all four colours, red (217,0,0) when the report's ib flag is
                // true and black otherwise, so a recycled holder never keeps the previous row's
                // red.
                if (infoTitleItem.getLoftTrainMatchReportEntity().isIb()) {
                    tv_mc.setTextColor(Color.rgb(217, 0, 0));
                    tv_xm.setTextColor(Color.rgb(217, 0, 0));
                    tv_hh.setTextColor(Color.rgb(217, 0, 0));
                    tv_rank.setTextColor(Color.rgb(217, 0, 0));
                } else {
                    tv_mc.setTextColor(Color.rgb(0, 0, 0));
                    tv_xm.setTextColor(Color.rgb(0, 0, 0));
                    tv_hh.setTextColor(Color.rgb(0, 0, 0));
                    tv_rank.setTextColor(Color.rgb(0, 0, 0));
                }
                if (isCreport) {
                    holder.setVisible(R.id.report_info_item_rank, true);
                    holder.setText(R.id.report_info_item_rank, infoTitleItem.loftTrainMatchReportEntity.getMc());
                    // Row number is the 1-based count of title rows up to this one, e.g. the first title shows "1".
                    holder.setText(R.id.report_info_item_mc, titleNumber(item) + "");
                } else {
                    tv_fs.setVisibility(View.VISIBLE);
                    tv_fs.setText(infoTitleItem.loftTrainMatchReportEntity.getFs());
                    holder.setText(R.id.report_info_item_mc, infoTitleItem.loftTrainMatchReportEntity.getMc());
                    holder.setVisible(R.id.report_info_item_rank, false);
                }
                holder.setText(R.id.report_info_item_xm, infoTitleItem.loftTrainMatchReportEntity.getName());
                // The ring shown is the AES-decrypted foot value, not the raw field.
                holder.setText(R.id.report_info_item_hh, EncryptionTool.decryptAES(infoTitleItem.loftTrainMatchReportEntity.getFoot()));
                break;
            case TYPE_DETIAL:
                // getSubItem(0) is the one report that get attached to this detail row, the same
                // object its title row shows.
                AssociationResultDetailsItem infoDetailsItem = (AssociationResultDetailsItem) item;
                holder.setText(R.id.tv_huiyuanpenghao, "会员棚号 ：" + infoDetailsItem.getSubItem(0).getHyph());
                holder.setText(R.id.tv_bisaikongju, "比赛空距 ：" + infoDetailsItem.getSubItem(0).getCkkj() + "KM");
                holder.setText(R.id.tv_saigefenshu, "赛鸽分速 ：" + infoDetailsItem.getSubItem(0).getFs() + "M");
                holder.setText(R.id.tv_guichaoshijian, "归巢时间 ：" + infoDetailsItem.getSubItem(0).getSj());
                holder.setText(R.id.tv_dengjizuobiao, "登记坐标 ：" + infoDetailsItem.getSubItem(0).getDjjd() + "E/" + infoDetailsItem.getSubItem(0).getDjwd() + "N");

                // kjc is parsed to double then rounded half up, e.g. "52.36" becomes 52.4 and
                // "-50.04" becomes -50.0; a null or non-numeric kjc throws here, before the
                // remaining views are bound.
                BigDecimal bigDecimal = new BigDecimal(Double.parseDouble(infoDetailsItem.getSubItem(0).getKjc())).setScale(1, BigDecimal.ROUND_HALF_UP);//保留到小数点后一位

                // A registered longitude or latitude of exactly 0 replaces the difference with a
                // red "error" and hides the hint icon; otherwise a rounded magnitude strictly
                // above 50 is shown with its sign (52.4 gives "+52.4M", -60.0 gives "-60.0M") and
                // the hint shown, while 50.0 or less reads as the normal-range text.
                if (Double.valueOf(infoDetailsItem.getSubItem(0).getDjjd()) == 0 || Double.valueOf(infoDetailsItem.getSubItem(0).getDjwd()) == 0) {
                    holder.setVisible(R.id.img_hint, false);
                    holder.setText(R.id.tv_kongjucha, red("error"));
                } else {
                    if (Math.abs(bigDecimal.doubleValue()) > 50) {
                        if (bigDecimal.doubleValue() > 0) {
                            holder.setText(R.id.tv_kongjucha, "空距差 ：+" + bigDecimal.doubleValue() + "M");
                        } else {
                            holder.setText(R.id.tv_kongjucha, "空距差 ：" + bigDecimal.doubleValue() + "M");
                        }
                        holder.setVisible(R.id.img_hint, true);
                    } else {
                        holder.setText(R.id.tv_kongjucha, "空距差 ：" + "正常范围");
                        holder.setVisible(R.id.img_hint, false);
                    }
                }


                // For detail rows the pigeon info block is always hidden and the big-data button
                // always shown.
                holder.getView(R.id.pigeon_info_lyt).setVisibility(View.GONE);
                holder.setText(R.id.tv_saomiaozuobiao, "扫描坐标 ：" + infoDetailsItem.getSubItem(0).getSmjd() + "E/" + infoDetailsItem.getSubItem(0).getSmwd() + "N");

                holder.setText(R.id.tv_chazubaodao, "插组报到 ：" + infoDetailsItem.getSubItem(0).CZtoString());
                holder.getView(R.id.pigeon_big_data).setVisibility(View.VISIBLE);
                // Builds MatchInfo from the shared race entity, falling back to 0 for an invalid
                // kj and empty strings for xm and xhmc; st takes getTime only when sj passes
                // StringValid.
                holder.getView(R.id.pigeon_big_data).setOnClickListener(v -> {
                    MatchInfo matchInfo = new MatchInfo();
                    matchInfo.setSsid(entity.getSid());
                    matchInfo.setCsys(entity.getSl());
                    matchInfo.setBskj(StringValid.isStringValid(entity.getKj()) ? Double.parseDouble(entity.getKj()) : 0);
                    matchInfo.setSt(StringValid.isStringValid(entity.getSj()) ?  entity.getTime() : "");
                    matchInfo.setBsmc(StringValid.isStringValid(entity.getXm()) ? entity.getXm() : "");
                    matchInfo.setMc(StringValid.isStringValid(entity.getXhmc()) ? entity.getXhmc(): "");
                    // Any exception in the first start call, not only from decryption, falls to
                    // the second call, which passes the raw foot and repeats the same mc, fs and
                    // kjc parses; mContext must be an Activity for the casts here.
                    try {
                        String hh = EncryptionTool.decryptAES(infoDetailsItem.getSubItem(0).getFoot());
                        HistoryGradeActivity.start((Activity) mContext, hh, infoDetailsItem.getSubItem(0).getHyph(), "xh", matchInfo, Integer.parseInt(infoDetailsItem.getSubItem(0).getMc()), Double.valueOf(Double.parseDouble(infoDetailsItem.getSubItem(0).getFs())), infoDetailsItem.getSubItem(0).getName(), Double.parseDouble(infoDetailsItem.getSubItem(0).getKjc()), false, infoDetailsItem.getSubItem(0).getRid());
                    }catch (Exception e){
                        HistoryGradeActivity.start((Activity) mContext, infoDetailsItem.getSubItem(0).getFoot(), infoDetailsItem.getSubItem(0).getHyph(), "xh", matchInfo, Integer.parseInt(infoDetailsItem.getSubItem(0).getMc()), Double.valueOf(Double.parseDouble(infoDetailsItem.getSubItem(0).getFs())), infoDetailsItem.getSubItem(0).getName(), Double.parseDouble(infoDetailsItem.getSubItem(0).getKjc()), false, infoDetailsItem.getSubItem(0).getRid());
                    }

                });


                // Opens the trajectory screen with only the activity, passing no data from this
                // row.
                holder.getView(R.id.tvPigeon_trajectory_lyt).setOnClickListener(v -> {
                    HomingTrajectoryFragment.start((Activity) mContext);
                });

                holder.getView(R.id.tvPigeonImage_lyt).setOnClickListener(v -> {
                });

                // The map entry gets registered then scanned positions, each passed as the wd
                // value (labelled N above) before the jd value (labelled E), plus the report name
                // for the marker.
                holder.getView(R.id.pigeonHouse).setOnClickListener(v -> {
                    AssociationMatchReportEntity infoEntity = infoDetailsItem.getSubItem(0);
                    LocalMapEntry markerEntry = new LocalMapEntry();
                    markerEntry.register(infoEntity.getDjwd(), infoEntity.getDjjd()).scanning(infoEntity.getSmwd(), infoEntity.getSmjd()).setName(infoEntity.getName());
                    PigeonHouseLocationFragment.start((Activity) mContext, markerEntry);
                });

                break;
        }
    }

    /**
     * Wraps text in a red font tag and parses it as HTML; text is inserted without escaping, so
     * any markup in it would be interpreted.
     */
    private Spanned red(final String text) {
        return Html.fromHtml("<font color = #ff0000>" + text + "</font>");
    }

    /**
     * Walks the whole data list on every bind, comparing by identity; a detail row gets the count
     * of titles before it, and an item not in the list gets the total title count.
     */
    private int titleNumber(MultiItemEntity item) {
        int number = 0;
        for (MultiItemEntity e : getData()) {
            if (e.getItemType() == TYPE_TITLE) number++;
            if (e == item) break;
        }
        return number;
    }

    /**
     * Null or empty input gives an empty list. Each report yields one title row owning one detail
     * row that wraps the same report; only titles go in the returned list, the details being
     * sub-items reached by expanding.
     */
    public static List<MultiItemEntity> get(List<AssociationMatchReportEntity> infoEntityList) {
        List<MultiItemEntity> items = new ArrayList<>();
        if (infoEntityList == null) return items;
        if (infoEntityList.size() > 0) {
            for (AssociationMatchReportEntity entity : infoEntityList) {
                AssociationResultTitleItem infoTitleItem = new AssociationResultTitleItem(entity);
                AssociationResultDetailsItem infoDetailsItem = new AssociationResultDetailsItem();
                infoDetailsItem.addSubItem(entity);
                infoTitleItem.addSubItem(infoDetailsItem);
                items.add(infoTitleItem);
            }
        }
        return items;
    }

    //一级标题竖向目录
    public static class AssociationResultTitleItem extends AbstractExpandableItem<AssociationResultDetailsItem> implements MultiItemEntity {

        public AssociationMatchReportEntity getLoftTrainMatchReportEntity() {
            return loftTrainMatchReportEntity;
        }

        public AssociationMatchReportEntity loftTrainMatchReportEntity;

        public AssociationResultTitleItem(AssociationMatchReportEntity loftTrainMatchReportEntity) {
            this.loftTrainMatchReportEntity = loftTrainMatchReportEntity;
        }

        @Override
        public int getItemType() {
            // Returns the literal 1, which equals TYPE_TITLE, so this row binds with the title
            // layout.
            return 1;
        }

        @Override
        public int getLevel() {
            // Level 0 marks a top-level expandable row; its detail child reports level 1.
            return 0;
        }

    }

    //二级标题横向目录
    public static class AssociationResultDetailsItem extends AbstractExpandableItem<AssociationMatchReportEntity> implements MultiItemEntity {

        @Override
        public int getItemType() {
            return TYPE_DETIAL;
        }

        @Override
        public int getLevel() {
            return 1;
        }

    }
}
