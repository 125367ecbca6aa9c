/*
 * Loads the current user's hidden circle messages, one page of 20 at a time, and asks the server
 * to show a hidden message again. Both requests go through submitRequestThrowError, so results
 * arrive on the main thread. A failure, including a reply whose status is false, reaches the
 * screen through the error subject instead of the consumer.
 */
package com.dalremex.app.circle.presenter;

import android.app.Activity;

import com.dalremex.app.MyApp;
import com.dalremex.app.circle.CircleModel;
import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.entity.CircleMessageEntity;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.http.HttpErrorException;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * The messages the user has hidden (屏蔽动态), page by page, and showing one again.
 */
public class HideMessageListPre extends BasePresenter {
    /**
     * Page to load next, starting at 1; the screen sets or advances it before calling
     * getHideMessage.
     */
    public int page = 1;

    public HideMessageListPre(Activity activity) {
        super(activity);
    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }

    private int getUserId() {
        return DalremexData.getInstance().getUserId(MyApp.getInstance());
    }

    public void getHideMessage(Consumer<List<CircleMessageEntity>> consumer) {
        submitRequestThrowError(CircleModel.getHideMessageList(getUserId(), page, 20)
                .map(response -> {
                    if (!response.status) {
                        throw new HttpErrorException(response);
                    }
                    // A missing list becomes an empty one, so the consumer never gets null.
                    return response.data == null ? Lists.newArrayList() : response.data;
                }), consumer);
    }

    /**
     * 取消屏蔽
     */
    public void cancelHideMessage(int mid, Consumer<String> consumer) {
        submitRequestThrowError(CircleModel.cancelHideMessage(getUserId(), mid)
                .map(response -> {
                    if (!response.status) {
                        throw new HttpErrorException(response);
                    }
                    return response.msg;
                }), consumer);
    }
}
