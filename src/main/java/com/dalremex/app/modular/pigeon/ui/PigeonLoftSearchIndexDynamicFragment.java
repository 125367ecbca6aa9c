/*
 * Shows a paged list of dynamic posts from the PigeonLoftHomePre presenter's index query, driven
 * by its tag, keyWord, tauid and pi fields. searchNewData sets these, resets to page 1 and loads
 * at once. searchData only stores them and leaves the load to setUserVisibleHint when the fragment
 * is next shown. Reaching the list end requests the next page and appends it, and undoes the page
 * increment if the request fails. No refresh listener or loading indicator is set up here.
 */
package com.dalremex.app.modular.pigeon.ui;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.entity.PigeonDynamicEntity;
import com.dalremex.app.event.PigeonLoftDataEvent;
import com.dalremex.app.modular.pigeon.adapter.PigeonLoftSearchAllAdapter;
import com.dalremex.app.modular.pigeon.presenter.PigeonLoftHomePre;
import com.dalremex.app.utils.ToastUtils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PigeonLoftSearchIndexDynamicFragment extends BaseMVPFragment<PigeonLoftHomePre> {
    @BindView(R.id.rv_association)
    RecyclerView rvAssociation;
    /**
     * Index i is the item type given to posts whose tag name equals entry i, in every load path
     * below.
     */
    String dataNameArray[] = {"鸽舍日志","鸽舍赛绩","鸽迷圈","鸽舍相册","鸽舍视频"};
    boolean isSearch=false;

    @BindView(R.id.fltTop)
    FloatingActionButton mFltTop;
    private PigeonLoftSearchAllAdapter dynAllAdapter;

    @Override
    protected PigeonLoftHomePre initPresenter() {
        return new PigeonLoftHomePre(getActivity());
    }

    public PigeonLoftSearchIndexDynamicFragment() {
    }

    public PigeonLoftSearchIndexDynamicFragment(String rvType) {
        Bundle args = new Bundle();
        args.putString("rvType", rvType);
        setArguments(args);
    }

    @Override
    public void finishCreateView(Bundle state) {
        // getArguments() is null unless the String constructor or setArguments supplied rvType.
        mPresenter.tag=getArguments().getString("rvType");
        rvAssociation.setLayoutManager(new LinearLayoutManager(getContext()));
        dynAllAdapter = new PigeonLoftSearchAllAdapter(mPresenter);
        dynAllAdapter.bindToRecyclerView(rvAssociation);
        initEvent();
    }

    private void initEvent() {
        mFltTop.setOnClickListener(view -> {
            mFltTop.hide();
            rvAssociation.smoothScrollToPosition(0);
        });

        rvAssociation.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                try {
                    // An idle list with first visible row 0 hides the button, an idle list at any
                    // other position shows it, and any other scroll state hides it.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (((LinearLayoutManager) rvAssociation.getLayoutManager()).findFirstVisibleItemPosition() == 0) {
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
        dynAllAdapter.setOnLoadMoreListener(() -> {

            // pi is increased first so the request asks for the next page. The error callback
            // decreases it so a retry asks for the same page again; if page 3 fails, pi goes back
            // to 2.
            mPresenter.pi++;
            mPresenter.getPigeonIndexList(entity -> {
                List<PigeonDynamicEntity.DataListBean> beanList = entity.getDataList();
                for (PigeonDynamicEntity.DataListBean temp : beanList) {
                    for (int i = 0; i < dataNameArray.length; i++) {
                        if (dataNameArray[i].equals(temp.getTagname())) {
                            temp.setItemType(i);
                            break;
                        }
                    }
                }
                // An empty page passes true to setLoadMore, and a non-empty one passes false and
                // is appended.
                if (beanList.size() == 0) {
                    dynAllAdapter.setLoadMore(true);
                } else {
                    dynAllAdapter.setLoadMore(false);
                    dynAllAdapter.addData(beanList);
                }
            }, throwable -> {
                mPresenter.pi--;
                dynAllAdapter.loadMoreFail();
                ToastUtils.showShort(getActivity(), "网路错误,请稍后重试!");
            });

        }, rvAssociation);
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.fragment_pigeon_search_dyn_layout;
    }
    /**
     * Records the search and marks it pending without loading. setUserVisibleHint does the load
     * when this fragment next becomes visible.
     */
    public void searchData(String keyWord,String tauid){
        mPresenter.tauid=tauid;
        mPresenter.keyWord = keyWord;
        mPresenter.pi = 1;
        isSearch=true;
    }
    public void searchNewData(String keyWord,String tauid){
        mPresenter.tauid=tauid;
        mPresenter.keyWord = keyWord;
        mPresenter.pi = 1;
        // isSearch is set before the request and cleared only on success, so a failed load runs
        // again the next time the fragment becomes visible.
        isSearch=true;
        mPresenter.getPigeonIndexList(entity -> {
            List<PigeonDynamicEntity.DataListBean> beanList = entity.getDataList();
            for (PigeonDynamicEntity.DataListBean temp : beanList) {
                for (int i = 0; i < dataNameArray.length; i++) {
                    if (dataNameArray[i].equals(temp.getTagname())) {
                        temp.setItemType(i);
                        break;
                    }
                }
            }
            dynAllAdapter.setNewData(beanList);
            isSearch=false;
        }, throwable -> ToastUtils.showShort(getActivity(), "网路错误,请稍后重试!"));

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {//懒加载
        super.setUserVisibleHint(isVisibleToUser);
        // Loads with whatever pi, keyWord and tauid the presenter already holds and does not reset
        // pi, so it relies on searchData or searchNewData having set page 1. The result replaces
        // the list.
        if (isVisibleToUser && isSearch) {//切换过来刷新一次数据
            mPresenter.getPigeonIndexList(entity -> {
                List<PigeonDynamicEntity.DataListBean> beanList = entity.getDataList();
                for (PigeonDynamicEntity.DataListBean temp : beanList) {
                    for (int i = 0; i < dataNameArray.length; i++) {
                        if (dataNameArray[i].equals(temp.getTagname())) {
                            temp.setItemType(i);
                            break;
                        }
                    }
                }
                dynAllAdapter.setNewData(beanList);
                isSearch=false;
            }, throwable -> ToastUtils.showShort(getActivity(), "网路错误,请稍后重试!"));
        }
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PigeonLoftDataEvent event) {

    }
}
