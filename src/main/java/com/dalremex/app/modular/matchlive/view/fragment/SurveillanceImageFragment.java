/*
 * Lists monitoring image files for a muid and gytid, which arrive as intent extras KEY_DATA and
 * KEY_DATA_2. finishCreateView looks up the views, sets the title and wires the list. Every load
 * calls the presenter's getFileListNormal after setting its pi page field. The first load and
 * pull-to-refresh reset pi to 1 and replace the rows, while load-more raises pi and appends.
 */
package com.dalremex.app.modular.matchlive.view.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.modular.matchlive.presenter.SurveillancePre;
import com.dalremex.app.modular.matchlive.view.adapter.SurveillanceImageAdapter;
import com.dalremex.app.utils.DialogUtils;
import com.dalremex.app.utils.IntentBuilder;

public class SurveillanceImageFragment extends BaseMVPFragment<SurveillancePre> {

    /**
     * Puts muid under KEY_DATA and gytid under KEY_DATA_2, which are the keys finishCreateView and
     * initSwipRecy read back.
     */
    public static void start(Activity context, String muid, String gytid) {
        IntentBuilder.Builder()
                .putExtra("KEY_DATA", muid)
                .putExtra("KEY_DATA_2", gytid)
                .startParentActivity(context, SurveillanceImageFragment.class);
    }

    @Override
    protected SurveillancePre initPresenter() {
        return new SurveillancePre(this);
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.surveillance_image_layout;
    }

    RecyclerView recycle;
    SwipeRefreshLayout refreshLayout;
    TextView emptyHint;
    SurveillanceImageAdapter mAdapter ;

    @Override
    public void finishCreateView(Bundle state) {
        mPresenter.gytid = getActivity().getIntent().getStringExtra("KEY_DATA_2");
        // findView must run before initSwipRecy, because it assigns the recycle, refreshLayout and
        // emptyHint fields used there.
        findView();
        initTitle();
        initSwipRecy();
    }

    private void initSwipRecy() {
        mAdapter = new SurveillanceImageAdapter();
        recycle.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        recycle.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(() -> {
            showLoading();
            mPresenter.pi++;
            mPresenter.getFileListNormal( data -> {
                hideLoading();
                // An empty page stops further load-more requests and leaves the existing rows
                // unchanged.
                if (data.size() == 0) {
                    mAdapter.loadMoreEnd(false);
                    return;
                }
                if (!data.isEmpty()) {
                    // Before new rows are appended, the bottom line of the current last row is
                    // made visible. getViewByPosition can return null when that row is not laid
                    // out, hence the check.
                    View lineBottom = mAdapter.getViewByPosition(recycle, mAdapter.getDataSize() - 1, R.id.line_bottom_tv);
                    if (lineBottom != null) {
                        lineBottom.setVisibility(View.VISIBLE);
                    }
                }
                mAdapter.addData(data);
                mAdapter.loadMoreComplete();
            });
        }, recycle);
        refreshLayout.setOnRefreshListener(() -> {
            // Refresh goes back to page 1, and setNewData swaps out every row once the reply
            // arrives.
            mPresenter.pi = 1;
            refreshLayout.setRefreshing(true);
            mPresenter.getFileListNormal(  data -> {
                refreshLayout.setRefreshing(false);
                mAdapter.setNewData(data);
            });
        });

        showLoading();
        mPresenter.pi = 1;
        mPresenter.muid = getActivity().getIntent().getStringExtra("KEY_DATA");
        mPresenter.gytid = getActivity().getIntent().getStringExtra("KEY_DATA_2");
        // If the first load comes back empty, the list is hidden, the empty hint is shown and a
        // hint dialog is opened.
        mPresenter.getFileListNormal(  data -> {
            hideLoading();
            if (data.size() > 0) {
                mAdapter.setNewData(data);
                emptyHint.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
            } else {
                emptyHint.setVisibility(View.VISIBLE);
                refreshLayout.setVisibility(View.GONE);
                DialogUtils.createHintDialog(getActivity(), "暂未获取到数据！");
            }
        });
    }

    private void initTitle() {
        setTitle("监控影像");
    }

    private void findView() {
        recycle = (RecyclerView) findViewById(R.id.list);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        emptyHint = (TextView) findViewById(R.id.empty_hint);
    }
}
