package com.dalremex.app.circle.presenter;

import android.app.Activity;

import com.dalremex.app.MyApp;
import com.dalremex.app.circle.CircleModel;
import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.entity.CircleUserInfoEntity;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.http.HttpErrorException;

import io.reactivex.functions.Consumer;

/**
 * A user's circle home page: the user's data and following or unfollowing the user.
 */
public class CirclePre extends BasePresenter {
    public int userId;
    public int type;
    public String homeMessageType;
    //1 关注, 0 未关注
    public int isFollow;
    public CircleUserInfoEntity circleUserInfoEntity;

    public CirclePre(Activity activity) {
        super(activity);
    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }

    public void getUserInfo(Consumer<CircleUserInfoEntity> consumer, Consumer<Throwable> error) {
        submitRequest(CircleModel.getUserInfo(DalremexData.getInstance().getUserId(MyApp.getInstance()), userId)
                .map(response -> {
                    if (!response.status || response.data == null) {
                        throw new HttpErrorException(response);
                    }
                    circleUserInfoEntity = response.data;
                    return response.data;
                }), consumer, error);
    }

    /**
     * Switches the state to request: followed becomes unfollowed and the other way round.
     */
    public void setOrFollow() {
        isFollow = isFollow == 1 ? 0 : 1;
    }

    public void setIsFollow(boolean follow) {
        isFollow = follow ? 1 : 0;
    }

    /**
     * Sends isFollow for userId; the answer's status says whether it was done.
     */
    public void setFollow(Consumer<Boolean> consumer, Consumer<Throwable> error) {
        submitRequest(CircleModel.followUser(DalremexData.getInstance().getUserId(MyApp.getInstance()), userId, isFollow)
                .map(response -> response.status), consumer, error);
    }
}
