/*
 * Fetches score lists, multi-race lists, race details and current-season data for association and
 * loft races through static PigeonPhotoModel calls. Each request reads its parameters from the
 * public fields, so callers set userid, bsid, tid, pi and the filter fields before calling. List
 * methods share paging state: page 1 replaces listData and later pages append to it. The count
 * text goes to countNum. Most methods turn a false status into an HttpErrorException. The two
 * Boolean methods instead store the message in msg and emit false.
 */
package com.dalremex.app.modular.matchlive.presenter;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.modular.matchlive.model.PigeonPhotoModel;
import com.dalremex.app.modular.matchlive.model.bean.AwardEntity;
import com.dalremex.app.modular.matchlive.model.bean.AwardstatisticelistEntity;
import com.dalremex.app.modular.matchlive.model.bean.DuoguansaiListEntity;
import com.dalremex.app.modular.matchlive.model.bean.DuoguansaidateEntity;
import com.dalremex.app.modular.matchlive.model.bean.DuoguansaidateGPEntity;
import com.dalremex.app.modular.matchlive.model.bean.NowYearxiangmuEntity;
import com.dalremex.app.utils.http.HttpErrorException;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class AwardsPersenter extends BasePresenter {

    // 页码
    public int pi = 1;
    // 每页数据
    public String ps = "99999";
    // 搜索关键字  可为空
    public String skey = "";
    // 排序
    public String px = "1";
    // 竞翔类型
    public String type = "t1";

    public String userid;//用户id
    public String bsid;//赛事id
    public String tid;//赛事或该赛事信息id

    /**
     * Holds the server message when getSelectedGPguansailist or getxiangmu emits false.
     */
    public String msg;

    /**
     * Filled only by getxiangmu on success.
     */
    public NowYearxiangmuEntity mList;
    /**
     * Sent with both loft multi-race list requests.
     */
    public String ids= "";

    /**
     * Receives response.msg from every list request. postValue is used because the map step may
     * run off the main thread.
     */
    public MutableLiveData<String>  countNum = new MutableLiveData<>();
    /**
     * Raw list shared by all list methods; its element type depends on which request filled it
     * last.
     */
    public  List  listData=new ArrayList<>();
    /**
     * Set only by getSelectedGPguansailist on success.
     */
    public DuoguansaiListEntity mDuoguansaiListEntity;
    /**
     * Race id used by getSelectedGPguansailist in place of tid.
     */
    public String listTid;

    public AwardsPersenter(Activity activity) {
        super(activity);
    }
    @Override
    protected IBaseDao initDao() {
        // No DAO is created; every request here goes through PigeonPhotoModel directly.
        return null;
    }
    //公棚 成绩列表
    public void getGPawardslist(Consumer<AwardstatisticelistEntity> consumer){
        submitRequestThrowError(PigeonPhotoModel.getGPawardslist(userid,bsid,String.valueOf(pi),ps,skey,px)
                .map(response -> {
                        // Throwing inside map means the consumer is not called for this response;
                        // the error travels down the error path of submitRequestThrowError
                        // instead.
                        if (!response.status) throw new HttpErrorException(response);
                        countNum.postValue(response.msg);
                        // The old list is cleared before the reference is swapped, so anyone still
                        // holding it sees it empty. Example: page 1 returns 20 rows, so listData
                        // holds those 20; page 2 adds 20 more, giving 40.
                        if (pi==1){
                            listData.clear();
                            listData=response.data.getDatalist();
                        }else {
                            listData.addAll(response.data.getDatalist());
                        }
                        return response.data;
                }),consumer);
    }
    //协会 成绩列表
    public void getXHawardslist(Consumer<AwardstatisticelistEntity> consumer){
        submitRequestThrowError(PigeonPhotoModel.getXHawardslist(userid,bsid,String.valueOf(pi),ps,skey,px)
                .map(response -> {
                        if (!response.status) throw new HttpErrorException(response);
                        countNum.postValue(response.msg);
                        if (pi==1){
                            listData.clear();
                            listData=response.data.getDatalist();
                        }else {
                            listData.addAll(response.data.getDatalist());
                        }
                        return response.data;
                }),consumer);
    }
    //协会 多项赛事列表
    public void getXHguansailist(Consumer<DuoguansaiListEntity> consumer) {
        // The multi-race lists are keyed by tid, while the score lists use bsid.
        submitRequestThrowError(PigeonPhotoModel.getXHguansailist(userid,tid,String.valueOf(pi),ps,skey)
                .map(response -> {
                        if (!response.status) throw new HttpErrorException(response);
                        countNum.postValue(response.msg);
                        if (pi == 1) {
                            listData.clear();
                            listData = response.data.getDatalist();
                        } else {
                            listData.addAll(response.data.getDatalist());
                        }
                        return response.data;
                }), consumer);
    }
    //公棚  多项赛事列表
    public void getGPguansailist(Consumer<DuoguansaiListEntity> consumer) {
        // Unlike the association list, this request also sends ids, the fixed "zb" and the race
        // type.
        submitRequestThrowError(PigeonPhotoModel.getGPguansailist(userid, tid, String.valueOf(pi), ps, skey,ids,"zb",type)
                .map(response -> {
                        if (!response.status) throw new HttpErrorException(response);
                        countNum.postValue(response.msg);
                        if (pi == 1) {
                            listData.clear();
                            listData = response.data.getDatalist();
                        } else {
                            listData.addAll(response.data.getDatalist());
                        }
                        return response.data;
                }), consumer);
    }
    //公棚  多项赛事列表赛事选中
    public void getSelectedGPguansailist(final Consumer<Boolean> onNext) {
        submitRequestThrowError(PigeonPhotoModel.getGPguansailist(userid, listTid, String.valueOf(pi), ps, skey, ids,"zb", type)
                .map(response -> {
                        // A failure does not throw here; the caller gets false and reads msg.
                        if (!response.status) {
                            msg = response.msg;
                            return false;
                        }
                        mDuoguansaiListEntity=response.data;
                        // listData is replaced regardless of pi, so earlier pages are dropped.
                        listData = response.data.getDatalist();
                        return true;
                }), onNext);
    }
    //协会 多赛事详情
    public void getXHguansaixq(String tid,Consumer<DuoguansaidateEntity> consumer) {
        // The tid parameter shadows the field tid and is sent together with the bsid field.
        submitRequestThrowError(PigeonPhotoModel.getXHguansaidata(userid,bsid,tid)
                .map(response -> {
                        if (!response.status) throw new HttpErrorException(response);
                        return response.data;
                }), consumer);
    }
    //公棚  多赛事详情
    public void getGPguansaixq(String tid,Consumer<DuoguansaidateGPEntity> consumer){
        submitRequestThrowError(PigeonPhotoModel.getGPguansaidata(userid,bsid,tid)
                .map(response -> {
                        if (!response.status) throw new HttpErrorException(response);
                        return response.data;
                }),consumer);
    }

    //协会 成绩详情
    public void getXHawardxq(String tid,Consumer<AwardEntity> consumer){
        submitRequestThrowError(PigeonPhotoModel.getXhawarddata(userid,bsid,tid)
                .map(response -> {
                        if (!response.status) throw new HttpErrorException(response);
                        return response.data;
                }),consumer);
    }

    //公棚 成绩详情
    public void getGPawardxq(String tid,String names,Consumer<AwardEntity> consumer){
        // Same as the association detail, plus the names argument.
        submitRequestThrowError(PigeonPhotoModel.getGPawarddata(userid,bsid,tid,names)
                .map(response -> {
                        if (!response.status) throw new HttpErrorException(response);
                        return response.data;
                }),consumer);
    }

    //当前赛季
    public void  getxiangmu(final Consumer<Boolean> onNext) {
        // Like getSelectedGPguansailist, a failure is reported as false with the text in msg. On
        // success the data is stored in mList.
        submitRequestThrowError(PigeonPhotoModel.getnowyeardata(userid,tid,"zb")
                .map(response -> {
                        if (!response.status) {
                            msg = response.msg;
                            return false;
                        }
                        mList = response.data;
                        return true;
                }), onNext);
    }
}
