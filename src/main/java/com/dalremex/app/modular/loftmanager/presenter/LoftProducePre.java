/*
 * Loads a loft's introduction and its contact details, both keyed on the loft id taken from the
 * launching intent. Each request maps a false status to HttpErrorException, so the stream ends
 * with an error and the consumer is not called.
 */
package com.dalremex.app.modular.loftmanager.presenter;

import android.app.Activity;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.entity.LoftAssociationProduceEntity;
import com.dalremex.app.entity.LoftContactEntity;
import com.dalremex.app.modular.loftmanager.model.LoftModel;
import com.dalremex.app.utils.http.HttpErrorException;

import io.reactivex.functions.Consumer;

public class LoftProducePre extends BasePresenter {

    String loftId;

    public LoftProducePre(Activity activity) {
        super(activity);
        // The id is read once and both requests use it, so a missing extra leaves it null for
        // both.
        loftId = activity.getIntent().getStringExtra("KEY_DATA");
    }

    public void getLoftProduce(Consumer<LoftAssociationProduceEntity> consumer) {
        submitRequestThrowError(LoftModel.getLoftProduce(loftId)
                .map(response -> {
                    if (response.status) {
                        return response.data;
                    } else {
                        throw new HttpErrorException(response);
                    }
                }), consumer);
    }

    /**
     * Shares only loftId with getLoftProduce, so the two can run in either order.
     */
    public void getLoftContact( Consumer<LoftContactEntity> consumer) {
        submitRequestThrowError(LoftModel.getLoftContact(loftId)
                .map(response -> {
                    if (response.status) {
                        return response.data;
                    } else {
                        throw new HttpErrorException(response);
                    }
                }), consumer);
    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }

}
