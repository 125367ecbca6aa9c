/*
 * Login screen contract: a caller reads the name and password, shows a head image by URL, reports
 * success and focuses either input field.
 */
package com.dalremex.app.modular.usercenter.view.activity.viewdao;

import com.dalremex.app.commonstandard.view.activity.IView;

/**
 * @describe 登录视图接口
 */

public interface ILoginView extends IView {
    String getLoginName();
    void showUserHeadImg(String url);
    String getLoginPassword();
    void loginSuccess();
    void focusEditTextLoginName();
    void focusEditTextLoginPassword();
}
