/*
 * Turns a list request into a plain list for the caller's consumer through the base presenter's
 * shared request path. It keeps no DAO and no state, so one instance can serve any number of list
 * requests.
 */
package com.dalremex.app.modular.usercenter.presenter;

import android.app.Activity;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.activity.IView;
import com.dalremex.app.utils.databean.ApiResponse;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

/**
 * Loads one page of a user's list; a failed answer goes to the screen's error.
 */
public class UserListPre extends BasePresenter<IView, IBaseDao> {

    public UserListPre(Activity activity) {
        super(activity);
    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }

    public <T> void load(Observable<ApiResponse<List<T>>> request, Consumer<List<T>> consumer) {
        submitRequestThrowError(request.map(response -> {
            checkApiResponse(response);
            // Each answer passes checkApiResponse before its data is taken. A null data field
            // becomes an empty list, so an empty page reaches the consumer as zero rows, never as
            // null.
            return response.data == null ? new ArrayList<T>() : response.data;
        }), consumer);
    }
}
