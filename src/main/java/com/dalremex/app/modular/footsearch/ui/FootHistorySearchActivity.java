/*
 * Shows a searchable list of past foot-ring searches and opens the detail of a tapped entry. The
 * base search activity supplies the search key, the list view and the loading and empty-hint
 * helpers. This class wires them to FootHistorySearchPresenter and sets that presenter's public
 * fields before each call. A search replaces the list, and a tap fetches one entry and passes it
 * on as a one-item result.
 */
package com.dalremex.app.modular.footsearch.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalremex.app.entity.FootSearchEntity;
import com.dalremex.app.entity.FootSearchResultEntity;
import com.dalremex.app.modular.footsearch.presenter.FootHistorySearchPresenter;
import com.dalremex.app.modular.footsearch.ui.adapter.FootSearchAdapter;
import com.dalremex.app.modular.home.presenter.BaseSearchPresenter;
import com.dalremex.app.modular.home.view.activity.BaseSearchActivity;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.butterknife.AntiShake;

import java.util.ArrayList;
import java.util.List;

public class FootHistorySearchActivity extends BaseSearchActivity<FootSearchAdapter, FootSearchEntity> {

    FootSearchAdapter adapter;
    FootHistorySearchPresenter presenter;

    @Override
    protected FootSearchAdapter initAdapter() {
        //补充参数
        String boo = getActivity().getIntent().getStringExtra("KEY_BOOLEAN");
        // A KEY_BOOLEAN of "1" selects st "2", any other value selects "1", and a missing extra
        // keeps the default "1". presenter must already be non-null here, so initPresenter has to
        // run before this method.
        if (boo != null) {
            if (boo.equals("1")) {
                presenter.st = "2";
            } else {
                presenter.st = "1";
            }
        }
        // The adapter gets the same st value that later searches send.
        adapter = new FootSearchAdapter(presenter.st);
        MyLinearLayoutManager mLayoutManager = new MyLinearLayoutManager(mContext);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerviewSearchReault.setLayoutManager(mLayoutManager);
        recyclerviewSearchReault.setAdapter(adapter);
        adapter.setOnLoadMoreListener(() -> {
            adapter.setLoadMore(true);
        }, recyclerviewSearchReault);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            showLoading();
            // id must be set before getHistoryDetails, which reads it from the presenter instead
            // of taking a parameter.
            presenter.id = this.adapter.getItem(position).id;
            presenter.getHistoryDetails(data -> {
                hideLoading();
                // The single detail is wrapped in a one-element datalist so it can be passed as a
                // FootSearchResultEntity under KEY_DATA.
                FootSearchResultEntity entityList = new FootSearchResultEntity();
                List<FootSearchResultEntity.DatalistBean> list = new ArrayList<>();
                list.add(data);
                entityList.setDatalist(list);
                IntentBuilder.Builder().putExtra("KEY_DATA", entityList)
                        .startParentActivity(getActivity(), FootSearchResultFragment.class);
            });
        });
        return adapter;
    }

    @Override
    protected void doSearch() {
        if (!AntiShake.getInstance().check()) {
            showLoading();
            presenter.s = sKey;
            // Resetting page and passing a page size of 99999 loads the whole history in one
            // request.
            presenter.page = 1;
            presenter.getSearchHistory(data -> {
                hideLoading();
                // An empty result only shows the empty hint and returns, which leaves the previous
                // list data in the adapter.
                if (data.size() == 0) {
                    showEmptyHint(true);
                    return;
                } else {
                    showEmptyHint(false);
                }
                adapter.setNewData(data);
                layoutSearchResult.setVisibility(View.VISIBLE);
            }, 99999);
        }
    }

    @Override
    public BaseSearchPresenter initPresenter() {
        presenter = new FootHistorySearchPresenter(this);
        return presenter;
    }
}
