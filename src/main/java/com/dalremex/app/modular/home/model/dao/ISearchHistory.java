/*
 * Declares the data-access contract for search history: loading the saved entries of a type,
 * clearing them, and running a keyword search whose rows arrive through a completion listener.
 */
package com.dalremex.app.modular.home.model.dao;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.modular.home.model.bean.SearchHistory;

import java.util.List;
import java.util.Map;

public interface ISearchHistory extends IBaseDao {
    void loadSearchHistory(String type,OnCompleteListener<List<SearchHistory>> onCompleteListener);
    void deleteHistory( );
    void doSearch(String searchKey,String type, OnCompleteListener<List<Map<String,Object>>> onCompleteListener);

}
