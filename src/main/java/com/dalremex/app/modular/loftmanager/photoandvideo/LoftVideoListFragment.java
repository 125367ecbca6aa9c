/*
 * Shows a loft's videos in a two-column staggered grid backed by a presenter. The presenter holds
 * the page index pi, the accumulated lists mLocalData and mDefatultData, and the active
 * comparator. Pull-to-refresh resets the lists and sets pi to 1 before reloading. Load-more
 * requests the next page, and the sort methods re-sort mDefatultData in place and show it.
 */
package com.dalremex.app.modular.loftmanager.photoandvideo;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.modular.loftmanager.adpter.LoftVideoAdapter;
import com.dalremex.app.modular.loftmanager.presenter.LoftVideoPre;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.ToastUtils;

import java.util.Collections;

public class LoftVideoListFragment extends BaseMVPFragment<LoftVideoPre> {

    private RecyclerView mReList;
    private LoftVideoAdapter mAdapter;

    @Override
    protected LoftVideoPre initPresenter() {
        return new LoftVideoPre(getActivity());
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

    @Override
    public void finishCreateView(Bundle state) {
        findView();
        mReList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mAdapter = new LoftVideoAdapter(this);
        mReList.setAdapter(mAdapter);
        // The lists and page index are reset before the request so results from earlier pages are
        // not mixed into the fresh list.
        setRefreshListener(() -> {
            showLoading();
            mPresenter.mLocalData = Lists.newArrayList();
            mPresenter.mDefatultData = Lists.newArrayList();
            mPresenter.pi = 1;
            mPresenter.getVideoList(list -> {
                mAdapter.setNewData(list);
                hideLoading();
            }, error -> {
                hideLoading();
                ToastUtils.showShort(getActivity(), "网路错误,请稍后重试!");
            });
        });

        mAdapter.setOnLoadMoreListener(() -> {
            // pi is advanced before the request and stepped back on failure, so a retry asks for
            // the same page: going from 2 to 3 and failing returns it to 2.
            mPresenter.pi += 1;
            showLoading();
            mPresenter.getVideoList(list -> {
                hideLoading();
                // An empty page passes true to setLoadMore. Otherwise false is passed and the
                // adapter shows the accumulated mLocalData, not just the new page.
                if (Lists.isEmpty(list)) mAdapter.setLoadMore(true);
                else {
                    mAdapter.setLoadMore(false);
                    mAdapter.setNewData(mPresenter.mLocalData);
                }
            }, error -> {
                mPresenter.pi -= 1;
                ToastUtils.showShort(getActivity(), "网路错误,请稍后重试!");
                hideLoading();
            });
        }, mReList);

        initData();
        mAdapter.setOnNotNetClickListener(v -> {
            initData();
        });
    }

    /**
     * First load and the no-network retry both use the swipe-refresh spinner as the indicator.
     */
    private void initData() {
        swipeRefresh.setRefreshing(true);
        mPresenter.getVideoList(list -> {
            mAdapter.setNewData(list);
            swipeRefresh.setRefreshing(false);
        }, error -> {
            hideLoading();
            ToastUtils.showShort(getActivity(), "网路错误,请稍后重试!");
        });


    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.layout_loft_photo;
    }


    private void findView() {
        mReList = (RecyclerView) findViewById(R.id.list);
    }

    public void sortByHot() {
        // Sorts by views, highest first, for example "120" before "35". Integer.compare avoids
        // subtraction overflow, but a non-numeric count makes parseInt throw.
        mPresenter.comparator = (o1, o2) -> Integer.compare(Integer.parseInt(o2.getViews()), Integer.parseInt(o1.getViews()));
        Collections.sort(mPresenter.mDefatultData, mPresenter.comparator);
        mAdapter.setNewData(mPresenter.mDefatultData);
    }

    public void sortByTime() {
        // Newest first: returns -1 when o1 has the larger timeSample, so larger values sort
        // earlier.
        mPresenter.comparator = (o1, o2) -> o2.timeSample < o1.timeSample ? -1 :
                (o2.timeSample == o1.timeSample ? 0 : 1);
        Collections.sort(mPresenter.mDefatultData, mPresenter.comparator);
        mAdapter.setNewData(mPresenter.mDefatultData);

    }

}
