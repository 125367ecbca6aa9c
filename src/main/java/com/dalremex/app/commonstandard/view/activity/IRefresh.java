/*
 * View callbacks to show or hide the refresh animation and show an empty-data state.
 */
package com.dalremex.app.commonstandard.view.activity;

public interface IRefresh {

    /**
     * 显示刷新
     */
    void showRefreshLoading();

    /**
     * 去掉刷新动画
     */
    void hideRefreshLoading();

    /**
     * 显示没有信息
     */
    void showEmptyData();
}
