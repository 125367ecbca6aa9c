/*
 * Tab page for running events: a vertical list of fifteen items from getRandomData, a filter popup
 * with three sort options, and a search bar. On first visibility it turns off pull-to-refresh,
 * builds the list, and, while attached, builds the popup that hooks onto views in the parent page.
 * The search bar opens the search screen without a toolbar, and tapping an item opens
 * PerformancePigeonConductInfoFragment with isFuture set to false. A filter choice only shows a
 * toast.
 */
package com.dalremex.app.modular.auction.performance;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalremex.app.R;
import com.dalremex.app.base.FragmentParentActivity;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.databinding.FragmentPigeonConductRunBinding;
import com.dalremex.app.modular.auction.adapter.PerformancePigeonConductRunAdapter;
import com.dalremex.app.modular.auction.common.PigeonConductSearchFragment;
import com.dalremex.app.modular.auction.presenter.PigeonConductPre;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.ScreenTool;
import com.dalremex.app.utils.ToastUtils;
import com.dalremex.app.view.auction.FilterPopupWindow;

/**
 * 履行鸽舍-赛事-进行中
 */

public class PerformancePigeonConductRunFragment extends BaseMVPFragment<PigeonConductPre> {

    private FragmentPigeonConductRunBinding mBinding;
    private PerformancePigeonConductRunAdapter rvAdapter;

    @Override
    protected PigeonConductPre initPresenter() {
        return new PigeonConductPre(this);
    }

    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        // Pull-to-refresh is off because the list is set only once here.
        mBinding.swipeLayout.setEnabled(false);
        mBinding.rvMain.setLayoutManager(new LinearLayoutManager(getContext()));
        rvAdapter = new PerformancePigeonConductRunAdapter();
        rvAdapter.setNewData(getRandomData("1", 15));
        rvAdapter.bindToRecyclerView(mBinding.rvMain);

        // The popup anchors and trigger views are looked up on the parent tab page, so it is built
        // only while attached. ivFilter and lvIcon must exist in that page's layout.
        if (getActivity() != null) {
            // Popup size is 180 by 120 dp, turned into pixels with ScreenTool.dip2px.
            FilterPopupWindow filterPopupWindow = new FilterPopupWindow(getContext(), ScreenTool.dip2px(180), ScreenTool.dip2px(120));
            filterPopupWindow.setTexts(Lists.newArrayList("默认排序", "当前价格排序", "剩余时间排序"));
            // The selected option's position is passed to filter.
            filterPopupWindow.setOnPopupWindowItemClick(position -> filter(position));
            // getParentFragment().getView() is used without a null check, so the parent page's
            // view must already exist here.
            filterPopupWindow.clickShowWith(getParentFragment().getView().findViewById(R.id.ivFilter), getParentFragment().getView().findViewById(R.id.lvIcon));
        }

        mBinding.searchRoot.setOnClickListener(v -> IntentBuilder.Builder().putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false).startParentActivity(getActivity(), PigeonConductSearchFragment.class));
        rvAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Passes false so the info screen uses its running mode: filter icon shown and red
            // countdown styling.
            PerformancePigeonConductInfoFragment.start(getActivity(), false, "data");
        });
    }

    private void filter(int position) {
        // Shows the raw position it receives in a long toast; no sorting is applied to the list.
        ToastUtils.showLong(getContext(), "点击了第" + position + "个");
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        mBinding = FragmentPigeonConductRunBinding.inflate(getLayoutInflater(), container, false);
        return mBinding.getRoot();
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding stops the fragment from holding views after they are destroyed.
        mBinding = null;
    }

    @Override
    public void finishCreateView(Bundle state) {

    }
}
