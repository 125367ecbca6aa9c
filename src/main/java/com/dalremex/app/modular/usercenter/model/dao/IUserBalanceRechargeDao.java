package com.dalremex.app.modular.usercenter.model.dao;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.modular.usercenter.model.bean.DalremexRechargeInfo;
import com.tencent.mm.opensdk.modelpay.PayReq;

/**
 * Recharging the balance: make a recharge order, then get its WeChat prepay order.
 */
public interface IUserBalanceRechargeDao extends IBaseDao {
    /**
     * Makes a recharge order of payTotalFee yuan paid by payway (1 WeChat, 2 Alipay).
     */
    void createRechargeOrder(double payTotalFee, int payway, OnCompleteListener<DalremexRechargeInfo.DataBean> onCompleteListener);

    void getWXPrePayOrderForRecharge(long rechargeId, OnCompleteListener<PayReq> onCompleteListener);
}
