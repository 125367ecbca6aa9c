/*
 * Presenter for an association's news items: paged lists, race list, item details, likes, comments
 * and replies. Callers set the public fields, then call a method that reads them; the constructor
 * fills assId, type and position from the launching intent. getDynamicDetails stores the loaded
 * detail and copies its id into mCommentId, which thumbComment and replyComment later read, and
 * replyComment dereferences that stored detail. The two list requests turn a false status into an
 * empty list, while detail, like, comment and reply requests throw HttpErrorException.
 */
package com.dalremex.app.modular.associationManager.associationpre;

import android.app.Activity;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.entity.AssociationDynamicDetailsEntity;
import com.dalremex.app.entity.AssociationDynamicEntity;
import com.dalremex.app.entity.AssociationRaceEntity;
import com.dalremex.app.entity.DynamicCommentEntity;
import com.dalremex.app.entity.LoftDynamicDetailsEntity;
import com.dalremex.app.entity.ThumbEntity;
import com.dalremex.app.modular.associationManager.associationmodel.AssociationDynamicForecastModel;
import com.dalremex.app.modular.associationManager.associationmodel.AssociationRaceModel;
import com.dalremex.app.modular.loftmanager.model.LoftSocialModel;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.StringUtil;
import com.dalremex.app.utils.http.HttpErrorException;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 协会动态
 */
public class AssociationDynamicForecastPre extends BasePresenter {

    /**
     * The constructor overwrites this with the "KEY_DATA" extra, so the empty default becomes null
     * when that extra is missing.
     */
    public String assId = "";//协会id
    public String type;
    //动态列表
    public int pi = 1;
    /**
     * Page size is sent as the string "20"; pi holds the page number, starting at 1.
     */
    public String ps = "20";
    public String keyWord = "";
    //---------------------------------
    public String mSelfDynamicId;//当前动态ID
    public AssociationDynamicDetailsEntity mAssociationDynamicDetailsEntity;//当前动态详情
    public String thumbId;
    public String z;
    public String mCommentType;//评论列表返回中的评论
    public String mCommentId;//评论Id
    public String mReplyId;//回复id
    public String mCommentContent;//评论内容
    public String mThumbType;//点赞或者评论的类型
    /**
     * The default of 1 never survives construction: the constructor sets -1 when "KEY_POSITION" is
     * absent.
     */
    public int position = 1;


    public AssociationDynamicForecastPre(Activity activity) {
        super(activity);
        assId = activity.getIntent().getStringExtra("KEY_DATA");
        type = activity.getIntent().getStringExtra("KEY_TYPE");
        position = activity.getIntent().getIntExtra("KEY_POSITION", -1);
    }

    @Override
    public boolean isDetached() {
        return super.isDetached();
    }

    /**
     * 获取赛事列表
     */
    public void getRaceList(Consumer<List<AssociationRaceEntity>> callback) {
        // A false status yields an empty list rather than an error, so the callback still runs and
        // the caller sees no races.
        submitRequestThrowError(AssociationRaceModel.getRaceList(keyWord, assId)
                .map(data -> {
                    if (data.status) {
                        return data.data;
                    } else {
                        return Lists.newArrayList();
                    }
                }), callback);
    }


    ////获取动态列表
    public void getDynamicList(Consumer<List<AssociationDynamicEntity>> callback) {
        // Reads pi, ps, assId, keyWord and type at call time, so the caller advances pi before
        // asking for the next page.
        submitRequestThrowError(AssociationDynamicForecastModel.getDynamicList(pi, ps, assId, keyWord, type)
                .map(data -> {
                    if (data.status) {
                        return data.data;
                    } else {
                        return Lists.newArrayList();
                    }
                }), callback);
    }

    ///获取动态详情
    public void getDynamicDetails(Consumer<AssociationDynamicDetailsEntity> callback) {
        // Besides returning the detail, this saves it and sets mCommentId to the detail's id,
        // state that replyComment and thumbComment rely on.
        submitRequestThrowError(AssociationDynamicForecastModel.getDynamicDetails(mSelfDynamicId, type, assId)
                .map(data -> {
                    if (data.status) {
                        mAssociationDynamicDetailsEntity = data.data;
                        mCommentId = mAssociationDynamicDetailsEntity.getId();
                        return data.data;
                    } else {
                        throw new HttpErrorException(data);
                    }
                }), callback);
    }

    /**
     * Same request and side effects as the single-callback version, but failures, including a
     * false status, go to errorCallback through submitRequest.
     */
    public void getDynamicDetails(Consumer<AssociationDynamicDetailsEntity> successCallback, Consumer<Throwable> errorCallback) {
        submitRequest(AssociationDynamicForecastModel.getDynamicDetails(mSelfDynamicId, type, assId)
                .map(data -> {
                    if (data.status) {
                        mAssociationDynamicDetailsEntity = data.data;
                        mCommentId = mAssociationDynamicDetailsEntity.getId();
                        return data.data;
                    } else {
                        throw new HttpErrorException(data);
                    }
                }), successCallback, errorCallback);
    }


    public void setDynamicThumb(Consumer<ThumbEntity> successCallback,
                                Consumer<Throwable> errorCallback) {
        // thumbId and z must be set by the caller beforehand; they are sent unchanged with type.
        submitRequest(AssociationDynamicForecastModel.setDynamicThumb(thumbId, z, type).map(response -> {
            if (response.status) {
                return response.data;
            } else {
                throw new HttpErrorException(response);
            }
        }), successCallback, errorCallback);
    }

    public void addComment(Consumer<String> callback) {
        // When StringUtil.isStringValid rejects the content, a message is pushed onto the error
        // stream and no request is made.
        if (!StringUtil.isStringValid(mCommentContent)) {
            error.onNext(getErrorString("请输入您要评论的内容！"));
            return;
        }
        // The comment is attached to mSelfDynamicId with mThumbType as its kind; on success the
        // server's message string is passed to the callback.
        submitRequestThrowError(LoftSocialModel.addComment(mSelfDynamicId, mThumbType, mCommentContent, type).map(data -> {
            if (data.status) {
                return data.msg;
            } else {
                throw new HttpErrorException(data);
            }
        }), callback);
    }

    public void thumbComment(Consumer<LoftDynamicDetailsEntity> callback, Consumer<Throwable> errorCallback) {
        // z equal to "1" is sent as true; any other value, including null, is sent as false.
        submitRequest(LoftSocialModel.thumbComment(mCommentId, "1".equals(z), type, mCommentType)
                .map(response -> {
                    if (response.status) {
                        return response.data;
                    } else {
                        throw new HttpErrorException(response);
                    }
                }), callback, errorCallback);
    }

    /**
     * 回复留言
     */
    public void replyComment(Consumer<DynamicCommentEntity.ReplyEntity> callback,
                             Consumer<Throwable> errorCallback) {
        if (!StringUtil.isStringValid(mCommentContent)) {
            error.onNext(getErrorString("请输入您要评论的内容！"));
            return;
        }
        // mAssociationDynamicDetailsEntity must already be loaded by getDynamicDetails, or this
        // throws a NullPointerException. mCommentId is whatever was last set: the detail's own id
        // after getDynamicDetails, unless the caller replaced it.
        submitRequest(LoftSocialModel.replyLoftComment(mAssociationDynamicDetailsEntity.getId(), mCommentId,
                mReplyId, mCommentContent, type).map(response -> {
            if (response.status) {
                return response.data;
            } else {
                throw new HttpErrorException(response);
            }
        }), callback, errorCallback);
    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }
}
