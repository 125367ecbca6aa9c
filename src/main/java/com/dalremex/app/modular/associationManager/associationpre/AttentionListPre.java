/*
 * Lists followed items or fans, and follows or unfollows an association or a user. The constructor
 * reads id, type and fsgztype from the "KEY_DATA", "KEY_DATA_2" and "KEY_TYPE" extras. id and
 * fsgztype go into the list request, and type goes into the association follow. The two
 * getAttentionList overloads send the same request, and the second also hands a caller-supplied
 * error consumer to submitRequest. Both follow calls need followId and gz set first, gz for
 * example through setGz.
 */
package com.dalremex.app.modular.associationManager.associationpre;

import android.app.Activity;

import com.dalremex.app.MyApp;
import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.entity.AttentionEntity;
import com.dalremex.app.modular.associationManager.associationmodel.AttentionListModel;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.http.HttpErrorException;

import io.reactivex.functions.Consumer;

import java.util.List;

public class AttentionListPre extends BasePresenter {

    public int pi = 1;
    public String ps = "20";
    public String id;
    public String type;
    public String attentionId;
    public String fsgztype;

    public String gz;
    public String followId;

    @Override
    protected IBaseDao initDao() {
        return null;
    }

    public AttentionListPre(Activity mActivity){
        super(mActivity);
        id = mActivity.getIntent().getStringExtra("KEY_DATA");
        type =mActivity.getIntent().getStringExtra("KEY_DATA_2");
        fsgztype = mActivity.getIntent().getStringExtra("KEY_TYPE");
    }

    /**
     * 关注列表
     */
    public void getAttentionList(Consumer<List<AttentionEntity>> next) {
        // A false status becomes an empty list here, so next sees no error for that case.
        submitRequestThrowError(AttentionListModel.getAttentionList(pi, ps, id,fsgztype)
                .map(listApiResponse -> {
                    if (listApiResponse.status) {
                        return listApiResponse.getData();
                    }
                    return Lists.newArrayList();
                })
                ,next);
    }
    /**
     * 我的关注/粉丝列表
     */
    public void getAttentionList(Consumer<List<AttentionEntity>> next,Consumer<Throwable> consumer) {
        // Same request and mapping as the overload above; only the extra consumer passed to
        // submitRequest differs.
        submitRequest(AttentionListModel.getAttentionList(pi, ps, id,fsgztype)
                        .map(listApiResponse -> {
                            if (listApiResponse.status) {
                                return listApiResponse.getData();
                            }
                            return Lists.newArrayList();
                        })
                ,next,consumer);
    }


    public void setGz(String gz) {
        this.gz = gz;
    }


    /**
     * 关注/取关 鸽协
     */
    public void payAttentionAss(Consumer<String> next) {

        // followId, gz and type come straight from fields the caller must set beforehand. On
        // success next gets the server message.
        submitRequestThrowError(AttentionListModel.payAttention(followId,gz,type)
                .map(apiResponse -> {
                    if (!apiResponse.status) {
                        throw new HttpErrorException(apiResponse);
                    }
                    return apiResponse.getMsg();
                })
        ,next);

    }
    /**
     * 关注/取关 用户
     */
    public void payAttentionUser(Consumer<String> next) {

        // The user id is turned into a string so it can be compared with followId.
        String userId = String.valueOf(DalremexData.getInstance().getUserId(MyApp.getInstance()));
        // When followId is the current user, no request is sent and next is never called.
        if (!userId.equals(followId)){
            // userId is sent first, then followId, with gz passed unchanged; a false status throws
            // HttpErrorException.
            submitRequestThrowError(AttentionListModel.payFollow(userId,followId,gz)
                    .map(apiResponse -> {
                        if (!apiResponse.status) {
                            throw new HttpErrorException(apiResponse);
                        }
                        return apiResponse.getMsg();
                    })
                    ,next);
        }

    }



}
