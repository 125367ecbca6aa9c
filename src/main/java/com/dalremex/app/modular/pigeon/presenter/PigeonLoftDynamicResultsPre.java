/*
 * Presenter for a results screen: tid comes from the "KEY_DATA" extra. getPigeonLoftResultsList
 * loads the entity for userid and tid and keeps it in entity. payAttentionPigeon sends userid with
 * resultId and gz. Nothing in this class assigns resultId, and gz is set only by setGz, so the
 * caller must assign resultId and call setGz before payAttentionPigeon.
 */
package com.dalremex.app.modular.pigeon.presenter;

import android.app.Activity;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.entity.PigeonLoftDynamicResultsEntity;
import com.dalremex.app.modular.pigeon.model.PigeonLoftDynamicAlbumModel;
import com.dalremex.app.modular.pigeon.model.PigeonLoftDynamicResultsModel;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.http.HttpErrorException;

import io.reactivex.functions.Consumer;

public class PigeonLoftDynamicResultsPre extends BasePresenter {
    String userid;
    public String tid;
    public String resultId,gz;
    public PigeonLoftDynamicResultsEntity entity;

    public PigeonLoftDynamicResultsPre(Activity act) {
        super(act);
        userid = "" + DalremexData.getInstance().getUserId(act);
        tid = act.getIntent().getStringExtra("KEY_DATA");
    }

    public void setGz(String  gzlistad) {
        // Inverts the given value: "1" yields "0", any other string yields "1", and null throws
        // NullPointerException.
        gz = gzlistad.equals("1") ? "0" : "1";
    }

    /**
     * 获取鸽舍动态成绩
     */
    public void getPigeonLoftResultsList(Consumer<PigeonLoftDynamicResultsEntity> onNext, Consumer<Throwable> onError) {

            submitRequest(PigeonLoftDynamicResultsModel.getPigeonLoftResultsList(userid, tid).map(entityApiResponse -> {

            if (entityApiResponse.status) {
                entity = entityApiResponse.data;
                return (entityApiResponse.data);
            } else throw new HttpErrorException(entityApiResponse);
        }), onNext, onError);
    }



    /**
     * 关注
     */
    public void payAttentionPigeon(Consumer<String> onNext) {
        submitRequestThrowError(PigeonLoftDynamicAlbumModel.payAttentionPigeon("" + userid, resultId, gz).map(entityApiResponse -> {
            if (entityApiResponse.status) {
                // onNext receives errorCode as a string, while status false throws
                // HttpErrorException. Only onNext is passed, so the caller has no error callback
                // here.
                return "" + entityApiResponse.errorCode;
            } else throw new HttpErrorException(entityApiResponse);
        }), onNext);
    }
    @Override
    protected IBaseDao initDao() {
        return null;
    }
}
