/*
 * View contract for a paged list of UserFollow items that also supplies a follow type and removes
 * rows by position.
 */
package com.dalremex.app.modular.usercenter.view.fragment.viewdao;

import com.dalremex.app.commonstandard.view.activity.IPageTurnView;
import com.dalremex.app.modular.usercenter.model.bean.UserFollow;

public interface IUserFollowView extends IPageTurnView<UserFollow> {
    String getFollowType();//获取关注的类型
    void removeItem(int position);
}
