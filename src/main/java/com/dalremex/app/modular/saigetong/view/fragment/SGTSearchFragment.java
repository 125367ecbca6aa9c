/*
 * Searches entry records through SGTPresenter and pages through the results in an
 * SGTRpRecordAdapter. The keyword and the page number are kept on the presenter, so the search
 * handler and the load-more handler share them. A search sets keyWord, resets recordPage to 1 and
 * replaces the list. Each load-more raises the page before it asks and then appends the rows it
 * gets back.
 */
package com.dalremex.app.modular.saigetong.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.modular.saigetong.presenter.SGTPresenter;
import com.dalremex.app.modular.saigetong.view.adapter.SGTRpRecordAdapter;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.StringValid;
import com.dalremex.app.utils.customview.SearchEditText;

/**
 * 搜索入棚记录: searches the entry records of one loft (KEY_DATA) by owner or ring; a row opens the
 * pigeon's photos.
 */
public class SGTSearchFragment extends BaseMVPFragment<SGTPresenter> {

    RecyclerView mRecyclerView;
    SearchEditText mSearchEditText;

    private SGTRpRecordAdapter mAdapter;

    @Override
    protected SGTPresenter initPresenter() {
        return new SGTPresenter(getActivity());
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.fragment_recyclerview_with_seach;
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

    @Override
    public void finishCreateView(Bundle state) {
        setTitle("搜索");
        View back = findViewById(R.id.ic_left);
        if (back != null) {
            back.setOnClickListener(v -> finish());
        }
        mSearchEditText.setHint("请输入鸽主姓名或足环号");
        mAdapter = new SGTRpRecordAdapter();
        mRecyclerView.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        mAdapter.bindToRecyclerView(mRecyclerView);
        // The page is raised before the request so that it asks for the next page; on failure it
        // is stepped back, so a retry asks for the same page again.
        mAdapter.setOnLoadMoreListener(() -> {
            mPresenter.recordPage++;
            mPresenter.getSGTRpRecoudData(data -> {
                // Each page replaces the adapter's loft record, which row clicks read for the guid
                // of the photo page.
                mAdapter.setSGTRpRecordEntity(data, getActivity());
                // An empty or null page adds no rows and passes true to setLoadMore; a page with
                // rows passes false and is appended.
                if (Lists.isEmpty(data.getList())) {
                    mAdapter.setLoadMore(true);
                } else {
                    mAdapter.setLoadMore(false);
                    mAdapter.addData(data.getList());
                }
            }, throwable -> {
                mPresenter.recordPage--;
                mAdapter.loadMoreFail();
            });
        }, mRecyclerView);
        mSearchEditText.setOnSearchClickListener((view, keyWord) -> {
            // Input that StringValid rejects starts no search and leaves the current list as it
            // is.
            if (!StringValid.isStringValid(keyWord)) {
                return;
            }
            hideSoftInput();
            // The keyword is trimmed before it is stored, and the page goes back to 1 so a new
            // keyword starts from its first page.
            mPresenter.keyWord = keyWord.trim();
            mPresenter.recordPage = 1;
            showLoading();
            mPresenter.getSGTRpRecoudData(data -> {
                hideLoading();
                mAdapter.setSGTRpRecordEntity(data, getActivity());
                // A null list is replaced by an empty one, so the adapter never receives null.
                mAdapter.setNewData(data.getList() == null ? Lists.newArrayList() : data.getList());
            }, throwable -> {
                hideLoading();
                // On failure the old results are cleared, so they don't appear to belong to the
                // new keyword.
                mAdapter.setNewData(Lists.newArrayList());
                error(throwable.getMessage());
            });
        });
    }
}
