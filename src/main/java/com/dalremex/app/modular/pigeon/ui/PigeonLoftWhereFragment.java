/*
 * Shows a paged, pull-to-refresh list whose rows come from the presenter's getPigeonWhereList and
 * are rendered by PigeonLoftWhereAdapter. The presenter holds the shared paging state: wherePi is
 * the page number, and pro is a filter value set from AddCommentWhereEvent. Setup waits until the
 * fragment is first shown to the user, and a floating button returns the list to its top.
 */
package com.dalremex.app.modular.pigeon.ui;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.event.AddCommentWhereEvent;
import com.dalremex.app.modular.pigeon.adapter.PigeonLoftWhereAdapter;
import com.dalremex.app.modular.pigeon.presenter.PigeonLoftHomePre;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.ToastUtils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PigeonLoftWhereFragment extends BaseMVPFragment<PigeonLoftHomePre> {

    @BindView(R.id.rv_association)
    RecyclerView rvAssociation;
    @BindView(R.id.fltTop)
    FloatingActionButton mFltTop;
    private PigeonLoftWhereAdapter whereAdapter;


    @Override
    public void finishCreateView(Bundle state) {

    }

    @Override
    protected PigeonLoftHomePre initPresenter() {
        return new PigeonLoftHomePre(getActivity());
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.fragment_pigeon_where_layout;
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

    /**
     * The adapter must exist before initEvent runs, since initEvent attaches the load-more
     * listener to it.
     */
    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        rvAssociation.setLayoutManager(new LinearLayoutManager(getContext()));
        whereAdapter = new PigeonLoftWhereAdapter(mPresenter);
        whereAdapter.bindToRecyclerView(rvAssociation);
        initEvent();
        binData();
        // The no-network retry reloads through binData, reusing whatever page wherePi currently
        // holds.
        whereAdapter.setOnNotNetClickListener(view -> {
            binData();
        });
    }

    /**
     * Replaces the whole list with page wherePi; a failure shows an empty list and a toast, and
     * loading is hidden on both paths.
     */
    private void binData() {
        showLoading();
        mPresenter.getPigeonWhereList(r -> {
            hideLoading();
            whereAdapter.setNewData(r.getDataList());
        }, throwable -> {
            hideLoading();
            whereAdapter.setNewData(Lists.newArrayList());
            ToastUtils.showShort(getActivity(), "网路错误,请稍后重试!");
        });
    }

    private void initEvent() {
        // Pull-to-refresh restarts at page 1 and replaces the list, without calling showLoading
        // first.
        setRefreshListener(refreshLayout -> {
            mPresenter.wherePi = 1;
            mPresenter.getPigeonWhereList(r -> {
                whereAdapter.setNewData(r.getDataList());
                hideLoading();
            }, throwable -> {
                whereAdapter.setNewData(Lists.newArrayList());
                ToastUtils.showShort(getActivity(), "网路错误,请稍后重试!");
                hideLoading();
            });
        });

        // Appends the next page, or passes true to setLoadMore when that page comes back empty. A
        // failure rolls the page back: if page 4 fails after pages 1 to 3, wherePi returns to 3
        // and the next attempt requests page 4 again.
        whereAdapter.setOnLoadMoreListener(() -> {
            mPresenter.wherePi++;
            mPresenter.getPigeonWhereList(r -> {
                if (r.getDataList().size() == 0) {
                    whereAdapter.setLoadMore(true);
                } else {
                    whereAdapter.setLoadMore(false);
                    whereAdapter.addData(r.getDataList());
                }
            }, throwable -> {
                mPresenter.wherePi--;
                whereAdapter.loadMoreFail();
                ToastUtils.showShort(getActivity(), "网路错误,请稍后重试!");
            });

        }, rvAssociation);

        mFltTop.setOnClickListener( v -> {
            mFltTop.hide();
            rvAssociation.smoothScrollToPosition(0);
        });

        // A scroll in progress hides the button; when scrolling stops, the button shows unless
        // item 0 is the first visible row. The cast relies on the LinearLayoutManager set in
        // onFirstUserVisible.
        rvAssociation.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                try {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && rvAssociation != null && mFltTop != null) {
                        if (((LinearLayoutManager) rvAssociation.getLayoutManager()).findFirstVisibleItemPosition() == 0) {
                            mFltTop.hide();
                        } else{
                            mFltTop.show();
                        }
                    } else{
                        mFltTop.hide();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Runs on the main thread: takes the event's msg as the filter, resets to page 1 and reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddCommentWhereEvent event) {
        mPresenter.pro = event.msg;
        mPresenter.wherePi = 1;
        binData();
    }
}
