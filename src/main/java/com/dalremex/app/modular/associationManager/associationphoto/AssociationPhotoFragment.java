/*
 * Shows an association's albums in a two-column staggered grid, loading pages through
 * AssociationPhotoPre and resorting the presenter's loaded list when the host calls sortByHot or
 * sortByTime. The first page loads at creation and again on the no-network retry. Pull-to-refresh
 * first replaces the presenter's lists with empty ones and resets the page index pi to 1.
 * Load-more increments pi and shows the presenter's mLocalData. Tapping an album opens its list
 * screen with the album and owner ids.
 */
package com.dalremex.app.modular.associationManager.associationphoto;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.modular.associationManager.associationpre.AssociationPhotoPre;
import com.dalremex.app.modular.loftmanager.adpter.LoftAssociationPhotoAdapter;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.StatusBarTool;

import java.util.Collections;

public class AssociationPhotoFragment extends BaseMVPFragment<AssociationPhotoPre> {

    @Override
    protected AssociationPhotoPre initPresenter() {
        return new AssociationPhotoPre(getActivity());
    }

    private RecyclerView mReList;
    private LoftAssociationPhotoAdapter mAdapter;

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        // The id comes from the host activity's intent, not from the fragment arguments, and is
        // set before any of the loads below.
        mPresenter.assId = getActivity().getIntent().getStringExtra("KEY_DATA");
        StatusBarTool.setWindowStatusBarColor(getActivity(), Color.parseColor("#0fa6ec"));
        getActivity().getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        if (getActivity().getIntent().getBooleanExtra("KEY_BOOLEAN", false)) {
            setTitle("协会相册");
        }

        findView();
        mReList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mAdapter = new LoftAssociationPhotoAdapter();
        mReList.setAdapter(mAdapter);
        setRefreshListener(() -> {
            showLoading();
            mPresenter.mLocalData = Lists.newArrayList();
            mPresenter.mDefatultData = Lists.newArrayList();
            mPresenter.pi = 1;
            mPresenter.getAssociationPhotoList(data -> {
                mAdapter.setNewData(data);
                hideLoading();
            });
        });
        // An empty mNetData after a page request is taken as the end of the list. Otherwise the
        // whole mLocalData list replaces the adapter contents, not just the newly loaded page.
        mAdapter.setOnLoadMoreListener(() -> {
            mPresenter.pi++;
            mPresenter.getAssociationPhotoList(data -> {
                if (Lists.isEmpty(mPresenter.mNetData)) {
                    //表示没有更多数据了。
                    mAdapter.setLoadMore(true);
                } else {
                    mAdapter.setLoadMore(false);
                    mAdapter.setNewData(mPresenter.mLocalData);
                }
            });
        }, mReList);
        //相册点击事件
        mAdapter.setOnItemClickListener((adapter, view, position) -> IntentBuilder.Builder()
                .putExtra("KEY_DATA", mAdapter.getItem(position).getXcid())
                .putExtra("KEY_DATA_2", mAdapter.getItem(position).getUid())
                .putExtra("KEY_TYPE", getArguments() == null)
                .putExtra("return_main_home", true)
                .startParentActivity(getActivity(), AssociationPhotoListFragment.class));

        initData();
        // The retry reuses initData, which leaves pi and the presenter's lists as they are.
        mAdapter.setOnNotNetClickListener(v -> initData());
    }

    private void initData() {
        showLoading();
        mPresenter.getAssociationPhotoList(data -> {
            mAdapter.setNewData(data);
            hideLoading();
        });
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.layout_loft_photo;
    }

    private void findView() {
        mReList = findViewById(R.id.list);
    }

    /**
     * Parses ckcs as an int and compares o2 before o1, so larger counts come first: "5", "12", "3"
     * sort to 12, 5, 3. A ckcs that is not a number throws NumberFormatException. The comparator
     * is also stored on the presenter, and mDefatultData is sorted in place.
     */
    public void sortByHot() {
        // 最热 按 ckcs 降序
        mPresenter.comparator = (o1, o2) -> Integer.compare(Integer.parseInt(o2.getCkcs()), Integer.parseInt(o1.getCkcs()));
        Collections.sort(mPresenter.mDefatultData, mPresenter.comparator);
        mAdapter.setNewData(mPresenter.mDefatultData);
    }

    /**
     * Swapping o1 and o2 gives descending fbsj, so 200 sorts before 100. Right after a refresh
     * this sorts the newly emptied mDefatultData.
     */
    public void sortByTime() {
        // 最新 按发布时间 降序
        mPresenter.comparator = (o1, o2) -> {
            long f1 = o2.getFbsj();
            long f2 = o1.getFbsj();
            return Long.compare(f1, f2);
        };
        Collections.sort(mPresenter.mDefatultData, mPresenter.comparator);
        mAdapter.setNewData(mPresenter.mDefatultData);
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

}
