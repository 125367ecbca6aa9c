/*
 * Handles a comment list and its actions: loading comments, adding one, liking one and replying.
 * The constructor reads nothing from the intent. The caller must set id and mCommentType before
 * loading or adding, and mCommentId before liking or replying. Adding and replying reject empty
 * content through error before any request. getCommentList turns a false status into an empty
 * list. Each of the other requests fails with HttpErrorException on a false status.
 */
package com.dalremex.app.modular.associationManager.associationpre;

import android.app.Activity;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.entity.AssociationDynamicDetailsEntity;
import com.dalremex.app.entity.AssociationVideoDetailsEntity;
import com.dalremex.app.entity.CommentEntity;
import com.dalremex.app.entity.PhotoDetailEntity;
import com.dalremex.app.entity.ThumbEntity;
import com.dalremex.app.modular.associationManager.associationmodel.AssociationPhotoModel;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.StringUtil;
import com.dalremex.app.utils.http.HttpErrorException;

import io.reactivex.functions.Consumer;

import java.util.List;

public class CommentListPre extends BasePresenter {

    public int pi = 1;
    public String id;
    public String mReplyId;
    public String mCommentContent;
    public String mCommentId;
    public PhotoDetailEntity mPhotoDetailEntity; //相册详情
    public AssociationVideoDetailsEntity mAssociationVideoDetailsEntity; //视频详情
    public AssociationDynamicDetailsEntity mAssociationDynamicDetailsEntity; //协会动态详情

    public boolean mIsThumb;
    public boolean thumb;
    public String thumbFlag;
    public String mCommentListType;
    public String mCommentType;

    public int position;

    @Override
    protected IBaseDao initDao() {
        return null;
    }

    public CommentListPre(Activity mActivity) {
        super(mActivity);
    }

    /**
     * 添加评论
     */
    public void addComment(Consumer<String> next) {

        if (!StringUtil.isStringValid(mCommentContent)) {
            error.onNext(getErrorString("请输入您要评论的内容！"));
            return;
        }
        // A false status is raised as HttpErrorException. next receives the server message on
        // success.
        submitRequestThrowError(AssociationPhotoModel.addComment(id, mCommentType, mCommentContent)
                .map(apiResponse -> {
                    if (apiResponse.status) {
                        return apiResponse.msg;
                    }
                    throw new HttpErrorException(apiResponse);
                })
                , next);

    }

    /**
     * 评论列表
     */
    public void getCommentList(Consumer<List<CommentEntity>> next) {

        // id and mCommentType select whose comments are fetched, and pi is sent with them. A false
        // status reaches next as an empty list.
        submitRequestThrowError(AssociationPhotoModel.getCommentList(id, pi, mCommentType)
                .map(listApiResponse -> {
                    if (listApiResponse.status) {
                        return listApiResponse.getData();
                    }
                    return Lists.newArrayList();
                })
                , next);

    }

    /**
     * 评论点赞
     */
    public void thumbComment(Consumer<ThumbEntity> next) {

        // The like request takes mCommentListType rather than mCommentType, so each field has to
        // be set for its own call. mIsThumb is sent as given.
        submitRequestThrowError(AssociationPhotoModel.thumbComment(mCommentId, mIsThumb, mCommentListType)
                .map(apiResponse -> {
                    if (!apiResponse.status) {
                        throw new HttpErrorException(apiResponse);
                    }
                    return apiResponse.getData();
                })
                , next);

    }

    /**
     * 回复评论/回复回复
     * 二级
     */
    public void replyComment(Consumer<CommentEntity.ReplyEntity> next) {
        // Same empty-content guard as addComment: error receives the message and no request is
        // sent.
        if (!StringUtil.isStringValid(mCommentContent)) {
            error.onNext(getErrorString("请输入您要评论的内容！"));
            return;
        }
        // id, mCommentId and mReplyId are passed in that order ahead of the content. next gets the
        // ReplyEntity from the response.
        submitRequestThrowError(AssociationPhotoModel.replyLoftComment(id,
                mCommentId, mReplyId, mCommentContent)
                .map(apiResponse -> {
                    if (!apiResponse.status) {
                        throw new HttpErrorException(apiResponse);
                    }
                    return apiResponse.getData();
                })
                , next);
    }


}
