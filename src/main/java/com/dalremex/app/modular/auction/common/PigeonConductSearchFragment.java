/*
 * Shows the auction-pigeon search screen: a search bar, a search-history list and a hot-items
 * list. finishCreateView styles the status bar, gives each RecyclerView a vertical layout and its
 * own adapter, and wires the clear and search-bar handlers. It then calls initData, which asks the
 * PigeonConductPre presenter for history and hot data and hands each result list to its adapter
 * through a callback. Clearing history also goes through the presenter, whose callback updates the
 * history adapter. The view binding exists from getLayoutResource until onDestroyView.
 */
package com.dalremex.app.modular.auction.common;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.databinding.FragmentPigeonConductRunSearchBinding;
import com.dalremex.app.modular.auction.adapter.CommonPigeonConductSearchHistoryAdapter;
import com.dalremex.app.modular.auction.adapter.CommonPigeonConductSearchHotAdapter;
import com.dalremex.app.modular.auction.presenter.PigeonConductPre;
import com.dalremex.app.utils.StatusBarTool;
import com.dalremex.app.utils.customview.SearchDynTitleBar;

public class PigeonConductSearchFragment extends BaseMVPFragment<PigeonConductPre> {
    private FragmentPigeonConductRunSearchBinding mBinding;
    private CommonPigeonConductSearchHistoryAdapter shAdapter;
    private CommonPigeonConductSearchHotAdapter hAdapter;


    @Override
    protected PigeonConductPre initPresenter() {
        return new PigeonConductPre(this);
    }

    @Override
    public void finishCreateView(Bundle state) {
        StatusBarTool.setWindowStatusBarColor(getActivity(), Color.WHITE);
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so older devices keep the white
        // bar with default icons; on newer ones the flag draws dark icons on the white bar, and
        // setSystemUiVisibility replaces any other visibility flags on the decor view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (getActivity() != null && getActivity().getWindow() != null) {
                getActivity().getWindow().getDecorView()
                        .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
        mBinding.searchView.setSearchHintText("请输入拍卖鸽信息");
        //初始化recycleView
        mBinding.shRvMain.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.hRvMain.setLayoutManager(new LinearLayoutManager(getContext()));
        //初始化Adapter
        shAdapter = new CommonPigeonConductSearchHistoryAdapter();
        hAdapter = new CommonPigeonConductSearchHotAdapter();
        // Each adapter is bound to its own list here, so the later setNewData calls in initData
        // and clearSearchHistory refresh those lists.
        shAdapter.bindToRecyclerView(mBinding.shRvMain);
        hAdapter.bindToRecyclerView(mBinding.hRvMain);
        //设置点击事件
        mBinding.ivDeleteHistory.setOnClickListener(v -> {
            clearSearchHistory();
        });
        //设置搜索事件
        mBinding.searchView.setOnTitleBarClickListener(new SearchDynTitleBar.OnSearchTitleBarClickListener() {
            @Override
            public void onSearchClick(View v, String content) {
                search(content);
            }

            @Override
            public void onLeftClick() {
                finish();
            }
        });
        // Runs after the adapters exist, since both presenter callbacks write straight into them.
        initData();
    }

    public void search(String content) {
        //TODO 搜索处理
    }

    public void clearSearchHistory() {
        // The value passed to the callback is ignored; the history adapter's data is replaced with
        // null once the presenter calls back.
        mPresenter.clearSearchHistory((x) -> {
            shAdapter.setNewData(null);
        });
    }

    public void initData() {
        mPresenter.getSearchHistory(list -> {
            shAdapter.setNewData(list);
        });
        mPresenter.getHotData(list -> {
            hAdapter.setNewData(list);
        });
    }

    @Override
    protected Object getLayoutResource(ViewGroup parent) {
        mBinding = FragmentPigeonConductRunSearchBinding.inflate(getLayoutInflater(), parent, false);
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
    }

}
