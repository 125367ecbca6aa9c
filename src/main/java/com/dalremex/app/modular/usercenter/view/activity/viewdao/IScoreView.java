package com.dalremex.app.modular.usercenter.view.activity.viewdao;

import com.dalremex.app.commonstandard.view.activity.IPageTurn;
import com.dalremex.app.commonstandard.view.activity.IRefresh;
import com.dalremex.app.commonstandard.view.activity.IView;
import com.dalremex.app.modular.usercenter.model.bean.UserScore;

/**
 * @describe 用户积分列表视图
 */

public interface IScoreView extends IPageTurn<UserScore>, IRefresh, IView {
}
