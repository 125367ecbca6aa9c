/*
 * Loads an association's race lists. The constructor reads the association id from the launching
 * intent's "KEY_DATA" extra. Both list methods send that id and keyWord through
 * AssociationRaceModel. A response whose status is false is mapped to an empty list, so that case
 * reaches next as an empty list rather than a failure.
 */
package com.dalremex.app.modular.associationManager.associationpre;

import android.app.Activity;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.entity.AssociationRaceEntity;
import com.dalremex.app.modular.associationManager.associationmodel.AssociationRaceModel;
import com.dalremex.app.utils.Lists;

import io.reactivex.functions.Consumer;

import java.util.List;

public  class AssociationRacePre extends BasePresenter {

    public int pi = 1;
    public String ps = "20";

    public String assId;
    public String keyWord = "";

    public String assName;
    public String sid;

    @Override
    protected IBaseDao initDao() {
        return null;
    }

    public AssociationRacePre(Activity mActivity) {
        super(mActivity);
        // assId stays null when the extra is absent, and it is passed unchanged to both requests
        // below.
        assId = mActivity.getIntent().getStringExtra("KEY_DATA");
    }

    /**
     * 协会赛事列表
     */
    public void getRaceList(Consumer<List<AssociationRaceEntity>> next) {
        submitRequestThrowError(AssociationRaceModel.getRaceList(keyWord,assId)
                .map(listApiResponse -> {
                    if (listApiResponse.status){
                        return listApiResponse.data;
                    }
                    return Lists.newArrayList();
                })
        ,next);
    }

    /**
     * 协会单项赛事列表
     */
    public void getSingleRaceList(Consumer<List<AssociationRaceEntity>> next) {
        // Unlike getRaceList, this call also sends pi and ps, which start at 1 and "20". Both are
        // public, so whatever value they hold at call time is what gets sent.
        submitRequestThrowError(AssociationRaceModel.getSingleRaceList(keyWord,assId,pi,ps)
                .map(listApiResponse -> {
                    if (listApiResponse.status){
                        return listApiResponse.data;
                    }
                    return Lists.newArrayList();
                })
                ,next);
    }


}
