/*
 * Holds the generic success-or-failure callback that other data-access interfaces reuse.
 */
package com.dalremex.app.commonstandard.model.dao;

public interface IBaseDao {

    interface OnCompleteListener<T>{
        void onSuccess(T t);
        void onFail(String err);
    }
}
