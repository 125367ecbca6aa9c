/*
 * Presenter for one association's home page: home data, introduction, contact details, notices, a
 * paged list of featured members, and following or unfollowing. assId and assName come from the
 * "KEY_DATA" and "KEY_DATA_2" intent extras. The follow flag lives in mIsFollow as "1" or "0",
 * written by setFollowLoft, read by getIsFollow and sent by payAttentionAss. Most requests throw
 * HttpErrorException on a false status, but getGoodVip returns an empty list instead.
 */
package com.dalremex.app.modular.associationManager.associationpre;

import android.app.Activity;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.entity.AssociationContactEntity;
import com.dalremex.app.entity.AssociationHomeEntity;
import com.dalremex.app.entity.AssociationProduceEntity;
import com.dalremex.app.entity.GoodVipEntity;
import com.dalremex.app.entity.LoftNotifyEntity;
import com.dalremex.app.modular.associationManager.associationmodel.AssociationHomeModel;
import com.dalremex.app.modular.associationManager.associationmodel.AssociationManagerHomeModel;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.http.HttpErrorException;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 协会主页
 */
public class AssociationHomePre extends BasePresenter {
    /**
     * Instance field initializers run after super(activity) returns, which is why getActivity()
     * can be used here. A missing extra leaves the field null.
     */
    public String assId = getActivity().getIntent().getStringExtra("KEY_DATA");
    public String assName = getActivity().getIntent().getStringExtra("KEY_DATA_2");
    public int pi = 1;
    public String ps = "20";
    public String mIsFollow;
    /**
     * Null unless set by the caller, and passed unchanged to getGoodVip.
     */
    public String keyWord;
    public String gz;//是否关注
    public AssociationHomePre(Activity activity) {
        super(activity);
    }

    /**
     * 获取协会主页
     */
    public void getAssociationHome(Consumer<AssociationHomeEntity> callback) {
        submitRequestThrowError(AssociationHomeModel.getAssociationHome(assId)
                .map(data -> {
                    if (data.status) {
                        return data.data;
                    } else {
                        throw new HttpErrorException(data);
                    }
                }), callback);
    }

    /**
     * 关注协会
     */
    public void payAttentionAss(Consumer<String> callback) {
        // mIsFollow must be set with setFollowLoft first, otherwise null is sent. Success passes
        // the server message to the callback.
        submitRequestThrowError(AssociationManagerHomeModel.payAttentionAss(assId, mIsFollow)
                .map(data -> {
                    if (data.status) {
                        return data.msg;
                    } else {
                        throw new HttpErrorException(data);
                    }
                }), callback);
    }

    public void getAssociationProduce(Consumer<AssociationProduceEntity> callback) {
        submitRequestThrowError(AssociationHomeModel.getAssociationProduce(assId)
                .map(data -> {
                    if (data.status) {
                        return data.data;
                    } else {
                        throw new HttpErrorException(data);
                    }
                }), callback);
    }

    public void getAssociationContact(Consumer<AssociationContactEntity> callback) {
        submitRequestThrowError(AssociationHomeModel.getAssociationContact(assId)
                .map(data -> {
                    if (data.status) {
                        return data.data;
                    } else {
                        throw new HttpErrorException(data);
                    }
                }), callback);
    }

    public void getAssociationNotify(Consumer<LoftNotifyEntity> callback) {
        submitRequestThrowError(AssociationHomeModel.getAssociationNotify(assId)
                .map(data -> {
                    if (data.status) {
                        return data.data;
                    } else {
                        throw new HttpErrorException(data);
                    }
                }), callback);
    }

    public void getGoodVip(Consumer<List<GoodVipEntity>> callback) {
        // Paged by pi and ps. A false status gives an empty list, so the caller receives no rows
        // instead of an error.
        submitRequestThrowError(AssociationHomeModel.getGoodVip(pi,ps,assId,keyWord)
                .map(data -> {
                    if (data.status) {
                        return data.data;
                    } else {
                        return Lists.newArrayList();
                    }
                }), callback);
    }

    /**
     * 设置鸽舍是否关注
     */
    public void setFollowLoft(boolean isFollow) {
        // true stores "1" and false stores "0", the only two values getIsFollow distinguishes.
        mIsFollow = isFollow ? "1" : "0";
    }

    /**
     * 鸽舍是否关注
     */
    public boolean getIsFollow() {
        // Null or any value other than "1" reads as not followed.
        return "1".equals(mIsFollow);
    }
    @Override
    protected IBaseDao initDao() {
        return null;
    }
}
