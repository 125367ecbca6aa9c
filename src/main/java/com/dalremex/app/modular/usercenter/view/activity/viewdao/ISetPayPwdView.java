/*
 * Pay-password screen contract: callers read the password, the YZM input and the retry count, call
 * sendYzmSuccess with a tag, and may use the three int tag constants.
 */
package com.dalremex.app.modular.usercenter.view.activity.viewdao;

import com.dalremex.app.commonstandard.view.activity.IView;

/**
 * @describe 设置（修改）支付密码视图
 */

public interface ISetPayPwdView extends IView {
    int TAG_SetPayPwdSuccess = 323;
    int TAG_UnBandPhone = 32;
    int TAG_YZMError = 333;
    int getBandPhoneRetryTimes();

    void sendYzmSuccess(String tag);

    String getPayPwd();
    String getInputYZM();

}
