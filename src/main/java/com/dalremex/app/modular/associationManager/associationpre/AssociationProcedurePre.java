/*
 * Presenter for an association's procedure screens. The constructor takes the association and
 * procedure ids from the launching intent. The methods list procedures, load one procedure's
 * details, thumb it, and add, thumb or reply to its comments. Comment calls go through
 * LoftSocialModel with type, which defaults to the forecast constant. Blank comment text is
 * rejected before any request by pushing a message into the inherited error stream.
 */
package com.dalremex.app.modular.associationManager.associationpre;

import android.app.Activity;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.entity.AssociationProcedureDetailsEntity;
import com.dalremex.app.entity.AssociationProcedureEntity;
import com.dalremex.app.entity.DynamicCommentEntity;
import com.dalremex.app.entity.LoftDynamicDetailsEntity;
import com.dalremex.app.entity.ThumbEntity;
import com.dalremex.app.modular.associationManager.associationdynamic.AssociationDynamicForecastFragment;
import com.dalremex.app.modular.associationManager.associationmodel.AssociationProcedureModel;
import com.dalremex.app.modular.loftmanager.model.LoftSocialModel;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.StringUtil;
import com.dalremex.app.utils.http.HttpErrorException;

import io.reactivex.functions.Consumer;

import java.util.List;

public class AssociationProcedurePre extends BasePresenter {

    /**
     * The caller must assign this before replyComment, which reads its id;
     * getAssociationProcdureDetails passes its result to the view but does not store it here.
     */
    public AssociationProcedureDetailsEntity associationProcedureDetailsEntity;
    public String assId;//赛鸽会id
    public String procedureId;//规程Id

    public int pi = 1;
    public String ps = "20";
    public String keyWord;

    public String type = AssociationDynamicForecastFragment.ASSOCIATION_FORECAST;

    public String mCommentContent;
    /**
     * mCommentType is sent by thumbComment, while mThumbType is the type argument sent by
     * addComment.
     */
    public String mCommentType = "规程";
    public String mThumbType = "规程";
    public String mCommentId;
    public String mReplyId;

    /**
     * Id sent by setAssociationProdureThumb together with z.
     */
    public String thumbid;
    public String thumbId;
    public String z;
    public boolean thumb;

    public AssociationProcedurePre(Activity activity) {
        super(activity);
        // getStringExtra returns null for an absent extra, so either id may be null if the intent
        // lacks it.
        assId = activity.getIntent().getStringExtra("KEY_DATA");
        procedureId = activity.getIntent().getStringExtra("KEY_DATA_2");
    }

    public void getAssociationProcdure(Consumer<List<AssociationProcedureEntity>> view) {
        // pi is sent as text, and a false status gives the view an empty list.
        submitRequestThrowError(AssociationProcedureModel.getAssociationProcdure(assId, String.valueOf(pi), ps, keyWord)
                .map(res -> {
                    if (res.status) {
                        return res.data;
                    } else {
                        return Lists.newArrayList();
                    }
                }), view);
    }

    public void getAssociationProcdureDetails(Consumer<AssociationProcedureDetailsEntity> view, Consumer<Throwable> throwable) {
        submitRequest(AssociationProcedureModel.getAssociationProcdureDetails(procedureId)
                .map(res -> {
                    if (res.status) {
                        return res.data;
                    } else throw new HttpErrorException(res);
                }), view, throwable);
    }

    public void setAssociationProdureThumb(Consumer<ThumbEntity> view, Consumer<Throwable> throwable) {
        submitRequest(AssociationProcedureModel.getAssProcedureThumb(thumbid, z)
                .map(res -> {
                    if (res.status) {
                        return res.data;
                    } else throw new HttpErrorException(res);
                }), view, throwable);
    }

    //添加评论
    public void addComment(Consumer<String> view, Consumer<Throwable> throwable) {
        // Blank text stops here: the message goes to error and no request is sent.
        if (!StringUtil.isStringValid(mCommentContent)) {
            error.onNext(getErrorString("请输入您要评论的内容！"));
            return;
        }
        submitRequest(LoftSocialModel.addComment(procedureId, mThumbType, mCommentContent, type)
                .map(res -> {
                    if (res.status) {
                        return res.msg;
                    } else throw new HttpErrorException(res);
                }), view, throwable);
    }

    public void thumbComment(Consumer<LoftDynamicDetailsEntity> view, Consumer<Throwable> throwable) {
        // z equal to "1" sends true; any other value, null included, sends false.
        submitRequest(LoftSocialModel.thumbComment(mCommentId, "1".equals(z), type, mCommentType)
                .map(res -> {
                    if (res.status) {
                        return res.data;
                    } else throw new HttpErrorException(res);
                }), view, throwable);
    }

    //回复评论
    public void replyComment(Consumer<DynamicCommentEntity.ReplyEntity> view, Consumer<Throwable> throwable) {
        if (!StringUtil.isStringValid(mCommentContent)) {
            error.onNext(getErrorString("请输入您要评论的内容！"));
            return;
        }
        // Replies to mCommentId, and to mReplyId within it, on the stored procedure detail's id.
        submitRequest(LoftSocialModel.replyLoftComment(associationProcedureDetailsEntity.getId(), mCommentId, mReplyId, mCommentContent, type)
                .map(res -> {
                    if (res.status) {
                        return res.data;
                    } else throw new HttpErrorException(res);
                }), view, throwable);
    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }
}
