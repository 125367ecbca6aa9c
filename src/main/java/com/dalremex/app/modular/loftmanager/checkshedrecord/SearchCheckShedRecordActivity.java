/*
 * Sets up a search screen from the activity_search_new layout, with a search title bar above a
 * record list. initView finds both views, gives the list a linear layout manager and attaches a
 * new CheckShedRecordAdapter. Nothing in this code passes data to that adapter.
 */
package com.dalremex.app.modular.loftmanager.checkshedrecord;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.modular.loftmanager.adpter.CheckShedRecordAdapter;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.utils.customview.SearchDynTitleBar;
import com.dalremex.app.utils.customview.SearchTitleBar;

public class SearchCheckShedRecordActivity extends BaseActivity {

    private SearchDynTitleBar mSearchBar;

    private RecyclerView mList;
    CheckShedRecordAdapter mAdapter;

    @Override
    public Object getLayoutObject() {
        return R.layout.activity_search_new;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mSearchBar = findViewById(R.id.search_bar);
        mList = findViewById(R.id.list);
        // The layout manager is set up before the adapter is attached to the list.
        mList.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        mAdapter = new CheckShedRecordAdapter();

        mSearchBar.setOnTitleBarClickListener(new SearchTitleBar.OnSearchTitleBarClickListener() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onSearchClick(View v, String key) {

            }
        });
        mList.setAdapter(mAdapter);
    }

    @Override
    public BasePresenter initPresenter() {
        // No presenter is created for this activity.
        return null;
    }
}
