/*
 * Posts a guestbook message to the loft named by the intent extra "KEY_DATA". The caller must fill
 * connect, nm and yc before calling addGuestbook, which passes them to the model unchanged.
 */
package com.dalremex.app.modular.pigeon.presenter;

import android.app.Activity;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.modular.pigeon.model.PigeonLoftLeaveModel;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.http.HttpErrorException;

import io.reactivex.functions.Consumer;

public class PigeonLoftLeavePre extends BasePresenter {

    public PigeonLoftLeavePre(Activity activity) {
        super(activity);
        tauid = activity.getIntent().getStringExtra("KEY_DATA");
        // getActivity is only usable here because super(activity) has already run.
        uid = String.valueOf(DalremexData.getInstance().getUserId(getActivity()));
    }

    public String tauid;
    public String uid;
    public String connect;
    public String nm;
    public String yc;


    public void addGuestbook(Consumer<Boolean> data) {
        submitRequestThrowError(PigeonLoftLeaveModel.addLeave(uid, tauid, connect, nm, yc)
                .map(res -> {
                    if (res.status) {
                        // Always delivers true, since a false status throws instead of returning.
                        return res.status;
                    } else {
                        throw new HttpErrorException(res);
                    }
                })
                , data);
    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }
}
