/*
 * Loads nearby circle entries for the signed-in user from the province and coordinates that the
 * caller sets before getNearby. A false status becomes an HttpErrorException, which goes to the
 * base presenter's error path; otherwise the list reaches the consumer.
 */
package com.dalremex.app.circle.presenter;

import android.app.Activity;

import com.dalremex.app.MyApp;
import com.dalremex.app.circle.CircleModel;
import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.entity.CircleNearbyEntity;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.http.HttpErrorException;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Fanciers near the user's position (province, la, lo, set from the location fix). The answer is
 * kept in data for the map's filters.
 */
public class CircleNearbyPre extends BasePresenter {
    public String province;
    public double la;
    public double lo;
    /**
     * Starts as an empty list, so the map filters can read it before the first answer without a
     * null check.
     */
    public List<CircleNearbyEntity> data = Lists.newArrayList();

    public CircleNearbyPre(Activity activity) {
        super(activity);
    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }

    public void getNearby(Consumer<List<CircleNearbyEntity>> consumer) {
        submitRequestThrowError(CircleModel.getNearby(DalremexData.getInstance().getUserId(MyApp.getInstance()), province, la, lo)
                .map(response -> {
                    if (!response.status) {
                        throw new HttpErrorException(response);
                    }
                    // Each answer replaces the list rather than adding to it, and null data
                    // becomes an empty list.
                    data = response.data == null ? Lists.newArrayList() : response.data;
                    return data;
                }), consumer);
    }
}
