/*
 * Backs an auction item detail screen opened from an Activity. The bid amounts are fixed field
 * values, and isFuture is read once from the boolean Intent extra KEY_DATA in the constructor.
 * getMoneyHistory emits an empty list when isFuture is set and otherwise a list from
 * getRandomData. getPigeonPhoto loads ads through HomeModel.getAd.
 */
package com.dalremex.app.modular.auction.presenter;

import android.app.Activity;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.home.HomeModel;
import com.dalremex.app.modular.home.model.bean.HomeAd;
import com.dalremex.app.utils.Lists;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.List;

public class PigeonConductInfoPre extends BasePresenter {
    public int currentBidMoney =5750;//我的出价
    public int currentMaxMoney =6000;
    public int currentPrices =5700;//当前竞拍金额
    public int currentPricesSingleAdd =50;//单次出价金额

    public boolean isFuture;
    public boolean deposit;//是否缴纳保证金
    public PigeonConductInfoPre(Activity activity) {
        super(activity);
        // Defaults to false when the launching Intent lacks the extra.
        isFuture= activity.getIntent().getBooleanExtra("KEY_DATA",false);
        deposit= Math.random()*10>5;
    }

    public void getMoneyHistory(Consumer<List<Object>> consumer) {
        addDisposable(Observable.create((ObservableOnSubscribe<List<Object>>) e -> {
            if(isFuture){
                e.onNext(Lists.newArrayList());

            }else {
                e.onNext(getRandomData(new Object(), 3));
            }
            e.onComplete();
        }).subscribe(consumer));

    }

    public void getPigeonPhoto(Consumer<List<HomeAd>> consumer) {
        // The error handler does nothing, so a failed request leaves consumer uncalled and shows
        // nothing.
        submitRequest(HomeModel.getAd(), consumer,
                error -> {

                });
    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }
}
