/*
 * Searches a paged list of dynamic entries by keyword and shows the results in a RecyclerView. The
 * presenter holds the keyword and the page index, and both the search path and the load-more path
 * share them. A search stores the keyword, resets the page, clears the list and reloads it.
 * Reaching the end of the list fetches the next page for the same keyword and appends it.
 */
package com.dalremex.app.modular.loftmanager.loftdynamic;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.modular.loftmanager.adpter.LoftDynamicAdapter;
import com.dalremex.app.modular.loftmanager.presenter.LoftDynamicPre;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.customview.SearchTitleBar;

public class SearchLoftDynamicActivity extends BaseActivity<LoftDynamicPre> {
    private SearchTitleBar mSearchBar;
    private RecyclerView mList;
    LoftDynamicAdapter mAdapter;

    @Override
    public Object getLayoutObject() {
        return R.layout.activity_search_new_old;
    }

    @Override
    public LoftDynamicPre initPresenter() {
        return new LoftDynamicPre(getActivity());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mSearchBar = (SearchTitleBar) findViewById(R.id.search_bar);
        mSearchBar.setSearchHintText("请输入动态标题");
        mSearchBar.titleBarLeftImage.setOnClickListener(view -> {
            finish();
        });
        mList = (RecyclerView) findViewById(R.id.list);
        mList.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        mAdapter = new LoftDynamicAdapter(mPresenter);
        mAdapter.bindToRecyclerView(mList);
        // The page index is incremented before the fetch, so the request asks for the next page
        // using the keyword from the last search. An empty page (by Lists.isEmpty) passes true to
        // setLoadMore and appends nothing. A non-empty page passes false and appends its items.
        mAdapter.setOnLoadMoreListener(() -> {
            mPresenter.pi++;
            mPresenter.getDynamicList(list -> {
                if (Lists.isEmpty(list)) {
                    mAdapter.setLoadMore(true);
                } else {
                    mAdapter.setLoadMore(false);
                    mAdapter.addData(list);
                }
            });
        });
        mSearchBar.setOnTitleBarClickListener(new SearchTitleBar.OnSearchTitleBarClickListener() {
            @Override
            public void onSearchClick(View view, String keyWrod) {
                mPresenter.keyWrod = keyWrod;
                mPresenter.pi = 1;
                mAdapter.cleanData();
                showLoading();
                mPresenter.getDynamicList(list -> {
                    hideLoading();
                    mAdapter.setNewData(list);
                });
            }

            @Override
            public void onLeftClick() {

            }
        });
    }
}
