/*
 * User-password screen contract giving callers the old and new password, plus one int tag
 * constant.
 */
package com.dalremex.app.modular.usercenter.view.activity.viewdao;

import com.dalremex.app.commonstandard.view.activity.IView;

/**
 * @describe 设置（修改）用户密码视图
 */

public interface ISetUserPwdView extends IView {
    int TAG_SetUserPwdSuccessAndRunLogin = 2332;
    String getOldPwd();
    String getNewPwd();
}
