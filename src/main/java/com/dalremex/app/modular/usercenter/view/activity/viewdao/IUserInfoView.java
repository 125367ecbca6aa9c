/*
 * User-info screen contract: callers push a UserInfo.DataBean to display, then ask whether the
 * info or head image changed and read the edited bean or the local image path.
 */
package com.dalremex.app.modular.usercenter.view.activity.viewdao;

import com.dalremex.app.commonstandard.view.activity.IView;
import com.dalremex.app.modular.usercenter.model.bean.UserInfo;

public interface IUserInfoView extends IView {
    void showUserinfo(UserInfo.DataBean userinfo);
    boolean hasChangedUserInfo();
    UserInfo.DataBean getModifiedUserInfo();
    boolean hasChangedUserHeadImage();
    String getChangedUserHeadImageLocalPath();
}
