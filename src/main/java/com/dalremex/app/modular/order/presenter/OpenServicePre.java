/*
 * Presenter that asks its dao for the offers under the name the view supplies. It routes the
 * outcome back to the view's list method or its error method.
 */
package com.dalremex.app.modular.order.presenter;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.modular.order.model.bean.DalremexServicesInfo;
import com.dalremex.app.modular.order.model.dao.IOpenServiceDao;
import com.dalremex.app.modular.order.model.daoimpl.OpenServiceDaoImpl;
import com.dalremex.app.modular.order.view.activity.viewdao.IOpenServiceView;

import java.util.List;

/**
 * Loads the services of the name the view asks for.
 */
public class OpenServicePre extends BasePresenter<IOpenServiceView, IOpenServiceDao> {

    public OpenServicePre(IOpenServiceView view) {
        super(view);
    }

    @Override
    protected IOpenServiceDao initDao() {
        return new OpenServiceDaoImpl();
    }

    /**
     * The name is read from the view at call time, not cached.
     */
    public void loadServices() {
        mDao.loadAllServicesInfo(mView.getOpenServiceName(), new IBaseDao.OnCompleteListener<List<DalremexServicesInfo>>() {
            @Override
            public void onSuccess(List<DalremexServicesInfo> list) {
                // Both callbacks check isDetached() first, so the view is not called once the
                // presenter reports itself detached.
                if (!isDetached()) mView.showServicesInfo(list);
            }

            @Override
            public void onFail(String err) {
                if (!isDetached()) mView.serviceError(err);
            }
        });
    }
}
