/*
 * Backs association video screens with a list loader, a detail loader, liking and commenting. The
 * constructor reads assId from "KEY_DATA" and mVideoId from "KEY_DATA_2", and details, praise and
 * comments all send mVideoId. getVideoList keeps two copies of every loaded page: mDefatultData in
 * arrival order, and mLocalData, which is re-sorted with comparator when one is set. This keeps
 * the arrival order available after sorting. Detail, praise and comment calls pass the caller's
 * error consumer on to submitRequest.
 */
package com.dalremex.app.modular.associationManager.associationpre;

import android.app.Activity;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.entity.AssociationVideoDetailsEntity;
import com.dalremex.app.entity.AssociationVideoEntity;
import com.dalremex.app.entity.ThumbEntity;
import com.dalremex.app.modular.associationManager.associationmodel.AssociaionVideoModel;
import com.dalremex.app.modular.associationManager.associationmodel.AssociationPhotoModel;
import com.dalremex.app.utils.DateTool;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.StringUtil;
import com.dalremex.app.utils.ToastUtils;
import com.dalremex.app.utils.http.HttpErrorException;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AssociationVideoPre extends BasePresenter {

    @Override
    protected IBaseDao initDao() {
        return null;
    }

    public String mVideoId;
    public String assId;
    public int pi = 1;
    public String ps = "100000";
    public Comparator<AssociationVideoEntity> comparator;
    public String mCommentContent;
    public AssociationVideoDetailsEntity mLoftVideoDetailsEntity;
    public boolean mIsThumb;

    public ArrayList<AssociationVideoEntity> mDefatultData = Lists.newArrayList();
    public ArrayList<AssociationVideoEntity> mLocalData = Lists.newArrayList();

    public boolean thumb;
    public String z;

    public AssociationVideoPre(Activity mActivity) {
        super(mActivity);
        assId = mActivity.getIntent().getStringExtra("KEY_DATA");
        mVideoId = mActivity.getIntent().getStringExtra("KEY_DATA_2");
    }




    /**
     * 视频列表
     */
    public void getVideoList(Consumer<List<AssociationVideoEntity>> next) {
        submitRequestThrowError(AssociaionVideoModel.getAssociationVideoList(assId, pi)
                .map(listApiResponse -> {
                    if (listApiResponse.status) {
                        List<AssociationVideoEntity> data = listApiResponse.getData();
                        // A null list from a successful response is treated as empty, so the
                        // appends below still run and add nothing.
                        if (null == data) {
                            data = Lists.newArrayList();
                        }
                        if (!Lists.isEmpty(data)) {
                            for (int i = 0, size = data.size(); i < size; i++) {
                                AssociationVideoEntity entity = data.get(i);
                                // timeSample stores the getTime() of the parsed vdatetime, giving
                                // each entry a value a comparator can order by.
                                entity.timeSample = DateTool.strToDateTime2(entity.getVdatetime()).getTime();
                            }
                        }
                        // Each successful call appends to both lists, and nothing here clears
                        // them. A caller reloading from pi 1 has to clear them first, or entries
                        // repeat.
                        mDefatultData.addAll(data);
                        mLocalData.addAll(data);
                        if (null != comparator) {
                            // Only mLocalData is sorted, and the whole accumulated list is
                            // re-sorted, not just the new page. next still receives the page in
                            // server order.
                            Collections.sort(mLocalData, comparator);
                        }
                        return data;
                    }
                    return Lists.newArrayList();
                })
                ,next);
    }

    /**
     * 视频详情
     */
    public void getVideoDetails(Consumer<AssociationVideoDetailsEntity> next,Consumer<Throwable> consumer) {
        // consumer is handed over with a stream that fails with HttpErrorException when status is
        // false.
        submitRequest(AssociaionVideoModel.getAssociationVideoDetails(assId, mVideoId)
                        .map(apiResponse -> {
                            if (!apiResponse.status) {
                                throw new HttpErrorException(apiResponse);
                            }
                            // The detail is stored inside map, so mLoftVideoDetailsEntity is
                            // already set by the time next runs.
                            mLoftVideoDetailsEntity = apiResponse.getData();
                            return apiResponse.getData();
                        })
                ,next,consumer);
    }

    /**
     * 视频点赞
     */
    public void getPraise(Consumer<ThumbEntity> next,Consumer<Throwable> consumer) {
        // z and mVideoId are the only inputs. next receives the ThumbEntity from the response.
        submitRequest(AssociaionVideoModel.getAssociationVideoPraise(z,mVideoId)
                        .map(apiResponse -> {
                            if (!apiResponse.status) {
                                throw new HttpErrorException(apiResponse);
                            }
                            return apiResponse.getData();
                        })
                ,next,consumer);
    }

    /**
     * 发表评论
     */
    public void addComment(Consumer<String> next,Consumer<Throwable> consumer) {

        // Empty content shows a short toast on the activity and returns. No request is made, and
        // neither next nor consumer is called.
        if (!StringUtil.isStringValid(mCommentContent)) {
            ToastUtils.showShort(getActivity(), "请输入您要评论的内容！");
            return;
        }
        // The type argument is the fixed string "视频" rather than a field. On success next receives
        // the server message.
        submitRequest(AssociationPhotoModel.addComment(mVideoId, "视频", mCommentContent)
                        .map(apiResponse -> {
                            if (!apiResponse.status) {
                                throw new HttpErrorException(apiResponse);
                            }
                            return apiResponse.getMsg();
                        })
                ,next,consumer);

    }




}
