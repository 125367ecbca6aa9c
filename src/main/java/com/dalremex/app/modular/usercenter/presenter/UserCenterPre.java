/*
 * Holds the user centre's requests. It calls UserModel directly rather than going through a DAO,
 * and puts each result into the DalremexData singleton before handing it to the caller's consumer.
 * Every request goes through submitRequestThrowError, and the map steps turn bad answers into
 * errors.
 */
package com.dalremex.app.modular.usercenter.presenter;

import android.app.Activity;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.activity.IView;
import com.dalremex.app.modular.usercenter.model.UserModel;
import com.dalremex.app.modular.usercenter.model.bean.UserInfo;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.HttpErrorException;
import com.google.gson.JsonObject;

import io.reactivex.functions.Consumer;

/**
 * The user centre's requests: the profile, score and balance (kept in DalremexData) and the
 * daily sign-in.
 */
public class UserCenterPre extends BasePresenter<IView, IBaseDao> {

    public UserCenterPre(Activity activity) {
        super(activity);
    }

    @Override
    protected IBaseDao initDao() {
        // There is no DAO; each method builds its request from UserModel.
        return null;
    }

    /** Loads the profile into DalremexData (on the main thread: its listeners show it). */
    public void loadUserInfo(Consumer<UserInfo.DataBean> consumer) {
        submitRequestThrowError(UserModel.getUserInfo().map(response -> {
            checkApiResponse(response);
            // Beyond checkApiResponse, a false status or missing data is also turned into an error
            // here, so the consumer never receives null.
            if (!response.status || response.data == null) throw new HttpErrorException(response);
            return response.data;
        }), (UserInfo.DataBean info) -> {
            DalremexData.getInstance().setUserInfo(info);
            consumer.accept(info);
        });
    }

    /** Loads the score and balance into DalremexData. */
    public void loadScoreAndBalance(Consumer<Boolean> consumer) {
        submitRequestThrowError(UserModel.getUserScoreAndBalance().map(response -> {
            checkApiResponse(response);
            return response;
        }), (ApiResponse<JsonObject> response) -> {
            // Missing data or missing keys fall back to 0. For example, {"score":12} stores score
            // 12 and balance 0.
            JsonObject data = response.data;
            int score = data != null && data.has("score") ? data.get("score").getAsInt() : 0;
            double balance = data != null && data.has("balance") ? data.get("balance").getAsDouble() : 0;
            DalremexData.getInstance().setUserScoreAndBalance(score, balance);
            consumer.accept(true);
        });
    }

    /** Signs in for today; the consumer gets the score earned. */
    public void sign(Consumer<Integer> consumer) {
        submitRequestThrowError(UserModel.userSign().map(response -> {
            checkApiResponse(response);
            // The cached profile is marked as signed before the consumer runs. If no profile is
            // cached yet, nothing is marked.
            UserInfo.DataBean info = DalremexData.getInstance().getUserInfo();
            if (info != null) {
                info.setSign(true);
            }
            // A null data value is reported as 0 score earned.
            return response.data == null ? 0 : response.data;
        }), consumer);
    }
}
