/*
 * Declares two ways to obtain a WeChat Pay request, from a recharge amount or an order id, both
 * reporting through the shared callback.
 */
package com.dalremex.app.commonstandard.model.dao;

import com.tencent.mm.opensdk.modelpay.PayReq;

public interface IGetWXPrepayOrder {
    void getWXPrePayOrderForRecharge(long payMoney, IBaseDao.OnCompleteListener<PayReq> callback);
    void getWXPrepayOrderForOrder(long orderid, IBaseDao.OnCompleteListener<PayReq> callback);
}
