/*
 * Holds the search screen state, taking the search text from the intent extra "KEY_DATA", and
 * sends follow changes through the association model. userId is not assigned here, so the caller
 * must set it before payAttentionAss. Otherwise the string concatenation sends the text "null".
 */
package com.dalremex.app.modular.pigeon.presenter;

import android.app.Activity;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.modular.associationManager.associationmodel.AssociationManagerHomeModel;
import com.dalremex.app.utils.http.HttpErrorException;

import io.reactivex.functions.Consumer;

public class PigeonLoftSearchPre extends BasePresenter {


    public PigeonLoftSearchPre(Activity activity) {
        super(activity);
        searchData = activity.getIntent().getStringExtra("KEY_DATA");
    }

    public String searchData;

    /**
     * 通用
     */
    public String userId;

    /**
     * 鸽场动态列表
     */
    public Integer dynPi = 1;
    public String pigeonUId;


    public String gz;
    public String pigeonId;
    public int currentItem;

    public void setGz(String isGz) {
        // Inverts the current follow state: "1" gives "0", any other text gives "1". The argument
        // must not be null.
        this.gz = isGz.equals("1") ? "0" : "1";
    }

    public void setGz(boolean isGz) {
        this.gz = isGz ? "0" : "1";
    }

    public void payAttentionAss(Consumer<String> conn) {
        // On success the consumer receives errorCode as text. Errors go through
        // submitRequestThrowError rather than a caller-supplied consumer.
        submitRequestThrowError(AssociationManagerHomeModel.payAttentionAss(userId + "", pigeonId, gz)
                .map(data -> {
                    if (data.status) {
                        return data.errorCode + "";
                    } else {
                        throw new HttpErrorException(data);
                    }
                }), conn);
    }


    /**
     * 鸽具
     */
    public Integer wherePi = 1;
    public String keyWord;

    @Override
    protected IBaseDao initDao() {
        return null;
    }
}
