/*
 * Reads the search result passed as KEY_DATA from the hosting activity's intent and lists its race
 * records in a RecyclerView, one row per record. Pull-to-refresh is turned off because nothing
 * here reloads the data. A missing entity or list gives an empty list, which shows the adapter's
 * empty text. Each row's big-data button opens FootSearchBigDataActivity with that row's race
 * name, ring, name and tid.
 */
package com.dalremex.app.modular.footsearch.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.entity.FootSearchResultEntity;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.utils.Lists;

/**
 * 查询结果: the race records a foot-ring search found (KEY_DATA, a FootSearchResultEntity), one row a
 * race; 大数据 opens the pigeon's big data.
 */
public class FootSearchResultFragment extends BaseMVPFragment {

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.fragment_recyclerview_no_padding_with_swiper_layout;
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

    @Override
    public void finishCreateView(Bundle state) {
        // The entity is read from the activity's intent because IntentBuilder put it there when it
        // started the parent activity; it may be null.
        FootSearchResultEntity entity = getActivity().getIntent().getParcelableExtra("KEY_DATA");
        setTitle("查询结果");
        RecyclerView list = (RecyclerView) findViewById(R.id.list);
        list.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        ResultAdapter adapter = new ResultAdapter();
        adapter.bindToRecyclerView(list);
        // A null entity and a null list both fall back to a new empty list, so setNewData never
        // receives null and the empty text appears instead.
        adapter.setNewData(entity == null || entity.getDatalist() == null ? Lists.newArrayList() : entity.getDatalist());
        // swipeRefresh comes from the base fragment and may be absent from the layout, hence the
        // null check; it is disabled because this screen has no reload.
        if (swipeRefresh != null) {
            swipeRefresh.setEnabled(false);
        }
    }

    /**
     * One race of the ring: the race, its organisation, release time, distance, field, rank and
     * speed.
     */
    class ResultAdapter extends BaseQuickAdapter<FootSearchResultEntity.DatalistBean, BaseViewHolder> {
        ResultAdapter() {
            super(R.layout.item_foot_search_result_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, FootSearchResultEntity.DatalistBean item) {
            // No header is added to this adapter, so the adapter position alone gives the number:
            // position 0 shows "1".
            helper.setText(R.id.order, String.valueOf(helper.getAdapterPosition() + 1));
            helper.setText(R.id.name, item.getName());
            helper.setText(R.id.text_l, item.getFoot());
            row(helper, R.id.text1, R.id.text1_content, "赛事名称：", item.getXmmc());
            row(helper, R.id.text2, R.id.text2_content, "组织名称：", item.getOrgname());
            row(helper, R.id.text3, R.id.text3_content, "司放时间：", item.getSt());
            // The unit is appended to the distance text, so "523.4" shows as "523.4KM".
            row(helper, R.id.text4, R.id.text4_content, "空距：", item.getBskj() + "KM");
            row(helper, R.id.text5, R.id.text5_content, "参赛羽数：", item.getCsys());
            row(helper, R.id.text6, R.id.text6_content, "名次：", item.getMc());
            row(helper, R.id.text7, R.id.text7_content, "分速：", item.getSpeed());
            // The shared row layout has an eighth line and a free-user hint that this screen does
            // not fill, so both are hidden.
            helper.getView(R.id.text8).setVisibility(View.GONE);
            helper.getView(R.id.text8_content).setVisibility(View.GONE);
            helper.getView(R.id.freeUserHint_Layout).setVisibility(View.GONE);
            // The listener captures this row's item, so each button opens the big data of its own
            // race.
            helper.getView(R.id.bigdata_btn).setOnClickListener(v -> FootSearchBigDataActivity.start(getActivity(),
                    item.getXmmc(), item.getFoot(), item.getName(), item.getTid()));
        }

        /**
         * Sets the label and the value of one line of the row.
         */
        private void row(BaseViewHolder helper, int title, int content, String name, String value) {
            helper.setText(title, name);
            helper.setText(content, value);
        }

        @Override
        protected String getEmptyViewText() {
            return "没有查到该足环的比赛成绩";
        }
    }
}
