/*
 * Presenter typed to the recharge view and DAO interfaces and bound to an Activity, but initDao
 * returns null, so unlike MarginPayPre it has no DAO and no methods of its own.
 */
package com.dalremex.app.modular.auction.presenter;

import android.app.Activity;

import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.modular.usercenter.model.dao.IUserBalanceRechargeDao;
import com.dalremex.app.modular.usercenter.view.activity.viewdao.IUserBalanceRechargeView;

public class MarginPre extends BasePresenter<IUserBalanceRechargeView, IUserBalanceRechargeDao> {
    public MarginPre(Activity attachActivity) {
        super(attachActivity);
    }

    @Override
    protected IUserBalanceRechargeDao initDao() {
        return null;
    }
}
