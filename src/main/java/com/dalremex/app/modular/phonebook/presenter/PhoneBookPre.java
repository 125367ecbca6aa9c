/*
 * Fetches the newest-backup summary for the phone-book screen, using the same PhoneBackupMode call
 * and status check as PhoneBackupPre. The user id is read once from DalremexData at construction.
 */
package com.dalremex.app.modular.phonebook.presenter;

import android.app.Activity;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.entity.CountNewestPhoneBakEntity;
import com.dalremex.app.modular.phonebook.model.PhoneBackupMode;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.HttpErrorException;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public class PhoneBookPre extends BasePresenter {
    String uid;

    public PhoneBookPre(Activity context) {
        super(context);
        // Appending "" makes the id text for the request body.
        uid = DalremexData.getInstance().getUserId(context) + "";

    }

    public void getPhoneListNumber(Consumer<CountNewestPhoneBakEntity> consumer) {
        Observable<CountNewestPhoneBakEntity> observable = PhoneBackupMode.getPhoneListNumber(uid)
                .map(new Function<ApiResponse<CountNewestPhoneBakEntity>, CountNewestPhoneBakEntity>() {
                    @Override
                    public CountNewestPhoneBakEntity apply(ApiResponse<CountNewestPhoneBakEntity> response) throws Exception {
                        // A false status is thrown as HttpErrorException, so the consumer receives
                        // only successful data.
                        if (response.status) {
                            return response.data;
                        } else
                            throw new HttpErrorException(response);
                    }
                });
        super.submitRequestThrowError(observable, consumer);
    }

    @Override
    protected IBaseDao initDao() {
        // This presenter uses no local DAO.
        return null;
    }
}
