/*
 * Searches report lists for one race, either an association race or a loft training entry, chosen
 * by the runtime type of the "KEY_DATA" parcelable. Each method sends that entity's sid, px as a
 * string, pi, ps and keyWord. On success it posts the response's msg to countNum before returning
 * the list, so an observer of countNum is updated with each result. A false status gives an empty
 * list and leaves countNum untouched.
 */
package com.dalremex.app.modular.associationManager.associationpre;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.entity.AssociationMatchReportEntity;
import com.dalremex.app.entity.AssociationRaceEntity;
import com.dalremex.app.entity.LoftTrainMatchEntity;
import com.dalremex.app.entity.LoftTrainMatchReportEntity;
import com.dalremex.app.modular.associationManager.associationmodel.AssociationRaceDetailsModel;
import com.dalremex.app.modular.loftmanager.model.LoftTrainModel;
import com.dalremex.app.utils.Lists;

import io.reactivex.functions.Consumer;

import java.util.List;

public class SearchRaceDataPre extends BasePresenter {


    public String type ;
    public String t = "0";
    public int pi = 1;
    public int px = 0;
    public String ps = "100";
    public AssociationRaceEntity associationRaceEntity;
    public LoftTrainMatchEntity loftTrainMatchEntity;
    /**
     * Updated with postValue below, so it can be set from whatever thread runs the mapping.
     */
    public MutableLiveData<String> countNum = new MutableLiveData<>();

    public String keyWord ;

    @Override
    protected IBaseDao initDao() {
        return null;
    }

    public SearchRaceDataPre(Activity mActivity) {
        super(mActivity);

        keyWord = mActivity.getIntent().getStringExtra("KEY_WORD");
        // If KEY_DATA is absent or of neither type, both entities stay null; otherwise exactly one
        // of them is set.
        if (mActivity.getIntent().getParcelableExtra("KEY_DATA") instanceof AssociationRaceEntity){
            associationRaceEntity = mActivity.getIntent().getParcelableExtra("KEY_DATA");
        }else if (mActivity.getIntent().getParcelableExtra("KEY_DATA") instanceof LoftTrainMatchEntity){
            loftTrainMatchEntity = mActivity.getIntent().getParcelableExtra("KEY_DATA");
        }

    }

    /**
     * 协会赛事详情
     */
    public void getAssocaitonMatchReportList(Consumer<List<AssociationMatchReportEntity>> next) {
        // Requires associationRaceEntity, which is set only when KEY_DATA was an
        // AssociationRaceEntity. px is sent as text, so 0 becomes "0".
        submitRequestThrowError(AssociationRaceDetailsModel.getAssMatchReportList(associationRaceEntity.getSid(), String.valueOf(px), pi, ps, keyWord)
                        .map(listApiResponse -> {
                            if (listApiResponse.status) {
                                // The response's msg, not a field of data, is what countNum
                                // receives.
                                countNum.postValue(listApiResponse.msg);
                                return listApiResponse.data;
                            }
                            return Lists.newArrayList();
                        })
                ,next);
    }

    /**
     * 练鸽项目报告列表
     */
    public void getLoftTrainReportList(Consumer<List<LoftTrainMatchReportEntity>> next) {
        // Both loft methods need loftTrainMatchEntity, which is set only when KEY_DATA was a
        // LoftTrainMatchEntity. They differ only in the LoftTrainModel call used.
        submitRequestThrowError(LoftTrainModel.getLoftTrainReportList(loftTrainMatchEntity.getSid(), String.valueOf(px), pi, ps, keyWord)
                        .map(listApiResponse -> {
                            if (listApiResponse.status) {
                                countNum.postValue(listApiResponse.msg);
                                return listApiResponse.data;
                            }
                            return Lists.newArrayList();
                        })
                ,next);
    }

    /**
     * 练鸽赛事报告列表
     */
    public void getLoftMatchReportList(Consumer<List<LoftTrainMatchReportEntity>> next) {
        // Sends the same arguments as getLoftTrainReportList, but to the match report list.
        submitRequestThrowError(LoftTrainModel.getLoftMatchReportList(loftTrainMatchEntity.getSid(),String.valueOf(px), pi, ps,keyWord)
                        .map(listApiResponse -> {
                            if (listApiResponse.status) {
                                countNum.postValue(listApiResponse.msg);
                                return listApiResponse.data;
                            }
                            return Lists.newArrayList();
                        })
                ,next);
    }


}
