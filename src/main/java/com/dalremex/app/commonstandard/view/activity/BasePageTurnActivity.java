package com.dalremex.app.commonstandard.view.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.commonstandard.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

/**
 * A list screen that loads its rows page by page: pull to refresh reloads page 1, scrolling to the
 * end loads the next page. The layout holds a SwipeRefreshLayout "swipeLayout" and a RecyclerView
 * "list". A subclass supplies the adapter and the request, and calls iniPageAndAdapter from
 * initView; its presenter reports back through the IPageTurnView calls.
 */
public abstract class BasePageTurnActivity<P extends BasePresenter, D> extends BaseActivity<P> implements IPageTurnView<D> {

    @BindView(R.id.list)
    protected RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    protected SwipeRefreshLayout mSwipeRefreshLayout;

    protected BaseQuickAdapter<D, ?> mAdapter;
    protected int pageIndex = 1;
    protected int pageSize = 20;
    private boolean moreDataLoading;

    /** The adapter of the list, built once by iniPageAndAdapter. */
    protected abstract BaseQuickAdapter<D, ?> initAdapter();

    /** Requests page getPageIndex() of getPageSize() rows. */
    protected abstract void loadData();

    @Override
    public void iniPageAndAdapter() {
        pageIndex = 1;
        mAdapter = initAdapter();
        if (mRecyclerView.getLayoutManager() == null) {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        }
        mAdapter.bindToRecyclerView(mRecyclerView);
        mAdapter.setOnLoadMoreListener(() -> {
            moreDataLoading = true;
            pageIndex++;
            loadData();
        });
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            moreDataLoading = false;
            pageIndex = 1;
            loadData();
        });
    }

    /** Page 1 replaces the rows, later pages are appended; a short page ends the list. */
    @Override
    public void showMoreData(List<D> list) {
        moreDataLoading = false;
        if (list == null) {
            list = new ArrayList<>();
        }
        if (pageIndex == 1) {
            if (list.isEmpty()) {
                showEmptyData();
                return;
            }
            mAdapter.setNewData(list);
        } else {
            mAdapter.addData(list);
        }
        if (list.size() < pageSize) {
            mAdapter.loadMoreEnd();
        }
    }

    /** The failed page is asked for again by the next load-more. */
    @Override
    public void loadMoreFail() {
        moreDataLoading = false;
        if (pageIndex > 1) {
            pageIndex--;
        }
        mAdapter.loadMoreFail();
    }

    @Override
    public void loadMoreComplete() {
        moreDataLoading = false;
        mAdapter.loadMoreComplete();
    }

    @Override
    public int getPageSize() {
        return pageSize;
    }

    @Override
    public int getPageIndex() {
        return pageIndex;
    }

    @Override
    public boolean isMoreDataLoading() {
        return moreDataLoading;
    }

    @Override
    public void showRefreshLoading() {
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideRefreshLoading() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /** An empty first page: the adapter shows its empty view. */
    @Override
    public void showEmptyData() {
        mAdapter.setNewData(new ArrayList<>());
        mAdapter.loadMoreEnd(true);
    }
}
