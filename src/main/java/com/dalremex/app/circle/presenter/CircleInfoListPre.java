/*
 * Wraps the circle model calls for a screen. Each reply is mapped to a plain value and passed,
 * with the caller's Consumer, to the base presenter's submitRequestThrowError.
 */
package com.dalremex.app.circle.presenter;

import android.app.Activity;

import com.dalremex.app.circle.model.CircleInfoListModel;
import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.entity.CircleListMessageEntity;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.HttpErrorException;

import io.reactivex.functions.Consumer;

import java.util.List;

public class CircleInfoListPre extends BasePresenter {

    /**
     * Page number sent with each list request. Nothing here changes it, so a caller must set it
     * before asking for another page.
     */
    public int pi = 1;

    public CircleInfoListPre(Activity activity) {
        super(activity);
    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }

    /**
     * 取好友圈消息列表
     */
    public void getCircleListMessage(Consumer<List<CircleListMessageEntity>> consumer) {
        // A false status becomes an empty list, so the consumer cannot tell a failed fetch from an
        // empty page.
        submitRequestThrowError(CircleInfoListModel.getCircleListMessage(pi).map(data -> {
            if (data.status) {
                return data.data;
            } else {
                return Lists.newArrayList();
            }
        }), consumer);
    }

    /**
     * 清楚消息列表
     */
    public void clearleListMessage(Consumer<Boolean> consumer) {
        submitRequestThrowError(CircleInfoListModel.clearListMessage().map(data -> {
            if (data.status) {
                return data.status;
            }
            // Unlike the list call, a failure is thrown here and becomes an Observable error, so
            // the consumer only ever receives true.
            throw new HttpErrorException(data);
        }), consumer);

    }
}
