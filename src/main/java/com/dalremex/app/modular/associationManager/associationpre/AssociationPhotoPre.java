/*
 * Presenter for association and loft photo screens: it holds ids, paging and comment fields as
 * public state, sends photo list, detail, praise and comment requests, and keeps their results.
 * Each successful flat photo list is appended to two lists, one kept in server order and one
 * optionally re-sorted by comparator. Photos inside a group get a yyyy-MM-dd date and an index,
 * and are bucketed by date into mPhotoGroup. lx chooses between association ("xh") and loft
 * endpoints for the group list and praise calls, so it must be set before either.
 */
package com.dalremex.app.modular.associationManager.associationpre;

import android.app.Activity;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.entity.LoftAssociationPhotoEntity;
import com.dalremex.app.entity.LoftAssociationPhotoListEntity;
import com.dalremex.app.entity.PhotoDetailEntity;
import com.dalremex.app.entity.PhotoGroupEntity;
import com.dalremex.app.entity.ThumbEntity;
import com.dalremex.app.modular.associationManager.associationmodel.AssociationPhotoModel;
import com.dalremex.app.modular.loftmanager.model.LoftPhotoModel;
import com.dalremex.app.utils.DalremexData;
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

public class AssociationPhotoPre extends BasePresenter {

    public String photoGroupId;
    public String photoId;//图片id

    public String userid;//用户id
    public String z;//点赞标记
    public boolean mIsThumb;

    public String mCommentType;//评论类型
    public String mCommentContent;

    public String assId = "";//赛鸽会ID
    public String assName = "";
    public int pi = 1;
    /**
     * Page size sent as text; with this value, one page holds up to 100000 photos.
     */
    public String ps = "100000";

    public PhotoDetailEntity mPhotoDetailEntity;

    /**
     * Server-order copy; like mLocalData, it is appended to on each successful list call and is
     * never cleared in this class.
     */
    public ArrayList<LoftAssociationPhotoEntity> mDefatultData = Lists.newArrayList();
    /**
     * Appended copy that is re-sorted with comparator when one is set, and is the list handed to
     * the view.
     */
    public ArrayList<LoftAssociationPhotoEntity> mLocalData = Lists.newArrayList();
    /**
     * Holds only the latest response, replaced on each successful call.
     */
    public List<LoftAssociationPhotoEntity> mNetData = Lists.newArrayList();
    public List<PhotoGroupEntity> mPhotoGroup = Lists.newArrayList();
    /**
     * Optional ordering for mLocalData; when it is null, arrival order is kept.
     */
    public Comparator<LoftAssociationPhotoEntity> comparator;

    public boolean thumb;

    public String lx;
    public AssociationPhotoPre(Activity activity) {
        super(activity);
        userid = DalremexData.getInstance().getUserId(activity) + "";
    }

    public void getAssociationPhotoList(Consumer<List<LoftAssociationPhotoEntity>> view) {
        // The view receives mLocalData itself, so it shares the presenter's list; two calls
        // without clearing it show each photo twice.
        submitRequestThrowError(AssociationPhotoModel.getAssociationPhotoList(assId, pi, ps)
                .map(res -> {
                    if (res.status) {
                        mDefatultData.addAll(res.data);
                        mLocalData.addAll(res.data);
                        if (comparator != null) Collections.sort(mLocalData, comparator);
                        mNetData = res.data;
                        return mLocalData;
                    } else {
                        return Lists.newArrayList();
                    }
                }), view);

    }


    public void getAssociationPhotoListIn(Consumer<List<LoftAssociationPhotoListEntity>> view) {
        submitRequestThrowError(AssociationPhotoModel.getAssociationPhotoListIn(assId, photoGroupId, pi, ps)
                .map(res -> {
                    if (res.status) {
                        for (int i = 0; i < res.data.size(); i++) {
                            // Each item gets its day as yyyy-MM-dd and its index within this
                            // response, so positions restart at 0 on every page. It is then filed
                            // into mPhotoGroup, which is also not cleared between calls.
                            res.data.get(i).setDate(stampToDate(res.data.get(i).getPdatetime()));
                            res.data.get(i).setPosition(i);

                            addToDateGroup(mPhotoGroup, res.data.get(i));
                        }
                        return res.data;
                    } else {
                        return Lists.newArrayList();
                    }
                }), view);
    }

    /**
     * Files entity into the first group that holds any item with the same date string, or else
     * starts a new group at the end. For example, dates A, B, A give the groups [first, third] and
     * [second]. The parameter shadows the field, and the method returns true in every case.
     */
    private boolean addToDateGroup(List<PhotoGroupEntity> mPhotoGroup, LoftAssociationPhotoListEntity entity) {
        boolean flag = false;
        for (int i = 0; i < mPhotoGroup.size(); i++) {
            List<LoftAssociationPhotoListEntity> listEntities = mPhotoGroup.get(i).getListEntities();
            for (int j = 0; j < listEntities.size(); j++) {
                if (entity.getDate().equals(listEntities.get(j).getDate())) {
                    listEntities.add(entity);
                    flag = true;
                    break;
                }
            }
            if (flag) {
                break;
            }
        }
        if (!flag) {
            PhotoGroupEntity photoGroupEntity = new PhotoGroupEntity();
            ArrayList<LoftAssociationPhotoListEntity> objects = Lists.newArrayList();
            objects.add(entity);
            photoGroupEntity.setListEntities(objects);
            mPhotoGroup.add(photoGroupEntity);
        }

        return true;

    }

    public void getGpPhotoListIn(Consumer<List<LoftAssociationPhotoListEntity>> view, Consumer<Throwable> throwable) {
        // lx must be non-null. For "xh", the association request runs and the throwable consumer
        // goes unused. Otherwise the loft list is fetched, then dated and grouped exactly like
        // getAssociationPhotoListIn.
        if (lx.equals("xh")) {
            getAssociationPhotoListIn(view);
        } else {
            submitRequest(LoftPhotoModel.getLoftPhotoList(assId, photoGroupId, pi, ps)
                    .map(res -> {
                        if (res.status) {
                            for (int i = 0; i < res.data.size(); i++) {
                                res.data.get(i).setDate(stampToDate(res.data.get(i).getPdatetime()));
                                res.data.get(i).setPosition(i);

                                addToDateGroup(mPhotoGroup, res.data.get(i));
                            }
                            return res.data;
                        } else {
                            return Lists.newArrayList();
                        }
                    }), view, throwable);
        }
    }

    public void getAssociationPhotoDetails(Consumer<PhotoDetailEntity> view, Consumer<Throwable> throwable) {
        submitRequest(AssociationPhotoModel.getAssociationPhotoDetails(assId, photoId)
                .map(res -> {
                    if (res.status) {
                        // Stores the detail in mPhotoDetailEntity so it stays available after this
                        // callback.
                        mPhotoDetailEntity = res.data;
                        return res.data;
                    } else {
                        throw new HttpErrorException(res);
                    }
                }), view, throwable);
    }

    public void getAssociationPhotoPraise(Consumer<ThumbEntity> view) {
        // For "xh", only z and photoId are sent; the loft praise also sends userid.
        if (lx.equals("xh")) {
            submitRequestThrowError(AssociationPhotoModel.getAssociationPhotoPraise(z, photoId)
                    .map(res -> {
                        if (res.status) {
                            return res.data;
                        } else throw new HttpErrorException(res);
                    }), view);
        } else {
            submitRequestThrowError(AssociationPhotoModel.getLoftPhotoPraise(userid, z, photoId)
                    .map(res -> {
                        if (res.status) {
                            return res.data;
                        } else throw new HttpErrorException(res);
                    }), view);
        }
    }

    public void addComment(Consumer<String> view, Consumer<Throwable> throwable) {
        // Blank content never reaches the server: a long toast is shown and no request is made.
        if (StringUtil.isStringValid(mCommentContent)) {
            submitRequest(AssociationPhotoModel.addComment(photoId, mCommentType, mCommentContent)
                    .map(res -> {
                        if (res.status) {
                            return res.msg;
                        } else throw new HttpErrorException(res);
                    }), view, throwable);
        } else {
            ToastUtils.showLong(getActivity(), "请输入您要评论的内容！");
        }
    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }

    public String stampToDate(String s) {
        // s must hold epoch milliseconds, since new Long throws NumberFormatException on
        // non-numeric text; the day is formatted in the device's default time zone.
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        long lt = new Long(s);
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);

        return res;
    }

    public String stampToDateTime(String s) {
        String res;
        // Same conversion, with the time appended after a hyphen as the pattern shows.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd-HH:mm:ss");
        long lt = new Long(s);
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }
}
