/*
 * Presenter for account deletion. checkUserDelete asks the server whether the account may be
 * deleted and records the verdict in canDelete and the server message in msg. deleteUser sends a
 * delete request built from the content field, so content must be set before it is called.
 */
package com.dalremex.app.modular.settings;

import android.app.Activity;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.modular.login.LoginModel;

import io.reactivex.functions.Consumer;

public class SettingSecurityPre extends BasePresenter {

    public String content;
    public boolean canDelete;
    public String msg;

    public SettingSecurityPre(Activity activity) {
        super(activity);
    }

    public void deleteUser(Consumer<Object> consumer) {
        submitRequest(LoginModel.deleteUser(content), consumer, o -> {
        });
    }


    public void checkUserDelete(){
        submitRequestThrowError(
                LoginModel.checkDeleteUser()
                        .map(response -> {
                            // canDelete changes only on an OK response, and becomes false only
                            // when the state is 2. On a failed response canDelete keeps its old
                            // value while msg is still overwritten.
                            if (response.isOk()) canDelete = response.data.getState() !=2;
                            msg = response.msg;
                            return response.data;
                        }),(o) -> {

                });
    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }
}
