/*
 * Searches loft procedures by name, and initView itself fetches nothing. Each search click stores
 * the keyword on the presenter, resets pi to 1, clears the adapter and replaces its data with the
 * result. Scrolling to the end then appends further batches for the same keyword, and tapping a
 * row opens its detail screen by id.
 */
package com.dalremex.app.modular.loftmanager.loftprocedure;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.modular.loftmanager.adpter.LoftProcedureAdapter;
import com.dalremex.app.modular.loftmanager.presenter.LoftProcedurePre;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.customview.SearchTitleBar;

public class SearchLoftProcedureActivity extends BaseActivity<LoftProcedurePre> {
    private SearchTitleBar mSearchBar;
    private RecyclerView mList;
    LoftProcedureAdapter mAdapter;

    @Override
    public Object getLayoutObject() {
        return R.layout.activity_search_new_old;
    }


    @Override
    public LoftProcedurePre initPresenter() {
        return new LoftProcedurePre(this.getActivity());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mSearchBar = (SearchTitleBar) findViewById(R.id.search_bar);
        mSearchBar.setSearchHintText("请输入公棚名称搜索");
        // The left image finishes the activity directly; onLeftClick below is empty.
        mSearchBar.titleBarLeftImage.setOnClickListener(v -> finish());
        mList = (RecyclerView) findViewById(R.id.list);


        mList.setLayoutManager(new MyLinearLayoutManager(this.getActivity()));
        mAdapter = new LoftProcedureAdapter();
        mAdapter.bindToRecyclerView(mList);
        // Increments pi and appends a non-empty result, or calls setLoadMore(true) on an empty
        // one. Unlike the fragments, it shows no loading indicator.
        mAdapter.setOnLoadMoreListener(() -> {
            mPresenter.pi++;
            mPresenter.getProcedure(list -> {
                if (Lists.isEmpty(list)) {
                    mAdapter.setLoadMore(true);
                } else {
                    mAdapter.setLoadMore(false);
                    mAdapter.addData(list);
                }
            });
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            IntentBuilder.Builder(getActivity(), LoftProcdureDeatilActivity.class)
                    .putExtra("KEY_DATA", mAdapter.getData().get(position).getId())
                    .startActivity();
        });
        mSearchBar.setOnTitleBarClickListener(new SearchTitleBar.OnSearchTitleBarClickListener() {
            @Override
            public void onSearchClick(View view, String keyWrod) {
                // The keyword must be on the presenter before getProcedure reads it. Clearing the
                // adapter first drops the previous search's rows while the new request runs.
                mPresenter.keyWrod = keyWrod;
                mPresenter.pi = 1;
                mAdapter.cleanData();
                showLoading();
                mPresenter.getProcedure((list) -> {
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
