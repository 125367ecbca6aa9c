/*
 * Shows a loft's photo groups in a vertical RecyclerView with 12px divider lines. Before the first
 * load, initView copies two intent extras into the presenter. The first getLoftPhotoListIn call
 * then fills the adapter from mPresenter.mPhotoGroup and sets the title from the first returned
 * entity. Only after that is pull-to-refresh enabled. A refresh empties mPhotoGroup and loads
 * again. Load-more sends no request and only looks at the presenter's mLocalData.
 */
package com.dalremex.app.modular.loftmanager.photoandvideo;

import android.graphics.Color;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.entity.LoftPhotoListEntity;
import com.dalremex.app.modular.loftmanager.adpter.LoftPhotoListAdapter;
import com.dalremex.app.modular.loftmanager.presenter.LoftPhotoPre;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.ScreenTool;
import com.dalremex.app.utils.StatusBarTool;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

/**
 * 晒图列表
 */

public class LoftPhotoListActivity extends BaseActivity<LoftPhotoPre> {

    /**
     * The back arrow; its click finishes the activity.
     */
    private AppCompatImageView imgBack;
    private RecyclerView mList;
    protected SwipeRefreshLayout refreshLayout;
    private LoftPhotoListAdapter mAdapter;
    private TextView mTvTitle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_recyclerview_not_white_no_padding_and_top_layout;
    }

    @Override
    public LoftPhotoPre initPresenter() {
        return new LoftPhotoPre(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mList = findViewById(R.id.list);
        imgBack = findViewById(R.id.imgBack);
        refreshLayout = findViewById(R.id.swipeLayout);
        mTvTitle = findViewById(R.id.tv_title);
        //下拉刷新控件颜色改变
        refreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        // Pull-to-refresh stays disabled until the first load's callback enables it, so a refresh
        // cannot start while that load is running.
        refreshLayout.setEnabled(false);

        imgBack.setOnClickListener(v -> finish());
        mTvTitle.setTextColor(getResources().getColor(R.color.black));
        StatusBarTool.setNavBarImmersive(getActivity());
        StatusBarTool.setStatusBarLightMode(getActivity(), true);
        StatusBarTool.setWindowStatusBarColor(getActivity(), 0xffffffff);


        // Both ids are assigned here, before either getLoftPhotoListIn call in this method runs.
        mPresenter.photoGroupId = getActivity().getIntent().getStringExtra("KEY_DATA");
        mPresenter.gpid = getActivity().getIntent().getStringExtra("KEY_DATA_2");

        mAdapter = new LoftPhotoListAdapter();

        mList.setLayoutManager(new LinearLayoutManager(this));
        HorizontalDividerItemDecoration horizontalDividerItemDecoration = new HorizontalDividerItemDecoration.Builder(mList.getContext())
                .colorResId(R.color.line_color_f1f1f1)
                .size(12)//分割线宽度，单位为px
                .margin(ScreenTool.dip2px(0))
                .build();
        mList.addItemDecoration(horizontalDividerItemDecoration);
        mList.setAdapter(mAdapter);
        refreshLayout.setOnRefreshListener(() -> {
            refreshLayout.setRefreshing(true);
            // The presenter's list is replaced with a new empty one before reloading. The adapter
            // then receives whatever the presenter puts into this new list.
            mPresenter.mPhotoGroup = Lists.newArrayList();
            mPresenter.getLoftPhotoListIn(o -> {
                refreshLayout.setRefreshing(false);
                mAdapter.setNewData(mPresenter.mPhotoGroup);
            });
        });


        // No request is made here. If mLocalData is empty, it calls setLoadMore(true). Otherwise
        // it calls setLoadMore(false) and passes mPhotoGroup to the adapter again.
        mAdapter.setOnLoadMoreListener(() -> {
            if (Lists.isEmpty(mPresenter.mLocalData)) {
                mAdapter.setLoadMore(true);
            } else {
                mAdapter.setLoadMore(false);
                mAdapter.setNewData(mPresenter.mPhotoGroup);
            }
        }, mList);

        showLoading();
        // The callback argument is cast unchecked to a list of LoftPhotoListEntity. Only element 0
        // supplies the title, through getGpmc, for both the toolbar and the adapter. An empty list
        // leaves both titles unset.
        mPresenter.getLoftPhotoListIn(o -> {
            List<LoftPhotoListEntity> loftPhotoDetailEntities = (List<LoftPhotoListEntity>) o;
            mAdapter.setNewData(mPresenter.mPhotoGroup);

            if (!Lists.isEmpty(loftPhotoDetailEntities)) {
                mTvTitle.setText(loftPhotoDetailEntities.get(0).getGpmc());
                mAdapter.setTitle(loftPhotoDetailEntities.get(0).getGpmc());
            }
            // Refresh is enabled and the loading indicator hidden whether or not any entities came
            // back.
            refreshLayout.setEnabled(true);
            hideLoading();
        });
    }
}
