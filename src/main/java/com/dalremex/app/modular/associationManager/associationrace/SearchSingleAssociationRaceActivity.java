/*
 * Searches one association's single-race results by keyword, with paging. The association name
 * arrives under KEY_DATA_2, where AssociationSingleRaceFragment puts it, and is stored on the
 * presenter. The adapter is built from that name and the presenter's assId. A search resets pi to
 * 1 and replaces the rows, and load-more advances pi and appends; both go through
 * getSingleRaceList with the presenter's current keyWord.
 */
package com.dalremex.app.modular.associationManager.associationrace;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.modular.associationManager.adapter.AssociationSingleMatchAdapter;
import com.dalremex.app.modular.associationManager.associationpre.AssociationRacePre;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.customview.SearchTitleBar;

public class SearchSingleAssociationRaceActivity extends BaseActivity<AssociationRacePre> {
    private SearchTitleBar mSearchBar;
    private RecyclerView mList;
    AssociationSingleMatchAdapter mAdapter;


    @Override
    public Object getLayoutObject() {
        return R.layout.activity_search_new_old;
    }

    @Override
    public AssociationRacePre initPresenter() {
        return new AssociationRacePre(getActivity());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // This must run before the adapter is created, because the adapter takes assName at
        // construction.
        mPresenter.assName = getIntent().getStringExtra("KEY_DATA_2");
        mSearchBar = (SearchTitleBar) findViewById(R.id.search_bar);

        mSearchBar.titleBarLeftImage.setOnClickListener(v -> {
            finish();
        });

        mList = (RecyclerView) findViewById(R.id.list);

        mList.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        mAdapter = new AssociationSingleMatchAdapter(mPresenter.assName, mPresenter.assId);
        mAdapter.bindToRecyclerView(mList);

        // pi is incremented before the fetch and is not restored after an empty page. A page that
        // Lists.isEmpty reports empty calls setLoadMore(true) and adds nothing; any other page
        // calls setLoadMore(false) and is appended.
        mAdapter.setOnLoadMoreListener(()->{
            mPresenter.pi++;
            mPresenter.getSingleRaceList(list -> {
                if (Lists.isEmpty(list)){
                    mAdapter.setLoadMore(true);
                }else {
                    mAdapter.setLoadMore(false);
                    mAdapter.addData(list);
                }
            });
        },mList);

        // No request is made when the screen opens; the first list comes from this search
        // callback.
        mSearchBar.setOnTitleBarClickListener(new SearchTitleBar.OnSearchTitleBarClickListener() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onSearchClick(View view, String keyWord) {
                mPresenter.keyWord = keyWord;
                mPresenter.pi = 1;
                // The old rows are cleared and a loader is shown before the request, so the
                // previous keyword's results are not shown while the new page 1 loads.
                mAdapter.cleanData();
                showLoading();
                mPresenter.getSingleRaceList(list -> {
                    hideLoading();
                    mAdapter.setNewData(list);
                });

            }
        });


    }
}
