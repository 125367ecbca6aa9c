/*
 * Recharge screen contract: callers read the int pay way (two TYPE_PAY_WAY constants are
 * declared), protocol agreement and both amounts, then pass an order string to onAliPay or a
 * PayReq to onWXPay.
 */
package com.dalremex.app.modular.usercenter.view.activity.viewdao;

import com.dalremex.app.commonstandard.view.activity.IView;
import com.tencent.mm.opensdk.modelpay.PayReq;

/**
 * @describe 用户钱包充值视图
 */

public interface IUserBalanceRechargeView extends IView {
    int TYPE_PAY_WAY_WXPAY = 1;
    int TYPE_PAY_WAY_ALIPAY = 2;

    int getPayway();

    boolean isAgreePayProtocol();
    double getPayTotalFee();
    double getInputFee();
    void onAliPay(String orderString);
    void onWXPay(PayReq req);
}
