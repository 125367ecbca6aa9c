/*
 * Searches circle posts by keyword and lists them with pull-to-refresh and paging. The presenter
 * holds the keyword and page: search resets page to the value captured at startup and replaces the
 * list, while load-more increments page and appends results. Load-more does nothing until a first
 * search has set a keyword.
 */
package com.dalremex.app.circle.ui.circlenewui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalremex.app.R;
import com.dalremex.app.circle.adpter.CircleHomeDynamicAdapter;
import com.dalremex.app.circle.presenter.CircleMessagePre;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.utils.StatusBarTool;
import com.dalremex.app.utils.customview.SearchDynTitleBar;
import com.dalremex.app.view.ShareDialogFragment;

public class CircleSearchActivity extends BaseActivity<CircleMessagePre> {
    private SearchDynTitleBar mSearchBar;
    private RecyclerView mList;
    CircleHomeDynamicAdapter mAdapter;
    private SwipeRefreshLayout refreshLayout;
    /**
     * The presenter's starting page, captured in initView, to which every search, refresh and
     * retry resets.
     */
    private int mFirstPage;


    @Override
    public Object getLayoutObject() {
        return R.layout.activity_search_new;
    }

    @Override
    public CircleMessagePre initPresenter() {
        return new CircleMessagePre(getActivity());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarTool.setWindowStatusBarColor(getActivity(), Color.WHITE);
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        mSearchBar = findViewById(R.id.search_bar);
        mSearchBar.setSearchHintText("搜索鸽迷圈");
        mList = findViewById(R.id.list);
        refreshLayout = findViewById(R.id.swipeLayout);
        mList.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        mAdapter = new CircleHomeDynamicAdapter("gclb");
        mAdapter.bindToRecyclerView(mList);
        mAdapter.setmPre(mPresenter);
        mAdapter.setShare(new ShareDialogFragment());
        mFirstPage = mPresenter.page;
        mSearchBar.setOnTitleBarClickListener(new SearchDynTitleBar.OnSearchTitleBarClickListener() {
            @Override
            public void onSearchClick(View view, String key) {
                // The list is cleared and the keyword stored before searching, so refresh and
                // load-more reuse this keyword.
                mAdapter.cleanData();
                mPresenter.keyWord = key;
                search();
            }

            @Override
            public void onLeftClick() {
                supportFinishAfterTransition();
            }

        });

        mAdapter.setOnLoadMoreListener(() -> {
            // keyWord is null until the first search, so reaching the end of the list before
            // searching requests nothing.
            if (mPresenter.keyWord != null) {
                // The page is incremented before the request, so page n+1 is fetched after page n.
                mPresenter.page++;
                mPresenter.getSearchMessageList(data -> {
                    // An empty page passes true to setLoadMore and adds nothing; a non-empty page
                    // passes false and is appended.
                    if (data.size() == 0) {
                        mAdapter.setLoadMore(true);
                    } else {
                        mAdapter.setLoadMore(false);
                        mAdapter.addData(data);
                    }
                });
            }
        }, mList);
        // Pull-to-refresh and the no-network retry both rerun the search from the first page with
        // the stored keyword.
        refreshLayout.setOnRefreshListener(() -> search());
        mAdapter.setmPre(mPresenter);
        mAdapter.setOnNotNetClickListener(view -> search());
    }

    /**
     * Shows the refresh spinner, resets to the first page and replaces the adapter data with the
     * result, turning the spinner off when it arrives.
     */
    private void search() {
        refreshLayout.setRefreshing(true);
        mPresenter.page = mFirstPage;
        mPresenter.getSearchMessageList(data -> {
            refreshLayout.setRefreshing(false);
            hideLoading();
            mAdapter.setNewData(data);
        });

    }
}
