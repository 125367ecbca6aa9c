/*
 * Declares the view contract for a race report screen: two string values and a MatchInfo for the
 * presenter to read.
 */
package com.dalremex.app.modular.matchlive.view.activity.viewdao;

import com.dalremex.app.commonstandard.view.activity.IView;
import com.dalremex.app.modular.matchlive.model.bean.MatchInfo;

/**
 * 比赛解析界面接口
 */

public interface IRaceReportView extends IView {

    String getLx();
    String getSsid();
    MatchInfo getMatchInfo();
}
