/*
 * Loads shed post lists and match lists, and sends thumb or praise toggles for one item. loftId
 * starts as the "KEY_DATA" intent extra and is the target id of every thumb and praise call, so a
 * caller acting on a list item sets loftId and isThumb first. The list calls use the public
 * paging, keyword and tag fields, and the user id is read once in the constructor.
 */
package com.dalremex.app.modular.loftmanager.presenter;

import android.app.Activity;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.entity.AttentionEntity;
import com.dalremex.app.entity.GongPengInfoZanEntity;
import com.dalremex.app.entity.LoftDynamicEntity;
import com.dalremex.app.entity.LoftDynamicNewEntity;
import com.dalremex.app.entity.ThumbEntity;
import com.dalremex.app.modular.associationManager.associationmodel.AssociationPhotoModel;
import com.dalremex.app.modular.loftmanager.model.LoftDynamicModel;
import com.dalremex.app.modular.loftmanager.model.LoftModel;
import com.dalremex.app.modular.loftmanager.model.LoftPhotoModel;
import com.dalremex.app.modular.loftmanager.model.LoftSocialModel;
import com.dalremex.app.modular.matchlive.model.bean.MatchInfo;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.http.HttpErrorException;

import io.reactivex.functions.Consumer;

import java.util.List;

public class LoftDynamicPre extends BasePresenter {
    public String loftId;
    public String tid;
    /**
     * Search keyword sent as given with both list requests.
     */
    public String keyWrod;
    public int pi = 1;
    public String type;
    public String userid;
    public boolean isThumb;
    public String tag;

    /**
     * Data type sent by setGongPengInfoThumb; nothing in this class assigns it.
     */
    public String rvType;
    public LoftDynamicPre(Activity context) {
        super(context);
        // type is set to AttentionEntity.LOFT here, and only setThumb sends it.
        type = AttentionEntity.LOFT;
        userid = DalremexData.getInstance().getUserId(context)+"" ;
        loftId = context.getIntent().getStringExtra("KEY_DATA");
    }

    /**
     * Uses loftId as the shed filter. A false status gives an empty list.
     */
    public void getDynamicList(Consumer<List<LoftDynamicEntity>> consumer) {
        submitRequestThrowError(LoftDynamicModel.getLoftList(pi, loftId ,keyWrod)
                .map(r -> {
                    if (r.status) {
                        return r.data;
                    } else {
                        return Lists.newArrayList();
                    }
                }), consumer);
    }

    /**
     * checkApiResponse sees every response before the status check. A false status that gets past
     * it yields an empty LoftDynamicNewEntity.
     */
    public void getDynamicListNew(Consumer<LoftDynamicNewEntity> consumer, Consumer<Throwable> error) {
        submitRequest(LoftDynamicModel.getLoftListNew(this.userid, pi,keyWrod,this.tag)
                .map(r -> {
                    checkApiResponse(r);
                    if (r.status) {
                        return r.data;
                    } else {
                        return new LoftDynamicNewEntity();
                    }
                }), consumer, error);
    }

    /**
     * The three thumb calls differ in what they send: setThumb sends type, setGuiChengThumb sends
     * neither type nor user id, and setGongPengInfoThumb sends the user id and rvType.
     */
    public void setThumb(Consumer<LoftDynamicEntity> consumer, Consumer<Throwable> error) {
        submitRequest(LoftSocialModel.thumbUpDynamic(loftId, isThumb,type)
                .map(r -> {
                    if (!r.status) {
                        throw new HttpErrorException(r);
                    }
                    return r.data;
                }), consumer, error);
    }

    public void setGongPengInfoThumb(Consumer<GongPengInfoZanEntity> consumer, Consumer<Throwable> error){
        submitRequest(LoftSocialModel.setGongPengInfoZan(this.userid,this.loftId,this.isThumb,this.rvType)
                .map(r->{
                    if (r.status) {
                        return r.data;
                    } else {
                        throw new HttpErrorException(r);
                    }
                }),consumer,error);
    }

    public void setGuiChengThumb(Consumer<LoftDynamicEntity> consumer, Consumer<Throwable> error) {
        submitRequest(LoftSocialModel.thumbGuiChengUpDynamic(loftId, isThumb)
                .map(r -> {
                    if (!r.status) {
                        throw new HttpErrorException(r);
                    }
                    return r.data;
                }), consumer, error);
    }

    public void getAssociationPhotoPraise(Consumer<ThumbEntity> consumer, Consumer<Throwable> error){
        // isThumb is sent as "1" for true and "0" for false. This call also sends the user id;
        // getPraise does not.
        submitRequest(AssociationPhotoModel.getLoftPhotoPraise(this.userid,isThumb?"1":"0",loftId)
                .map(r -> {
                    if (r.status) {
                        return r.data;
                    }
                    throw new HttpErrorException(r);
        }),consumer,error);
    }

    public void getPraise(Consumer<ThumbEntity> consumer, Consumer<Throwable> error){
        submitRequest(LoftPhotoModel.getLoftVideoPraise(isThumb?"1":"0",loftId)
                .map(r -> {
                    if (r.status) {
                        return r.data;
                    }
                    throw new HttpErrorException(r);
                }), consumer, error);
    }

    /**
     * Filters by tid, which the caller must set. A false status gives an empty list.
     */
    public void getMatchList(Consumer<List<MatchInfo>> consumer){
        submitRequestThrowError(LoftModel.getMatchList(tid)
                .map(r->{
                    if (r.status){
                        return r.data;
                    }
                    return Lists.newArrayList();
                }),consumer);
    }
    /**
     * No local DAO is used, so this returns null.
     */
    @Override
    protected IBaseDao initDao() {
        return null;
    }
}
