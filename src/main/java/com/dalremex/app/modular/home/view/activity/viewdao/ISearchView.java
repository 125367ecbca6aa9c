/*
 * Contract a search screen implements so a presenter can read the query text and search type, then
 * push back history entries and result rows.
 */
package com.dalremex.app.modular.home.view.activity.viewdao;

import com.dalremex.app.commonstandard.view.activity.IView;
import com.dalremex.app.modular.home.model.bean.SearchHistory;

import java.util.List;
import java.util.Map;

public interface ISearchView extends IView {
    void showLoadSearchHistory(List<SearchHistory> list);

    void showLoadSearchResult(List<Map<String,Object>> maps);

    String getSearch();
    String getSearchType();
}
