/*
 * Presenter for association race details. It fetches a match report list by sid and t. It also
 * fetches a guansai list, posting its message text to countNum and replacing listData with its
 * entries. Both requests give the view an empty result when the status is false.
 */
package com.dalremex.app.modular.associationManager.associationpre;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.entity.AssociationMatchReportEntity;
import com.dalremex.app.modular.associationManager.associationmodel.AssociationRaceDetailsModel;
import com.dalremex.app.modular.matchlive.model.PigeonPhotoModel;
import com.dalremex.app.modular.matchlive.model.bean.DuoguansaiListEntity;
import com.dalremex.app.utils.Lists;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class AssociationRaceDetailsPre extends BasePresenter {

    public String assId = "";//赛鸽会ID
    public String keyWord = "";//关键字
    public int pi = 1;


    public String sid;
    public String t = "0";

    /**
     * postValue lets the response mapping publish the count from whichever thread runs it, and
     * observers receive it on the main thread.
     */
    public MutableLiveData<String> countNum;


    public String userid = "";
    public String tid = "";
    public String skey = "";

    public List<DuoguansaiListEntity.list> listData = new ArrayList<>();


    public int c;

    public AssociationRaceDetailsPre(Activity activity) {
        super(activity);
        countNum = new MutableLiveData<>();
    }

    public void getAssocaitonMatchReportList(Consumer<List<AssociationMatchReportEntity>> view) {
        // Page pi of 100 reports for race sid, with t defaulting to "0".
        submitRequestThrowError(AssociationRaceDetailsModel.getAssMatchReportList(sid, t, pi, "100", keyWord)
                .map(res -> {
                    if (res.status) {
                        return res.data;
                    } else {
                        return Lists.newArrayList();
                    }
                }), view);
    }

    public void getXHguansailist(Consumer<DuoguansaiListEntity> view) {
        // Requests page 1 with up to 99999 entries; countNum and listData change only on success.
        submitRequestThrowError(PigeonPhotoModel.getXHguansailist(userid, tid, "1", "99999", skey).map(res -> {
            if (res.status) {
                countNum.postValue(res.msg);
                listData = res.getData().getDatalist();
                return res.data;
            } else {
                return new DuoguansaiListEntity();
            }
        }), view);
    }


    @Override
    protected IBaseDao initDao() {
        return null;
    }
}
