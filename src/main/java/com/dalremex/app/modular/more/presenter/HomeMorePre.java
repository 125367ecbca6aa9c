/*
 * Presenter for the "more" screen: it hands the Activity to BasePresenter and supplies no data
 * access object, because initDao returns null.
 */
package com.dalremex.app.modular.more.presenter;

import android.app.Activity;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;

public class HomeMorePre extends BasePresenter {
    public HomeMorePre(Activity activity) {
        super(activity);
    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }
}
