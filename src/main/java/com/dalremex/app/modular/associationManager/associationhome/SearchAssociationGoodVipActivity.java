/*
 * Searches an association's excellent members by keyword and pages through the results. A search
 * sets the presenter's keyWord, resets pi to 1, clears the list and loads the first page.
 * Load-more raises pi and appends. Nothing loads until the first search.
 */
package com.dalremex.app.modular.associationManager.associationhome;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.modular.associationManager.adapter.GoodVipAdapter;
import com.dalremex.app.modular.associationManager.associationpre.AssociationHomePre;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.customview.SearchDynTitleBar;
import com.dalremex.app.utils.customview.SearchTitleBar;

public class SearchAssociationGoodVipActivity extends BaseActivity<AssociationHomePre> {

    private RecyclerView mList;

    private SearchDynTitleBar mSearchBar;

    private GoodVipAdapter mAdapter;

    @Override
    public Object getLayoutObject() {
        return R.layout.activity_search_new;
    }

    @Override
    public AssociationHomePre initPresenter() {
        return new AssociationHomePre(getActivity());
    }

    @Override
    public void initView(Bundle bundle) {
        mSearchBar = (SearchDynTitleBar) findViewById(R.id.search_bar);
        mSearchBar.setOnTitleBarClickListener(this::finish);

        mList = (RecyclerView) findViewById(R.id.list);
        mList.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        mAdapter = new GoodVipAdapter();
        mAdapter.bindToRecyclerView(mList);
        // Load-more keeps the last searched keyWord on the presenter. An empty page calls
        // setLoadMore(true), and a non-empty page calls setLoadMore(false) and is appended.
        mAdapter.setOnLoadMoreListener(() -> {
            showLoading();
            mPresenter.pi++;
            mPresenter.getGoodVip(data -> {
                hideLoading();
                if (Lists.isEmpty(data)) {
                    mAdapter.setLoadMore(true);
                } else {
                    mAdapter.setLoadMore(false);
                    mAdapter.addData(data);
                }
            });
        }, mList);
        mSearchBar.setOnTitleBarClickListener(new SearchDynTitleBar.OnSearchTitleBarClickListener() {
            @Override
            public void onSearchClick(View view, String keyWord) {
                mPresenter.keyWord = keyWord;
                mPresenter.pi = 1;
                mAdapter.cleanData();
                showLoading();
                mPresenter.getGoodVip(data -> {
                    hideLoading();
                    mAdapter.setNewData(data);
                });
            }

            @Override
            public void onLeftClick() {
                finish();
            }
        });
    }
}
