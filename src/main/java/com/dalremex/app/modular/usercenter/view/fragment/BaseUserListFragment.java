package com.dalremex.app.modular.usercenter.view.fragment;

import android.os.Bundle;
import android.view.ViewGroup;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BasePageTurnFragment;
import com.dalremex.app.modular.usercenter.presenter.UserListPre;
import com.dalremex.app.utils.databean.ApiResponse;

import java.util.List;

import io.reactivex.Observable;

/**
 * A list of the user's records, page by page (layout fragment_usercenter_list), titled with
 * listTitle; subclasses give the request and the adapter.
 */
public abstract class BaseUserListFragment<D> extends BasePageTurnFragment<UserListPre, D> {

    /** The title of the hosting screen, null to leave it. */
    protected abstract String listTitle();

    /** Requests page pi of ps rows. */
    protected abstract Observable<ApiResponse<List<D>>> request(int pi, int ps);

    @Override
    protected UserListPre initPresenter() {
        return new UserListPre(getActivity());
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.fragment_usercenter_list;
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

    @Override
    public void finishCreateView(Bundle state) {
        if (listTitle() != null) {
            setTitle(listTitle());
        }
        iniPageAndAdapter();
        showRefreshLoading();
        loadData();
    }

    @Override
    protected void loadData() {
        mPresenter.load(request(getPageIndex(), getPageSize()), list -> {
            hideRefreshLoading();
            if (getPageIndex() > 1) {
                loadMoreComplete();
            }
            showMoreData(list);
        });
    }

    @Override
    protected void error(String message) {
        super.error(message);
        if (isMoreDataLoading()) {
            loadMoreFail();
        }
    }
}
