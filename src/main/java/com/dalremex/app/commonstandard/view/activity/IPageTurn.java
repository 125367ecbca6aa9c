/*
 * A paging list view contract: it exposes page size, page index and a loading flag, and receives
 * the next page of items or a failure or completion signal.
 */
package com.dalremex.app.commonstandard.view.activity;

import java.util.List;

public interface IPageTurn<DataBean> {

    /**
     * 初始化分页和adapter
     */
    void iniPageAndAdapter();

    /**
     * 显示更多
     */
    void showMoreData(List<DataBean> list);

    /**
     * 加载更多失败
     */
    void loadMoreFail();
    /**
     * 加载更多完成
     */
    void loadMoreComplete();

    /**
     * 获取加载size
     * @return
     */
    int getPageSize();

    /**
     * 获取加载index
     * @return
     */
    int getPageIndex();

    /**
     * 是否加载数据中
     * @return
     */
    boolean isMoreDataLoading();
}
