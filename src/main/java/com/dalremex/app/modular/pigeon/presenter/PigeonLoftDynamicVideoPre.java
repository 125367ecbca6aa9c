/*
 * Presenter for a video screen: tid comes from the "KEY_DATA" extra and the current user id is
 * read at construction. getPigeonLoftVideoInfoList stores the loaded entity in entity.
 * payAttentionPigeon sends videoId and gz, which the caller sets directly and through setGz.
 * setPigeonLoftLike sends tid with the fixed arguments "1" and "4". Each call maps status false to
 * an HttpErrorException and passes failures to the caller's onError.
 */
package com.dalremex.app.modular.pigeon.presenter;

import android.app.Activity;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.entity.PigeonLoftDynamicVideoEntity;
import com.dalremex.app.entity.PigeonLoftLikeEntity;
import com.dalremex.app.modular.pigeon.model.PigeonLoftDynamicAlbumModel;
import com.dalremex.app.modular.pigeon.model.PigeonLoftDynamicVideoModel;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.http.HttpErrorException;

import io.reactivex.functions.Consumer;

public class PigeonLoftDynamicVideoPre extends BasePresenter {
    public String userid,tid;
    public String videoId;
    public String gz;
    public PigeonLoftDynamicVideoEntity entity;

    public PigeonLoftDynamicVideoPre(Activity act) {
        super(act);
        userid = "" + DalremexData.getInstance().getUserId(act);
        tid = act.getIntent().getStringExtra("KEY_DATA");
    }

    public void setGz(String  gzlistad) {
        // Stores the opposite of the given value: "1" becomes "0" and anything else "1". A null
        // argument throws NullPointerException.
        gz = gzlistad.equals("1") ? "0" : "1";
    }

    /**
     * 获取鸽舍动态视频信息
     */
    public void getPigeonLoftVideoInfoList(Consumer<PigeonLoftDynamicVideoEntity> onNext, Consumer<Throwable> onError) {
        submitRequest(PigeonLoftDynamicVideoModel.getPigeonLoftVideosInfoList(userid, tid).map(entityApiResponse -> {
            if (entityApiResponse.status) {
                entity = entityApiResponse.data;
                return (entityApiResponse.data);
            } else throw new HttpErrorException(entityApiResponse);
        }), onNext, onError);
    }

    /**
     * 关注
     */
    public void payAttentionPigeon(Consumer<String> onNext, Consumer<Throwable> onError) {
        submitRequest(PigeonLoftDynamicAlbumModel.payAttentionPigeon("" + userid, videoId, gz).map(entityApiResponse -> {
            if (entityApiResponse.status) {
                // String concatenation turns errorCode into text whatever its type, and that text,
                // not the status, reaches onNext.
                return "" + entityApiResponse.errorCode;
            } else throw new HttpErrorException(entityApiResponse);
        }), onNext, onError);
    }

    /**
     * 鸽舍动态点赞
     */
    public void setPigeonLoftLike(Consumer<PigeonLoftLikeEntity> onNext, Consumer<Throwable> onError) {
        // Unlike payAttentionPigeon, the like request targets tid from the intent, not videoId.
        submitRequest(PigeonLoftDynamicAlbumModel.setPigeonLoftThump(userid, tid, "1", "4").map(entityApiResponse -> {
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
