/*
 * Loads one page of a loft's index list, with the loft id taken from the intent extra "KEY_DATA".
 * The page size is 20, filtered by keyWord and tag, and the payload is delivered as
 * PigeonDynamicEntity. Failed statuses throw HttpErrorException and are handled by
 * submitRequestThrowError.
 */
package com.dalremex.app.modular.pigeon.presenter;

import android.app.Activity;

import com.dalremex.app.MyApp;
import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.entity.PigeonDynamicEntity;
import com.dalremex.app.modular.pigeon.model.PigeonLoftHomeModel;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.http.HttpErrorException;

import io.reactivex.functions.Consumer;

public class PigeonPre extends BasePresenter {
    public PigeonPre(Activity activity) {
        super(activity);
        tauid = activity.getIntent().getStringExtra("KEY_DATA");
    }

    /**
     * 通用
     */
    public String tauid;
    /**
     * Field initializers run after super(activity) but before the constructor body assigns tauid.
     */
    public String userId = DalremexData.getInstance().getUserId(MyApp.getInstance().getBaseContext()) + "";
    /**
     * Unlike the other presenters, pi starts at the int default 0, so the caller must set the page
     * number.
     */
    public int pi;
    public String keyWord;
    public String tag;
    public String gz;
    public String pigeonId;


    /**
     * 鸽舍
     */

    public void getPigeonDynamicList(Consumer<PigeonDynamicEntity> conn) {
        submitRequestThrowError(PigeonLoftHomeModel.getPigeonLoftIndexList(userId, tauid, pi, 20, keyWord, tag)
                .map(data -> {
                    if (data.status) {
                        return data.data;
                    } else {
                        throw new HttpErrorException(data);
                    }
                }), conn);
    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }
}
