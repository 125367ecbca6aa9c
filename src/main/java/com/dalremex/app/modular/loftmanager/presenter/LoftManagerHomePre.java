/*
 * Backs the loft list home screen: paged loft searches filtered by keyword and city, a city list,
 * a match list and follow toggling. The methods read public fields such as mKeyWord, mCity, pi,
 * tid, mLoftId and mIsFollow at call time, so callers set them before each request. Some requests
 * map a false status to an empty result and others to HttpErrorException, so failures reach the
 * screen differently from method to method.
 */
package com.dalremex.app.modular.loftmanager.presenter;

import android.app.Activity;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.entity.LoftCityEntity;
import com.dalremex.app.entity.LoftEntity;
import com.dalremex.app.entity.LoftWhereEntity;
import com.dalremex.app.modular.loftmanager.model.LoftModel;
import com.dalremex.app.modular.matchlive.model.bean.MatchInfo;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.http.HttpErrorException;

import io.reactivex.functions.Consumer;

import java.util.List;

public class LoftManagerHomePre extends BasePresenter {

    public String mKeyWord;
    public String mCity;
    /**
     * One-based page number. setPi or direct assignment picks the page sent by getLoftList and
     * getLoftListNew.
     */
    public int pi = 1;
    public String userId;
    public String mLoftId;
    public String mIsFollow;
    public String tid;
    public LoftManagerHomePre(Activity activity) {
        super(activity);
        // Concatenating with an empty string stores the user id as text, whatever type getUserId
        // returns.
        userId = DalremexData.getInstance().getUserId(activity) + "";
    }


    public void setPi(int pi) {
        this.pi = pi;
    }

    public void getMatchList(Consumer<List<MatchInfo>> consumer) {
        submitRequestThrowError(LoftModel.getMatchList(tid)
                .map(response -> {
                    if (response.status) {
                        return response.data;
                    } else {
                        // A false status yields an empty list rather than an error, so the screen
                        // shows no matches instead of taking an error path.
                        return com.dalremex.app.utils.Lists.newArrayList();

                    }
                }), consumer);
    }

    public void getLoftList(Consumer<List<LoftEntity>> consumer) {
        submitRequestThrowError(LoftModel.getLoftList(mKeyWord, mCity, String.valueOf(pi))
                .map(response -> {
                    if (response.status) {
                        return response.data;
                    } else {
                        return com.dalremex.app.utils.Lists.newArrayList();
                    }
                }), consumer);
    }
    public void getLoftListNew(Consumer<LoftWhereEntity> consumer) {

        // Passes a no-op error consumer, so any failure of this overload is dropped silently and
        // consumer is not called.
        getLoftListNew(consumer, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }
    public void getLoftListNew(Consumer<LoftWhereEntity> consumer, Consumer<Throwable> on_error) {
        // Unlike getLoftList, this sends the page as an int and includes the user id.
        submitRequest(LoftModel.getLoftListNew(userId,pi,mKeyWord, mCity)
                .map(response -> {
                    checkApiResponse(response);
                    if (response.status) {
                        return response.data;
                    } else {
                        // A false status that gets past checkApiResponse yields an empty
                        // LoftWhereEntity, so consumer still runs.
                        return new LoftWhereEntity();
                    }
                }), consumer, on_error);
    }

    public void getLoftCity(Consumer<List<LoftCityEntity>> consumer) {
        submitRequestThrowError(LoftModel.getLoftCity()
                .map(response -> {
                    if (response.status) {
                        return response.data;
                    } else {
                        throw new HttpErrorException(response);
                    }
                }), consumer);
    }

    public void followLoft(Consumer<String> consumer) {
        submitRequestThrowError(LoftModel.followLoft(mLoftId,mIsFollow)
                .map(response -> {
                    if (response.status) {
                        return response.msg;
                    } else {
                        throw new HttpErrorException(response);
                    }
                }), consumer);
    }
    /**
     * Same request as the one-argument followLoft, but failures, including a false status, go to
     * o_error instead of the base handler.
     */
    public void followLoft(Consumer<String> consumer, Consumer<Throwable> o_error) {
        submitRequest(LoftModel.followLoft(mLoftId,mIsFollow)
                .map(response -> {
                    if (response.status) {
                        return response.msg;
                    } else {
                        throw new HttpErrorException(response);
                    }
                }), consumer,o_error);
    }
    public void setFollowLoft(boolean isFollow) {
        mIsFollow = isFollow ? "1" : "0";
    }

    public int getIsFollow(){
       // Integer.valueOf throws NumberFormatException while mIsFollow is null, so setFollowLoft
       // must run first. After that it returns 1 or 0.
       return Integer.valueOf(mIsFollow);
    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }

}
