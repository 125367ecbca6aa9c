/*
 * Searches association dynamics or match forecasts by keyword and lists the results with
 * pull-to-refresh and paging. The intent's flag picks the search hint, and KEY_DATA_2 is stored on
 * the presenter as thumbId before any request. Every fresh query goes through initData, which
 * resets the presenter page to 1, while load-more increments the page and appends. Tapping a row
 * opens the details screen with that row's uid and id and the presenter type.
 */
package com.dalremex.app.modular.associationManager.associationdynamic;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.modular.associationManager.adapter.AssociationDynamicForecastAdapter;
import com.dalremex.app.modular.associationManager.associationpre.AssociationDynamicForecastPre;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.customview.SearchTitleBar;

public class SearchAssociationDynamicActivity extends BaseActivity<AssociationDynamicForecastPre> {
    private SearchTitleBar mSearchBar;
    /**
     * 数据列表
     */
    private RecyclerView mList;
    private SwipeRefreshLayout refreshLayout;
    AssociationDynamicForecastAdapter mAdapter;

    @Override
    public Object getLayoutObject() {
        return R.layout.activity_search_new_old;
    }

    @Override
    public AssociationDynamicForecastPre initPresenter() {
        return new AssociationDynamicForecastPre(getActivity());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mPresenter.thumbId= getActivity().getIntent().getStringExtra("KEY_DATA_2");
        // Flag 1 and flag 2 each set their own hint; the default of -1, or any other value, leaves
        // the layout's hint unchanged.
        int flag = getActivity().getIntent().getIntExtra("flag", -1);
        mSearchBar = (SearchTitleBar) findViewById(R.id.search_bar);
        if (flag==1){
            mSearchBar.setSearchHintText("请输入动态标题");
        }else if (flag==2){
            mSearchBar.setSearchHintText("请输入比赛预报标题");
        }

        // The back image closes the activity itself, which is why onLeftClick below has no body.
        mSearchBar.titleBarLeftImage.setOnClickListener(v -> {
            finish();
        });
        mList = (RecyclerView) findViewById(R.id.list);
        refreshLayout = findViewById(R.id.swipeLayout);
        mList.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        mAdapter = new AssociationDynamicForecastAdapter(mPresenter);
        mAdapter.bindToRecyclerView(mList);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // KEY_DATA carries the clicked item's uid, KEY_DATA_2 carries its id, and KEY_TYPE
            // passes the presenter type through unchanged.
            IntentBuilder.Builder(getActivity(), AssociationDynamicForecastDetailsActivity.class)
                    .putExtra("KEY_DATA",mAdapter.getData().get(position).getUid())
                    .putExtra("KEY_TYPE",mPresenter.type)
                    .putExtra("KEY_DATA_2",mAdapter.getData().get(position).getId())//主题ID
                    .startActivity();
        });
        // Load-more reuses the stored keyword, so later pages stay within the current search until
        // a new one is submitted.
        mAdapter.setOnLoadMoreListener(() -> {
            mPresenter.pi++;
            mPresenter.getDynamicList(list -> {
                if (Lists.isEmpty(list)) {
                    mAdapter.setLoadMore(true);
                } else {
                    mAdapter.setLoadMore(false);
                    mAdapter.addData(list);
                }
            });
        }, mList);
        mSearchBar.setOnTitleBarClickListener(new SearchTitleBar.OnSearchTitleBarClickListener() {
            @Override
            public void onSearchClick(View v, String key) {
                // The keyword is stored before initData, so the first page request already filters
                // by it.
                mPresenter.keyWord=key;
                initData();
            }

            @Override
            public void onLeftClick() {

            }
        });
        // Pull-to-refresh and the no-network retry both re-run the current keyword from page 1.
        refreshLayout.setOnRefreshListener(() ->{
            initData();
            });
        mAdapter.setOnNotNetClickListener(v->initData());
    }
    private void initData() {
        // The page is reset and the list cleared before the request, so results replace the old
        // ones instead of being appended. The spinner stops only in the callback.
        mPresenter.pi = 1;
        mAdapter.cleanData();
        refreshLayout.setRefreshing(true);
        mPresenter.getDynamicList(list -> {
            refreshLayout.setRefreshing(false);
            mAdapter.setNewData(list);
        });
    }
}
