/*
 * Backs a shed post details screen: it loads the post and its paged comments, and sends thumbs,
 * comments and replies for it. The constructor reads the "KEY_DATA" extra to work out which post
 * and which kind of post, filling mSelfDynamicId, typeData, dataType and the commentType and
 * addType label pair that later requests send. Callers set public fields such as mCommentContent,
 * mCommentId, mReplyId and mIsThumb before the matching call. getCommentList and replyComment read
 * the id from mLoftDynamicDetailsEntity, so that entity must come from the intent or from a
 * successful getLoftDynamicDetails first.
 */
package com.dalremex.app.modular.loftmanager.presenter;

import android.app.Activity;
import android.os.Bundle;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.entity.AttentionEntity;
import com.dalremex.app.entity.DynamicCommentEntity;
import com.dalremex.app.entity.GongPengInfoZanEntity;
import com.dalremex.app.entity.LoftDynamicDetailsEntity;
import com.dalremex.app.entity.LoftDynamicEntity;
import com.dalremex.app.modular.loftmanager.model.LoftDynamicModel;
import com.dalremex.app.modular.loftmanager.model.LoftSocialModel;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.StringUtil;
import com.dalremex.app.utils.ToastUtils;
import com.dalremex.app.utils.http.HttpErrorException;

import io.reactivex.functions.Consumer;

import java.util.List;

public class LoftDynamicDetailsPre extends BasePresenter {
    /**
     * mSelfDynamicId is the post shown here; mThumbDynamicId is a separate id that only
     * setLoftDynamicThumb uses.
     */
    public String mSelfDynamicId, mThumbDynamicId;
    public String mCommentId, mReplyId;
    public boolean mIsThumb;
    public String mCommentContent;
    public LoftDynamicDetailsEntity mLoftDynamicDetailsEntity;
    /**
     * The constructor sets type to AttentionEntity.LOFT. dataType stays "1" unless the constructor
     * derives another value from the post type.
     */
    public String type, commentType, addType , dataType;
    public int pi = 1;
    public String userId;
    public String typeData;
    public LoftDynamicDetailsPre(Activity context) {
        super(context);
        this.dataType = "1";
        this.type = AttentionEntity.LOFT;
        Bundle extras = getActivity().getIntent().getExtras();
        if (extras != null) {
            //通过key search map的内容
            if (extras.containsKey("KEY_DATA") && extras.get("KEY_DATA") instanceof String) {
                mSelfDynamicId = context.getIntent().getStringExtra("KEY_DATA");
            } else {
                mLoftDynamicDetailsEntity = context.getIntent().getParcelableExtra("KEY_DATA");
            }
        }
        this.userId = DalremexData.getInstance().getUserId(context)+"" ;
        if (mLoftDynamicDetailsEntity != null) {
            // Type "3" maps to dataType "2" and "1" maps to "1". Any other type maps to its number
            // minus 3, so "5" gives "2" and "8" gives "5". A non-numeric type makes parseInt throw
            // NumberFormatException.
            if ("3".equals(mLoftDynamicDetailsEntity.getType())){
                this.dataType = "2";
            }else if ("1".equals(mLoftDynamicDetailsEntity.getType())){
                this.dataType = "1";
            }else {
                this.dataType = (Integer.parseInt(mLoftDynamicDetailsEntity.getType())-3) +"";
            }
            mSelfDynamicId = mLoftDynamicDetailsEntity.getId();
            this.typeData = mLoftDynamicDetailsEntity.getType();
            // Each type from "1" to "8" picks its own comment label and add label; any other value
            // leaves commentType and addType null.
            switch (mLoftDynamicDetailsEntity.getType()) {
                case "1"://动态
                    commentType = "公棚动态评论";
                    addType = "动态";
                    break;
                case "2"://规程
                    commentType = "公棚规程评论";
                    addType = "规程";
                    break;
                case "3"://赛绩
                    commentType = "公棚赛绩评论";
                    addType = "赛绩";
                    break;
                case "4"://相册
                    commentType = "公棚相册评论";
                    addType = "相册";
                    break;
                case "5"://视频
                    commentType = "公棚视频评论";
                    addType = "视频";
                    break;
                case "6"://训放
                    commentType = "公棚训放评论";
                    addType = "训放";
                    break;
                case "7"://清棚
                    commentType = "公棚清棚评论";
                    addType = "清棚";
                    break;
                case "8"://入棚
                    commentType = "公棚入棚评论";
                    addType = "入棚";
                    break;
            }
        } else {
            // With no entity, typeData stays null, so getLoftDynamicDetails sends a null type
            // along with the id.
            this.dataType = "1";
            commentType = "公棚动态评论";
            addType = "动态";
        }
    }

    /**
     * A successful load also stores the entity in mLoftDynamicDetailsEntity, which the comment
     * calls then rely on. It does not recompute commentType or dataType.
     */
    public void getLoftDynamicDetails(Consumer<LoftDynamicDetailsEntity> consumer) {
        submitRequestThrowError(LoftDynamicModel.getLoftDynamicDetails(mSelfDynamicId,typeData)
                .map(r -> {
                    if (!r.status) {
                        throw new HttpErrorException(r);
                    }
                    mLoftDynamicDetailsEntity = r.data;
                    return mLoftDynamicDetailsEntity;
                }), consumer);
    }

    /**
     * Same as above, but hands failures to the given error consumer.
     */
    public void getLoftDynamicDetails(Consumer<LoftDynamicDetailsEntity> consumer, Consumer<Throwable> error) {
        submitRequest(LoftDynamicModel.getLoftDynamicDetails(mSelfDynamicId,typeData)
                .map(r -> {
                    if (!r.status) {
                        throw new HttpErrorException(r);
                    }
                    mLoftDynamicDetailsEntity = r.data;
                    return mLoftDynamicDetailsEntity;
                }), consumer, error);
    }

    public void setLoftDynamicThumb(Consumer<LoftDynamicEntity> consumer, Consumer<Throwable> error) {
        submitRequest(LoftSocialModel.thumbUpDynamic(mThumbDynamicId, mIsThumb,type)
                .map(r -> {
                    if (!r.status) {
                        throw new HttpErrorException(r);
                    }
                    return r.data;
                }), consumer, error);
    }

    /**
     * Sends the user id, the shown post id, mIsThumb and the derived dataType.
     */
    public void setGongPengInfoThumb(Consumer<GongPengInfoZanEntity> consumer){
        submitRequestThrowError(LoftSocialModel.setGongPengInfoZan(this.userId,this.mSelfDynamicId,this.mIsThumb,dataType)
                .map(r->{
                    if (r.status) {
                        return r.data;
                    } else {
                        throw new HttpErrorException(r);
                    }
                }) ,consumer);
    }

    /**
     * Empty content is reported through error.onNext and no request is sent. A request failure
     * shows a toast instead of reaching the shared error handling.
     */
    public void addComment(Consumer<String> consumer) {
        if (!StringUtil.isStringValid(mCommentContent)) {
            error.onNext(getErrorString("请输入您要评论的内容！"));
            return;
        }
        submitRequest(LoftSocialModel.addComment(mSelfDynamicId, addType, mCommentContent,type)
                .map(r -> {
                    if (!r.status) {
                        throw new HttpErrorException(r);
                    }
                    return r.msg;
                }), consumer, throwable -> ToastUtils.showShort(getActivity(), "网路错误,请稍后重试!"));
    }

    /**
     * pi is the one-based comment page. A false status gives an empty list rather than an error.
     */
    public void getCommentList(Consumer<List<DynamicCommentEntity>> consumer) {
        submitRequestThrowError(LoftSocialModel.getCommentList(mLoftDynamicDetailsEntity.getId(), pi, type, commentType)
                .map(r -> {
                    if (r.status) {
                        return r.data;
                    } else {
                        return Lists.newArrayList();
                    }
                }), consumer);
    }

    public void thumbComment(Consumer<LoftDynamicDetailsEntity> consumer) {
        submitRequestThrowError(LoftSocialModel.thumbComment(mCommentId, mIsThumb, type, commentType)
                .map(r -> {
                    if (!r.status) {
                        throw new HttpErrorException(r);
                    }
                    return r.data;
                }), consumer);
    }

    /**
     * Replies to mCommentId, and to mReplyId within it, using the same empty-content check as
     * addComment.
     */
    public void replyComment(Consumer<DynamicCommentEntity.ReplyEntity> consumer) {
        if (!StringUtil.isStringValid(mCommentContent)) {
            error.onNext(getErrorString("请输入您要评论的内容！"));
            return;
        }
        submitRequestThrowError(LoftSocialModel.replyLoftComment(mLoftDynamicDetailsEntity.getId(),
                mCommentId, mReplyId, mCommentContent,type)
                .map(r -> {
                    if (!r.status) {
                        throw new HttpErrorException(r);
                    }
                    return r.data;
                }), consumer);
    }
    @Override
    protected IBaseDao initDao() {
        return null;
    }
}
