/*
 * Declares the data access calls for paying an order: look up the order by id, then pay it from
 * balance or from score. Both payment calls take the payment password and report a Boolean result
 * through OnCompleteListener. The score and balance lookup comes from IGetUserScoreAndBalance.
 */
package com.dalremex.app.modular.order.model.dao;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.model.dao.IGetUserScoreAndBalance;
import com.dalremex.app.modular.order.model.bean.DalremexOrderInfo;

public interface IOrderPayDao extends IBaseDao, IGetUserScoreAndBalance {

    /**
     * 通过id查询订单详情
     */
    void getOrderInfoById(long orderId, OnCompleteListener<DalremexOrderInfo> onCompleteListener);

    /**
     * 使用余额支付
     *
     * @param orderId 订单id
     * @param payPsw  支付密码
     */
    void orderPayByBalance(long orderId, String payPsw, OnCompleteListener<Boolean> onCompleteListener);

    /**
     * 使用积分支付
     *
     * @param orderId 订单id
     * @param payPsw  支付密码
     */
    void orderPayByScore(long orderId, String payPsw, OnCompleteListener<Boolean> onCompleteListener);
}
