/*
 * Declares an asynchronous phone lookup that reports the number and isTiyan flag, or a bare
 * failure.
 */
package com.dalremex.app.commonstandard.model.dao;

public interface IGetUserBandPhone  {

    interface OnCompleteListener{
        void onSuccess(String phone, boolean isTiyan);
        void onFail();
    }
    void getUserBandPhone(OnCompleteListener callback);
}
