/*
 * Shows a paged news list in a RecyclerView, fetching each page through the presenter, which holds
 * the current page number shared by every request. The first load, pull-to-refresh and the
 * no-network retry all go through bindData and replace the whole list. Scrolling to the end
 * advances the page and appends the results instead. Tapping a row opens the detail screen for
 * that item's news id.
 */
package com.dalremex.app.pigeonnews.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.entity.HomeNewsEntity;
import com.dalremex.app.home.adpter.PigeonNewsAdapter;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.pigeonnews.presenter.NewsListPre;
import com.dalremex.app.utils.IntentBuilder;

public class NewsListFragment extends BaseMVPFragment<NewsListPre> {

    RecyclerView recyclerView;
    PigeonNewsAdapter adapter;
    @Override
    protected NewsListPre initPresenter() {
        return new NewsListPre(getActivity());
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.fragment_recyclerview_no_padding_with_swiper_layout;
    }

    @Override
    public void finishCreateView(Bundle state) {
        recyclerView = findViewById(R.id.list);
        recyclerView.setBackgroundColor(Color.parseColor("#efefef"));
        recyclerView.setLayoutManager(new MyLinearLayoutManager(getContext()));
        recyclerView.setPadding(0,0,0,0);
        adapter = new PigeonNewsAdapter();
        // The id comes from the adapter's current data at the tapped position, so it stays correct
        // after pages have been appended.
        adapter.setOnItemClickListener((adapter1, view, position) -> IntentBuilder.Builder(getActivity(), NewsDetailsActivity.class).putExtra("KEY_DATA", adapter.getData().get(position).news.id).startActivity());
        adapter.setOnLoadMoreListener(() -> {
            // The page is advanced before the request and is not rolled back, so an empty page
            // leaves the counter one past the last page with data.
            mPresenter.page++;
            mPresenter.newsList(newsEntities -> {
                if(newsEntities.isEmpty()){
                    adapter.loadMoreEnd();
                    adapter.setLoadMore(true);
                }else {
                    // Appends to the rows already shown, whereas bindData replaces them.
                    adapter.addData(HomeNewsEntity.get(newsEntities,1));
                    adapter.setLoadMore(false);
                }
            });
        },recyclerView);

        // Retries with whatever page the presenter currently holds; only the refresh listener
        // resets it.
        adapter.setOnNotNetClickListener(v -> {
            bindData();
        });
        recyclerView.setAdapter(adapter);
        // Captured once, before any load-more increments, so each refresh restarts from the page
        // the fragment began on.
        final int firstPage = mPresenter.page;
        setRefreshListener(() -> {
            mPresenter.page = firstPage;
            bindData();
        });
        bindData();
    }

    /**
     * Shows the loading state and replaces all adapter rows with the returned page; hideLoading
     * runs only when the callback fires.
     */
    private void bindData() {
        showLoading();
        mPresenter.newsList(newsEntities -> {
            hideLoading();
            adapter.setNewData(HomeNewsEntity.get(newsEntities,1));
        });
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }
}
