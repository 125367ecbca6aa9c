/*
 * Loads a page of leave messages and toggles a thumb on one comment, for the id and type from the
 * launching intent. The current user's id is attached to each list request. Each successful page
 * load also copies the guestbook flag from the response into isGuestbook.
 */
package com.dalremex.app.modular.loftmanager.presenter;

import android.app.Activity;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.entity.LeaveMessageEntity;
import com.dalremex.app.entity.ThumbEntity;
import com.dalremex.app.modular.loftmanager.model.LeaveMessageModel;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.http.HttpErrorException;

import io.reactivex.functions.Consumer;

public class LeaveMessageListPre extends BasePresenter {
    public String uid;
    public String id;
    public String type;
    public boolean isThumb;
    public String commentId;
    /**
     * One-based page number sent with each list request. The caller changes it for paging; the
     * presenter never does.
     */
    public int pi = 1;
    public boolean isGuestbook;
    public LeaveMessageListPre(Activity context) {
        super(context);
        // Appending "" turns the id returned by DalremexData into a String.
        this.uid = DalremexData.getInstance().getUserId(context)+"" ;
        this.id = context.getIntent().getStringExtra("KEY_DATA");
        this.type = context.getIntent().getStringExtra("KEY_TYPE");
    }

    public void getLeaveMessageList(Consumer<LeaveMessageEntity> consumer){
        submitRequestThrowError(LeaveMessageModel.getLeaveMessage(uid,id,pi,type)
                .map(r->{
                    if (r.status){
                        isGuestbook = r.data.isIsGuestbook();
                        return r.data;
                    }
                    throw new HttpErrorException(r);
                })
                ,consumer);
    }

    /**
     * Uses commentId and isThumb, which must be set before the call. A false status raises
     * HttpErrorException.
     */
    public void setLoftLeaveMessageThumb(Consumer<ThumbEntity> consumer){
        submitRequestThrowError(LeaveMessageModel.setLeaveMessageThumb(commentId,this.isThumb,type)
                        .map(r -> {
                            if (r.status){
                                return r.data;
                            }
                            throw new HttpErrorException(r);
                        })
                ,consumer);
    }
    @Override
    protected IBaseDao initDao() {
        return null;
    }
}
