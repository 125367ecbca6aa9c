/*
 * Collects a user id and password through the Consumers returned by setUserId and setPassword;
 * loginIn then sends the current values through LoginModel.login and delivers the ApiResponse to
 * the given consumer. Both setters must have run before loginIn.
 */
package com.dalremex.app.modular.login.presenter;

import android.app.Activity;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.modular.login.LoginModel;
import com.dalremex.app.utils.databean.ApiResponse;

import io.reactivex.functions.Consumer;

public class LoginPre extends BasePresenter {


    public String userId;
    public String password;

    public LoginPre(Activity activity) {
        super(activity);
    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }

    public void loginIn(Consumer<ApiResponse<String>> consumer){
        // String.valueOf turns a null userId into the text "null", while password is passed as it
        // is.
        submitRequestThrowError(LoginModel.login(String.valueOf(userId),password),consumer);
    }

    public Consumer<String> setPassword(){
        return password-> LoginPre.this.password =password;
    }
    public Consumer<String> setUserId(){
        return userId-> LoginPre.this.userId =userId;
    }
}
