/*
 * Presenter for a comment list tied to one item, whose id (dynTid) and comment type arrive as the
 * intent extras "KEY_DATA" and "KEY_TYPE". Requests are built from public fields the caller sets
 * first: tid and content name the comment being deleted, replied to or liked, and pi goes to the
 * list request unchanged. Every response goes through the same mapping, where status false becomes
 * an HttpErrorException. getCommentList, delectComment, addCommentReply and setPigeonLoftLike send
 * failures to the caller's onError, while addComment takes only onNext.
 */
package com.dalremex.app.modular.pigeon.presenter;

import android.app.Activity;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.entity.PigeonLoftCommentMessageListEntity;
import com.dalremex.app.entity.PigeonLoftLikeEntity;
import com.dalremex.app.modular.pigeon.model.PigeonLoftCommentMessageModel;
import com.dalremex.app.modular.pigeon.model.PigeonLoftDynamicAlbumModel;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.http.HttpErrorException;

import io.reactivex.functions.Consumer;

public class PigeonLoftCommentMessageListPre extends BasePresenter {
    public String  dynTid, tid, content;
    public int pi = 1;
    public String mCommentType;
    public boolean isComment;
    public String uid;

    public PigeonLoftCommentMessageListPre(Activity act) {
        super(act);
        dynTid = act.getIntent().getStringExtra("KEY_DATA");
        mCommentType = act.getIntent().getStringExtra("KEY_TYPE");
        uid = "" + DalremexData.getInstance().getUserId(getActivity());
    }

    /**
     * 获取评论列表
     */
    public void getCommentList(Consumer<PigeonLoftCommentMessageListEntity> onNext, Consumer<Throwable> onError) {
        // mCommentType is already a String, so String.valueOf changes only the null case, sending
        // the text "null" instead of a null argument.
        submitRequest(PigeonLoftCommentMessageModel.getCommentList(uid, dynTid, pi, String.valueOf(mCommentType)).map(entityApiResponse -> {
            if (entityApiResponse.status) {
                // isComment is set only on success, so a failed load leaves the previous value in
                // place for the screen to read.
                isComment = entityApiResponse.data.isComment();
                return (entityApiResponse.data);
            } else throw new HttpErrorException(entityApiResponse);
        }), onNext, onError);
    }

    /**
     * 添加评论
     */
    public void addComment(Consumer<Boolean> onNext) {
        // addComment targets dynTid, the item from the intent, whereas addCommentReply and
        // delectComment target tid, so tid must be set to the chosen comment before those calls.
        submitRequestThrowError(PigeonLoftCommentMessageModel.addComment("0",dynTid, content,String.valueOf(mCommentType)).map(entityApiResponse -> {
            if (entityApiResponse.status) {
                return (entityApiResponse.status);
            } else throw new HttpErrorException(entityApiResponse);
        }), onNext);
    }

    /**
     * 删除评论
     */
    public void delectComment(Consumer<Boolean> onNext, Consumer<Throwable> onError) {
        submitRequest(PigeonLoftCommentMessageModel.delectComment(uid, tid).map(entityApiResponse -> {
            if (entityApiResponse.status) {
                return (entityApiResponse.status);
            } else throw new HttpErrorException(entityApiResponse);
        }), onNext, onError);
    }

    /**
     * 添加评论回复
     */
    public void addCommentReply(Consumer<Boolean> onNext, Consumer<Throwable> onError) {
        submitRequest(PigeonLoftCommentMessageModel.addCommentReply("0",tid, content).map(entityApiResponse -> {
            if (entityApiResponse.status) {
                return (entityApiResponse.status);
            } else throw new HttpErrorException(entityApiResponse);
        }), onNext, onError);
    }

    /**
     * 鸽舍动态点赞
     */
    public void setPigeonLoftLike(Consumer<PigeonLoftLikeEntity> onNext, Consumer<Throwable> onError) {
        submitRequest(PigeonLoftDynamicAlbumModel.setPigeonLoftThump(uid, tid, "1", "5").map(entityApiResponse -> {
            if (entityApiResponse.status) {
                return entityApiResponse.data;
            } else throw new HttpErrorException(entityApiResponse);
        }), onNext, onError);
    }


    @Override
    protected IBaseDao initDao() {
        return null;
    }
}
