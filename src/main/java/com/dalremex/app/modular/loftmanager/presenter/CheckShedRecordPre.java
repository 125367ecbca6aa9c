/*
 * Fetches shed-check records and their user, expand and details data for the shed id gpid taken
 * from the launching intent, and turns each server response into a list or entity for a
 * caller-supplied consumer. Both record-list fetches and the user-list fetch replace the matching
 * local xUtils table with the fresh rows. The two keyword searches read only those cached tables,
 * so a search finds nothing until a list fetch has filled the cache. keyWord and fid are public
 * fields the caller must set before the search and fid-based calls.
 */
package com.dalremex.app.modular.loftmanager.presenter;

import android.app.Activity;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.entity.CheckShedRecordDetailsEntity;
import com.dalremex.app.entity.CheckShedRecordEntity;
import com.dalremex.app.entity.CheckShedRecordUserEntity;
import com.dalremex.app.entity.CheckShedRecordUserExpandEntity;
import com.dalremex.app.modular.loftmanager.model.CheckShedRecordModel;
import com.dalremex.app.utils.DalremexConfig;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.RxUtils;
import com.dalremex.app.utils.StringValid;
import com.dalremex.app.utils.http.HttpErrorException;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.functions.Consumer;

import java.util.Collections;
import java.util.List;

import org.xutils.DbManager;
import org.xutils.x;

public class CheckShedRecordPre extends BasePresenter {
    /**
     * Starts as an empty string, but the constructor overwrites it with the "KEY_DATA" intent
     * extra, which is null when the extra is missing.
     */
    public String gpid = "";
    public String fid;
    public String keyWord;

    public CheckShedRecordPre(Activity context) {
        super(context);
        gpid = getActivity().getIntent().getStringExtra("KEY_DATA");
    }

    /**
     * A false status yields an empty list rather than an error. On success every stored
     * CheckShedRecordEntity row, not only the rows for this gpid, is deleted before the new rows
     * are saved.
     */
    public void getCheckShedRecordList(Consumer<List<CheckShedRecordEntity>> consumer) {
        submitRequestThrowError(CheckShedRecordModel.getCheckShedRecordList(gpid)
                        .map(r -> {
                            if (r.status) {
                                DbManager db = x.getDb(DalremexConfig.getDataDb());
                                List<CheckShedRecordEntity> oldRecordList = db.findAll(CheckShedRecordEntity.class);
                                if (!Lists.isEmpty(oldRecordList)) {
                                    for (CheckShedRecordEntity e : oldRecordList) {
                                        db.delete(e);
                                    }
                                }
                                db.saveOrUpdate(r.data);
                                // Sorting happens after the save, so only the list handed to the
                                // consumer is in the entity's natural order.
                                Collections.sort(r.data);
                                return r.data;
                            } else {
                                return Lists.newArrayList();
                            }
                        })
                , consumer);
    }

    /**
     * Unlike the overload above, this sorts first and runs the table replacement through
     * RxUtils.runOnNewThread, so the consumer can receive the list before the cache write
     * finishes. Failures go to the given error consumer.
     */
    public void getCheckShedRecordList(Consumer<List<CheckShedRecordEntity>> consumer, Consumer<Throwable> error) {
        submitRequest(CheckShedRecordModel.getCheckShedRecordList(gpid)
                        .map(r -> {
                            if (r.status) {
                                Collections.sort(r.data);
                                RxUtils.runOnNewThread(e -> {
                                    DbManager db = x.getDb(DalremexConfig.getDataDb());
                                    List<CheckShedRecordEntity> oldRecordList = db.findAll(CheckShedRecordEntity.class);
                                    if (!Lists.isEmpty(oldRecordList)) {
                                        for (CheckShedRecordEntity e1 : oldRecordList) {
                                            db.delete(e1);
                                        }
                                    }
                                    db.saveOrUpdate(r.data);
                                });
                                return r.data;
                            } else {
                                return Lists.newArrayList();
                            }
                        })
                , consumer, error);
    }

    /**
     * A blank or null keyWord returns at once, and the consumer is never called.
     */
    public void findCheckShedRecordDataByName(Consumer<List<CheckShedRecordEntity>> consumer) {
        if (!StringValid.isStringValid(this.keyWord)) {
            return;
        }
        submitRequestThrowError(new Observable<List<CheckShedRecordEntity>>() {
            @Override
            protected void subscribeActual(Observer<? super List<CheckShedRecordEntity>> observer) {
                DbManager db = x.getDb(DalremexConfig.getDataDb());
                List<CheckShedRecordEntity> loftEntityList = Lists.newArrayList();
                try {
                    // The keyword is wrapped for a substring match on the gpmc column, so "ab"
                    // becomes "%ab%" and matches any cached record whose gpmc contains ab.
                    loftEntityList = db.selector(CheckShedRecordEntity.class).where("gpmc", "like", "%" + keyWord + "%").findAll();
                    // findAll can return null when there are no rows, so null is replaced by an
                    // empty list before sorting.
                    if (loftEntityList == null) loftEntityList = Lists.newArrayList();
                    Collections.sort(loftEntityList);
                    observer.onNext(loftEntityList);
                } catch (Exception ex) {
                    observer.onError(ex);
                    // The return skips onComplete after an error, because an observable may not
                    // signal both.
                    return;
                }
                observer.onComplete();
            }
        }, consumer);
    }

    /**
     * Same flow as the name search, but over the cached user table and its gzxm column.
     */
    public void findCheckShedRecordDataByUserName(Consumer<List<CheckShedRecordUserEntity>> consumer) {
        if (!StringValid.isStringValid(this.keyWord)) {
            return;
        }
        submitRequestThrowError(new Observable<List<CheckShedRecordUserEntity>>() {
            @Override
            protected void subscribeActual(Observer<? super List<CheckShedRecordUserEntity>> observer) {
                DbManager db = x.getDb(DalremexConfig.getDataDb());
                List<CheckShedRecordUserEntity> loftEntityList = Lists.newArrayList();
                try {
                    loftEntityList = db.selector(CheckShedRecordUserEntity.class).where("gzxm", "like", "%" + keyWord + "%").findAll();
                    if (loftEntityList == null) loftEntityList = Lists.newArrayList();
                    Collections.sort(loftEntityList);
                    observer.onNext(loftEntityList);
                } catch (Exception ex) {
                    observer.onError(ex);
                    return;
                }
                observer.onComplete();
            }
        }, consumer);
    }

    /**
     * Replaces every cached CheckShedRecordUserEntity row with the response data, which the
     * user-name search later reads. A false status gives an empty list and leaves the cache
     * unchanged.
     */
    public void getCheckShedRecordUserList(Consumer<List<CheckShedRecordUserEntity>> consumer) {
        submitRequestThrowError(CheckShedRecordModel.getCheckShedRecordUserList(gpid).map(r -> {
            if (r.status) {
                DbManager db = x.getDb(DalremexConfig.getDataDb());
                List<CheckShedRecordUserEntity> oldRecordList = db.findAll(CheckShedRecordUserEntity.class);
                if (!Lists.isEmpty(oldRecordList)) {
                    for (CheckShedRecordUserEntity e : oldRecordList) {
                        db.delete(e);
                    }
                }
                db.saveOrUpdate(r.data);
                Collections.sort(r.data);
                return r.data;
            } else {
                return Lists.newArrayList();
            }
        }), consumer);
    }

    /**
     * Needs both gpid and fid. The result is not cached, and a false status gives an empty list.
     */
    public void getCheckShedRecordUserExpandList(Consumer<List<CheckShedRecordUserExpandEntity>> consumer) {
        submitRequestThrowError(CheckShedRecordModel.getCheckShedRecordUserExpandList(gpid, fid)
                .map(r -> {
                    if (r.status) {
                        return r.data;
                    }
                    return Lists.newArrayList();

                }), consumer);
    }

    /**
     * Unlike the list calls, a false status here is raised as HttpErrorException instead of
     * becoming an empty value.
     */
    public void getCheckShedRecordDetails(Consumer<CheckShedRecordDetailsEntity> consumer) {
        submitRequestThrowError(CheckShedRecordModel.getCheckShedRecordDetails(gpid, fid)
                .map(r -> {
                    if (r.status) {
                        return r.data;
                    }
                    throw new HttpErrorException(r);
                }), consumer);
    }

    /**
     * No DAO is used here; database work goes straight through the xUtils DbManager.
     */
    @Override
    protected IBaseDao initDao() {
        return null;
    }
}
