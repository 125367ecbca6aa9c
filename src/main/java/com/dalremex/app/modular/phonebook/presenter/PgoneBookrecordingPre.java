/*
 * Serves the backup-record list: each method takes an Observable from PgoneBookrecordingMode, maps
 * the ApiResponse to a plain value, and hands it with the consumer to submitRequestThrowError. The
 * user id is read once at construction. tid and pi are public fields that callers set before the
 * matching request.
 */
package com.dalremex.app.modular.phonebook.presenter;

import android.app.Activity;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.entity.PhoneInfoEntity;
import com.dalremex.app.entity.PhoneRecordEntity;
import com.dalremex.app.modular.phonebook.model.PgoneBookrecordingMode;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.HttpErrorException;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

public class PgoneBookrecordingPre extends BasePresenter {
    /**
     * Set by PhoneRecordAdapter on each click; read by delectPhoneList and getListPhoneDetails.
     */
    public String tid;
    String userId;

    /**
     * Page number for getPhoneList, starting at 1. Nothing in this class changes it.
     */
    public int pi = 1;

    public PgoneBookrecordingPre(Activity context) {
        super(context);
        // Appending "" turns whatever getUserId returns into text.
        userId = DalremexData.getInstance().getUserId(context) + "";
    }

    public void getPhoneList(Consumer<PhoneRecordEntity> consumer) {
        Observable<PhoneRecordEntity> observable = PgoneBookrecordingMode.getPhoneList(userId, pi)
                .map(new Function<ApiResponse<PhoneRecordEntity>, PhoneRecordEntity>() {
                    @Override
                    public PhoneRecordEntity apply(ApiResponse<PhoneRecordEntity> response) throws Exception {
                        // A false status becomes HttpErrorException, so a failure takes the error
                        // path instead of reaching the consumer.
                        if (response.status) {
                            return response.data;
                        } else
                            throw new HttpErrorException(response);
                    }
                });
        super.submitRequestThrowError(observable, consumer);
    }
    public void delectPhoneList(Consumer<Boolean> consumer) {
        Observable<Boolean> observable = PgoneBookrecordingMode.deletePhoneList(userId, tid)
                .map(new Function<ApiResponse<String>, Boolean>() {
                    @Override
                    public Boolean apply(ApiResponse<String> response) throws Exception {
                        // Unlike the other two methods, a false status is not an error here; the
                        // consumer simply receives false.
                        if (response.status) {
                            return response.status;
                        } else
                            return false;
                    }
                });
        super.submitRequestThrowError(observable, consumer);
    }
    public void getListPhoneDetails(Consumer<List<PhoneInfoEntity>> consumer) {
        Observable<List<PhoneInfoEntity>> observable = PgoneBookrecordingMode.getListPhoneDetails(userId, tid)
                .map(new Function<ApiResponse<List<PhoneInfoEntity>>, List<PhoneInfoEntity>>() {
                    @Override
                    public List<PhoneInfoEntity> apply(ApiResponse<List<PhoneInfoEntity>> response) throws Exception {
                        if (response.status) {
                            // A list taken from a successful reply goes straight to the adapter's
                            // restore code.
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
