/*
 * Backs the backup screen: uploading the contacts and fetching the newest-backup summary, both
 * through PhoneBackupMode and submitRequestThrowError. The user id is captured in the constructor.
 * The upload body comes from the public json field, which must be set before addPhoneList.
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

public class PhoneBackupPre extends BasePresenter {
    String uid;

    public PhoneBackupPre(Activity context) {
        super(context);
        uid = DalremexData.getInstance().getUserId(context)+"";

    }
    /**
     * Serialized contacts sent as phones; read when addPhoneList is called.
     */
    public String json;
    public void addPhoneList(Consumer<ApiResponse<String>> consumer) {
        Observable<ApiResponse<String>> observable = PhoneBackupMode.addPhoneList(uid,json)
                .map(new Function<ApiResponse<String>, ApiResponse<String>>() {
                    @Override
                    public ApiResponse<String> apply(ApiResponse<String> response) throws Exception {

                        return response;
                    }
                });
        super.submitRequestThrowError(observable, consumer);
    }

    public void getPhoneListNumber(Consumer<CountNewestPhoneBakEntity> consumer) {
        Observable<CountNewestPhoneBakEntity> observable = PhoneBackupMode.getPhoneListNumber(uid)
                .map(new Function<ApiResponse<CountNewestPhoneBakEntity>, CountNewestPhoneBakEntity>() {
                    @Override
                    public CountNewestPhoneBakEntity apply(ApiResponse<CountNewestPhoneBakEntity> response) throws Exception {
                        // A false status becomes HttpErrorException, so only successful data
                        // reaches the consumer.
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
