package com.dalremex.app.modular.usercenter.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.activity.IView;
import com.dalremex.app.modular.usercenter.model.UserModel;
import com.dalremex.app.modular.usercenter.model.bean.UserInfo;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.databean.ApiResponse;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

/**
 * Changing the login password and setting the pay password (with an SMS code sent to the bound
 * phone).
 */
public class UserPwdPre extends BasePresenter<IView, IBaseDao> {
    /** The id of the last SMS code sent. */
    public String smsId;

    public UserPwdPre(Activity activity) {
        super(activity);
    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }

    public void setUserPwd(String oldPwd, String newPwd, Consumer<ApiResponse<String>> consumer) {
        submitRequestThrowError(UserModel.setUserPwd(oldPwd, newPwd), consumer);
    }

    /**
     * The bound phone (empty when none), from the profile; the profile is loaded (tried retryTimes
     * more times on failure) when it is not known yet.
     */
    public void getBandPhone(int retryTimes, Consumer<String> consumer) {
        UserInfo.DataBean known = DalremexData.getInstance().getUserInfo();
        Observable<UserInfo.DataBean> info = known != null ? Observable.just(known)
                : UserModel.getUserInfo().map(response -> {
            checkApiResponse(response);
            return response.data;
        }).retry(retryTimes);
        submitRequestThrowError(info, (UserInfo.DataBean loaded) -> {
            if (loaded != known) {
                DalremexData.getInstance().setUserInfo(loaded);
            }
            consumer.accept(loaded.getPhone() == null ? "" : loaded.getPhone());
        });
    }

    public void sendYzm(Consumer<String> consumer) {
        submitRequestThrowError(UserModel.sendPayPwdYzm().map(response -> {
            checkApiResponse(response);
            smsId = TextUtils.isEmpty(response.data) ? "" : response.data;
            return smsId;
        }), consumer);
    }

    public void setPayPwd(String payPwd, String yzm, Consumer<ApiResponse<String>> consumer) {
        submitRequestThrowError(UserModel.setPayPwd(payPwd, yzm, smsId == null ? "" : smsId), consumer);
    }
}
