/*
 * Drives a user list screen: follows, fans, or shielded and blacklisted users, 20 per page. The
 * constructor fixes type and uid; the list, follow and cancel requests then read type, page,
 * followId and isFollow, which the screen sets beforehand. Each request turns a false status into
 * an HttpErrorException, and the list requests also reject null data. A follow or fans page
 * refreshes rsCount.
 */
package com.dalremex.app.circle.presenter;

import android.content.Intent;
import android.os.Bundle;

import com.dalremex.app.MyApp;
import com.dalremex.app.circle.CircleModel;
import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.fragment.BaseFragment;
import com.dalremex.app.entity.CircleFriendNewEntity;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.http.HttpErrorException;

import io.reactivex.functions.Consumer;

/**
 * A user's follow list (type gz) or fans list (type fs), and following or unfollowing from it;
 * or the user's shielded (TYPE_SHIELD) or blacklisted (TYPE_BLACKLIST) users.
 * The type comes from the fragment's arguments or else the screen's intent (KEY_TYPE); the user
 * from the intent's KEY_DATA, the signed-in user when absent.
 */
public class FriendPre extends BasePresenter {
    public String type;
    public int page = 1;
    public int uid;
    public int followId;
    //1 关注, 0 取消关注
    public int isFollow;
    //列表总人数
    public int rsCount;

    public FriendPre(BaseFragment fragment) {
        super(fragment);
        // The fragment must already be attached, since getActivity() is dereferenced at once to
        // read the intent.
        Intent intent = fragment.getActivity().getIntent();
        Bundle args = fragment.getArguments();
        // When neither source gives a type, the screen falls back to "gz", the follow list.
        type = args != null && args.getString("KEY_TYPE") != null ? args.getString("KEY_TYPE") : intent.getStringExtra("KEY_TYPE");
        if (type == null) {
            type = "gz";
        }
        // With no KEY_DATA the list belongs to the signed-in user, so isMy() returns true.
        uid = intent.getIntExtra("KEY_DATA", getUserId());
    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }

    private int getUserId() {
        return DalremexData.getInstance().getUserId(MyApp.getInstance());
    }

    /**
     * The list is the signed-in user's own.
     */
    public boolean isMy() {
        // Compares against the signed-in id at call time, not a value stored when the presenter
        // was built.
        return uid == getUserId();
    }

    public void getFriends(Consumer<CircleFriendNewEntity> consumer) {
        // The signed-in user is sent as viewer and uid as the list's owner, together with type and
        // page.
        submitRequestThrowError(CircleModel.getFriendList(getUserId(), uid, type, page, 20)
                .map(response -> {
                    if (!response.status || response.data == null) {
                        throw new HttpErrorException(response);
                    }
                    // rsCount changes only on a successful page, so a failed request leaves the
                    // previous total.
                    rsCount = response.data.getRsCount();
                    return response.data;
                }), consumer);
    }

    /**
     * Must be called before setFollow, which sends isFollow as 1 or 0 for followId.
     */
    public void setIsFollow(boolean follow) {
        isFollow = follow ? 1 : 0;
    }

    public void setFollow(Consumer<String> consumer, Consumer<Throwable> error) {
        submitRequest(CircleModel.followUser(getUserId(), followId, isFollow)
                .map(response -> {
                    if (!response.status) {
                        throw new HttpErrorException(response);
                    }
                    return response.msg;
                }), consumer, error);
    }

    /**
     * 屏蔽或拉黑的用户 (type TYPE_SHIELD / TYPE_BLACKLIST)
     */
    public void getShieldUsers(Consumer<CircleFriendNewEntity> consumer) {
        // Always asks for the signed-in user's list, not uid's, and type picks shielded or
        // blacklisted users.
        submitRequestThrowError(CircleModel.getShieldUserList(getUserId(), type, page, 20)
                .map(response -> {
                    if (!response.status || response.data == null) {
                        throw new HttpErrorException(response);
                    }
                    return response.data;
                }), consumer);
    }

    /**
     * 取消屏蔽或移出黑名单
     */
    public void cancelShield(int pbuid, Consumer<String> consumer) {
        // type is sent again, so the same type that loaded the list decides whether this unshields
        // or removes from the blacklist.
        submitRequestThrowError(CircleModel.cancelShieldUser(getUserId(), pbuid, type)
                .map(response -> {
                    if (!response.status) {
                        throw new HttpErrorException(response);
                    }
                    return response.msg;
                }), consumer);
    }
}
