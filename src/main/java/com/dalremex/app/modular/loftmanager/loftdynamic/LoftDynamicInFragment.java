/*
 * Shows the loft dynamic list without a toolbar or back-to-top button, paging through the
 * presenter's pi the same way as LoftDynamicFragment. Unlike that fragment, refresh leaves the
 * presenter's loftId unchanged.
 */
package com.dalremex.app.modular.loftmanager.loftdynamic;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.modular.loftmanager.adpter.LoftDynamicAdapter;
import com.dalremex.app.modular.loftmanager.presenter.LoftDynamicPre;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.utils.Lists;

public class LoftDynamicInFragment extends BaseMVPFragment<LoftDynamicPre> {

    LoftDynamicAdapter mAdapter;


    @Override
    protected LoftDynamicPre initPresenter() {
        return new LoftDynamicPre(getActivity());
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.fragment_recyclerview_no_padding_with_swiper_layout;
    }

    @Override
    public void finishCreateView(Bundle state) {

        // Assigns the inherited recyclerView field rather than a local variable.
        recyclerView = (RecyclerView) findViewById(R.id.list);

        recyclerView.setLayoutManager(new MyLinearLayoutManager(getActivity()));

        mAdapter = new LoftDynamicAdapter(mPresenter);
        mAdapter.bindToRecyclerView(recyclerView);


        // Follows the same paging rule: pi goes up before each load-more fetch, and empty and
        // non-empty results pass opposite flags to setLoadMore.
        mAdapter.setOnLoadMoreListener(()->{
            mPresenter.pi++;
            mPresenter.getDynamicList(dynamicListBeanList -> {
                if(Lists.isEmpty(dynamicListBeanList)){
                    mAdapter.setLoadMore(true);
                }else {
                    mAdapter.addData(dynamicListBeanList);
                    mAdapter.setLoadMore(false);
                }

            });
        },recyclerView);


        setRefreshListener(() -> {
            mAdapter.cleanData();
            mPresenter.pi = 1;
            getData();
        });

        getData();

    }

    /**
     * Replaces the adapter data; no error callback is given, so hideLoading runs only when the
     * fetch succeeds.
     */
    private void getData() {
        showLoading();
        mPresenter.getDynamicList(dynamicListBeanList -> {
            hideLoading();
            mAdapter.setNewData(dynamicListBeanList);
        });
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }
}
