/*
 * Fetches the loft city list for a location picker and keeps a running total of the cities'
 * counts, which getLocation turns into the header label. getLoftCity must finish before
 * getLocation shows that total.
 */
package com.dalremex.app.modular.loftmanager.presenter;

import android.app.Activity;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.entity.LoftCityEntity;
import com.dalremex.app.modular.loftmanager.model.LoftModel;
import com.dalremex.app.utils.http.HttpErrorException;

import io.reactivex.functions.Consumer;

import java.util.List;

public class LoftGongManagerHomeLocationPre extends BasePresenter{

    public String province;
    /**
     * Sum of the count of every fetched city. It starts at 0 and is never reset, so a second
     * getLoftCity call adds onto the first total.
     */
    public int contentAll;
    public void getLoftCity(Consumer<List<LoftCityEntity>> consumer) {
        submitRequestThrowError(LoftModel.getLoftCity()
                .map(response -> {
                    if (response.status) {
                        for (LoftCityEntity str : response.data) {
                            // Integer.parseInt throws NumberFormatException for a null or
                            // non-numeric count, and that fails the whole request.
                            contentAll = contentAll + Integer.parseInt(str.getCount());
                        }
                        return response.data;
                    } else {
                        throw new HttpErrorException(response);
                    }
                }), consumer);
    }

    public String getLocation() {
        return "全部公棚（" + contentAll + ")";
    }

    public LoftGongManagerHomeLocationPre(Activity activity) {
        super(activity);
    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }
}
