/*
 * Declares a data access call that loads one page of race lists by organisation type and reports
 * the result through a completion listener.
 */
package com.dalremex.app.modular.matchlive.model.dao;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.modular.matchlive.model.bean.GeCheJkRaceInfo;

import java.util.List;

public interface IGeCheJianKongOrgInfoDao extends IBaseDao {
    //按组织类型（公棚、协会、个人）获取鸽车监控赛事列表
    public void getGYTTypeRaceList(String index, String size, String search,String orgType, OnCompleteListener<List<GeCheJkRaceInfo>> listOnCompleteListener);
}
