package com.dalremex.app.modular.matchlive.presenter;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.modular.matchlive.model.MatchModel;
import com.dalremex.app.modular.matchlive.model.bean.GeCheJkRaceInfo;
import com.dalremex.app.modular.matchlive.model.bean.MatchInfo;
import com.dalremex.app.modular.matchlive.view.activity.viewdao.IRaceReportView;
import com.dalremex.app.utils.http.HttpErrorException;

import io.reactivex.functions.Consumer;

/**
 * 赛事报道 of the view's race: here the transport-car monitors of its organisation.
 */
public class RaceReportPre extends BasePresenter<IRaceReportView, IBaseDao> {

    public GeCheJkRaceInfo geCheJkRaceInfo;

    public RaceReportPre(IRaceReportView view) {
        super(view);
    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }

    /**
     * Loads the monitors of the race's organisation into geCheJkRaceInfo, then tells the consumer.
     * The category comes from dt: "xh" is 协会, anything else 公棚.
     */
    public void getPigeonCarList(Consumer<GeCheJkRaceInfo> consumer) {
        MatchInfo matchInfo = mView.getMatchInfo();
        submitRequestThrowError(MatchModel.getPigeonCarList(matchInfo.getZzid(), "xh".equals(matchInfo.getDt()) ? "协会" : "公棚")
                .map(response -> {
                    if (!response.status || response.data == null) {
                        throw new HttpErrorException(response);
                    }
                    geCheJkRaceInfo = response.data;
                    return geCheJkRaceInfo;
                }), consumer);
    }
}
