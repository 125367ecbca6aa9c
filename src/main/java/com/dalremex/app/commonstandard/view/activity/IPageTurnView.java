package com.dalremex.app.commonstandard.view.activity;

/**
 * 描述：实现下拉刷新和上垃加载的功能
 */

public interface IPageTurnView<DataBean> extends IPageTurn<DataBean>, IRefresh, IView{
}
