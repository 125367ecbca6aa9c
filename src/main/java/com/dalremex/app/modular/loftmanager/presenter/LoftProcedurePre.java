/*
 * Serves a loft's procedure pages: a paged procedure list with several filter fields, one
 * procedure's detail, liking a procedure, and the comment thread for the loft's procedures. The
 * loft id comes from the launching intent and defaults to an empty string, and other inputs are
 * public fields the screen sets before calling. Procedure detail is cached in
 * loftProcedureDeatilEntity when loaded. Comments, replies and comment likes go through
 * LoftSocialModel with AttentionEntity.LOFT and fixed labels, and they are keyed on gpid rather
 * than on a procedure id.
 */
package com.dalremex.app.modular.loftmanager.presenter;

import android.app.Activity;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.entity.AttentionEntity;
import com.dalremex.app.entity.DynamicCommentEntity;
import com.dalremex.app.entity.LoftDynamicDetailsEntity;
import com.dalremex.app.entity.LoftProcedureDeatilEntity;
import com.dalremex.app.entity.LoftProcedureEntity;
import com.dalremex.app.entity.ThumbEntity;
import com.dalremex.app.modular.loftmanager.model.LoftProcedureModel;
import com.dalremex.app.modular.loftmanager.model.LoftSocialModel;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.StringUtil;
import com.dalremex.app.utils.http.HttpErrorException;

import io.reactivex.functions.Consumer;

import java.util.List;

public class LoftProcedurePre extends BasePresenter {
    static public String SORT_BY_DOWN = "down";
    static public String SORT_BY_UP = "up";
    public int pi = 1;
    /**
     * Page size sent with getProcedure, paired with the page number pi.
     */
    public String ps = "50";

    public String gpid = "";
    public String keyWrod = "";
    public String jj = "";
    public String csf = "";


    public String thumbid;
    public boolean thumb;
    public String z;

    public String id;
    public LoftProcedureDeatilEntity loftProcedureDeatilEntity;


    public List<LoftProcedureEntity> mDefatultData = Lists.newArrayList();

    public String mCommentId;//评论id
    public String mReplyId;//回复id
    public String mCommentContent;//评论内容
    public boolean mIsThumb;//评论点赞
    public LoftProcedurePre(Activity activity) {
        super(activity);
        // A missing extra becomes an empty string, so the requests get an empty id rather than
        // null when the screen opens without one.
        gpid = activity.getIntent().getStringExtra("KEY_DATA") != null ? activity.getIntent().getStringExtra("KEY_DATA") : "";

    }
    public void getProcedure(Consumer<List<LoftProcedureEntity>> consumer) {
        // Filters are sent in the order pi, ps, gpid, keyWrod, csf, jj. A false status yields an
        // empty list, so a failure looks like no results.
        submitRequestThrowError(LoftProcedureModel.getLoftProcedur(pi, ps,gpid,keyWrod,csf,jj)
                .map(response -> {
                    if (response.status) {
                        return response.data;
                    } else {
                        return Lists.newArrayList();
                    }
                }), consumer);
    }

    public void getProcedureDeatil(Consumer<LoftProcedureDeatilEntity> consumer) {
        submitRequestThrowError(LoftProcedureModel.getLoftProcedureDeatil(id)
                .map(response -> {
                    if (response.status) {
                        // The assignment caches the detail and also returns it, so the consumer
                        // and later reads of loftProcedureDeatilEntity see the same object.
                        return loftProcedureDeatilEntity = response.data;
                    } else {
                        throw new HttpErrorException(response);
                    }
                }), consumer);
    }
    /**
     * Same as the one-argument overload, but failures, including a false status, go to onErr.
     */
    public void getProcedureDeatil(Consumer<LoftProcedureDeatilEntity> consumer,Consumer<Throwable> onErr) {
        submitRequest(LoftProcedureModel.getLoftProcedureDeatil(id)
                .map(response -> {
                    if (response.status) {
                        return loftProcedureDeatilEntity = response.data;
                    } else {
                        throw new HttpErrorException(response);
                    }
                }), consumer,onErr);
    }
    public void setLoftProdureThumb(Consumer<ThumbEntity> consumer) {
        // thumbid and z are sent as they stand, and the response data goes to consumer.
        submitRequestThrowError(LoftProcedureModel.getLoftProcedureThumb(thumbid, z)
                .map(response -> {
                    if (response.status) {
                        return response.data;
                    } else {
                        throw new HttpErrorException(response);
                    }
                }), consumer);
    }

    public void getCommentList(Consumer<List<DynamicCommentEntity>> consumer) {
        // Lists comments for the whole loft by gpid under a fixed label, not for the procedure
        // held in id.
        submitRequestThrowError(LoftSocialModel.getCommentList(gpid, pi,AttentionEntity.LOFT,"公棚规程评论")
                .map(response -> {
                    if (response.status) {
                        return response.data;
                    } else {
                        return Lists.newArrayList();
                    }
                }), consumer);
    }

    /*
    * 添加评论
    * */
    public void addComment(Consumer<String> consumer) {

        // When StringUtil.isStringValid rejects the text, the error goes to the base error stream
        // and no request is made.
        if (!StringUtil.isStringValid(mCommentContent)) {
            error.onNext(getErrorString("请输入您要评论的内容！"));
            return;
        }
        submitRequestThrowError(LoftSocialModel.addComment(gpid,"规程",mCommentContent,AttentionEntity.LOFT)
                .map(response -> {
                    if (response.status) {
                        return response.msg;
                    } else {
                        throw new HttpErrorException(response);
                    }
                }), consumer);
    }

    /**
     * 回复评论
     * @param consumer
     */
    public void replyComment(Consumer<DynamicCommentEntity.ReplyEntity> consumer) {
        if (!StringUtil.isStringValid(mCommentContent)) {
            error.onNext(getErrorString("请输入您要评论的内容！"));
            return;
        }
        // Sends mCommentId and mReplyId as set by the caller, and a false status becomes
        // HttpErrorException.
        submitRequestThrowError(LoftSocialModel.replyLoftComment(gpid, mCommentId, mReplyId, mCommentContent,AttentionEntity.LOFT)
                .map(response -> {
                    if (response.status) {
                        return response.data;
                    } else {
                        throw new HttpErrorException(response);
                    }
                }), consumer);
    }

    public void thumbComment(Consumer<LoftDynamicDetailsEntity> consumer) {
        // Passes the same fixed label as getCommentList, along with mCommentId and mIsThumb.
        submitRequestThrowError(LoftSocialModel.thumbComment(mCommentId, mIsThumb, AttentionEntity.LOFT,"公棚规程评论")
                .map(response -> {
                    if (response.status) {
                        return response.data;
                    } else {
                        throw new HttpErrorException(response);
                    }
                }), consumer);
    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }
}
