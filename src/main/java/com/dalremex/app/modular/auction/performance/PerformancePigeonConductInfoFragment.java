/*
 * Detail screen for one event, opened through start in a parent activity without a toolbar. The
 * presenter's isFuture flag drives the whole layout: when true, the search bar shows, the filter
 * icon hides and the countdown is green; when false, the reverse applies and the countdown is red.
 * finishCreateView builds a two-column grid with a header, creates the info dialog, wires clicks,
 * then fills the dialog and the grid. The order matters: initHeadView must inflate headBinding
 * before initLister uses it, and the dialog must exist before initLister and initData touch it.
 */
package com.dalremex.app.modular.auction.performance;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dalremex.app.R;
import com.dalremex.app.base.FragmentParentActivity;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.databinding.FragmentPigeonPerformanceInfoConductBinding;
import com.dalremex.app.databinding.HeadPigeonPerformanceConductInfoBinding;
import com.dalremex.app.modular.auction.adapter.PerformancePigeonConductInfoAdapter;
import com.dalremex.app.modular.auction.common.PigeonConductInfoFragment;
import com.dalremex.app.modular.auction.presenter.PigeonConductInfoPre;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.StatusBarTool;
import com.dalremex.app.view.auction.AuctionMatchInfoDialog;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;

/**
 * 履行鸽舍-赛事信息
 */

public class PerformancePigeonConductInfoFragment extends BaseMVPFragment<PigeonConductInfoPre> {

    private FragmentPigeonPerformanceInfoConductBinding mBinding;
    private HeadPigeonPerformanceConductInfoBinding headBinding;
    private PerformancePigeonConductInfoAdapter adapter;

    private AuctionMatchInfoDialog dialog;

    /**
     * Stores isFuture under the "KEY_DATA" extra and starts this fragment with the toolbar turned
     * off; the tab that has not started passes true and the running tab passes false.
     */
    public static void start(Context context, boolean isFuture, Object data) {
        IntentBuilder.Builder().putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                .putExtra("KEY_DATA", isFuture).startParentActivity(context, PerformancePigeonConductInfoFragment.class);
    }

    @Override
    protected PigeonConductInfoPre initPresenter() {
        return new PigeonConductInfoPre(getActivity());
    }

    @Override
    public void finishCreateView(Bundle state) {
        StatusBarTool.setWindowColorWhite(getActivity());

        // The search bar and ivFilter use opposite conditions, so exactly one of the two is
        // visible.
        mBinding.search.setVisibility(mPresenter.isFuture ? View.VISIBLE : View.GONE);
        // The search bar's own back button is hidden because ivBack already closes the screen.
        mBinding.search.tvBack.setVisibility(View.GONE);
        mBinding.search.setSearchHintText("请输入拍卖鸽信息");
        mBinding.ivFilter.setVisibility(mPresenter.isFuture ? View.GONE : View.VISIBLE);

        mBinding.ivBack.setOnClickListener(view -> finish());

        // A two-column grid; the header is set before binding so it is in place when the list
        // first draws.
        mBinding.rvMain.setLayoutManager(new GridLayoutManager(getContext(), 2));
        adapter = new PerformancePigeonConductInfoAdapter(mPresenter.isFuture);
        adapter.setHeaderView(initHeadView());
        adapter.bindToRecyclerView(mBinding.rvMain);

        // Created before initLister and initData, which both use this dialog.
        dialog = new AuctionMatchInfoDialog(getContext());

        initLister();
        this.initData();
    }

    private void initLister() {
        // Passes the same isFuture on, so the next screen matches this screen's mode.
        adapter.setOnItemClickListener((adapter1, view, position) -> PigeonConductInfoFragment.start(getContext(), mPresenter.isFuture, ""));
        // A tap anywhere on the header opens the event info dialog.
        headBinding.getRoot().setOnClickListener(view -> dialog.show());
    }

    private View initHeadView() {
        headBinding = HeadPigeonPerformanceConductInfoBinding.inflate(getLayoutInflater());

        // The countdown label, the three time boxes and both tags all switch on isFuture together;
        // the tag colours are #12c957 when it is true and #ee5a5a otherwise.
        headBinding.tValueTime.setText(mPresenter.isFuture ? "距离开始：" : "距离结束：");
        headBinding.tvHour.setBackgroundResource(mPresenter.isFuture ? R.drawable.background_background_ff12c957_radius_4 : R.drawable.background_background_ffee5a5a_radius_4);
        headBinding.tvMinute.setBackgroundResource(mPresenter.isFuture ? R.drawable.background_background_ff12c957_radius_4 : R.drawable.background_background_ffee5a5a_radius_4);
        headBinding.tvSecond.setBackgroundResource(mPresenter.isFuture ? R.drawable.background_background_ff12c957_radius_4 : R.drawable.background_background_ffee5a5a_radius_4);

        headBinding.tTag1.setTextColor(Color.parseColor(mPresenter.isFuture ? "#12c957" : "#ee5a5a"));
        headBinding.tTag2.setTextColor(Color.parseColor(mPresenter.isFuture ? "#12c957" : "#ee5a5a"));

        return headBinding.getRoot();
    }

    private void initData() {
        // The list keeps insertion order, so the dialog receives the label and value pairs in
        // exactly the order they are added below.
        List<Map.Entry<String, String>> data = Lists.newArrayList();
        data.add(new AbstractMap.SimpleEntry<>("赛事组织", "示范信鸽协会"));
        data.add(new AbstractMap.SimpleEntry<>("赛事名称", "示范信鸽协会2019年秋季公开赛"));
        data.add(new AbstractMap.SimpleEntry<>("司放时间", "2019-10-08 10:10:00"));
        data.add(new AbstractMap.SimpleEntry<>("司放羽数", "2586羽"));
        data.add(new AbstractMap.SimpleEntry<>("归巢羽数", "389羽"));
        data.add(new AbstractMap.SimpleEntry<>("裁判长", "张三"));
        data.add(new AbstractMap.SimpleEntry<>("司放长", "李四"));
        data.add(new AbstractMap.SimpleEntry<>("裁判员", "王五、赵六、孙七、周八"));
        data.add(new AbstractMap.SimpleEntry<>("比赛链接", "www.match.example"));
        dialog.setData(data);

        // Sixteen items in a two-column grid make eight rows below the header.
        adapter.setNewData(getRandomData("", 16));
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        // Inflated with no parent container, unlike the tab fragments, which pass the container
        // with attach set to false.
        mBinding = FragmentPigeonPerformanceInfoConductBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding = null;
        // Both bindings are released, since the header view is also tied to the destroyed view.
        headBinding = null;
    }
}
