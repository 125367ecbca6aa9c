/*
 * Runs the recharge requests on the io scheduler and delivers their results on the main thread.
 * For the WeChat request it converts the answer into a PayReq before handing it to the listener.
 */
package com.dalremex.app.modular.usercenter.model.daoimpl;

import com.dalremex.app.modular.usercenter.model.UserModel;
import com.dalremex.app.modular.usercenter.model.bean.DalremexRechargeInfo;
import com.dalremex.app.modular.usercenter.model.dao.IUserBalanceRechargeDao;
import com.dalremex.app.utils.CallAPI;
import com.dalremex.app.utils.databean.ApiResponse;
import com.tencent.mm.opensdk.modelpay.PayReq;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * The recharge requests, answered on the main thread through the listeners; a failed answer
 * gives its message.
 */
public class UserBalanceRechargeDaoImpl implements IUserBalanceRechargeDao {

    @Override
    public void createRechargeOrder(double payTotalFee, int payway, OnCompleteListener<DalremexRechargeInfo.DataBean> onCompleteListener) {
        run(UserModel.createRechargeOrder(payTotalFee, payway), response -> response.data, onCompleteListener);
    }

    @Override
    public void getWXPrePayOrderForRecharge(long rechargeId, OnCompleteListener<PayReq> onCompleteListener) {
        run(UserModel.getWXPrePayOrderForRecharge(rechargeId), response -> CallAPI.toPayReq(response.data), onCompleteListener);
    }

    /**
     * run holds the shared subscription. data turns a good answer into the listener's type, and it
     * runs on the main thread inside the success path.
     */
    private static <R, T> void run(Observable<ApiResponse<R>> request, Function<ApiResponse<R>, T> data, OnCompleteListener<T> listener) {
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A null answer, one that is not ok, and one with no data all count as
                    // failures. The server's msg is passed on, or "" when there is no answer.
                    if (response == null || !response.isOk() || response.data == null) {
                        listener.onFail(response == null ? "" : response.msg);
                    } else {
                        listener.onSuccess(data.apply(response));
                    }
                }, throwable -> listener.onFail("网络错误,请稍后重试!"));
    }
}
