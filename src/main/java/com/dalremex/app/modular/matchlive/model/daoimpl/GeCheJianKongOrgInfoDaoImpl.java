/*
 * Loads one page of race lists from one of three endpoints, chosen by the organisation type code.
 * The list goes to the caller's listener on the Android main thread. A type code that matches no
 * case starts no request, and the listener is never called.
 */
package com.dalremex.app.modular.matchlive.model.daoimpl;

import com.dalremex.app.modular.matchlive.model.MatchModel;
import com.dalremex.app.modular.matchlive.model.bean.GeCheJkRaceInfo;
import com.dalremex.app.modular.matchlive.model.dao.IGeCheJianKongOrgInfoDao;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class GeCheJianKongOrgInfoDaoImpl implements IGeCheJianKongOrgInfoDao {
    /**
     * These codes are the only orgType values the switch recognises; callers pass them as strings.
     */
    public static final String TYPE_GONGPENG = "1";
    public static final String TYPE_XIEHUI = "2";
    public static final String TYPE_GEREN = "3";
    @Override
    public void getGYTTypeRaceList(String index, String size, String search,String orgType,OnCompleteListener<List<GeCheJkRaceInfo>> listOnCompleteListener) {

        // The default of -1 matches no case in the second switch. An unknown orgType therefore
        // falls through both switches silently. A null orgType makes the string switch throw
        // NullPointerException.
        int  iFamerType=-1;
        switch ( orgType ){
            case TYPE_GEREN:
                iFamerType=3;
                break;
            case TYPE_GONGPENG:
                iFamerType=1;
                break;
            case TYPE_XIEHUI:
                iFamerType=2;
                break;
        }
        switch ( iFamerType ){
            case 1:
                // The request runs on a new thread and its result is observed on the main thread,
                // so listener callbacks can touch views. The same pattern repeats in every branch.
                MatchModel.getApiGYTGPlistModel( index, size, search)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            // The whole response data is passed on without a status check.
                            listOnCompleteListener.onSuccess( response.data );
                        }, throwable -> {
                            // The throwable is discarded; the listener always gets the same fixed
                            // failure text.
                            listOnCompleteListener.onFail("获取失败");
                        });
                break;
            case 2:
                MatchModel.getApiGYTXHlistModel(index, size, search)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(apiResponse -> {
                            listOnCompleteListener.onSuccess(apiResponse.data);
                        }, throwable -> {
                            listOnCompleteListener.onFail("获取失败");
                        });

                break;
            case 3:
                MatchModel.getApiGYTGRlistModel(index, size, search)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(apiResponse -> {
                            // Only this branch checks status; when status is false, onFail
                            // runs.
                            if(apiResponse.status)listOnCompleteListener.onSuccess(apiResponse.data);
                            else listOnCompleteListener.onFail("获取失败");
                        }, throwable -> {
                            listOnCompleteListener.onFail("获取失败");
                        });
                break;
        }

    }
}
