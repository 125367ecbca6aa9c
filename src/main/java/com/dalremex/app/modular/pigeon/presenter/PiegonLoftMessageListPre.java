/*
 * Presenter for a message list. At construction it reads the target id from the intent extra
 * "KEY_DATA" and the current user id. It then issues list, reply, delete and like requests built
 * from its public fields, which the caller sets first: tid, content, nm and yc for the reply,
 * delete and like calls, and pi for getLeaveList. Each request is mapped so that a response with
 * status false becomes an HttpErrorException thrown into the stream, while a successful one passes
 * its data or status to onNext. Only onNext is supplied, so callers get no error callback of their
 * own.
 */
package com.dalremex.app.modular.pigeon.presenter;

import android.app.Activity;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.entity.PigeonLeaveEntity;
import com.dalremex.app.entity.PigeonLoftLikeEntity;
import com.dalremex.app.modular.pigeon.model.PiegonLoftMessageModel;
import com.dalremex.app.modular.pigeon.model.PigeonLoftDynamicAlbumModel;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.http.HttpErrorException;

import io.reactivex.functions.Consumer;

public class PiegonLoftMessageListPre extends BasePresenter{
    public String uid, tauid, tid, content, nm, yc;
    public int pi = 1;
    public boolean isGuestbook;
    public String mCommentType;

    public PiegonLoftMessageListPre(Activity act) {
        super(act);
        tauid = act.getIntent().getStringExtra("KEY_DATA");
        uid = "" + DalremexData.getInstance().getUserId(getActivity());
    }

    public void getLeaveList(Consumer<PigeonLeaveEntity> onNext) {
        submitRequestThrowError(PiegonLoftMessageModel.getLeaveList(uid, tauid, pi).map(entityApiResponse -> {
            if (entityApiResponse.status) {
                // isGuestbook is refreshed only on a successful list response, so after a failed
                // request it keeps its last value.
                isGuestbook = entityApiResponse.data.isGuestbook();
                return (entityApiResponse.data);
            } else
                throw new HttpErrorException(entityApiResponse);
        }), onNext);
    }

    public void addGuestbookReply(Consumer<Boolean> onNext) {
        submitRequestThrowError(PiegonLoftMessageModel.addGuestbookReply(uid, tid, content, nm, yc).map(entityApiResponse -> {
            if (entityApiResponse.status) {
                // Returning status here always yields true, because the false case has already
                // thrown.
                return (entityApiResponse.status);
            } else
                throw new HttpErrorException(entityApiResponse);
        }), onNext);
    }

    public void deleteGuestbook(Consumer<Boolean> onNext) {
        submitRequestThrowError(PiegonLoftMessageModel.deleteGuestbook(uid, tid).map(entityApiResponse -> {
            if (entityApiResponse.status) {
                return (entityApiResponse.status);
            } else
                throw new HttpErrorException(entityApiResponse);
        }), onNext);
    }

    /**
     * 鸽舍动态点赞
     */
    public void setPigeonLoftLike(Consumer<PigeonLoftLikeEntity> onNext) {
        // The like request passes tid with the literal arguments "1" and "5", so the caller must
        // set tid to the item being liked first.
        submitRequestThrowError(PigeonLoftDynamicAlbumModel.setPigeonLoftThump(uid, tid, "1", "5").map(entityApiResponse -> {
            if (entityApiResponse.status) {
                return entityApiResponse.data;
            } else
                throw new HttpErrorException(entityApiResponse);
        }), onNext);
    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }
}
