/*
 * Loads the detail of one loft, whose id comes from the intent extra "KEY_DATA", on behalf of the
 * current user. The request maps a successful response to its payload or throws
 * HttpErrorException. Because it goes through submitRequestThrowError, failures are handled by
 * that base method instead of a consumer supplied here.
 */
package com.dalremex.app.modular.pigeon.presenter;

import android.app.Activity;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.entity.PigeonLoftInfoEntity;
import com.dalremex.app.modular.pigeon.model.PigeonLoftInfoModel;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.http.HttpErrorException;

import io.reactivex.functions.Consumer;

public class PigeonLoftInfoPre extends BasePresenter {

    String uid;
    String tuid;

    public PigeonLoftInfoPre(Activity activity) {
        super(activity);
        uid = DalremexData.getInstance().getUserId(activity) + "";
       tuid  =  activity.getIntent().getStringExtra("KEY_DATA");
    }

    public void getPigeonInfoData(Consumer<PigeonLoftInfoEntity> consumer){
        submitRequestThrowError(PigeonLoftInfoModel.getPigeonInfo(uid, tuid).map(res -> {
            if (res.status) {
                return res.data;
            } else {
                throw new HttpErrorException(res);
            }
        }), consumer);
    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }
}
