/*
 * Finds SGTUserListEntity rows in the local xUtils database whose gpmc column contains a keyword,
 * sorts them, and delivers them through submitRequestThrowError to the given callback.
 */
package com.dalremex.app.modular.saigetong.presenter;

import android.app.Activity;

import com.dalremex.app.modular.home.presenter.BaseSearchPresenter;
import com.dalremex.app.modular.saigetong.model.bead.SGTUserListEntity;
import com.dalremex.app.utils.DalremexConfig;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.StringValid;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.functions.Consumer;

import java.util.Collections;
import java.util.List;

import org.xutils.DbManager;
import org.xutils.x;

public class SGTSearchPresenter extends BaseSearchPresenter{
    public int pi = 1;
    public SGTSearchPresenter(Activity activity) {
        super(activity);
    }


    public void findSGTHomeDataByName(String keyWord, final Consumer<List<SGTUserListEntity>> onNext) {

        // A keyword that fails isStringValid ends the call without any callback.
        if (!StringValid.isStringValid(keyWord)) {
            return;
        }

        Observable<List<SGTUserListEntity>> oba = new Observable<List<SGTUserListEntity>>() {
            @Override
            protected void subscribeActual(Observer<? super List<SGTUserListEntity>> observer) {
                List<SGTUserListEntity> result = Lists.newArrayList();
                try {
                     DbManager db = x.getDb(DalremexConfig.getDataDb());
                     // The keyword is wrapped in % for a contains match, so any % or _ inside it
                     // also acts as a wildcard; rows are then sorted by the entity's natural
                     // ordering.
                     result = db.selector(SGTUserListEntity.class)
                            .where("gpmc","like","%" + keyWord + "%").findAll();
                     Collections.sort(result);
                    if (observer != null) {
                        observer.onNext(result);
                    }
                } catch (Exception e) {
                    // After an exception, a non-null result is still emitted: the empty list if
                    // opening the database failed, or the unsorted rows if sorting failed.
                    if (observer != null && result!=null) {
                        observer.onNext(result);
                    }
                }
                if (observer != null) {
                    observer.onComplete();
                }
            }
        };
        submitRequestThrowError(oba,onNext);
    }
}
