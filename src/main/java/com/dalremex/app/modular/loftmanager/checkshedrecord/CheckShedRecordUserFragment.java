/*
 * Lists check records grouped by pigeon owner, with a search box for owner names. The adapter gets
 * this fragment's presenter, and searches store the keyword on that presenter before fetching,
 * sorting and showing the results. The full list loads through initData, which onUserVisible and
 * the search box's delete click both call.
 */
package com.dalremex.app.modular.loftmanager.checkshedrecord;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.modular.loftmanager.adpter.CheckShedRecordUserAdapter;
import com.dalremex.app.modular.loftmanager.presenter.CheckShedRecordPre;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.utils.customview.SearchEditText;

import java.util.Collections;

public class CheckShedRecordUserFragment extends BaseMVPFragment<CheckShedRecordPre> {
    RecyclerView mRecyclerView;
    SearchEditText mSearchEditText;

    @Override
    protected CheckShedRecordPre initPresenter() {
        return new CheckShedRecordPre(getActivity());
    }

    private CheckShedRecordUserAdapter adapter;


    @Override
    protected boolean isCanDetach() {
        return false;
    }

    @Override
    public void finishCreateView(Bundle state) {
        mRecyclerView = findViewById(R.id.list);
        mSearchEditText = findViewById(R.id.search_edittext);
        boolean isMy = true;
        mRecyclerView.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        adapter = new CheckShedRecordUserAdapter();
        // The adapter is handed this fragment's presenter instance.
        adapter.setmPre(mPresenter);
        adapter.bindToRecyclerView(mRecyclerView);
        mSearchEditText.setHint("请输入鸽主名称进行搜索");
        mSearchEditText.setOnSearchClickListener((view, keyWord) -> {
            mPresenter.keyWord = keyWord;
            mPresenter.findCheckShedRecordDataByUserName(search -> {
                // The sort works in place and needs Comparable elements before they replace the
                // adapter data.
                Collections.sort(search);
                adapter.setNewData(search);
            });
        });
        mSearchEditText.setOnDeleteClickListener(view -> {
            initData();
        });

        // A false KEY_BOOLEAN skips the title. Without arguments, the title comes from the
        // activity's KEY_TITLE extra.
        if (getArguments() != null) {
            isMy = getArguments().getBoolean("KEY_BOOLEAN");
        }

        if (isMy) {
            setTitle(getActivity().getIntent().getStringExtra("KEY_TITLE"));
        }

    }

    /** The list loads on every show, so each return to this page refetches it. */
    @Override
    protected void onUserVisible() {
        super.onUserVisible();
        initData();
    }

    /**
     * finishCreateView does not call this method, so the first fetch comes from onUserVisible.
     */
    private void initData() {
        mPresenter.getCheckShedRecordUserList(recordUserEntityList -> {
            adapter.setNewData(recordUserEntityList);
            // With an empty list there is nothing to search, so the search box is hidden; any
            // non-empty result shows it again.
            if (recordUserEntityList.isEmpty()) {
                mSearchEditText.setVisibility(View.GONE);
            } else {
                mSearchEditText.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.fragment_recyclerview_layout;
    }


}
