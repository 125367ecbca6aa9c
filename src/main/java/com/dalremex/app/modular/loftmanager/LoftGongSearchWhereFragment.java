/*
 * Shows a paged list of lofts loaded through LoftManagerHomePre, whose mKeyWord and pi fields
 * carry the search keyword and current page across calls. A full load resets pi to 1 and replaces
 * the list, while load-more bumps pi, appends results and rolls pi back on failure so a retry asks
 * for the same page. The parent search screen calls searchNewData to load at once, or searchData
 * to only record a keyword that is loaded the next time the page becomes visible. A floating
 * button scrolls back to the top and is shown only when the list rests away from the first row.
 */
package com.dalremex.app.modular.loftmanager;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.entity.AddLoftAttentionEvent;
import com.dalremex.app.entity.LoftWhereEntity;
import com.dalremex.app.modular.loftmanager.adpter.LoftGongWhereAdapter;
import com.dalremex.app.modular.loftmanager.presenter.LoftManagerHomePre;
import com.dalremex.app.utils.ToastUtils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoftGongSearchWhereFragment extends BaseMVPFragment<LoftManagerHomePre> {


    @BindView(R.id.rv_association)
    RecyclerView rvAssociation;
    /**
     * Set when a keyword was recorded without loading; each full load clears it, so the visibility
     * hook reloads just once.
     */
    boolean isSearch = false;
    private LoftGongWhereAdapter whereAdapter;


    @Override
    protected boolean isCanDetach() {
        return false;
    }

    @Override
    protected LoftManagerHomePre initPresenter() {
        return new LoftManagerHomePre(getActivity());
    }

    @BindView(R.id.fltTop)
    FloatingActionButton mFltTop;

    @Override
    public void finishCreateView(Bundle state) {
        rvAssociation.setLayoutManager(new LinearLayoutManager(getContext()));
        whereAdapter = new LoftGongWhereAdapter(mPresenter);
        whereAdapter.bindToRecyclerView(rvAssociation);
        initEvent();
        // Both the no-network retry and pull-to-refresh rerun a page-1 load with the keyword
        // already stored on the presenter.
        whereAdapter.setOnNotNetClickListener(view -> {
            searchData();
        });
        setRefreshListener(() -> {
            searchData();
        });
    }

    private void initEvent() {
        whereAdapter.setOnLoadMoreListener(() -> {
            // Advances the page before the request; both failure paths below step it back so the
            // next load-more refetches the same page, e.g. 3 goes to 4 and back to 3.
            mPresenter.pi++;
            mPresenter.getLoftListNew(entity -> {
                if (entity.getDataList() == null) {
                    mPresenter.pi--;
                    whereAdapter.loadMoreFail();
                    ToastUtils.showShort(getContext(), "网路错误,请稍后重试!");
                    return;
                }
                if (entity.getDataList().isEmpty()) {
                    whereAdapter.setLoadMore(true);
                } else {
                    whereAdapter.setLoadMore(false);
                    whereAdapter.addData(entity.getDataList());
                }
            }, e -> {
                mPresenter.pi--;
                whereAdapter.loadMoreFail();
                ToastUtils.showShort(getContext(), "网路错误,请稍后重试!");
            });
        }, rvAssociation);
        mFltTop.setOnClickListener(view -> {
            mFltTop.hide();
            rvAssociation.smoothScrollToPosition(0);
        });
        rvAssociation.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                try {
                    // The button is shown only once scrolling stops and the first visible row is
                    // not 0; during any drag or fling it stays hidden.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && rvAssociation != null && mFltTop != null) {
                        LinearLayoutManager llm = (LinearLayoutManager) rvAssociation.getLayoutManager();
                        int firstVisibleItemPosition = llm.findFirstVisibleItemPosition();
                        if (firstVisibleItemPosition == 0) {
                            mFltTop.hide();
                        } else {
                            mFltTop.show();
                        }
                    } else {
                        mFltTop.hide();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    protected Object getLayoutResource(ViewGroup parent) {
        return R.layout.fragment_pigeon_search_dyn_layout;
    }

    /**
     * Stores the keyword and resets paging without making any request; the load is deferred to
     * setUserVisibleHint.
     */
    public void searchData(String mKeyWord) {
        mPresenter.mKeyWord = mKeyWord;
        mPresenter.pi = 1;
        isSearch = true;
    }

    /**
     * Always loads page 1 and replaces the adapter data, so earlier pages are dropped; clearing
     * isSearch stops a repeat load on the next visibility change.
     */
    private void searchData() {
        mPresenter.pi = 1;
        isSearch = false;
        showLoading();
        mPresenter.getLoftListNew(entity -> {
            hideLoading();
            whereAdapter.setNewData(entity.getDataList());
        }, e -> {
            hideLoading();
            ToastUtils.showShort(getContext(), "网路错误,请稍后重试!");
        });
    }

    public void searchNewData(String mKeyWord) {
        mPresenter.mKeyWord = mKeyWord;
        mPresenter.pi = 1;
        searchData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs the deferred load when a keyword arrived while this page was hidden.
        if (isVisibleToUser && isSearch) {
            searchData();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddLoftAttentionEvent event) {
        if (event.getPosition() < 0) return; // not opened from a list row
        LoftWhereEntity.DataListBean item = whereAdapter.getItem(event.getPosition());
        item.setGzhu(event.getIsFollow());
        // Adapter rows count header views, so the header count is added to the data index, e.g.
        // data index 2 with one header is notified as row 3.
        whereAdapter.notifyItemChanged(event.getPosition() + whereAdapter.getHeaderLayoutCount(), item);
    }

}
