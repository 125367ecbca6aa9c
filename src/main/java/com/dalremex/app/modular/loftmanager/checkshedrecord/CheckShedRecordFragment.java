/*
 * Shows a list of check records behind a search box. It reads an id from the intent into the
 * presenter, binds a CheckShedRecordAdapter to the RecyclerView and loads the full list through
 * initData. A keyword search replaces the adapter data with sorted results, and clearing the
 * search reloads the full list. The loading view's retry button and the adapter's no-network click
 * both call initData again.
 */
package com.dalremex.app.modular.loftmanager.checkshedrecord;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.modular.loftmanager.adpter.CheckShedRecordAdapter;
import com.dalremex.app.modular.loftmanager.presenter.CheckShedRecordPre;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.utils.customview.SearchEditText;
import com.dalremex.app.utils.loading.CustomLoadingView;

import java.util.Collections;

public class CheckShedRecordFragment extends BaseMVPFragment<CheckShedRecordPre> {


    RecyclerView mRecyclerView;

    SearchEditText mSearchEditText;

    CheckShedRecordAdapter mAdapter;

    private CustomLoadingView loadingView;

    @Override
    protected CheckShedRecordPre initPresenter() {
        return new CheckShedRecordPre(getActivity());
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.check_shed_record_layout;
    }

    @Override
    public void finishCreateView(Bundle state) {
        mRecyclerView = findViewById(R.id.list);
        mSearchEditText = findViewById(R.id.search_edittext);
        loadingView = findViewById(R.id.loading);
        try {
            // Any exception while reading the intent is only logged, so setup goes on and the list
            // request still runs with whatever gpid holds.
            mPresenter.gpid = getActivity().getIntent().getStringExtra("KEY_DATA");
        } catch (Exception e) {
            e.printStackTrace();
        }

        mRecyclerView.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        mAdapter = new CheckShedRecordAdapter();
        mAdapter.bindToRecyclerView(mRecyclerView);
        addItemDecorationLine(mRecyclerView);
        mAdapter.setOnLoadMoreListener(() -> {
            mAdapter.setLoadMore(true);
        }, mRecyclerView);

        mSearchEditText.setHint("请输入公棚名称进行搜索");
        // The keyword is stored on the presenter before the search call, which reads it from
        // there.
        mSearchEditText.setOnSearchClickListener((view, keyWord) -> {
            mPresenter.keyWord = keyWord;
            mPresenter.findCheckShedRecordDataByName(search -> {

                // The sort works in place and needs Comparable elements; the sorted list then
                // replaces the adapter data.
                Collections.sort(search);
                mAdapter.setNewData(search);

            });
        });
        // Clearing the search reloads the whole list from the presenter instead of filtering
        // locally.
        mSearchEditText.setOnDeleteClickListener(view -> {

            initData();
        });
        // With no arguments the screen sets its own title; a false KEY_BOOLEAN leaves the title
        // untouched.
        boolean isMy = true;

        if (getArguments() != null) {
            isMy = getArguments().getBoolean("KEY_BOOLEAN");
        }
        if (isMy) {
            setTitle("查棚影片");
        }
        initData();

        mAdapter.setOnNotNetClickListener(view -> initData());
        loadingView.setRetryListener(v -> initData());
    }

    private void initData() {
        // The search box becomes visible only after a successful load; on failure the loading view
        // shows its error state.
        loadingView.loading();
        mPresenter.getCheckShedRecordList(checkShedRecordEntity -> {
            loadingView.loadSuccess();
            mSearchEditText.setVisibility(View.VISIBLE);
            mAdapter.setNewData(checkShedRecordEntity);
        }, e -> loadingView.loadError());
    }


}
