/*
 * Backs one loft video's detail screen, using the loft id and video id it reads from the launching
 * intent. It makes three LoftPhotoModel requests: details, like toggle and add comment. Each maps
 * a response with a false status to an HttpErrorException before it reaches the callbacks. Details
 * are kept in mLoftVideoDetailsEntity, and the caller must set z and mCommentContent before the
 * like and comment calls.
 */
package com.dalremex.app.modular.loftmanager.presenter;

import android.app.Activity;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.entity.LoftVideoDetailsEntity;
import com.dalremex.app.entity.ThumbEntity;
import com.dalremex.app.modular.loftmanager.model.LoftPhotoModel;
import com.dalremex.app.utils.StringUtil;
import com.dalremex.app.utils.http.HttpErrorException;

import io.reactivex.functions.Consumer;

public class LoftVideoDetailsPre extends BasePresenter{
    public LoftVideoDetailsEntity mLoftVideoDetailsEntity;
    public String mLoftId;
    public String mVideoId;
    public String mCommentContent;
    public String z;
    public LoftVideoDetailsPre(Activity activity) {
        super(activity);
        mLoftId = activity.getIntent().getStringExtra("KEY_DATA");
        mVideoId = activity.getIntent().getStringExtra("KEY_DATA_2");
    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }

    /**
     * The entity is cached only on success. A false status throws HttpErrorException, which
     * submitRequest hands to error instead of s.
     */
    public void getVideoDetails (Consumer<LoftVideoDetailsEntity> s, Consumer<Throwable> error) {
        submitRequest(LoftPhotoModel.getLoftVideoDetails(mLoftId, mVideoId).map(res -> {
            if (res.status) {
                mLoftVideoDetailsEntity = res.data;
                return res.data;
            } else {
                throw new HttpErrorException(res);
            }
        }), s, error);
    }

    public void getPraise(Consumer<ThumbEntity> s) {
        // z ("1" like, "0" unlike) must be set before this call. Failures go through submitRequestThrowError,
        // since no error consumer is taken.
        submitRequestThrowError(LoftPhotoModel.getLoftVideoPraise(z,mVideoId).map(res -> {
            if (res.status) {
                return res.data;
            } else {
                throw new HttpErrorException(res);
            }
        }), s);
    }

    public void addComment(Consumer<String> success, Consumer<Throwable> fail) {
        // Blank or missing content stops here with a message on the presenter's error stream. fail
        // is not called and no request is sent.
        if (!StringUtil.isStringValid(mCommentContent)) {
            error.onNext(getErrorString("请输入您要评论的内容！"));
            return;
        }
        // The literal second argument marks the comment as being on a video. On success the caller
        // receives the server's msg text, not data.
        submitRequest(LoftPhotoModel.addComment(mVideoId, "视频", mCommentContent).map(res -> {
            if (res.status) {
                return res.msg;
            } else {
                throw new HttpErrorException(res);
            }
        }), success, fail);
    }
}
