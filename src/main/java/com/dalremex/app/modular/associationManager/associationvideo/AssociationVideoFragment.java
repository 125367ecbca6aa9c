/*
 * Lists an association's videos in a two-column staggered grid and reorders them on request. The
 * association id comes from the host activity's intent under KEY_DATA and is stored on the
 * presenter before any fetch. Pull-to-refresh resets the presenter's lists and page index pi to 1
 * before fetching. Load-more increments pi and, on a non-empty page, re-sets the adapter to the
 * presenter's mLocalData instead of appending the page. sortByHot and sortByTime keep their
 * comparator on the presenter and sort mDefatultData in place before showing it.
 */
package com.dalremex.app.modular.associationManager.associationvideo;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.modular.associationManager.adapter.AssociationVideoAdapter;
import com.dalremex.app.modular.associationManager.associationpre.AssociationVideoPre;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.StatusBarTool;
import com.dalremex.app.utils.ToastUtils;

import java.util.Collections;

/**
 * des:视频列表
 */
public class AssociationVideoFragment extends BaseMVPFragment<AssociationVideoPre> {


    private RecyclerView mReList;
    private AssociationVideoAdapter mAdapter;

    @Override
    protected AssociationVideoPre initPresenter() {
        return new AssociationVideoPre(getActivity());
    }

    @Override
    public void finishCreateView(Bundle state) {
        // Must run before initData, which calls getVideoList.
        mPresenter.assId = getActivity().getIntent().getStringExtra("KEY_DATA");

        StatusBarTool.setWindowStatusBarColor(getActivity(), 0xff0fa6ec);
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        // The title is set only when the host passes KEY_BOOLEAN as true.
        if (getActivity().getIntent().getBooleanExtra("KEY_BOOLEAN", false)) {
            setTitle("协会视频");
        }

        findView();
        mReList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mAdapter = new AssociationVideoAdapter(this);
        mReList.setAdapter(mAdapter);
        setRefreshListener(() -> {
            showLoading();
            // Fresh lists and pi = 1 make the refresh start over from page 1 instead of adding to
            // the old results.
            mPresenter.mLocalData = Lists.newArrayList();
            mPresenter.mDefatultData = Lists.newArrayList();
            mPresenter.pi = 1;
            mPresenter.getVideoList(data -> {
                mAdapter.setNewData(data);
                hideLoading();
                ToastUtils.showLong(getActivity(), "刷新成功!");
            });
        });

        mAdapter.setOnLoadMoreListener(() -> {
            // pi advances before the request, so the fetch asks for the next page.
            mPresenter.pi++;
            mPresenter.getVideoList(data -> {
                if (Lists.isEmpty(data)) {
                    // An empty page passes true to setLoadMore; a non-empty one passes false and
                    // shows mLocalData.
                    mAdapter.setLoadMore(true);
                } else {
                    mAdapter.setLoadMore(false);
                    mAdapter.setNewData(mPresenter.mLocalData);
                }
            });
        }, mReList);
        initData();
        // Tapping the no-network view retries the first load.
        mAdapter.setOnNotNetClickListener(v -> {
            initData();
        });
    }

    private void initData() {
        showLoading();
        mPresenter.getVideoList(data -> {
            mAdapter.setNewData(data);
            hideLoading();

        });
    }


    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.layout_loft_photo;
    }

    private void findView() {
        mReList = (RecyclerView) findViewById(R.id.list);
    }


    @Override
    protected boolean isCanDetach() {
        return false;
    }

    public void sortByHot() {
        // Views are parsed as ints, and o2 is compared against o1 for descending order: "120"
        // sorts before "45", which a string sort would reverse.
        mPresenter.comparator = (o1, o2) -> Integer.compare(Integer.parseInt(o2.getViews()), Integer.parseInt(o1.getViews()));
        Collections.sort(mPresenter.mDefatultData, mPresenter.comparator);
        mAdapter.setNewData(mPresenter.mDefatultData);
    }


    public void sortByTime() {
        mPresenter.comparator = (o1, o2) -> {
            long secondTime = o2.timeSample;
            long firstTime = o1.timeSample;
            // Larger timeSample values come first, so 1600 sorts before 1500; equal values return
            // 0.
            return (secondTime < firstTime) ? -1 : ((secondTime == firstTime) ? 0 : 1);
        };
        Collections.sort(mPresenter.mDefatultData, mPresenter.comparator);
        mAdapter.setNewData(mPresenter.mDefatultData);
    }
}
