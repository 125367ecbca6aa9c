/*
 * Searches news by title: submitting the search bar stores the keyword in the presenter, resets to
 * page 1 and loads a fresh list. Reaching the end of the list advances the presenter's page and
 * appends the next results; an empty page appends nothing. The swipe indicator is shown only while
 * a fresh list loads, and a no-network click repeats that fresh load with the stored keyword and
 * page.
 */
package com.dalremex.app.pigeonnews.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.pigeonnews.adpter.SearchNewsAdapter;
import com.dalremex.app.pigeonnews.presenter.SearchNewsPre;
import com.dalremex.app.utils.customview.SearchTitleBar;
import com.dalremex.app.view.CustomDecoration;

public class SearchNewsActivity extends BaseActivity<SearchNewsPre> {

    private SwipeRefreshLayout refreshLayout;
    private SearchNewsAdapter mSearchNewsAdapter;

    @Override
    public Object getLayoutObject() {
        return R.layout.activity_search_new_old;
    }

    @Override
    public SearchNewsPre initPresenter() {
        return new SearchNewsPre(getActivity());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        RecyclerView mRecyclerViewNews = findViewById(R.id.list);
        mRecyclerViewNews.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        mSearchNewsAdapter = new SearchNewsAdapter();
        refreshLayout = findViewById(R.id.swipeLayout);
        mRecyclerViewNews.setAdapter(mSearchNewsAdapter);

        SearchTitleBar titleBar= findViewById(R.id.search_bar);
        titleBar.setSearchHintText("请输入新闻标题");
        // The back image closes the screen directly, so onLeftClick below has nothing to do.
        titleBar.titleBarLeftImage.setOnClickListener(v -> finish());
        titleBar.setOnTitleBarClickListener(new SearchTitleBar.OnSearchTitleBarClickListener(){

            @Override
            public void onSearchClick(View view, String text) {
                // Keyword and page are stored before initData so the request that follows runs the
                // new search from the first page rather than continuing an old one.
                mPresenter.setKeyword(text);
                mPresenter.setPage(1);
                initData();
            }

            @Override
            public void onLeftClick() {

            }
        });
        mSearchNewsAdapter.setOnLoadMoreListener(() -> {
            // Reads the current page and stores page + 1 before the request, e.g. page 1 becomes 2
            // and the next call fetches page 2.
            int page = mPresenter.getPage();
            mPresenter.setPage(page + 1);
            mPresenter.getNewsList(homeNewsEntities -> {
                if (homeNewsEntities.isEmpty()) {
                    mSearchNewsAdapter.setLoadMore(true);
                } else {
                    // Appended rather than replaced, keeping earlier pages visible.
                    mSearchNewsAdapter.addData(homeNewsEntities);
                    mSearchNewsAdapter.setLoadMore(false);
                }
            });
        }, mRecyclerViewNews);
        mRecyclerViewNews.addItemDecoration(new CustomDecoration(this, 1, R.drawable.recyclerview_divider, 44));
        mSearchNewsAdapter.setOnNotNetClickListener(v -> {
            initData();
        });
    }

    /**
     * Turns the spinner on, then off in the callback, and replaces the adapter data with the
     * returned list.
     */
    private void initData() {
        refreshLayout.setRefreshing(true);
        mPresenter.getNewsList(datas -> {
            refreshLayout.setRefreshing(false);
            mSearchNewsAdapter.setNewData(datas);
            // A short first result stops paging at once: with 7 rows, 9 >= 7 holds,
            // loadMoreEnd(false) runs and no further page is requested; with 12 rows, paging stays
            // on.
            if (9 >= mSearchNewsAdapter.getItemCount()) {
                mSearchNewsAdapter.loadMoreEnd(false);
            }
        });
    }
}
