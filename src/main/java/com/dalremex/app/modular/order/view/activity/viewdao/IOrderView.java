/*
 * Order-list screen contract that joins paged DalremexOrderInfo results, refresh handling and the
 * common view interface, and adds the query condition as a string.
 */
package com.dalremex.app.modular.order.view.activity.viewdao;

import com.dalremex.app.commonstandard.view.activity.IPageTurn;
import com.dalremex.app.commonstandard.view.activity.IRefresh;
import com.dalremex.app.commonstandard.view.activity.IView;
import com.dalremex.app.modular.order.model.bean.DalremexOrderInfo;

public interface IOrderView extends IPageTurn<DalremexOrderInfo>, IRefresh, IView {
    /**
     * 获取查询条件
     */
    String getQuery();
}
