/*
 * Shows a loft's training-match report as an expandable list in which each report entity becomes a
 * title row with a single details row beneath it that holds the same entity. Callers build the row
 * list with the static get method and pass it to the constructor, along with the match entity and
 * the isCreport flag; convert then binds each row by its view type. Title rows show rank, name and
 * ring data, while details rows show speed, color, arrival time and more. Details rows also offer
 * a link that opens the pigeon's training data, using fields from both the match entity and the
 * report entity.
 */
package com.dalremex.app.modular.loftmanager.adpter;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dalremex.app.R;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.entity.LoftTrainMatchEntity;
import com.dalremex.app.entity.LoftTrainMatchReportEntity;
import com.dalremex.app.modular.matchlive.model.bean.MatchInfo;
import com.dalremex.app.modular.matchlive.view.fragment.TrainingDataWithGpActivity;
import com.dalremex.app.utils.CommonTool;
import com.dalremex.app.utils.StringUtil;
import com.dalremex.app.utils.StringValid;

import java.util.ArrayList;
import java.util.List;

public class LoftResultDetailsAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Match-level data, read only when the big-data link on a details row is tapped.
     */
    private LoftTrainMatchEntity entity;
    /**
     * Chooses the title row layout mode for the adapter's whole life; it is set only in the
     * constructor.
     */
    private boolean isCreport = false;
    public static final int TYPE_TITLE = 1;
    public static final int TYPE_DETIAL = 2;

    public LoftResultDetailsAdapter(List<MultiItemEntity> data, LoftTrainMatchEntity entity, boolean isCreport) {
        super(data);
        this.entity = entity;
        this.isCreport = isCreport;
        // Each row type maps to its layout here, matching the values the item classes return from
        // getItemType.
        addItemType(TYPE_TITLE, R.layout.listitem_report_info);
        addItemType(TYPE_DETIAL, R.layout.listitem_chazubaodao_gp_info_expand);
    }

    /**
     * Returns an empty list for null or empty input; otherwise it returns one title row per
     * entity, in input order. Each title owns one details item whose only sub item is that same
     * entity. Only title rows are top level; details rows are nested for the library's expand
     * handling.
     */
    public static List<MultiItemEntity> get(List<LoftTrainMatchReportEntity> loftTrainMatchReportEntities) {

        List<MultiItemEntity> res = new ArrayList<>();
        if (loftTrainMatchReportEntities == null) {
            return res;
        }
        if (loftTrainMatchReportEntities.size() > 0) {
            for (LoftTrainMatchReportEntity lst : loftTrainMatchReportEntities) {
                //一级
                LoftResultTitleItem title = new LoftResultTitleItem(lst);
                //二级
                LoftResultDetailsItem loftResultDetailsItem = new LoftResultDetailsItem();
                loftResultDetailsItem.addSubItem(lst);
                title.addSubItem(loftResultDetailsItem);
                res.add(title);
            }
        }
        return res;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case TYPE_TITLE:
                final LoftResultTitleItem titleItem = (LoftResultTitleItem) item;
                // isCreport is fixed for each adapter, so rows never switch modes. In this mode
                // the rank view shows mc, and the mc view shows the 1-based position among title
                // rows, e.g. the first title row shows "1".
                if (isCreport) {
                    helper.setVisible(R.id.report_info_item_rank, true);
                    helper.setText(R.id.report_info_item_rank, titleItem.getLoftTrainMatchReportEntity().getMc());
                    helper.setText(R.id.report_info_item_mc, "" + getTitleRank(item));
                } else {
                    helper.getView(R.id.report_info_item_fs).setVisibility(View.VISIBLE);
                    helper.setText(R.id.report_info_item_fs, titleItem.getLoftTrainMatchReportEntity().getFs());
                    helper.setText(R.id.report_info_item_mc, titleItem.getLoftTrainMatchReportEntity().getMc());
                    helper.setVisible(R.id.report_info_item_rank, false);
                }
                helper.setText(R.id.report_info_item_xm, titleItem.getLoftTrainMatchReportEntity().getName());
                helper.setText(R.id.report_info_item_hh, titleItem.getLoftTrainMatchReportEntity().getFoot());
                break;
            case TYPE_DETIAL:
                // The details row always holds exactly one sub item, built in get, so index 0 is
                // its report entity.
                final LoftResultDetailsItem lrd = (LoftResultDetailsItem) item;
                helper.setText(R.id.tv_saigefenshu, "赛鸽分速:" + lrd.getSubItem(0).getFs() + "M");
                helper.setText(R.id.tv_saigecolor, "赛鸽羽色:" + lrd.getSubItem(0).getYs());
                helper.setText(R.id.tv_guichaoshijian, "归巢时间:" + lrd.getSubItem(0).getSj());
                helper.setText(R.id.tv_suoshuarea, "所属地区:" + lrd.getSubItem(0).getDq());
                helper.setText(R.id.tv_dianzihuanhao, "电子环号:" + lrd.getSubItem(0).getDzhh());
                helper.setText(R.id.tv_suoshutuandui, "所属团队:" + lrd.getSubItem(0).getSstd());
                // The value is trimmed only for the check, so a value of only spaces hides the
                // group report line while a real value is shown untrimmed.
                if (StringUtil.isStringValid(lrd.getSubItem(0).CZtoString().trim())) {
                    helper.setVisible(R.id.tv_chazubaodao, true);
                    helper.setText(R.id.tv_chazubaodao, "插组报到:" + lrd.getSubItem(0).CZtoString());
                } else {
                    helper.setVisible(R.id.tv_chazubaodao, false);
                }
                helper.getView(R.id.pigeonHouse_lyt).setVisibility(View.GONE);
                helper.getView(R.id.pigeon_info_lyt).setVisibility(View.GONE);
                helper.getView(R.id.history_grade_lyt).setVisibility(View.VISIBLE);
                helper.getView(R.id.pigeon_big_data).setVisibility(View.VISIBLE);
                helper.getView(R.id.pigeon_big_data).setOnClickListener((view) -> {
                    MatchInfo matchInfo = new MatchInfo();
                    matchInfo.setSsid(entity.getSid());
                    // A blank kj gives 0.0; a nonblank one must parse as a double or the tap
                    // throws NumberFormatException.
                    matchInfo.setBskj(StringValid.isStringValid(entity.getKj()) ? Double.parseDouble(entity.getKj()) : 0.0);
                    // The start time comes from getTime, but it is used only when getSj is valid.
                    matchInfo.setSt(StringValid.isStringValid(entity.getSj()) ? entity.getTime() : "");
                    matchInfo.setBsmc(StringValid.isStringValid(entity.getXm()) ? entity.getXm() : "");
                    matchInfo.setMc(StringValid.isStringValid(entity.getGpmc()) ? entity.getGpmc() : "");
                    // The cast requires mContext to be an Activity.
                    TrainingDataWithGpActivity.start(
                            (Activity) mContext,
                            matchInfo,
                            lrd.getSubItem(0).getFoot(),
                            "",
                            lrd.getSubItem(0).getFs(),
                            lrd.getSubItem(0).getMc(),
                            lrd.getSubItem(0).getName(),
                            false, lrd.getSubItem(0).getRid());

                });
                break;

        }

    }


    /**
     * Counts title rows in getData up to and including the given item, matched by identity. With
     * data [title A, details, title B], B yields 2; an item not in the list yields the total
     * number of title rows. Each call walks the list, so every title bind costs linear time.
     */
    private int getTitleRank(MultiItemEntity item) {
        int rank = 0;
        for (MultiItemEntity e : getData()) {
            if (e.getItemType() == TYPE_TITLE) {
                rank++;
            }
            if (e == item) {
                break;
            }
        }
        return rank;
    }

    /**
     * Top-level row that wraps one report entity and owns its details row as the expandable child.
     */
    public static class LoftResultTitleItem extends AbstractExpandableItem<LoftResultDetailsItem> implements MultiItemEntity {
        public LoftResultTitleItem(LoftTrainMatchReportEntity loftTrainMatchReportEntity) {
            this.loftTrainMatchReportEntity = loftTrainMatchReportEntity;
        }

        public LoftTrainMatchReportEntity getLoftTrainMatchReportEntity() {
            return loftTrainMatchReportEntity;
        }

        public LoftTrainMatchReportEntity loftTrainMatchReportEntity;

        @Override
        public int getItemType() {
            return LoftResultDetailsAdapter.TYPE_TITLE;
        }

        @Override
        public int getLevel() {
            return 0;
        }
    }

    /**
     * Second-level row whose only content is the report entity it was given in get.
     */
    public static class LoftResultDetailsItem extends AbstractExpandableItem<LoftTrainMatchReportEntity> implements MultiItemEntity {

        @Override
        public int getItemType() {
            return LoftResultDetailsAdapter.TYPE_DETIAL;
        }

        @Override
        public int getLevel() {
            return 1;
        }
    }


    @Override
    public void setNewData(List<MultiItemEntity> data) {
        super.setNewData(data);
        // data must not be null here, since isEmpty is called on it after super has taken it.
        if (data.isEmpty()) {

            CommonTool.setEmptyView(this, R.drawable.ic_empty_img, "没有找到数据");

        }
    }
}
