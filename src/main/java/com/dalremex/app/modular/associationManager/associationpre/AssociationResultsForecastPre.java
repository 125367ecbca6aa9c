/*
 * Drives a result-forecast detail screen: it fetches the detail for mSelfDynamicId, then lets the
 * user like it, comment on it, like a comment and reply to a comment. The constructor takes assId
 * and type from the intent extras "KEY_DATA" and "KEY_TYPE", and callers fill the other public
 * fields before each call. getResultsDetails stores the loaded entity and seeds mCommentId from
 * its id. replyComment reads that stored entity, so the detail must load before a reply is sent.
 * Every request maps a false status to HttpErrorException, which fails the stream.
 */
package com.dalremex.app.modular.associationManager.associationpre;

import android.app.Activity;

import com.dalremex.app.MyApp;
import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.entity.AssociationResultsDetailsEntity;
import com.dalremex.app.entity.DynamicCommentEntity;
import com.dalremex.app.entity.LoftDynamicDetailsEntity;
import com.dalremex.app.entity.ThumbEntity;
import com.dalremex.app.modular.associationManager.associationmodel.AssociationResultsForecastModel;
import com.dalremex.app.modular.loftmanager.model.LoftSocialModel;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.ScreenTool;
import com.dalremex.app.utils.StringUtil;
import com.dalremex.app.utils.ToastUtils;
import com.dalremex.app.utils.http.HttpErrorException;

import io.reactivex.functions.Consumer;

/**
 * 功能:成绩预报
 */
public class AssociationResultsForecastPre extends BasePresenter {

    @Override
    protected IBaseDao initDao() {
        return null;
    }

    public AssociationResultsDetailsEntity associationResultsDetailsEntity;
    public String mSelfDynamicId;
    public String assId = "";
    public String mThumbType;
    public String mCommentContent;
    public String mReplyId;
    public int pi = 1;
    public String ps = "20";
    public String mCommentId;
    public String z;
    public String mCommentType;
    public String type;
    public String keyWord = "";
    public String thumbId;

    public AssociationResultsForecastPre(Activity mActivity){
        super(mActivity);
        assId = mActivity.getIntent().getStringExtra("KEY_DATA");
        type = mActivity.getIntent().getStringExtra("KEY_TYPE");
    }


    /**
     * 成绩预报详情(成鸽)
     */
    public void getResultsDetails(Consumer<AssociationResultsDetailsEntity> next) {

        // The user id is appended to "" to make it a string, and the screen width is sent as a
        // string too. The third argument takes any failure and shows a long network-error toast.
        submitRequest(AssociationResultsForecastModel.getResultsDetails(DalremexData.getInstance().getUserId(MyApp.getInstance()) + "",mSelfDynamicId,ScreenTool.getScreenWidth()+"")
                .map(apiResponse -> {
                    if (!apiResponse.status) {
                        throw new HttpErrorException(apiResponse);
                    }
                    // Storing the entity and its id happens before next runs, and later calls
                    // depend on it. replyComment reads the entity's id, and thumbComment sends
                    // mCommentId unless the caller overwrites it first.
                    associationResultsDetailsEntity = apiResponse.getData();
                    mCommentId = associationResultsDetailsEntity.getId();
                    return apiResponse.getData();
                })
                ,next
                ,throwable -> {
                    ToastUtils.showLong(MyApp.getInstance(), "网路错误,请稍后重试!");
                }
        );
    }


    /**
     * 点赞/取消点赞
     */
    public void setResultsThumb(Consumer<ThumbEntity> next) {

        // z is sent as the raw string here; thumbComment converts it to a boolean.
        submitRequestThrowError(AssociationResultsForecastModel.setResultsThumb(DalremexData.getInstance().getUserId(MyApp.getInstance()) + "",thumbId,z)
                .map(apiResponse -> {
                    if (!apiResponse.status) {
                        throw new HttpErrorException(apiResponse);
                    }
                    // next receives the ThumbEntity from the response for the item named by
                    // thumbId.
                    return apiResponse.getData();
                })
                ,next);
    }


    /**
     * 发表评论
     */
    public void addComment(Consumer<String> next) {

        // Content that fails StringUtil.isStringValid is rejected before any request: the message
        // goes to error and next is never called.
        if (!StringUtil.isStringValid(mCommentContent)) {
            error.onNext(getErrorString("请输入您要评论的内容！"));
            return;
        }
        // The comment targets mSelfDynamicId with mThumbType and type passed alongside the
        // content. On success next receives the server message, not data.
        submitRequestThrowError(LoftSocialModel.addComment(mSelfDynamicId,mThumbType, mCommentContent,type)
                .map(apiResponse -> {
                    if (!apiResponse.status) {
                        throw new HttpErrorException(apiResponse);
                    }
                    return apiResponse.getMsg();
                })
                ,next);

    }


    /**
     * 评论点赞/取消点赞
     */
    public void thumbComment(Consumer<LoftDynamicDetailsEntity> next) {
        // z "1" maps to true; any other value, null included, maps to false.
        submitRequestThrowError(LoftSocialModel.thumbComment(mCommentId,"1".equals(z),type,mCommentType)
                .map(apiResponse -> {
                    if (!apiResponse.status) {
                        throw new HttpErrorException(apiResponse);
                    }
                    return apiResponse.getData();
                })
                ,next);

    }

    /**
     *回复评论/回复回复
     */
    public void replyComment(Consumer<DynamicCommentEntity.ReplyEntity> next) {
        // Uses the same empty-content guard as addComment: error gets the message and nothing is
        // sent.
        if (!StringUtil.isStringValid(mCommentContent)) {
            error.onNext(getErrorString("请输入您要评论的内容！"));
            return;
        }
        // associationResultsDetailsEntity is null until getResultsDetails has succeeded, so this
        // must run after it. mCommentId and mReplyId are passed in that order ahead of the
        // content.
        submitRequestThrowError(LoftSocialModel.replyLoftComment(associationResultsDetailsEntity.getId(),
                mCommentId, mReplyId, mCommentContent,type)
                .map(apiResponse -> {
                    if (!apiResponse.status) {
                        throw new HttpErrorException(apiResponse);
                    }
                    return apiResponse.getData();
                })
                ,next);
    }

}
