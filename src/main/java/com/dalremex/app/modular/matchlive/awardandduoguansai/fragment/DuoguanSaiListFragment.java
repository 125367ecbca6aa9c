/*
 * Shows a multi-race ranking list for the match supplied by the hosting RaceReportActivity,
 * loading rows through AwardsPersenter and letting the user reorder them by tapping column
 * headers. On first visibility, "xh" matches load straight away, while other types first fetch a
 * race list and open a selection dialog. The chosen ids, type and tid list are copied into the
 * presenter and into static fields before the rows are fetched. Each load shown here reports
 * success through sort(), which reorders a copy of the presenter's listData off the UI thread,
 * then writes it back and refreshes the adapter and header on the UI thread.
 */
package com.dalremex.app.modular.matchlive.awardandduoguansai.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.entity.base.EventBusBean;
import com.dalremex.app.message.ui.selectPhoneNumber.pinyin.CharacterParser;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.modular.matchlive.awardandduoguansai.adapter.DuoguansailistAdapter;
import com.dalremex.app.modular.matchlive.awardandduoguansai.dialog.SelectGuansaiDialog;
import com.dalremex.app.modular.matchlive.model.bean.DuoguansaiListEntity;
import com.dalremex.app.modular.matchlive.model.bean.MatchInfo;
import com.dalremex.app.modular.matchlive.presenter.AwardsPersenter;
import com.dalremex.app.modular.matchlive.view.activity.RaceReportActivity;
import com.dalremex.app.utils.CommonTool;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.DialogUtils;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.RxUtils;
import com.dalremex.app.utils.butterknife.AntiShake;
import com.dalremex.app.utils.customview.SaActionSheetDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DuoguanSaiListFragment extends BaseMVPFragment<AwardsPersenter> {
    /**
     * Static, so the latest dialog choice is shared across instances and stays readable through
     * getSelectType() after this fragment is gone. It starts as "t1" until a dialog choice
     * replaces it.
     */
    private static String selectType = "t1";
    @BindView(R.id.recyclerview)
    public RecyclerView mRecyclerView;

    /**
     * Static like selectType and set from the same dialog callbacks. The lambdas below name it as
     * DuoguanSaiListFragment.ids because their own ids parameter shadows it.
     */
    private static String ids = "";

    private DuoguansailistAdapter mAdapter;

    private MatchInfo matchInfo;

    /**
     * Sort mode read by sort(): 1/2 rank, 3/4 name, 5/6 foot. Odd values sort ascending and even
     * values descending. The default 2 gives rank descending until a header is tapped.
     */
    private int index = 2;

    @Override
    protected AwardsPersenter initPresenter() {
        return new AwardsPersenter(getActivity());
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Casts the host to RaceReportActivity, so hosting this fragment in any other activity
        // throws ClassCastException here.
        initMatchinfo();
    }

    private void initMatchinfo() {
        if (matchInfo == null) {
            matchInfo = ((RaceReportActivity) getActivity()).getMatchInfo();
        }
    }

    /**
     * Repeats the lazy lookup so callers such as finishCreateView and getMatchType still get the
     * match info if it is null at that point.
     */
    public MatchInfo getMatchInfo() {
        if (matchInfo == null) {
            matchInfo = ((RaceReportActivity) getActivity()).getMatchInfo();
        }
        return matchInfo;
    }
    private void initSort() {
        final View ll_sort = findViewById(R.id.ll_sort);
        final View ll_sort_name = findViewById(R.id.ll_sort_name);
        final View ll_sort_ring = findViewById(R.id.ll_sort_ring);
        final CheckBox img_ic_instructions = (CheckBox) findViewById(R.id.img_ic_instructions);
        final CheckBox img_ic_instructions_name = (CheckBox) findViewById(R.id.img_ic_instructions_name);
        final CheckBox img_ic_instructions_ring = (CheckBox) findViewById(R.id.img_ic_instructions_ring);
        // All three boxes start checked, so the first tap on any header unchecks its own box and
        // selects the odd, ascending mode.
        img_ic_instructions.setVisibility(View.VISIBLE);
        img_ic_instructions_name.setVisibility(View.VISIBLE);
        img_ic_instructions_ring.setVisibility(View.VISIBLE);
        img_ic_instructions_name.setChecked(true);
        img_ic_instructions.setChecked(true);
        img_ic_instructions_ring.setChecked(true);
        // Each header first resets the other two boxes to checked and then toggles its own;
        // checked maps to the even index. For example, the first tap on the rank header gives
        // true→false and index=1 (ascending), and a second tap gives true and index=2.
        ll_sort.setOnClickListener(v-> {
            if (AntiShake.getInstance().check(500)) return;
            img_ic_instructions_name.setChecked(true);
            img_ic_instructions_ring.setChecked(true);
            img_ic_instructions.setChecked(!img_ic_instructions.isChecked());
            index = img_ic_instructions.isChecked() ? 2:1;
            sort();
        });
        // Same toggle for the name header, mapping checked/unchecked to 4/3.
        ll_sort_name.setOnClickListener(v->{
            if (AntiShake.getInstance().check(500)) return;
            img_ic_instructions.setChecked(true);
            img_ic_instructions_ring.setChecked(true);
            img_ic_instructions_name.setChecked(!img_ic_instructions_name.isChecked());
            index = img_ic_instructions_name.isChecked() ? 4:3;
            sort();
        });
        // Same toggle for the foot header, mapping checked/unchecked to 6/5.
        ll_sort_ring.setOnClickListener(v->{
            if (AntiShake.getInstance().check(500)) return;
            img_ic_instructions_name.setChecked(true);
            img_ic_instructions.setChecked(true);
            img_ic_instructions_ring.setChecked(!img_ic_instructions_ring.isChecked());
            index =img_ic_instructions_ring.isChecked() ?  6:5;
            sort();
        });
    }
    /**
     * Sorts a copy of mPresenter.listData off the UI thread, then writes the order back and hands
     * that list to the adapter on the UI thread. Header taps are throttled by the callers with
     * AntiShake.check(500).
     */
    private void sort(){
        showLoading();
        // The background thread sorts this copy, so the list the adapter is showing is only
        // changed later, on the UI thread.
        final List<DuoguansaiListEntity.list> sorted = new ArrayList<>(mPresenter.listData);
        RxUtils.runOnNewThread(o -> {
            // index is read when the background task runs. Any value outside 1–6 leaves the copy
            // in its current order, and it is still written back below.
            switch (index){
                case 1://名次升序
                    Collections.<DuoguansaiListEntity.list>sort(sorted,(o1, o2) -> o1.getMingci()-o2.getMingci());
                    break;
                case 2://名次降序
                    Collections.<DuoguansaiListEntity.list>sort(sorted,(o1, o2) -> o2.getMingci()-o1.getMingci());
                    break;
                case 3://鸽名升序
                    // Names are compared by the strings characterParser.getSelling returns for
                    // them, recomputed for both names on every comparison.
                    Collections.<DuoguansaiListEntity.list>sort(sorted,(o1, o2) -> characterParser.getSelling(o1.getName()).compareTo(characterParser.getSelling(o2.getName())));
                    break;
                case 4://鸽名降序
                    Collections.<DuoguansaiListEntity.list>sort(sorted,(o1, o2) -> characterParser.getSelling(o2.getName()).compareTo(characterParser.getSelling(o1.getName())));
                    break;
                case 5://环号升序
                    Collections.<DuoguansaiListEntity.list>sort(sorted,(o1, o2) -> o1.getFoot().compareTo(o2.getFoot()));
                    break;
                case 6://环号降序
                    Collections.<DuoguansaiListEntity.list>sort(sorted,(o1, o2) -> o2.getFoot().compareTo(o1.getFoot()));
                    break;
            }

            RxUtils.runOnUiThread(o1 -> {
                hideLoading();
                // The header label and the adapter's speed column both follow the presenter's
                // type: "t1" shows the average-speed label, any other type shows cumulative rank.
                tvFensuOrMinci.setText(mPresenter.type.equals("t1")?"平均分速":"累计名次");
                mAdapter.setFensuShow(mPresenter.type.equals("t1"));
                // Fills the presenter's own list in place instead of swapping the reference. The
                // next sort() therefore copies the latest order, and the adapter is given that
                // same list object.
                mPresenter.listData.clear();
                mPresenter.listData.addAll(sorted);
                mAdapter.setNewData(mPresenter.listData);

            });
        });
    }
    //用于获取从select名次和平均分速选择的类型
    public static String getSelectType() {
        return selectType;
    }

    //用于获取从select名次和平均分速选择的id
    public static String getids() {
        return ids;
    }

    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        // Only "xh" loads without a choice; every other type, "gp" included, opens the race
        // selection first.
        if ("xh".equals(getMatchType())) {
            initData();
        } else {
            selectDialog();
        }
    }

    @Override
    protected void onUserVisible() {
        super.onUserVisible();
        // Runs on every return to visibility, telling RaceReportActivity through EventBus with
        // "VISIBLE" set to View.VISIBLE.
        EventBus.getDefault().post(new EventBusBean(RaceReportActivity.class).setMessage(EventBusBean.MESSAGE.NOTIFY_RACE_REPORT_INVISIBLE_SEARCH).put("VISIBLE",View.VISIBLE));
    }

    @Override
    public void finishCreateView(Bundle state) {
        // Looked up here because sort() writes to this view when it finishes.
        tvFensuOrMinci = (TextView)findViewById(R.id.list_header_race_detial_table_header_3);
        // Fills the presenter's user, bsid and tid fields before the adapter, refresh listener or
        // any fetch is set up.
        mPresenter.userid = String.valueOf(DalremexData.getInstance().getUserId(getActivity()));

        mPresenter.bsid = getMatchInfo().getSsid();
        mPresenter.tid = getMatchInfo().getTid();

        initAdapter();

        hint1 = (ImageView) findViewById(R.id.img_hint1);
        // The hint icon appears only for "gp" matches, and tapping it reopens race selection.
        if ("gp".equals(getMatchType())) {
            hint1.setVisibility(View.VISIBLE);
        } else {
            hint1.setVisibility(View.GONE);
        }
        hint1.setOnClickListener(v -> showSelectDialog());

        initSort();
        CommonTool.setEmptyView(mAdapter, "暂时没有鸽王排名数据");
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.fragment_duoguansai_statistics;
    }

    public String getMatchType() {
        return getMatchInfo().getLx();
    }

    private final CharacterParser characterParser = CharacterParser.getInstance();
    private TextView tvFensuOrMinci;
    private ImageView hint1;
    /**
     * b is the success flag from the presenter fetch. On failure, the error dialog shows
     * mPresenter.msg, and dismissing it reopens race selection so another choice can be made.
     */
    private void getData(boolean b) {
        hideLoading();
        if (b) {
            sort();
        } else {
            DialogUtils.createErrorDialog1(getContext(), mPresenter.msg,v-> {
                ((SweetAlertDialog) v).dismiss();
                showSelectDialog();
            });
        }
    }


    private void initData() {
        if ("gp".equals(getMatchType())) {
            // "gp" fetches with the ids the presenter already holds. "xh" ignores the returned
            // entity and calls sort() to show the presenter's listData.
            mPresenter.getSelectedGPguansailist(b -> getData(b));
        } else if ("xh".equals(getMatchType())) {
            mPresenter.getXHguansailist(entity -> sort());
        }
    }

    private void initAdapter() {
        mAdapter = new DuoguansailistAdapter(new ArrayList<>());
        mRecyclerView.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);

        // Pull-to-refresh clears the rows, resets the page index pi to 1 and reloads with the
        // presenter's current selection.
        setRefreshListener(()->{
            mAdapter.cleanData();
            mPresenter.pi = 1;
            initData();
        });
        // For "gp" rows this opens DuoGuanSaiGPFragment, and for "xh" rows DuoGuanSaiPhotoFrament;
        // any other match type does nothing on tap.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            DuoguansaiListEntity.list data = mAdapter.getData().get(position);
            if ("gp".equals(getMatchType())) {
                // DuoGuanSaiGPFragment takes the first row's speed (KEY_FIRST_FENSU) beside the
                // tapped pigeon's own.
                String fensu = mAdapter.getData().get(0).getFensu() + "";
                DuoGuanSaiGPFragment.start(getActivity(), mPresenter.bsid, data.getTid(),data.getFoot(),getMatchInfo(),fensu,true,"");
            } else if ("xh".equals(getMatchType())) {
                DuoGuanSaiPhotoFrament.start(getActivity(), data.getTid(),data.getFoot(),getMatchInfo());
            }
        });
        // A long press offers a search for the tapped pigeon's name. Returning true marks the long
        // press as handled.
        mAdapter.setOnItemLongClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            String name = mAdapter.getData().get(position).getName();
            new SaActionSheetDialog(getActivity()).builder().addSheetItem(String.format(getString(R.string.search_prompt_has_key), name), opt -> {
                IntentBuilder.Builder().putExtra("KEY_DATA", getMatchInfo()).putExtra("KEY_WORD", name).startParentActivity(getSupportActivity(), SearchDuoguanSaiFragment.class);
            }).setCancelable(true).show();
            return true;
        });
    }


    /**
     * Fetches the race list first and then shows the dialog. The flag b is ignored, so the dialog
     * opens whatever the fetch reported. setData is called after show().
     */
    private void selectDialog() {
        showLoading();
        mPresenter.getxiangmu(b -> {
            hideLoading();
            // Unlike showSelectDialog, this callback neither resets pi nor clears the adapter
            // before fetching.
            SelectGuansaiDialog selectdialog = new SelectGuansaiDialog(getActivity(), mPresenter.type, (ids, type, listTid) -> {
                mPresenter.listTid = listTid;
                mPresenter.type = type;
                mPresenter.ids = ids;
                DuoguanSaiListFragment.ids = ids;
                selectType = type;
                showLoading();
                mPresenter.getSelectedGPguansailist(b1 -> getData(b1));
            });
            selectdialog.show();
            selectdialog.setData(mPresenter.mList.getRacelist());

        });
    }

    /**
     * 弹出比赛弹窗，选择比赛
     */
    private void showSelectDialog() {
        // When no race list is cached yet, falls back to selectDialog(), which fetches it before
        // showing the dialog.
        if (mPresenter.mList == null || mPresenter.mList.getRacelist() == null || mPresenter.mList.getRacelist().size() == 0) {
            selectDialog();
            return;
        }
        // A new choice resets paging to 1 and clears the current rows before fetching, so results
        // for different races are not mixed.
        SelectGuansaiDialog selectSaishiDialog = new SelectGuansaiDialog(getActivity(), mPresenter.type, (ids, type, listTid) -> {
            mPresenter.listTid = listTid;
            mPresenter.type = type;
            mPresenter.ids = ids;
            mPresenter.pi = 1;
            DuoguanSaiListFragment.ids = mPresenter.ids;
            selectType = mPresenter.type;
            mAdapter.cleanData();
            showLoading();
            mPresenter.getSelectedGPguansailist(b -> getData(b));
        });
        selectSaishiDialog.show();
        selectSaishiDialog.setData(mPresenter.mList.getRacelist());
        // With exactly one race available, goneButton() is called on the dialog.
        if (mPresenter.mList.getRacelist().size() == 1) {
            selectSaishiDialog.goneButton();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

}
