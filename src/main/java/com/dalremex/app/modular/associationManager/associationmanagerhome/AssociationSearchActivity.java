/*
 * Searches associations by keyword and lets the user follow or unfollow results in place. The
 * keyword is put on the presenter before getAssListWithoutProvince. Each follow tap copies the
 * item's gz and xhid to the presenter before payAttentionAss.
 */
package com.dalremex.app.modular.associationManager.associationmanagerhome;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.entity.AssociationEntity;
import com.dalremex.app.modular.associationManager.adapter.AssociationManagerHomeListAdapter;
import com.dalremex.app.modular.associationManager.associationpre.AssociationManagerHomePre;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.utils.customview.SearchDynTitleBar;
import com.dalremex.app.utils.customview.SearchTitleBar;

/**
 * 搜索界面
 */
public class AssociationSearchActivity extends BaseActivity<AssociationManagerHomePre> {

    private SearchDynTitleBar mSearchBar;
    private RecyclerView mList;
    AssociationManagerHomeListAdapter mAdapter;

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
        // The caller's province under "KEY_DATA" is stored on the presenter, though the search
        // below uses the call without province.
        mPresenter.province = getIntent().getStringExtra("KEY_DATA");
        mSearchBar = findViewById(R.id.search_bar);
        mSearchBar.setSearchHintText("搜索协会动态、协会名称");
        mList = findViewById(R.id.list);
        mList.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        mAdapter = new AssociationManagerHomeListAdapter();
        mAdapter.bindToRecyclerView(mList);

        mSearchBar.setOnTitleBarClickListener(new SearchTitleBar.OnSearchTitleBarClickListener() {
            @Override
            public void onSearchClick(View v, String key) {
                // Earlier results are cleared before each search, so the list is empty until the
                // new data arrives.
                mAdapter.cleanData();
                mPresenter.keyWord = key;
                showLoading();
                mPresenter.getAssListWithoutProvince(dataList -> {
                    hideLoading();
                    mAdapter.setNewData(dataList);
                });
            }

            @Override
            public void onLeftClick() {

            }
        });
        mAdapter.setOnAttentionClickListener(position -> {
            AssociationEntity item = mAdapter.getData().get(position);
            // The item's gz is passed to the presenter as a string. The item is then set to the
            // presenter's gz before the request, so the model changes before the server answers.
            // The row is redrawn when the call returns, whatever the result.
            mPresenter.setGz(String.valueOf(item.getGz()));
            mPresenter.assId = item.getXhid();
            item.setGz(mPresenter.gz);
            mPresenter.payAttentionAss(result -> mAdapter.notifyItemChanged(position));
        });
    }
}
