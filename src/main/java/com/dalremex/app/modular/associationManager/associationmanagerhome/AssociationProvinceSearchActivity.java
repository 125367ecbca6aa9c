/*
 * Lets the user search provinces by keyword and return one to the caller. The caller's current
 * province arrives under "KEY_DATA" and is put on the presenter, and each search also puts the
 * typed keyword there before getProvince. Results pass through the letter sort model into the
 * adapter. A tapped row is sent back under the same key as the activity finishes with a result.
 */
package com.dalremex.app.modular.associationManager.associationmanagerhome;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.base.pingsort.LetterSortModel;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.entity.AssociationLocationEntity;
import com.dalremex.app.modular.associationManager.adapter.SelectProvinceAdapter;
import com.dalremex.app.modular.associationManager.associationpre.AssociationManagerHomePre;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.customview.SearchDynTitleBar;
import com.dalremex.app.utils.customview.SearchTitleBar;

public class AssociationProvinceSearchActivity extends BaseActivity<AssociationManagerHomePre> {

    private SearchDynTitleBar mSearchBar;
    private RecyclerView mList;
    SelectProvinceAdapter mAdapter;
    /**
     * Holds the latest search results; setData replaces them on every search, and getData is what
     * the adapter shows.
     */
    LetterSortModel<AssociationLocationEntity> mModel = new LetterSortModel<>();

    @Override
    public Object getLayoutObject() {
        return R.layout.activity_search_new;
    }

    @Override
    public AssociationManagerHomePre initPresenter() {
        return new AssociationManagerHomePre(getActivity());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mPresenter.province = getIntent().getStringExtra("KEY_DATA");
        mSearchBar = findViewById(R.id.search_bar);
        mList = findViewById(R.id.list);
        mList.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        mAdapter = new SelectProvinceAdapter();
        mAdapter.bindToRecyclerView(mList);
        // The tapped entry's province name goes back under "KEY_DATA", the same key the caller
        // used to pass the current one in.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            IntentBuilder.Builder()
                    .putExtra("KEY_DATA", mAdapter.getData().get(position).getProvince())
                    .finishForResult(getActivity());
        });
        mSearchBar.setOnTitleBarClickListener(new SearchTitleBar.OnSearchTitleBarClickListener() {
            @Override
            public void onSearchClick(View v, String key) {
                // Old results are cleared before the request, so earlier rows are not shown while
                // the new search loads. initHead is called again on every result, before the new
                // data is set.
                mAdapter.cleanData();
                mPresenter.keyWord = key;
                showLoading();
                mPresenter.getProvince(dataList -> {
                    hideLoading();
                    mModel.setData(dataList);
                    mAdapter.initHead(getActivity());
                    mAdapter.setNewData(mModel.getData());
                });
            }

            @Override
            public void onLeftClick() {

            }
        });
    }
}
