/*
 * Searches associations by name and lists the matches. A keyword entered in the search bar is
 * stored on the presenter with pi reset to 1, and initData() then fetches through getRaceList and
 * replaces the adapter rows. Pull-to-refresh and the adapter's no-network retry also call
 * initData(), reusing whatever keyword and pi the presenter holds.
 */
package com.dalremex.app.modular.associationManager.associationrace;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.modular.associationManager.adapter.AssociaitonRaceAdapter;
import com.dalremex.app.modular.associationManager.associationpre.AssociationRacePre;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.utils.customview.SearchTitleBar;

public class SearchAssociationRaceActivity extends BaseActivity<AssociationRacePre> {
    private SearchTitleBar mSearchBar;
    private RecyclerView mList;
    AssociaitonRaceAdapter mAdapter;
    private SwipeRefreshLayout refreshLayout;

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
        mSearchBar = (SearchTitleBar) findViewById(R.id.search_bar);
        mSearchBar.setSearchHintText("请输入协会名称");

        // onLeftClick below is empty, so this listener on the left image is the one that closes
        // the screen.
        mSearchBar.titleBarLeftImage.setOnClickListener(v -> {
            finish();
        });

        mList = (RecyclerView) findViewById(R.id.list);

        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);

        mList.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        mAdapter = new AssociaitonRaceAdapter();
        mAdapter.bindToRecyclerView(mList);

        mSearchBar.setOnTitleBarClickListener(new SearchTitleBar.OnSearchTitleBarClickListener() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onSearchClick(View view, String keyWord) {
                mPresenter.keyWord = keyWord;
                mPresenter.pi = 1;
                initData();
            }
        });

        // Nothing loads until a search, a refresh or a retry. A refresh before any search runs
        // with whatever keyWord the presenter starts with.
        refreshLayout.setOnRefreshListener(this::initData);

        mAdapter.setOnNotNetClickListener(view -> {
            initData();
        });
    }


    private void initData() {
        // The spinner is shown in code because calls from the search bar and the retry do not come
        // through a swipe. Each result replaces the whole list, since this screen has no
        // load-more.
        refreshLayout.setRefreshing(true);
        mPresenter.getRaceList(list -> {
            refreshLayout.setRefreshing(false);
            mAdapter.setNewData(list);
        });
    }
}
