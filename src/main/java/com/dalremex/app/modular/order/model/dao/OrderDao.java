/*
 * Declares one asynchronous query that loads a user's orders for the given uid, sid and order
 * status code, returned as a list through OnCompleteListener.
 */
package com.dalremex.app.modular.order.model.dao;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.modular.order.model.bean.DalremexOrderInfo;

import java.util.List;

public interface OrderDao extends IBaseDao {
    /**
     * 获取用户的所有订单信息
     */
    void getUserAllOrder(int uid, int sid, String orderStatusCode, OnCompleteListener<List<DalremexOrderInfo>> onCompleteListener);
}
