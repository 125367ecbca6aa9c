/*
 * Declares one asynchronous data access call that loads all service entries for a given sco and
 * returns the list through a completion listener.
 */
package com.dalremex.app.modular.order.model.dao;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.modular.order.model.bean.DalremexServicesInfo;

import java.util.List;

public interface IOpenServiceDao extends IBaseDao {
    /**
     * 获取所有服务信息
     */
    void loadAllServicesInfo(String sco , OnCompleteListener<List<DalremexServicesInfo>> onCompleteListener);
}
