/*
 * Fetches loft training and match lists, their reports, a grouped timing summary and a year's
 * project data through LoftTrainModel and PigeonPhotoModel, turning each response into its data
 * or, on a false status, an empty list or false. Callers set the public query fields (gpid, sid,
 * t, pi, ps, keyWord, userid, listSid and others) first, then pass a Consumer for the result.
 * Training and match lists share one xUtils table of LoftTrainMatchEntity: the training refresh
 * replaces rows with an empty sl, the match refresh replaces the rest, and the two name searches
 * read those halves offline.
 */
package com.dalremex.app.modular.loftmanager;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.activity.IView;
import com.dalremex.app.entity.LoftTrainMatchEntity;
import com.dalremex.app.entity.LoftTrainMatchReportEntity;
import com.dalremex.app.modular.loftmanager.adpter.LoftTrainMatchExpandAdapter;
import com.dalremex.app.modular.loftmanager.model.LoftTrainModel;
import com.dalremex.app.modular.matchlive.model.PigeonPhotoModel;
import com.dalremex.app.modular.matchlive.model.bean.DuoguansaiListEntity;
import com.dalremex.app.modular.matchlive.model.bean.NowYearxiangmuEntity;
import com.dalremex.app.utils.DalremexConfig;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.RxUtils;
import com.dalremex.app.utils.StringValid;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.functions.Consumer;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.xutils.DbManager;
import org.xutils.x;

public class LoftTrainPre extends BasePresenter<IView, IBaseDao> {


    /**
     * Sent as the list id by getGPguansailist; sid below serves the report and project queries
     * instead.
     */
    public String listSid;

    public DuoguansaiListEntity mDuoguansaiListEntity;

    /**
     * keyWord, t, pi and ps go unchanged into both report list queries; keyWord also drives the
     * two local name searches, which do nothing while it is invalid.
     */
    public String keyWord = "";
    public String t = "0";
    /**
     * Nothing here changes the page index, so paging depends on it being set before each call.
     */
    public int pi = 1;
    /**
     * getGPguansailist ignores this page size and asks for 99999 rows.
     */
    public String ps = "100";

    /**
     * Id sent with the training, match and home list requests; empty until set.
     */
    public String gpid = "";


    /**
     * Result of the last successful timing summary; returned as-is when a response does not hold
     * exactly two rows.
     */
    private List<HashMap<String, Object>> data_CZTJ = Lists.newArrayList();

    public String sid;
    public int c;


    public String userid;
    public NowYearxiangmuEntity mList;

    public List listData;
    public String skey = "";
    public String ids = "";
    public String msg;
    public String type = "t1";

    /**
     * Receives the msg of each successful getGPguansailist call; postValue can be called from any
     * thread.
     */
    public MutableLiveData<String> countNum = new MutableLiveData<>();

    //数据库查询
    public void getTrainList(Consumer<List<MultiItemEntity>> next) {
        // Only cached training rows (empty sl) are deleted before the fresh list is saved; match
        // rows, which the match search reads, stay cached.
        submitRequestThrowError(LoftTrainModel.getLoftTrainList(gpid)
                .map(loftTrainMatchEntityResponse -> {
                    // A false status skips all cache work and yields an empty list, so a failed
                    // refresh leaves the cached rows in place.
                    if (loftTrainMatchEntityResponse.status) {
                        DbManager db = x.getDb(DalremexConfig.getDataDb());
                        List<LoftTrainMatchEntity> tbs = db.findAll(LoftTrainMatchEntity.class);
                        if (!Lists.isEmpty(tbs)) {
                            for (LoftTrainMatchEntity loftTrainMatchEntity : tbs) {
                                // Compared with "".equals, so a row whose sl is null is kept here;
                                // only the match refresh, which tests the reverse, removes such
                                // rows.
                                if("".equals(loftTrainMatchEntity.getSl())){
                                    db.delete(loftTrainMatchEntity);
                                }

                            }
                        }

                        // Saved before sorting, so the cache gets rows in response order; the sort
                        // then orders the same list that feeds the adapter.
                        db.saveOrUpdate(loftTrainMatchEntityResponse.data);
                        Collections.sort(loftTrainMatchEntityResponse.data);

                        // The sorted entities go through LoftTrainMatchExpandAdapter.get to become
                        // the MultiItemEntity list handed to next.
                        return LoftTrainMatchExpandAdapter.get(loftTrainMatchEntityResponse.data);
                    }
                    return Lists.newArrayList();
                }), next);
    }


    /**
     * Same refresh, with an error callback: only rows with an empty sl are replaced; rows with a
     * non-empty sl, which the match search reads, stay cached.
     */
    public void getTrainList(Consumer<List<MultiItemEntity>> next, Consumer<Throwable> error) {
        // Differs from the overload above in using submitRequest with the caller's error consumer
        // and in logging every cached row before filtering.
        submitRequest(LoftTrainModel.getLoftTrainList(gpid)
                .map(loftTrainMatchEntityResponse -> {
                    if (loftTrainMatchEntityResponse.status) {
                        DbManager db = x.getDb(DalremexConfig.getDataDb());
                        List<LoftTrainMatchEntity> tbs = db.findAll(LoftTrainMatchEntity.class);
                        if (!Lists.isEmpty(tbs)) {
                            for (LoftTrainMatchEntity loftTrainMatchEntity : tbs) {
                                Logger.e(loftTrainMatchEntity.toString());
                                if("".equals(loftTrainMatchEntity.getSl())){
                                    db.delete(loftTrainMatchEntity);
                                }

                            }
                        }

                        db.saveOrUpdate(loftTrainMatchEntityResponse.data);
                        Collections.sort(loftTrainMatchEntityResponse.data);

                        return LoftTrainMatchExpandAdapter.get(loftTrainMatchEntityResponse.data);
                    }
                    return Lists.newArrayList();
                }), next, error);
    }

    /**
     * Searches only the local cache, so it finds what the last training refresh saved; no network
     * call is made.
     */
    public void findTrainListDataByName(Consumer<List<MultiItemEntity>> next) {
        // An invalid keyword returns before anything is subscribed, so next is never called in
        // that case.
        if (!StringValid.isStringValid(keyWord))
            return;
        Observable<List<MultiItemEntity>> observable = new Observable<List<MultiItemEntity>>() {
            @Override
            protected void subscribeActual(Observer<? super List<MultiItemEntity>> observer) {
                DbManager db = x.getDb(DalremexConfig.getDataDb());
                List<LoftTrainMatchEntity> tbs = Lists.newArrayList();
                List<MultiItemEntity> listData =Lists.newArrayList();
                try {
                    // Matches names containing keyWord, limited to rows with an empty sl, the rows
                    // the training refresh writes.
                    tbs = db.selector(LoftTrainMatchEntity.class).where("gpmc",
                            "like", "%" + keyWord + "%").and("sl", "==","").findAll();
                    // A null result is treated as no rows, so the sort and adapter still run and
                    // next receives an empty list.
                    if (tbs == null) tbs = Lists.newArrayList();
                    Collections.sort(tbs);
                    listData = LoftTrainMatchExpandAdapter.get(tbs);
                    observer.onNext(listData);
                } catch (Exception e) {
                    // Returning after onError keeps onComplete from following an error, which an
                    // Observer must not receive.
                    observer.onError(e);
                    return;
                }

                observer.onComplete();
            }
        };
        submitRequestThrowError(observable, next);
    }

    /**
     * Same search over rows with a non-empty sl, which getMatchList writes.
     */
    public void findMatchListDataByName(Consumer<List<MultiItemEntity>> next) {
        if (!StringValid.isStringValid(keyWord))
            return;
        Observable<List<MultiItemEntity>> observable = new Observable<List<MultiItemEntity>>() {
            @Override
            protected void subscribeActual(Observer<? super List<MultiItemEntity>> observer) {
                DbManager db = x.getDb(DalremexConfig.getDataDb());
                List<LoftTrainMatchEntity> tbs = Lists.newArrayList();
                List<MultiItemEntity> listData =Lists.newArrayList();
                try {
                    tbs = db.selector(LoftTrainMatchEntity.class).where("gpmc",
                            "like", "%" + keyWord + "%").and("sl", "!=","").findAll();
                    if (tbs == null) tbs = Lists.newArrayList();
                    Collections.sort(tbs);
                    listData = LoftTrainMatchExpandAdapter.get(tbs);
                    observer.onNext(listData);
                } catch (Exception e) {
                     observer.onError(e);
                     return;
                }
                observer.onComplete();
            }
        };
        submitRequestThrowError(observable, next);
    }

    //查询出该俱乐部下所有训放成绩报表,赛成绩报表上拉加载
    public void getLoftTrainReportList(Consumer<List<LoftTrainMatchReportEntity>> next) {
        // A false status gives next an empty list, which looks the same to the caller as an empty
        // page.
        submitRequestThrowError(LoftTrainModel.getLoftTrainReportList(sid, t, pi, ps, keyWord)
                .map(listApiResponse -> {
                    if (listApiResponse.status) {
                        return listApiResponse.data;
                    } else {
                        return Lists.newArrayList();
                    }
                }), next);
    }

    public void getLoftTrainReportList(Consumer<List<LoftTrainMatchReportEntity>> next, Consumer<Throwable> error) {
        // Same request as above, but failures reach the given error consumer through
        // submitRequest.
        submitRequest(LoftTrainModel.getLoftTrainReportList(sid, t, pi, ps, keyWord)
                .map(listApiResponse -> {
                    if (listApiResponse.status) {
                        return listApiResponse.data;
                    } else {
                        return Lists.newArrayList();
                    }
                }), next, error);
    }

    //    俱乐部查询比赛的赛事列表
    public void getMatchList(Consumer<List<MultiItemEntity>> next) {
        // Delegates with a null error consumer; how that is handled is up to submitRequest in
        // BasePresenter.
        getMatchList(next, null);
    }

    public void getMatchList(Consumer<List<MultiItemEntity>> next, Consumer<Throwable> err) {
        submitRequest(LoftTrainModel.getLoftMatchList(gpid)
                        .map(loftTrainMatchEntityResponse -> {
                            if (loftTrainMatchEntityResponse.status) {
                                // Sorted before the cache block is handed off, so both the saved
                                // rows and the returned adapter list are in sorted order.
                                Collections.sort(loftTrainMatchEntityResponse.data);
                                // The cache replacement runs inside RxUtils.runOnNewThread, while
                                // the returned list is built from the response itself, so next
                                // does not depend on the database write.
                                RxUtils.runOnNewThread(s -> {
                                    DbManager db = x.getDb(DalremexConfig.getDataDb());

                                    List<LoftTrainMatchEntity> tbs = db.findAll(LoftTrainMatchEntity.class);
                                    if (!Lists.isEmpty(tbs)) {
                                        for (LoftTrainMatchEntity loftTrainMatchEntity : tbs) {
                                                // Opposite filter to the training refresh: every row
                                                // whose sl is not an empty string, null included, is
                                                // dropped before the new match list is saved.
                                                if(!"".equals(loftTrainMatchEntity.getSl())){
                                                    db.delete(loftTrainMatchEntity);
                                                }

                                        }
                                    }

                                    db.saveOrUpdate(loftTrainMatchEntityResponse.data);
                                });
                                return LoftTrainMatchExpandAdapter.get(loftTrainMatchEntityResponse.data);
                            }
                            return Lists.newArrayList();
                        })
                , next, err);
    }

    //    查询出该俱乐部下所比赛/训放报表,训放报表上拉加载
    public void getLoftMatchReportList(Consumer<List<LoftTrainMatchReportEntity>> next, Consumer<Throwable> error) {
        // Takes the same sid, t, pi, ps and keyWord fields as the training report list, with an
        // error consumer.
        submitRequest(LoftTrainModel.getLoftMatchReportList(sid, t, pi, ps, keyWord)
                .map(listApiResponse -> {
                    if (listApiResponse.status) {
                        return listApiResponse.data;
                    } else {
                        return Lists.newArrayList();
                    }
                }), next, error);
    }

//    比赛/训放计时简报，按组 A-X 汇总
    public void getLoftMatchInsertReportList(Consumer<List<HashMap<String, Object>>> next) {

        submitRequestThrowError(LoftTrainModel.getLoftMatchInsertReportList(sid)
                .map(listApiResponse -> {
                    if (listApiResponse.status) {
                        HashMap<String, Object> gsmap;
                        HashMap<String, Object> hashMap;
                        // The summary is built only when the response has exactly two rows; any
                        // other count returns data_CZTJ untouched, meaning the previous summary or
                        // an empty list.
                        if(listApiResponse.data.size()==2){
                            // Row roles come from the dt field: the jg row fills sfys and the bd
                            // row fills gcys; if row 0 is neither, both maps read row 1.
                            if("jg".equals(listApiResponse.data.get(0).get("dt"))){
                                hashMap = (HashMap<String, Object>)listApiResponse.data.get(0);
                            }else{
                                hashMap = (HashMap<String, Object>)listApiResponse.data.get(1);
                            }
                            if("bd".equals(listApiResponse.data.get(0).get("dt"))){
                                gsmap = (HashMap<String, Object>)listApiResponse.data.get(0);
                            }else{
                                gsmap = (HashMap<String, Object>)listApiResponse.data.get(1);
                            }
                            data_CZTJ = Lists.newArrayList();
                            // Letters A through X give 24 groups, each reading column c1 to c24 of
                            // both rows; for example 'C' gives i = 3 and reads key "c3".
                            for (char c = 'A'; c <= 'X'; c++) {
                                HashMap<String, Object> map = new HashMap<>();
                                // Every row gets showtype 2, and group holds the Character itself
                                // rather than a String.
                                map.put("showtype", 2);
                                map.put("group", c);
                                int i = c - 'A' + 1;
                                map.put("gcys", gsmap.get("c" + i));
                                map.put("sfys", hashMap.get("c" + i));
                                // Each successful call fills a fresh data_CZTJ list with these
                                // 24 rows and returns it.
                                data_CZTJ.add(map);
                            }
                        }




                        return data_CZTJ;
                    }
                    return Lists.newArrayList();
                }), next);
    }

    //训放详情上拉加载
    public void getLoftMatchInsertReportDetailList(Consumer<List<LoftTrainMatchReportEntity>> next) {
        // Sends sid and c with the paging fields; unlike the report lists it sends no keyword.
        submitRequestThrowError(LoftTrainModel.getLoftMatchInsertDetailsReportList(sid, c, pi, ps)
                .map(listApiResponse -> {
                    if (listApiResponse.status) {
                        return listApiResponse.data;
                    } else {
                        return Lists.newArrayList();
                    }
                }), next);
    }

    //查询出该俱乐部下赛事首页列表
    public void getLoftMatchHomeList(Consumer<List<LoftTrainMatchEntity>> next) {
        // Home lists are sorted but never cached, so the name searches do not see them.
        submitRequestThrowError(LoftTrainModel.getLoftMatchHomeList(gpid, pi, ps)
                .map(listApiResponse -> {
                    if (listApiResponse.status) {
                        Collections.sort(listApiResponse.data);
                        return listApiResponse.data;
                    } else {
                        return Lists.newArrayList();
                    }
                }), next);
    }

    //查询出该俱乐部下训放首页列表
    public void getLoftTrainHomeList(Consumer<List<LoftTrainMatchEntity>> next) {
        // Training counterpart of the match home list, also uncached.
        submitRequestThrowError(LoftTrainModel.getLoftTrainHomeList(gpid, pi,ps)
                .map(listApiResponse -> {
                    if (listApiResponse.status) {
                        Collections.sort(listApiResponse.data);
                        return listApiResponse.data;
                    } else {
                        return Lists.newArrayList();
                    }
                }), next);
    }


    public void getxiangmu(Consumer<Boolean> next) {
        // The third argument is fixed at "ls", and the result is kept in mList rather than handed
        // to next.
        submitRequestThrowError(PigeonPhotoModel.getnowyeardata(userid, sid, "ls")
                .map(nowYearxiangmuEntityApiResponse -> {
                    // next receives only true or false; on true the caller reads mList, on false
                    // msg holds the response message.
                    if (nowYearxiangmuEntityApiResponse.status) {
                        mList = nowYearxiangmuEntityApiResponse.data;
                        return true;
                    } else {
                        msg = nowYearxiangmuEntityApiResponse.msg;
                        return false;
                    }
                }), next);
    }

    /**
     * 初始化 Dao实例
     */
    @Override
    protected IBaseDao initDao() {
        // No DAO is created; requests here go straight to LoftTrainModel, PigeonPhotoModel or the
        // xUtils DbManager.
        return null;
    }

    public LoftTrainPre(Activity activity) {
        super(activity);
    }

    public void getGPguansailist(Consumer<Boolean> next) {
        // Requests page pi with a size of 99999, ignoring ps, together with skey, ids, type and
        // the fixed "ls".
        submitRequestThrowError(PigeonPhotoModel.getGPguansailist(userid, listSid, String.valueOf(pi), "99999", skey, ids, "ls", type)
                .map(duoguansaiListEntityApiResponse -> {
                    if (duoguansaiListEntityApiResponse.status) {
                        // The success msg goes to countNum observers, and listData is replaced
                        // wholesale with the raw datalist.
                        countNum.postValue(duoguansaiListEntityApiResponse.msg);
                        listData = duoguansaiListEntityApiResponse.data.getDatalist();
                        return true;
                    } else {
                        // On failure listData keeps its previous contents and only msg changes.
                        msg = duoguansaiListEntityApiResponse.msg;
                        return false;
                    }
                }), next);
    }
}
