/*
 * Drives the loft home screen, sending requests whose parameters come from public fields the
 * screen sets beforehand. The constructor reads the current user id and the target id from the
 * intent extra "KEY_DATA". Other fields hold paging counters, keyword, tag, follow state and like
 * target. Each request method maps a successful response to its payload, or throws
 * HttpErrorException, before handing the stream and the caller's consumers to submitRequest. Some
 * mappings also write results back: the intro call caches jianjie, and the index call sets
 * pigeonId. payAttentionPigeon sends that pigeonId, so the index list must load first unless the
 * caller sets pigeonId itself.
 */
package com.dalremex.app.modular.pigeon.presenter;

import android.app.Activity;

import com.dalremex.app.MyApp;
import com.dalremex.app.circle.CircleModel;
import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.entity.PigeonDynamicEntity;
import com.dalremex.app.entity.PigeonLoftIndexEntity;
import com.dalremex.app.entity.PigeonLoftLikeEntity;
import com.dalremex.app.entity.PigeonWhereEntity;
import com.dalremex.app.entity.PigeongLoftIntroEntity;
import com.dalremex.app.modular.pigeon.model.PigeonLoftDynamicAlbumModel;
import com.dalremex.app.modular.pigeon.model.PigeonLoftHomeModel;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.http.HttpErrorException;

import io.reactivex.functions.Consumer;

public class PigeonLoftHomePre extends BasePresenter {
    public PigeonLoftHomePre(Activity activity) {
        super(activity);
        // Concatenating with an empty string turns whatever getUserId returns into text, so userId
        // is never null here.
        userId = DalremexData.getInstance().getUserId(MyApp.getInstance().getBaseContext()) + "";
        tauid = activity.getIntent().getStringExtra("KEY_DATA");
    }

    public String tauid;
    public String userId;
    public String jianjie;
    public String infoid;

    /**
     * Sends the follow change for pigeonId using gz. On success the consumer receives the
     * response's errorCode as text, not the payload.
     */
    public void payAttentionPigeon(Consumer<String> conn, Consumer<Throwable> error) {
        submitRequest(PigeonLoftDynamicAlbumModel.payAttentionPigeon(userId + "", pigeonId, gz)
                .map(data -> {
                    if (data.status) {
                        return data.errorCode + "";
                    } else {
                        throw new HttpErrorException(data);
                    }
                }), conn, error);
    }

    /**
     * Stores the state to send, the opposite of the current one: "1" gives "0", any other text
     * gives "1". isGz must not be null, because equals is called on it.
     */
    public void setGz(String isGz) {
        this.gz = isGz.equals("1") ? "0" : "1";
    }

    /**
     * Uses the same inversion as the text form: true (already followed) gives "0", false gives
     * "1".
     */
    public void setGz(boolean isGz) {
        this.gz = isGz ? "0" : "1";
    }

    public String gz;
    public String pigeonId;

    public void getPigeongLoftIntro(Consumer<PigeongLoftIntroEntity> conn, Consumer<Throwable> error) {
        // Caches the intro text in jianjie as a side effect before returning the payload, so
        // jianjie stays at its old value if the request fails.
        submitRequest(PigeonLoftDynamicAlbumModel.getPigeongLoftIntro(tauid)
                .map(data -> {
                    if (data.status) {
                        jianjie = data.data.getJianjie();
                        return data.data;
                    } else {
                        throw new HttpErrorException(data);
                    }
                }), conn, error);
    }

    public int type;
    public String tid;

    public void setPigeonLoftLike(Consumer<PigeonLoftLikeEntity> conn, Consumer<Throwable> error) {
        // The third argument is always "1". type is converted to text, so the default 0 is sent as
        // "0" unless the caller sets type.
        submitRequest(PigeonLoftDynamicAlbumModel.setPigeonLoftThump(userId, tid, "1", type + "")
                .map(data -> {
                    if (data.status) {
                        return data.data;
                    } else {
                        throw new HttpErrorException(data);
                    }
                }), conn, error);
    }


    /**
     * 通用
     */


    public int pi = 1;
    /**
     * 鸽场动态列表
     */
    public Integer dynPi = 1;
    public String keyWord;
    public String tag;
    public String oneTag;


    public void getPigeonDynamicList(Consumer<PigeonDynamicEntity> conn) {
        // Passes a null error consumer, which switches the other overload into its quiet mode.
        getPigeonDynamicList(conn, null);

    }

    /**
     * checkApiResponse sees every response first. With a null error consumer, a failed status
     * yields an entity with an empty list and stream errors go to a no-op consumer, so the screen
     * sees an empty page instead of an error. With a consumer, failures throw and reach it.
     */
    public void getPigeonDynamicList(Consumer<PigeonDynamicEntity> conn, Consumer<Throwable> error) {
        submitRequest(
                PigeonLoftHomeModel.getPigeonLoftDynamicList(userId, dynPi, 20, keyWord, tag)
                        .map(data -> {
                            checkApiResponse(data);
                            if (data.status) {
                                return data.data;
                            } else {
                                if (error != null) {
                                    throw new HttpErrorException(data);
                                } else {
                                    PigeonDynamicEntity entity = new PigeonDynamicEntity();
                                    entity.setDataList(Lists.newArrayList());
                                    return entity;
                                }
                            }
                        }), conn, error == null ? e -> {
        } : error);
    }

    /**
     * 鸽具
     */
    public Integer wherePi = 1;
    public String pro;


    public void getPigeonWhereList(Consumer<PigeonWhereEntity> conn, Consumer<Throwable> error) {
        // Pages by wherePi rather than dynPi or pi, with a page size of 20 and the province filter
        // pro.
        submitRequest(PigeonLoftHomeModel.getPigeonLoftWhereList(userId, wherePi, 20, keyWord, pro)
                .map(data -> {
                    checkApiResponse(data);
                    if (data.status) {
                        return data.data;
                    } else {
                        throw new HttpErrorException(data);
                    }
                }), conn, error);
    }

    /**
     * 鸽舍
     */

    public void getPigeonIndexList(Consumer<PigeonLoftIndexEntity> conn, Consumer<Throwable> error) {
        submitRequest(PigeonLoftHomeModel.getPigeonLoftIndexList(userId, tauid, pi, 20, keyWord, tag)
                .map(data -> {
                    if (data.status) {
                        // Caches the loft uid as pigeonId for later follow requests; this assumes
                        // a successful response always carries gesheInfo.
                        pigeonId = data.data.getGesheInfo().getUid();
                        return data.data;
                    } else {
                        throw new HttpErrorException(data);
                    }
                }), conn, error);
    }

    /**
     * 圈子
     */
    public int thumb;
    public int messageId;

    public void setCircleThumb(Consumer<String> consumer, Consumer<Throwable> error) {
        // Integer.valueOf runs when this method is called, so a non-numeric userId throws
        // NumberFormatException before any request is submitted.
        submitRequest(CircleModel.circleMessageThumbUp(Integer.valueOf(userId), messageId, thumb)
                .map(data -> {
                    if (data.status) {
                        return data.msg;
                    } else {
                        throw new HttpErrorException(data);
                    }
                }), consumer, error);
    }

    public void setThumb(boolean isThumb) {
        // Inverts the current state the same way as setGz: already liked (true) sends 0, otherwise
        // 1.
        this.thumb = isThumb ? 0 : 1;
    }


    @Override
    protected IBaseDao initDao() {
        return null;
    }
}
