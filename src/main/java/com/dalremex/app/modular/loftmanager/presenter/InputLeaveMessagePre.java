/*
 * Posts one leave message for the target id and type read from the launching intent. It uses the
 * content and the isHaveShowName and isHaveHide flags, which the caller sets on the public fields
 * first. On success the server's msg string goes to the consumer, and a false status raises
 * HttpErrorException.
 */
package com.dalremex.app.modular.loftmanager.presenter;

import android.app.Activity;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.modular.loftmanager.model.LeaveMessageModel;
import com.dalremex.app.utils.http.HttpErrorException;

import io.reactivex.functions.Consumer;

public class InputLeaveMessagePre extends BasePresenter {
    public String id;
    public String content;
    public boolean isHaveShowName;
    public boolean isHaveHide;
    public String type;

    public InputLeaveMessagePre(Activity context) {
        super(context);
        this.id = context.getIntent().getStringExtra("KEY_DATA");
        this.type = context.getIntent().getStringExtra("KEY_TYPE");
    }

    public void addLeaveMessage(Consumer<String> consumer){
        submitRequestThrowError(LeaveMessageModel.addLeaveMessage(id,content, isHaveShowName, type, isHaveHide)
                        .map(r->{
                            if (r.status){
                                return r.msg;
                            }
                            throw new HttpErrorException(r);
                        })
                ,consumer);
    }

    /**
     * Returns null because this presenter makes no local database calls.
     */
    @Override
    protected IBaseDao initDao() {
        return null;
    }
}
