/*
 * Drives a loft's photo album: the first-level list, the photos of one group bucketed by day,
 * photo details and likes, and comments with replies and likes. The loft id comes from the
 * launching intent, and the other ids and inputs are public fields the screen sets before each
 * call. Album pages accumulate in mDefatultData and mLocalData across calls, and day groups
 * accumulate in mPhotoGroup; none of the shown methods clears them. The comment methods check the
 * text locally first and report an empty entry through the base error stream without sending a
 * request.
 */
package com.dalremex.app.modular.loftmanager.presenter;

import android.app.Activity;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.entity.CommentEntity;
import com.dalremex.app.entity.LoftAssociationPhotoEntity;
import com.dalremex.app.entity.LoftAssociationPhotoListEntity;
import com.dalremex.app.entity.LoftVideoDetailsEntity;
import com.dalremex.app.entity.PhotoDetailEntity;
import com.dalremex.app.entity.PhotoGroupEntity;
import com.dalremex.app.entity.ThumbEntity;
import com.dalremex.app.modular.loftmanager.model.LoftPhotoModel;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.StringUtil;
import com.dalremex.app.utils.ToastUtils;
import com.dalremex.app.utils.http.HttpErrorException;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class LoftPhotoPre extends BasePresenter{

    public String gpid = "";
    public String mCommentContent;//评论内容
    public String mCommentId;//评论id
    public String mReplyId;//回复id

    public String mCommentListType;//获取相应评论列表的类型

    public boolean mIsThumb;


    public String mCommentType;//评论类型
    public String mPhotoIdOrVid;//照片id或者视频id
    public LoftVideoDetailsEntity mLoftVideoDetailsEntity;
    public PhotoDetailEntity mPhotoDetailEntity;
    public String photoId;
    public String photoGroupId;
    public boolean thumb;
    public String z;
    public int pi = 1;
    /**
     * Page size sent by getLoftPhotoListIn, kept as a string.
     */
    public String ps = "100000";
    /**
     * Every album page fetched so far, in server order. mLocalData holds the same items but is
     * re-sorted when comparator is set.
     */
    public ArrayList<LoftAssociationPhotoEntity> mDefatultData = Lists.newArrayList();
    public ArrayList<LoftAssociationPhotoEntity> mLocalData = Lists.newArrayList();
    /**
     * Replaced, not appended, on each load, so it holds only the latest page.
     */
    public List<LoftAssociationPhotoEntity> mNetData = Lists.newArrayList();
    //公棚列表照片组的数据来源
    public List<PhotoGroupEntity> mPhotoGroup = Lists.newArrayList();

    /**
     * Optional. When it is null, mLocalData keeps arrival order.
     */
    public Comparator<LoftAssociationPhotoEntity> comparator;

    public LoftPhotoPre(Activity activity) {
        super(activity);
        gpid = activity.getIntent().getStringExtra("KEY_DATA");
    }
    /**
     * 公棚相册第一级界面数据获取
     * @param consumer
     */
    public void getLoftPhotoList(Consumer<List<LoftAssociationPhotoEntity>> consumer) {
        submitRequest(LoftPhotoModel.getLoftPhoto(gpid, pi, "30")
                .map(response -> {
                    if (response.status) {
                        // Both lists grow with each page. Sorting the whole of mLocalData after
                        // appending puts earlier pages in the same order as the new one.
                        mDefatultData.addAll(response.data);
                        mLocalData.addAll(response.data);
                        if (comparator != null)Collections.sort(mLocalData,comparator);
                        mNetData = response.data;
                        // The consumer gets the shared mLocalData list itself, so later pages
                        // change the list it already holds.
                        return mLocalData;
                    } else {
                        return Lists.newArrayList();
                    }
                }), consumer, o -> {
            // Any request failure shows a fixed network-error toast instead of reaching the base
            // error handler.
            ToastUtils.showShort(getActivity(), "网路错误,请稍后重试!");
        });
    }

    /**
     * 公棚照片
     * @param consumer
     */
    public void getLoftPhotoListIn(Consumer<List<LoftAssociationPhotoListEntity>> consumer
    ) {
        submitRequestThrowError(LoftPhotoModel.getLoftPhotoList(gpid, photoGroupId, pi, ps)
                .map(response -> {
                    if (response.status) {
                        // Each photo gets its day string, its index within this response and a
                        // place in mPhotoGroup, in that order. compare groups by date, so the date
                        // must be set first.
                        for (int i = 0; i < response.data.size(); i++) {
                            response.data.get(i).setDate(stampToDate(response.data.get(i).getPdatetime()));
                            response.data.get(i).setPosition(i);
                            compare(mPhotoGroup, response.data.get(i));
                        }
                        return response.data;
                    } else {
                        return Lists.newArrayList();
                    }
                }), consumer);

    }


    /*
     *照片点赞
     * */
    public void getLoftPhotoPraise(Consumer<ThumbEntity> consumer) {
        // z and photoId are sent as they stand, and a false status becomes HttpErrorException.
        submitRequestThrowError(LoftPhotoModel.getLoftPhotoPraise(z, photoId)
                .map(response -> {
                    if (response.status) {
                        return response.data;
                    } else {
                        throw new HttpErrorException(response);
                    }
                }), consumer);
    }

    /*
    * 获取公棚照片详情
    * */
    public void getLoftPhotoDetails(Consumer<PhotoDetailEntity> consumer) {
        submitRequestThrowError(LoftPhotoModel.getLoftPhotoDetails(gpid, photoId)
                .map(response -> {
                    if (response.status) {
                        // Cached in mPhotoDetailEntity before the consumer sees it.
                        mPhotoDetailEntity = response.data;
                        return response.data;
                    } else {
                        throw new HttpErrorException(response);
                    }
                }), consumer);
    }

    /**
     * 获取评论列表
     * @param consumer
     */
    public void getCommentList(Consumer<List<CommentEntity>> consumer) {
        submitRequestThrowError(LoftPhotoModel.getCommentList(mPhotoIdOrVid, pi, mCommentListType)
                .map(response -> {
                    if (response.status) {
                        return response.data;
                    } else {
                        return Lists.newArrayList();
                    }
                }), consumer);
    }

    /**
     * 回复评论
     * @param consumer
     */
    public void replyComment(Consumer<CommentEntity.ReplyEntity> consumer) {
        // If StringUtil.isStringValid rejects the text, an error is pushed to the base error
        // stream and no request is sent.
        if (!StringUtil.isStringValid(mCommentContent)) {
            error.onNext(getErrorString("请输入您要评论的内容！"));
            return;
        }


        submitRequestThrowError(LoftPhotoModel.replyLoftComment(mPhotoIdOrVid, mCommentId, mReplyId, mCommentContent)
                .map(response -> {
                    if (response.status) {
                        return response.data;
                    } else {
                        throw new HttpErrorException(response);
                    }
                }), consumer);
    }

    /**
     * 评论点赞
     * @param consumer
     */
    public void thumbComment(Consumer<ThumbEntity> consumer) {
        submitRequestThrowError(LoftPhotoModel.thumbComment(mCommentId, mIsThumb, mCommentListType)
                .map(response -> {
                    if (response.status) {
                        return response.data;
                    } else {
                        throw new HttpErrorException(response);
                    }
                }), consumer);
    }

    /**
     * Converts a millisecond epoch string to a yyyy-MM-dd day in the device's default time zone. A
     * null or non-numeric string throws NumberFormatException.
     */
    public String stampToDate(String s) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Long lt = new Long(s);
        Date date = new Date(lt);
        return simpleDateFormat.format(date);
    }

    /**
     * 将图片信息放进照片组
     * @param datas
     * @param compareDataProcess
     * @return
     */
    private boolean compare(List<PhotoGroupEntity> datas, LoftAssociationPhotoListEntity compareDataProcess) {
        // Groups match on the date of any member, so the first group holding a same-day photo
        // takes the new one. With photos A and B on one day and C on another, A opens group 1, B
        // joins it and C opens group 2.
        boolean flag = false;
        for (int i = 0; i < datas.size(); i++) {
            List<LoftAssociationPhotoListEntity> mListEntities = datas.get(i).getListEntities();
            for (int j = 0; j < mListEntities.size(); j++) {
                if (compareDataProcess.getDate().equals(mListEntities.get(j).getDate())) {
                    flag = true;
                    mListEntities.add(compareDataProcess);
                    // Stops right after adding, since the inner loop would otherwise keep going
                    // over the list it just changed.
                    break;
                }
            }
            if (flag)
                break;
        }
        if (!flag) {
            PhotoGroupEntity data = new PhotoGroupEntity();
            ArrayList<LoftAssociationPhotoListEntity> list = Lists.newArrayList();
            list.add(compareDataProcess);
            data.setListEntities(list);
            datas.add(data);
        }
        // Always true, whether the photo joined a group or started one.
        return true;
    }

    /*
    * 公棚照片添加评论
    * */
    public void addComment(Consumer<String> consumer) {

        if (!StringUtil.isStringValid(mCommentContent)) {
            error.onNext(getErrorString("请输入您要评论的内容！"));
            return;
        }
        // Comments attach to photoId, while the comment list and replies are keyed on
        // mPhotoIdOrVid.
        submitRequestThrowError(LoftPhotoModel.addComment(photoId, mCommentType, mCommentContent)
                .map(response -> {
                    if (response.status) {
                        return response.msg;
                    } else {
                        throw new HttpErrorException(response);
                    }
                }), consumer);
    }


    /**
     * Same conversion as stampToDate, but it keeps the time, formatted as yyyy-MM-dd-HH:mm:ss.
     */
    public String stampToDate2(String s) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd-HH:mm:ss");
        Long lt = new Long(s);
        Date date = new Date(lt);
        return simpleDateFormat.format(date);
    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }
}
