/*
 * Runs a by-name search for lofts and lists the results, with entries whose sgstate is "1" placed
 * first. initAdapter builds the list adapter on a vertical layout. initPresenter stores the
 * presenter that doSearch later calls, so that field must be set before any search runs. doSearch
 * sends the typed key sKey, and its callback either shows the empty hint or passes the response
 * through sortData into the adapter.
 */
package com.dalremex.app.modular.saigetong.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.modular.home.presenter.BaseSearchPresenter;
import com.dalremex.app.modular.home.view.activity.BaseSearchActivity;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.modular.saigetong.model.bead.SGTUserListEntity;
import com.dalremex.app.modular.saigetong.presenter.SGTSearchPresenter;
import com.dalremex.app.modular.saigetong.view.adapter.SGTUserListAdapter;
import com.dalremex.app.utils.butterknife.AntiShake;

import java.util.ArrayList;
import java.util.List;

/**
 * 赛鸽通的搜索
 */
public class SGTHomeSearchActivity extends BaseSearchActivity<SGTUserListAdapter, SGTUserListEntity> {

    SGTUserListAdapter adapter;
    SGTSearchPresenter presenter;

    @Override
    protected SGTUserListAdapter initAdapter() {
        search_edittext.setHint("请输入公棚名称搜索");
        adapter = new SGTUserListAdapter();
        MyLinearLayoutManager manager = new MyLinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerviewSearchReault.setLayoutManager(manager);
        recyclerviewSearchReault.setAdapter(adapter);
        adapter.setOnLoadMoreListener(() -> {
            adapter.setLoadMore(true);
        }, recyclerviewSearchReault);
        return adapter;
    }


    @Override
    protected void getMatchList() {

    }

    @Override
    protected void showHistory() {

    }

    @Override
    protected void doSearch() {
        // The request is made only when AntiShake's check returns false; otherwise the call does
        // nothing and no loading indicator is shown.
        if (!AntiShake.getInstance().check()) {
            showLoading();
            presenter.findSGTHomeDataByName(sKey, data -> {
                hideLoading();
                // An empty result only shows the empty hint, so rows from an earlier search stay
                // in the adapter.
                if (data.size() == 0) {
                    showEmptyHint(true);
                } else {
                    showEmptyHint(false);
                    adapter.setNewData(sortData(data));
                    layoutSearchResult.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * sgstate 为 "1" 的公棚放在最上面，其余保持原顺序排在后面
     */
    private List<SGTUserListEntity> sortData(List<SGTUserListEntity> data) {
        // Stable two-bucket split: for items A, B, C, D with sgstate 0, 1, 2, 1 the result is B,
        // D, A, C. A null sgstate counts as not "1", because equals is called on the literal.
        List<SGTUserListEntity> newData = new ArrayList<>();
        List<SGTUserListEntity> oldData = new ArrayList<>();
        for (SGTUserListEntity entity : data) {
            if ("1".equals(entity.getSgstate())) {
                newData.add(entity);
            } else {
                oldData.add(entity);
            }
        }
        newData.addAll(oldData);
        return newData;
    }

    @Override
    public BaseSearchPresenter initPresenter() {
        presenter = new SGTSearchPresenter(this);
        return presenter;
    }

}
