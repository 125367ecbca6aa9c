package com.dalremex.app.modular.matchlive.presenter;

import android.app.Activity;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.modular.matchlive.model.MatchModel;
import com.dalremex.app.modular.matchlive.model.bean.MatchInfo;
import com.dalremex.app.utils.DialogUtils;
import com.dalremex.app.utils.Lists;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 比赛直播列表: the live races of one kind, type "gp" (公棚) or "xh" (协会).
 */
public class MatchLiveListPre extends BasePresenter {

    public String type = "gp";

    public MatchLiveListPre(Activity activity) {
        super(activity);
    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }

    /**
     * A failed answer goes to the error stream; an answer with no races gives an empty list.
     */
    public void getMatchList(Consumer<List<MatchInfo>> consumer) {
        submitRequestThrowError(MatchModel.getMatchList("xh".equals(type) ? 2 : 1, "")
                .map(response -> {
                    checkApiResponse(response);
                    if (response.status && response.data != null) {
                        return response.data;
                    }
                    return Lists.<MatchInfo>newArrayList();
                }), consumer);
    }

    /**
     * True when the race's organisation is in arrears (ruid above 0): the platform has expired,
     * which is told to the user, and the race must not be opened.
     */
    public boolean checkArrearage(MatchInfo info) {
        if (info != null && info.getRuid() > 0) {
            if (getActivity() != null) {
                DialogUtils.createHintDialog(getActivity(), "该平台已到期！");
            }
            return true;
        }
        return false;
    }
}
