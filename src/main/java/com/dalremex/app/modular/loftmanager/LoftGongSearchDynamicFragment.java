/*
 * Shows a paged list of loft dynamic posts for one search type, with search, refresh, load-more
 * and live like and comment counts. Paging state lives in the presenter: pi is the page, plus
 * keyWrod and tag. searchData resets pi to 1 and replaces the list, while load-more advances pi
 * and appends. searchData(String) only records the keyword and marks the fragment pending, and the
 * load runs when setUserVisibleHint reports it visible. EventBus handlers patch the counts of a
 * single row when an event's type matches this fragment's searchType.
 */
package com.dalremex.app.modular.loftmanager;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.entity.LoftDynamicNewEntity;
import com.dalremex.app.event.AddCommentLoftGongDynamicEvent;
import com.dalremex.app.event.AddLikeLoftGongDynamicEvent;
import com.dalremex.app.modular.loftmanager.adpter.LoftSearchAllAdapter;
import com.dalremex.app.modular.loftmanager.presenter.LoftDynamicPre;
import com.dalremex.app.utils.ToastUtils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoftGongSearchDynamicFragment extends BaseMVPFragment<LoftDynamicPre> {
    private LoftSearchAllAdapter searchAllAdapter;
    private RecyclerView rvAssociation;
    private FloatingActionButton fltTop;
    /**
     * Type passed to the constructor. It becomes the presenter tag and filters incoming events.
     * The no-argument constructor leaves it at 0.
     */
    private int searchType;

    @Override
    protected LoftDynamicPre initPresenter() {
        return new LoftDynamicPre(getActivity());
    }

    public LoftGongSearchDynamicFragment() {
    }

    public LoftGongSearchDynamicFragment(int type){
        this.searchType=type;
    }
    /**
     * Set by searchData(String) to defer loading until the fragment is visible, and cleared once a
     * search succeeds.
     */
    boolean isSearch=false;

    @Override
    public void finishCreateView(Bundle state) {
        // The presenter takes the type as a string, so type 2 becomes tag "2".
        mPresenter.tag=""+searchType;
        initView();
        initEvent();
    }

    private void initEvent() {
        fltTop.setOnClickListener(view -> {
            fltTop.hide();
            rvAssociation.smoothScrollToPosition(0);
        });
        rvAssociation.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                try {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        LinearLayoutManager layoutManager = (LinearLayoutManager) rvAssociation.getLayoutManager();
                        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                        if (firstVisibleItemPosition == 0) {
                            fltTop.hide();
                        } else {
                            fltTop.show();
                        }
                    } else {
                        fltTop.hide();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // On a null page list the page number is rolled back, and setLoadMore receives false. An
        // empty page passes true and shows a "no more data" toast. A non-empty page passes false
        // and its items are appended.
        searchAllAdapter.setOnLoadMoreListener(()->{
            // The page number is advanced before the request and is rolled back on failure.
            mPresenter.pi++;
            mPresenter.getDynamicListNew(data->{
                if (data.getDataList()==null){
                    mPresenter.pi--;
                    ToastUtils.showShort(getContext(),"网路错误,请稍后重试!");
                    searchAllAdapter.setLoadMore(false);
                }else {
                    if (data.getDataList().size()==0){
                        searchAllAdapter.setLoadMore(true);
                        ToastUtils.showShort(getContext(),"没有更多数据了!");
                    }else {
                        searchAllAdapter.setLoadMore(false);
                        searchAllAdapter.addData(data.getDataList());
                    }
                }
            },error->{
                mPresenter.pi--;
                ToastUtils.showShort(getContext(),"网路错误,请稍后重试!");
            });
        },rvAssociation);
    }

    private void initView() {
        rvAssociation = findViewById(R.id.rv_association);
        fltTop = findViewById(R.id.fltTop);
        rvAssociation.setLayoutManager(new LinearLayoutManager(getContext()));
        searchAllAdapter = new LoftSearchAllAdapter(mPresenter);
        searchAllAdapter.bindToRecyclerView(rvAssociation);
        searchAllAdapter.setOnNotNetClickListener(view -> {
            searchData();
        });
        setRefreshListener(()->searchData());
    }

    private void searchData() {
        // Resetting pi to 1 keeps load-more counting from the first page after any refresh or new
        // search.
        mPresenter.pi=1;
        showLoading();
        mPresenter.getDynamicListNew(data->{
            // Replaces the whole list with page one, and clears the pending flag so becoming
            // visible again does not reload.
            searchAllAdapter.setNewData(data.getDataList());
            isSearch=false;
            hideLoading();
        },error->{
            hideLoading();
            ToastUtils.showShort(getContext(),"网路错误,请稍后重试!");
        });
    }
    /**
     * Only stores the keyword and page; loading waits for setUserVisibleHint, which lets a hidden
     * page pick up the new search when shown.
     */
    public void searchData(String keyWrod) {
        mPresenter.keyWrod=keyWrod;
        mPresenter.pi=1;
      isSearch=true;
    }
    /**
     * Unlike searchData(String), this loads at once and clears the pending flag.
     */
    public void searchNewData(String keyWrod) {
        mPresenter.keyWrod=keyWrod;
        mPresenter.pi=1;
      isSearch=false;
      searchData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser){
            if (isSearch){
                searchData();
            }
        }
    }

    @Override
    protected Object getLayoutResource(ViewGroup parent) {
        return R.layout.fragment_pigeon_search_dyn_layout;
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddCommentLoftGongDynamicEvent event) {
        // event.position is an adapter position that counts header views. The header count is
        // subtracted to index the data list, while notifyItemChanged takes the raw position. With
        // one header, position 3 updates data item 2.
        if (event.type==searchType){
            searchAllAdapter.getItem(event.position-searchAllAdapter.getHeaderLayoutCount()).setPlcount(""+event.size);
            searchAllAdapter.notifyItemChanged(event.position);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddLikeLoftGongDynamicEvent event) {
        if (event.type==searchType){
            // Updates both the like count text and this user's like state before redrawing the
            // row.
            LoftDynamicNewEntity.DataListBean item = searchAllAdapter.getItem(event.position - searchAllAdapter.getHeaderLayoutCount());
            item.setZans(""+event.size);
            item.setIzan(event.isZan);
            searchAllAdapter.notifyItemChanged(event.position);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
