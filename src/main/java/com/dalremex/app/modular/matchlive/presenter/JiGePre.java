package com.dalremex.app.modular.matchlive.presenter;

import com.dalremex.app.MyApp;
import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.fragment.BaseFragment;
import com.dalremex.app.modular.matchlive.model.MatchModel;
import com.dalremex.app.modular.matchlive.model.bean.MatchInfo;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.databean.ApiResponse;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 集鸽数据: the pigeons basketed for the race, one page at a time. The fragment sets matchInfo
 * before the first load; px is the sort order (1/2 by name, 3 by ring).
 */
public class JiGePre extends BasePresenter {

    public MatchInfo matchInfo;
    public int page = 1;
    public int px = 1;

    public JiGePre(BaseFragment fragment) {
        super(fragment);
    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }

    /**
     * Hands a list of MatchPigeonsXH for an "xh" race, of MatchPigeonsGP otherwise. A failed
     * answer goes to the error stream; an answer with no pigeons gives an empty list.
     */
    public void loadData(Consumer<List> consumer) {
        int userId = DalremexData.getInstance().getUserId(MyApp.getInstance());
        if ("xh".equals(matchInfo.getLx())) {
            submitRequestThrowError(MatchModel.getJGMessageXH(userId, matchInfo.getSsid(), "", page, px)
                    .map(response -> data(response)), consumer);
        } else {
            submitRequestThrowError(MatchModel.getJGMessageGP(userId, matchInfo.getSsid(), "", page, px)
                    .map(response -> data(response)), consumer);
        }
    }

    private List data(ApiResponse<? extends List> response) {
        checkApiResponse(response);
        if (response.status && response.data != null) {
            return response.data;
        }
        return Lists.newArrayList();
    }
}
