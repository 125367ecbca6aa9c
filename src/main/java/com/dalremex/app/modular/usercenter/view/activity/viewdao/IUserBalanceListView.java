/*
 * Wallet list screen that combines the shared paging, refresh and base view contracts over
 * DalremexRechargeInfo.DataBean items, and adds wxPay, which hands the screen a ready PayReq from
 * the Tencent open SDK.
 */
package com.dalremex.app.modular.usercenter.view.activity.viewdao;

import com.dalremex.app.commonstandard.view.activity.IPageTurn;
import com.dalremex.app.commonstandard.view.activity.IRefresh;
import com.dalremex.app.commonstandard.view.activity.IView;
import com.dalremex.app.modular.usercenter.model.bean.DalremexRechargeInfo;
import com.tencent.mm.opensdk.modelpay.PayReq;

/**
 * @describe 用户钱包额度列表视图
 */

public interface IUserBalanceListView extends IPageTurn<DalremexRechargeInfo.DataBean>, IRefresh, IView {
    void wxPay(PayReq req);
}
