/*
 * Declares sending a code to a mobile number with a CallAPI.DATATYPE.YZM type; success yields an
 * sms id, failure an error code and message.
 */
package com.dalremex.app.commonstandard.model.dao;

import com.dalremex.app.utils.CallAPI;

public interface ISendVerificationCode {
    void sendYZM(String mobile, CallAPI.DATATYPE.YZM type,OnSendCompleteListener callback);

    interface OnSendCompleteListener{
        void onSuccess(String smsid);

        void onFail(int errorCode, String errorMessage);
    }
}
