package com.dalremex.app.modular.usercenter.view.activity.viewdao;

import com.dalremex.app.commonstandard.view.activity.IPageTurnView;
import com.dalremex.app.modular.usercenter.model.bean.FeedBackResult;

/**
 * Description：意见反馈结果列表视图
 */

public interface IFeedBackResultListView extends IPageTurnView<FeedBackResult> {
}
