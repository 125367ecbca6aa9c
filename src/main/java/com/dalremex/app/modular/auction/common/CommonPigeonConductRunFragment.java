/*
 * Shows auctions that are in progress as a two-column grid, built the first time the fragment
 * becomes visible. A sort popup is attached to icons in the parent tab page; it offers three sort
 * labels and passes the tapped index to filter, which only shows a toast. The page's own search
 * bar opens the search page, and tapping an item opens the detail page with the deposit flag set
 * to false.
 */
package com.dalremex.app.modular.auction.common;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dalremex.app.R;
import com.dalremex.app.base.FragmentParentActivity;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.databinding.FragmentPigeonConductRunBinding;
import com.dalremex.app.entity.CommonPigeonConductEntity;
import com.dalremex.app.modular.auction.adapter.CommonPigeonConductRunAdapter;
import com.dalremex.app.modular.auction.presenter.PigeonConductPre;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.ScreenTool;
import com.dalremex.app.utils.ToastUtils;
import com.dalremex.app.view.auction.FilterPopupWindow;

/**
 * 页面功能描述:共用正在进行中页面
 */
public class CommonPigeonConductRunFragment extends BaseMVPFragment<PigeonConductPre> {

    private FragmentPigeonConductRunBinding mBinding;
    private CommonPigeonConductRunAdapter rvAdapter;

    @Override
    protected PigeonConductPre initPresenter() {
        return new PigeonConductPre(this);
    }

    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        // Pull-to-refresh is disabled; the list has no reload path.
        mBinding.swipeLayout.setEnabled(false);
        mBinding.rvMain.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rvAdapter = new CommonPigeonConductRunAdapter();
        rvAdapter.setNewData(getRandomData(new CommonPigeonConductEntity()));
        rvAdapter.bindToRecyclerView(mBinding.rvMain);
        // ivFilter and lvIcon live in the parent tab page, not in this binding, so they are looked
        // up there (through the activity they would be the first tab's).
        if (getActivity() != null) {
            // The popup is sized from dp to pixels, 180 by 120 dp, so it looks the same on screens
            // of any density.
            FilterPopupWindow popup = new FilterPopupWindow(getContext(), ScreenTool.dip2px(180), ScreenTool.dip2px(120));
            // The order of the labels sets the index that the popup passes to filter.
            popup.setTexts(Lists.newArrayList("默认排序", "当前价格排序", "剩余时间排序"));
            popup.setOnPopupWindowItemClick(this::filter);
            // Both views are taken from the parent fragment's root view and given to the popup,
            // which handles showing itself when they are clicked.
            popup.clickShowWith(getParentFragment().getView().findViewById(R.id.ivFilter), getParentFragment().getView().findViewById(R.id.lvIcon));
        }
        // searchRoot belongs to this page's own binding, unlike the popup icons, so it needs no
        // activity or parent check.
        mBinding.searchRoot.setOnClickListener(v -> IntentBuilder.Builder()
                .putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                .startParentActivity(getActivity(), PigeonConductSearchFragment.class));
        // The detail page opens with deposit set to false, which shows the "pay margin" row
        // instead of the bid payment row.
        rvAdapter.setOnItemClickListener((adapter, view, position) -> PigeonConductInfoFragment.start(getActivity(), false, "data"));

    }

    /**
     * Shows the index received from the popup as a long toast; for example, type 2 produces
     * "点击了第2个".
     */
    private void filter(int type) {
        ToastUtils.showLong(getContext(), "点击了第" + type + "个");
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        // The binding must exist before onFirstUserVisible runs, because that method reads the
        // swipe layout, the list and the search bar from it.
        mBinding = FragmentPigeonConductRunBinding.inflate(getLayoutInflater(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is released together with the view hierarchy.
        mBinding = null;
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }


    @Override
    public void finishCreateView(Bundle state) {

    }
}
