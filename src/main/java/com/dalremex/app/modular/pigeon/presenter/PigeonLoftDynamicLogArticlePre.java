/*
 * Presenter for an article screen: tid comes from the "KEY_DATA" extra. Loading the article stores
 * the entity, copies its uid into pigeonId and encodes its isIgz flag into gz as "1" or "0". Later
 * calls reuse that state: payAttentionPigeon sends userid, pigeonId and gz, so the article must be
 * loaded first or pigeonId is still null. Comments are fetched for tid with the fixed arguments 1
 * and "1". Likes are sent for ctid with type, both of which the caller sets.
 */
package com.dalremex.app.modular.pigeon.presenter;

import android.app.Activity;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.entity.PigeonLoftCommentMessageListEntity;
import com.dalremex.app.entity.PigeonLoftDynamicLogArticleEntity;
import com.dalremex.app.entity.PigeonLoftLikeEntity;
import com.dalremex.app.modular.pigeon.model.PigeonLoftCommentMessageModel;
import com.dalremex.app.modular.pigeon.model.PigeonLoftDynamicAlbumModel;
import com.dalremex.app.modular.pigeon.model.PigeonLoftDynamicLogArticleModel;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.http.HttpErrorException;

import io.reactivex.functions.Consumer;

public class PigeonLoftDynamicLogArticlePre extends BasePresenter {
    String userid;
    public String content;
    public String gz,pigeonId,tid;
    public PigeonLoftDynamicLogArticleEntity entity;
    public String ctid,type;

    public PigeonLoftDynamicLogArticlePre(Activity act) {
        super(act);
        userid = "" + DalremexData.getInstance().getUserId(act);
        tid = act.getIntent().getStringExtra("KEY_DATA");
    }

    public void setGz(String  gzlistad) {
        // Inverts the incoming value: "1" gives "0", and anything else, "0" included, gives "1". A
        // null argument throws NullPointerException from equals.
        gz = gzlistad.equals("1") ? "0" : "1";
    }

    /**
     * 获取鸽舍动态日志文章信息
     */
    public void getPigeonLoftResultsList(Consumer<PigeonLoftDynamicLogArticleEntity> onNext,Consumer<Throwable> onError) {
        submitRequest(PigeonLoftDynamicLogArticleModel.getPigeonLoftLogArticleList(userid, tid).map(entityApiResponse -> {
            if (entityApiResponse.status) {
                entity = entityApiResponse.data;
                pigeonId = entityApiResponse.data.getUid();
                // true becomes "1" and false "0", the same encoding that setGz expects as input.
                gz = entityApiResponse.data.isIgz() ? "1" : "0";
                return (entityApiResponse.data);
            } else throw new HttpErrorException(entityApiResponse);
        }), onNext,onError);
    }

    /**
     * 获取评论列表
     */
    public void getCommentList(Consumer<PigeonLoftCommentMessageListEntity> onNext, Consumer<Throwable> onError) {
        submitRequest(PigeonLoftCommentMessageModel.getCommentList(userid, tid, 1, "1").map(entityApiResponse -> {
            if (entityApiResponse.status) {
                return (entityApiResponse.data);
            } else throw new HttpErrorException(entityApiResponse);
        }), onNext, onError);
    }

    /**
     * 添加评论回复
     */
    public void addCommentReply(Consumer<Boolean> onNext) {
        submitRequestThrowError(PigeonLoftCommentMessageModel.addCommentReply("0",tid, content).map(entityApiResponse -> {
            if (entityApiResponse.status) {
                return (entityApiResponse.status);
            } else throw new HttpErrorException(entityApiResponse);
        }), onNext);
    }

    /**
     * 点赞
     */
    public void setPigeonLoftLike(Consumer<PigeonLoftLikeEntity> onNext, Consumer<Throwable> onError) {
        // The like targets ctid rather than tid, so the caller must assign ctid and type before
        // calling; both are null until then.
        submitRequest(PigeonLoftDynamicAlbumModel.setPigeonLoftThump(userid, ctid, "1", type).map(entityApiResponse -> {
            if (entityApiResponse.status) {
                return entityApiResponse.data;
            } else throw new HttpErrorException(entityApiResponse);
        }), onNext, onError);
    }

    /**
     * 关注
     */
    public void payAttentionPigeon(Consumer<String> onNext, Consumer<Throwable> onError) {
        submitRequest(PigeonLoftDynamicAlbumModel.payAttentionPigeon("" + userid, pigeonId, gz).map(entityApiResponse -> {
            if (entityApiResponse.status) {
                // On success onNext receives the response's errorCode as text, not its status.
                return "" + entityApiResponse.errorCode;
            } else throw new HttpErrorException(entityApiResponse);
        }), onNext, onError);
    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }
}
