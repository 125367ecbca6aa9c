/*
 * Contract for the open-service screen: the presenter reads the service name from it and answers
 * with a created order, the loaded service list, or an error message.
 */
package com.dalremex.app.modular.order.view.activity.viewdao;

import com.dalremex.app.commonstandard.view.activity.IView;
import com.dalremex.app.modular.order.model.bean.DalremexOrderInfo;
import com.dalremex.app.modular.order.model.bean.DalremexServicesInfo;

import java.util.List;

public interface IOpenServiceView extends IView {
    String getOpenServiceName();

    void createServiceOrderSuccess(DalremexOrderInfo dalremexOrderInfo);

    void showServicesInfo(List<DalremexServicesInfo> list);

    void serviceError(String errorinfo);

    int TAG_LoadServiceInfo=123;
}
