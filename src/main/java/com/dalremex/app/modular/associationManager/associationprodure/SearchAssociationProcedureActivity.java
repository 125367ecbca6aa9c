/*
 * Searches competition procedures by keyword and shows the results in a paged list. A search-bar
 * search stores the keyword on the presenter and resets pi to 1 before initData, which clears the
 * list, shows the refresh spinner and replaces the rows with the result. Load-more increments pi
 * and appends, reusing the stored keyword, so every fetch depends on the keyword and pi held by
 * the presenter.
 */
package com.dalremex.app.modular.associationManager.associationprodure;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.modular.associationManager.adapter.AssociationProcedureAdapter;
import com.dalremex.app.modular.associationManager.associationpre.AssociationProcedurePre;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.customview.SearchTitleBar;

public class SearchAssociationProcedureActivity extends BaseActivity<AssociationProcedurePre> {
    private RecyclerView mList;
    private SearchTitleBar mSearchBar;
    AssociationProcedureAdapter mAdapter;
    private SwipeRefreshLayout refreshLayout;

    @Override
    public Object getLayoutObject() {
        return R.layout.activity_search_new_old;
    }

    @Override
    public AssociationProcedurePre initPresenter() {
        return new AssociationProcedurePre(getActivity());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mSearchBar = findViewById(R.id.search_bar);
        mSearchBar.setSearchHintText("请输入赛事规程名称");
        // The back image closes the screen.
        mSearchBar.titleBarLeftImage.setOnClickListener(view -> finish());
        mList = (RecyclerView) findViewById(R.id.list);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);
        mList.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        mAdapter = new AssociationProcedureAdapter();
        mAdapter.bindToRecyclerView(mList);
        // Load-more increments pi, then fetches with the current keyword. An empty result calls
        // setLoadMore(true) and a non-empty one calls setLoadMore(false) and appends.
        mAdapter.setOnLoadMoreListener(() -> {
            mPresenter.pi++;
            mPresenter.getAssociationProcdure(s -> {
                if (Lists.isEmpty(s)) {
                    mAdapter.setLoadMore(true);
                } else {
                    mAdapter.setLoadMore(false);
                    mAdapter.addData(s);
                }
            });
        }, mList);
        mSearchBar.setOnTitleBarClickListener(new SearchTitleBar.OnSearchTitleBarClickListener() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onSearchClick(View v, String text) {
                // The keyword must be stored before initData, because the fetch reads it from the
                // presenter.
                mPresenter.keyWord = text;
                mPresenter.pi = 1;
                initData();
            }
        });
        // Refresh keeps the current keyword and resets the page to 1; retry keeps the current
        // keyword and page number.
        refreshLayout.setOnRefreshListener(() -> {
            mPresenter.pi = 1;
            initData();
        });
        mAdapter.setOnNotNetClickListener(v -> initData());
    }


    private void initData() {

        // The list is emptied before the spinner starts, so old results disappear even while the
        // request is still pending.
        mAdapter.cleanData();
        refreshLayout.setRefreshing(true);
        mPresenter.getAssociationProcdure(s -> {
            refreshLayout.setRefreshing(false);
            mAdapter.setNewData(s);
        });

    }
}
