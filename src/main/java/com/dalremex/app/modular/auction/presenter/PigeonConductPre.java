/*
 * Feeds a fragment's list and search screens. refreshData maps the PigeonConductModel.getData
 * response to its data list. getHotData and getSearchHistory each emit one list from getRandomData
 * and complete, and clearSearchHistory just reports true to its action.
 */
package com.dalremex.app.modular.auction.presenter;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.fragment.BaseFragment;
import com.dalremex.app.entity.CommonPigeonConductEntity;
import com.dalremex.app.modular.auction.model.PigeonConductModel;
import com.dalremex.app.utils.Lists;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.List;

public class PigeonConductPre extends BasePresenter {

    public PigeonConductPre(BaseFragment attachFragment) {
        super(attachFragment);
    }

    public void refreshData(Consumer<List<CommonPigeonConductEntity>> consumer){
        // A false status yields an empty list instead of an error, so consumer gets a list either
        // way; the raw List cast depends on data holding CommonPigeonConductEntity items.
        submitRequestThrowError(PigeonConductModel.getData().map(result -> {
            if (result.status) {
                return (List) result.data;
            } else {
                return Lists.newArrayList();
            }
        }), consumer);
    }

    public void getHotData(Consumer<List<Object>> consumer) {
        // Observable.create with no scheduler runs on the subscribing thread, so consumer receives
        // the list before subscribe returns.
        addDisposable(Observable.create((ObservableOnSubscribe<List<Object>>) e -> {
            e.onNext(getRandomData(new Object(),3));
            e.onComplete();
        }).subscribe(consumer));
    }

    public void getSearchHistory(Consumer<List<String>> consumer) {
        addDisposable(Observable.create((ObservableOnSubscribe<List<String>>) e -> {
            e.onNext(getRandomData("value",3));
            e.onComplete();
        }).subscribe(consumer));
    }

    /**
     * Anything action throws is caught and ignored, so the caller never sees a failure.
     */
    public void clearSearchHistory(Consumer<Boolean> action) {
        try {
            action.accept(true);
        } catch (Exception ignore) {
        }
    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }
}
