/*
 * Shows a paged list of search results from the presenter's getPigeonWhereList, with
 * pull-to-refresh, a retry on no-network, load more and a scroll-to-top button. A search can run
 * at once (searchNewData) or be deferred (searchData sets isSearch, and the fetch runs when
 * setUserVisibleHint reports the page visible). wherePi is the page counter kept on the presenter:
 * it is reset to 1 for a fresh list, raised on load more and lowered again if that request fails.
 * The two views are assigned by PigeonLoftSearchWhereFragment_ViewBinding before finishCreateView
 * uses them.
 */
package com.dalremex.app.modular.pigeon.ui;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.event.PigeonLoftDataEvent;
import com.dalremex.app.modular.pigeon.adapter.PigeonLoftWhereAdapter;
import com.dalremex.app.modular.pigeon.presenter.PigeonLoftHomePre;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.ToastUtils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PigeonLoftSearchWhereFragment extends BaseMVPFragment<PigeonLoftHomePre> {
    @BindView(R.id.rv_association)
    RecyclerView rvAssociation;
    @BindView(R.id.fltTop)
    FloatingActionButton mFltTop;
    private PigeonLoftWhereAdapter whereAdapter;
    /**
     * A pending-search flag: searchData(String) sets it, and each completed first-page fetch
     * clears it.
     */
    boolean isSearch = false;

    @Override
    protected PigeonLoftHomePre initPresenter() {
        return new PigeonLoftHomePre(getActivity());
    }

    @Override
    public void finishCreateView(Bundle state) {

        // The scroll listener casts to LinearLayoutManager, so this manager type must be kept.
        rvAssociation.setLayoutManager(new LinearLayoutManager(getContext()));
        whereAdapter = new PigeonLoftWhereAdapter(mPresenter);
        whereAdapter.bindToRecyclerView(rvAssociation);
        initEvent();
        // A pull-to-refresh reloads page 1 with the current keyword.
        setRefreshListener(() -> searchData());
        whereAdapter.setOnNotNetClickListener(view -> {
            searchData();
        });
    }


    /**
     * Both the success and error callbacks clear isSearch. On error, the list is replaced with an
     * empty one and a toast is shown.
     */
    private void searchData() {
        mPresenter.wherePi = 1;
        showLoading();
        mPresenter.getPigeonWhereList(res -> {
            isSearch = false;
            hideLoading();
            whereAdapter.setNewData(res.getDataList());
        }, error -> {
            isSearch = false;
            whereAdapter.setNewData(Lists.newArrayList());
            ToastUtils.showShort(getActivity(), "网路错误,请稍后重试!");
            hideLoading();
        });
    }

    private void initEvent() {
        whereAdapter.setOnLoadMoreListener(() -> {
            // wherePi is raised before the request so it asks for the next page. On failure it is
            // lowered again, so the user's retry asks for the same page; for example, 2 becomes 3,
            // then falls back to 2.
            mPresenter.wherePi++;
            mPresenter.getPigeonWhereList(res -> {
                // An empty page passes true to setLoadMore and appends nothing.
                if (res.getDataList().isEmpty()) {
                    whereAdapter.setLoadMore(true);
                } else {
                    whereAdapter.setLoadMore(false);
                    whereAdapter.addData(res.getDataList());
                }
            }, error -> {
                mPresenter.wherePi--;
                whereAdapter.loadMoreFail();
                ToastUtils.showShort(getActivity(), "网路错误,请稍后重试!");
            });
        }, rvAssociation);

        // Hides the button at once and smoothly scrolls back to the first row.
        mFltTop.setOnClickListener(view -> {
            mFltTop.hide();
            rvAssociation.smoothScrollToPosition(0);
        });
        //给RecyclerView添加一个滚动监听器
        rvAssociation.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // The button is hidden while the list is moving and shown only when scrolling has
            // stopped away from the top, that is, when the first visible position is not 0.
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any exception from the cast or the view calls is caught and only logged.
                try {
                    //判断列表是否滑动停止
                    if (newState != RecyclerView.SCROLL_STATE_IDLE || rvAssociation == null || mFltTop == null) {
                        mFltTop.hide();
                    } else {
                        //获取可见列表中第一个列表项的位置，来判断recyclerView是否在第一个位置
                        int firstVisibleItemPosition = ((LinearLayoutManager) rvAssociation.getLayoutManager()).findFirstVisibleItemPosition();
                        //对返回的值进行判断，如果量表第一个为0，也就是表示列表的第一个位置是第一个，所以表示列表位于顶部
                        //那么久可以对按钮进行隐藏
                        if (firstVisibleItemPosition == 0) {
                            mFltTop.hide();
                        } else {
                            //列表不位于顶部的时候，对按钮进行显示
                            mFltTop.show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.fragment_pigeon_search_dyn_layout;
    }

    /**
     * A deferred search: it stores the keyword and page 1 and marks the search pending, but sends
     * no request until the page becomes visible.
     */
    public void searchData(String searchStr) {
        mPresenter.keyWord = searchStr;
        mPresenter.wherePi = 1;
        isSearch = true;
    }

    /**
     * An immediate search: it clears the pending flag and fetches page 1 right away.
     */
    public void searchNewData(String searchStr) {
        mPresenter.keyWord = searchStr;
        mPresenter.wherePi = 1;
        isSearch = false;
        searchData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Fetches only when a deferred search is pending; becoming visible with nothing pending
        // keeps the current rows.
        if (isVisibleToUser && isSearch) {
            searchData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PigeonLoftDataEvent event) {
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }
}
