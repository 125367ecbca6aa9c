/*
 * Big-data history screen for one pigeon, built on TrainingDataPre, which reads the MATCH_INFO,
 * FOOD_ID, PIGEON_MASTER, KEY_BOOLEAN and RID extras that start writes. initView chooses the live
 * or the history request. bindData either turns the answer away or hands it to the presenter,
 * which fills lineData in the answer's order and also builds a reversed copy. The header plots
 * lineData as a chart with two axes, and the list below shows the reversed copy.
 */
package com.dalremex.app.modular.matchlive.view.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.databinding.ActivityTrainingDataNewLayoutBinding;
import com.dalremex.app.databinding.ItemHistoryGradeHeadNewLayoutBinding;
import com.dalremex.app.modular.matchlive.model.bean.MatchInfo;
import com.dalremex.app.modular.matchlive.presenter.TrainingDataPre;
import com.dalremex.app.modular.matchlive.view.adapter.HistoryGradeAdapter;
import com.dalremex.app.modular.order.view.activity.OpenServiceActivity;
import com.dalremex.app.utils.DialogUtils;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.KLineManager;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.StringValid;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.modular.matchlive.model.bean.TrainingDataEntity;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

/**
 * 历史成绩: an association pigeon's earlier races, as a chart of its ranks and a list, under its
 * rank and speed in this race. The data is the pigeon's big data (a paid service: errorCode
 * 10005/10006 opens the service screen instead).
 */
public class HistoryGradeActivity extends BaseActivity<TrainingDataPre> {

    /**
     * These extra keys are read only by this activity's header; the other extras are shared with
     * TrainingDataPre, so their names must stay as that presenter reads them.
     */
    private static final String KEY_PN = "PN";
    private static final String KEY_LX = "LX";
    private static final String KEY_MC = "MC";
    private static final String KEY_SPEED = "SPEED";
    private static final String KEY_SP = "SP";

    private ActivityTrainingDataNewLayoutBinding mBinding;
    private HistoryGradeAdapter adapter;

    public static void start(Activity activity, String foot, String pn, String lx, MatchInfo matchInfo, int mc,
                             double speed, String name, double sp) {
        // Short form: opens the history view, not the live one, with an empty rid.
        start(activity, foot, pn, lx, matchInfo, mc, speed, name, sp, false, "");
    }

    /**
     * isLive: the race is running (its current data), else the pigeon's history; rid: the result
     * row of the pigeon.
     */
    public static void start(Activity activity, String foot, String pn, String lx, MatchInfo matchInfo, int mc,
                             double speed, String name, double sp, boolean isLive, String rid) {
        IntentBuilder.Builder(activity, HistoryGradeActivity.class)
                .putExtra("MATCH_INFO", matchInfo)
                .putExtra("FOOD_ID", foot)
                .putExtra("PIGEON_MASTER", name)
                .putExtra("KEY_BOOLEAN", isLive)
                .putExtra("RID", rid)
                .putExtra(KEY_PN, pn)
                .putExtra(KEY_LX, lx)
                .putExtra(KEY_MC, mc)
                .putExtra(KEY_SPEED, speed)
                .putExtra(KEY_SP, sp)
                .startActivity();
    }

    @Override
    public Object getLayoutObject() {
        // The same binding whose root is returned as the layout is kept in mBinding, so later
        // lookups through it reach the views on screen.
        mBinding = ActivityTrainingDataNewLayoutBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected TrainingDataPre initPresenter() {
        return new TrainingDataPre(getActivity());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("赛鸽" + mPresenter.foodId + "历史成绩");
        adapter = new HistoryGradeAdapter();
        mBinding.list.setLayoutManager(new LinearLayoutManager(this));
        mBinding.list.setAdapter(adapter);
        showLoading();
        // Both requests hand back the raw answer, so bindData alone decides whether the load
        // succeeded.
        if (mPresenter.IsLive) {
            mPresenter.getTrainingDataWithLive(this::bindData);
        } else {
            mPresenter.getTrainingDataWithHistory(this::bindData);
        }
    }

    private void bindData(ApiResponse<TrainingDataEntity> response) {
        hideLoading();
        // Checked before status, so this answer leaves the screen for the service page whatever
        // its status is.
        if (response.errorCode == 10005 || response.errorCode == 10006) {
            OpenServiceActivity.start(this, "大数据查询");
            finish();
            return;
        }
        // Any other failure leaves the screen empty; a hint appears only when the server sent a
        // message.
        if (!response.status || response.data == null) {
            if (StringValid.isStringValid(response.msg)) {
                DialogUtils.createHintDialog(this, response.msg);
            }
            return;
        }
        // getData must run before initHead, because the header and the chart read searchNumber,
        // lineData and reverseLineData from the presenter.
        mPresenter.getData(response.data);
        mPresenter.isCache = response.isCache;
        ItemHistoryGradeHeadNewLayoutBinding head = ItemHistoryGradeHeadNewLayoutBinding.inflate(getLayoutInflater(), mBinding.list, false);
        initHead(head);
        adapter.addHeaderView(head.getRoot());
        adapter.setNewData(mPresenter.reverseLineData);
    }

    private void initHead(ItemHistoryGradeHeadNewLayoutBinding head) {
        head.top.appbar.setVisibility(View.GONE);
        head.llSwitch.setVisibility(View.GONE);
        head.infoLl3.setVisibility(View.VISIBLE);
        head.entityName.setText(mPresenter.matchInfo == null ? "" : mPresenter.matchInfo.getMc());
        head.foodId.setText(mPresenter.foodId);
        head.pigeonMaster.setText(getString(R.string.string_pigeon_master, mPresenter.pigeonMaster));
        // Missing extras show as zero, for example "当前分速：0.0".
        setValue(head.text1, "当前名次", String.valueOf(getIntent().getIntExtra(KEY_MC, 0)));
        setValue(head.text2, "当前分速", String.valueOf(getIntent().getDoubleExtra(KEY_SPEED, 0)));
        setValue(head.text3, "参考分速", String.valueOf(getIntent().getDoubleExtra(KEY_SP, 0)));
        // INVISIBLE, unlike GONE, keeps the space the count takes, so the header layout does not
        // shift.
        if (mPresenter.isCache) {
            head.searchNumber.setVisibility(View.INVISIBLE);
        } else {
            head.searchNumber.setText(getString(R.string.history_grade_search_number, mPresenter.searchNumber));
        }

        KLineManager manager = new KLineManager(head.kLine);
        manager.xAxis.setDrawGridLines(false);
        head.kLine.getMyXAxisRenderer().setWeatherTemp(mPresenter.lineData);
        // Point i+1 on the x axis is race i of lineData, so the value 3 reads lineData.get(2)'s
        // distance, for example "500km"; the origin point 0 and anything past the last race are
        // labelled "0km".
        manager.xAxis.setValueFormatter((value, axis) -> value < 1 || value > mPresenter.lineData.size()
                ? "0km" : mPresenter.lineData.get((int) (value - 1)).getBskj() + "km");
        // Ranks are plotted as negative values so that rank 1 is on top; the axis shows them positive.
        manager.yLeft.setValueFormatter((value, axis) -> value == 0 ? "0" : String.valueOf(-value));
        // Both series start with an origin point (0,0) ahead of the races, so three races give
        // four points and x runs from 0 to 3.
        List<Entry> ranks = Lists.newArrayList(new Entry(0, 0));
        List<Entry> speeds = Lists.newArrayList(new Entry(0, 0));
        for (int i = 0; i < mPresenter.lineData.size(); i++) {
            // A rank of 12 is plotted at -12, below a rank of 3 at -3; the left axis formatter
            // shows -12 as "12.0".
            ranks.add(new Entry(i + 1, -number(mPresenter.lineData.get(i).getBsmc())));
            speeds.add(new Entry(i + 1, number(mPresenter.lineData.get(i).getSpeed())));
        }
        // The x range is the point count including the origin, for example 4 for three races.
        manager.setXMaxNumber(ranks.size());
        manager.addLineData(ranks, R.color.light_red_ff0000, "名次", YAxis.AxisDependency.LEFT);
        manager.addLineData(speeds, R.color.light_blue_005aff, "分速", YAxis.AxisDependency.RIGHT);
        manager.setDataToChart();
    }

    private static void setValue(TextView title, String name, String value) {
        title.setText(name + "：" + value);
    }

    /**
     * Null, empty or non-numeric text plots as 0 instead of breaking the whole chart, so such a
     * rank sits on the origin line.
     */
    private static float number(String text) {
        try {
            return Float.parseFloat(text);
        } catch (Exception e) {
            return 0f;
        }
    }
}
