/*
 * Loads one loft's details and notifications and toggles following it, all keyed on the loft id
 * read from the launching intent. setFollowLoft stores the follow flag as "1" or "0", and
 * followLoft sends it, so setFollowLoft should run before followLoft. Each request turns a false
 * status into HttpErrorException, which ends the stream with an error instead of reaching the
 * consumer.
 */
package com.dalremex.app.modular.loftmanager.presenter;

import android.app.Activity;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.entity.LoftEntity;
import com.dalremex.app.entity.LoftNotifyEntity;
import com.dalremex.app.modular.loftmanager.model.LoftModel;
import com.dalremex.app.utils.http.HttpErrorException;

import io.reactivex.functions.Consumer;

public class LoftHomePre extends BasePresenter {

    public String mLoftId;
    private String mIsFollow;
    public LoftHomePre(Activity activity) {
        super(activity);
        // The id is read once here and every request uses it, so a missing extra leaves it null
        // for all of them.
        mLoftId=activity.getIntent().getStringExtra("KEY_DATA");
    }

    public void getLoftDetails(Consumer<LoftEntity> consumer){
        submitRequestThrowError(LoftModel.getLoftDetails(mLoftId).map(response -> {
            if (response.status)
                return response.data;
            else
                throw new HttpErrorException(response);
        }),consumer);
    }

    /**
     * 公棚关注/取消关注
     * @param consumer
     */
    public void followLoft(Consumer<String> consumer) {
        // Sends whatever mIsFollow holds, which is null until setFollowLoft runs. The consumer
        // receives the response message, not data.
        submitRequestThrowError(LoftModel.followLoft(mLoftId, mIsFollow)
                .map(response -> {
                    if (response.status) {
                        return response.msg;
                    } else {
                        throw new HttpErrorException(response);
                    }
                }), consumer);
    }

    /**
     * 获取通知列表
     * @param consumer
     */
    public void getLoftNotify(Consumer<LoftNotifyEntity> consumer) {
        submitRequestThrowError(LoftModel.getLoftNotify(mLoftId)
                .map(response -> {
                    if (response.status) {
                        return response.data;
                    } else {
                        throw new HttpErrorException(response);
                    }
                }), consumer);
    }

    /**
     * 是否关注该公棚
     * @param isFollow
     */
    public void setFollowLoft(boolean isFollow) {
        mIsFollow = isFollow ? "1" : "0";
    }

    public boolean getIsFollow(){
        // Comparing from the literal side gives false rather than an exception while mIsFollow is
        // still null.
        return "1".equals(mIsFollow);
    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }

}
