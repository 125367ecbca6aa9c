package com.dalremex.app.modular.matchlive.presenter;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.modular.matchlive.model.MatchModel;
import com.dalremex.app.modular.matchlive.model.bean.MatchInfo;
import com.dalremex.app.modular.matchlive.model.bean.MatchPigeonsGP;
import com.dalremex.app.modular.matchlive.model.bean.MatchPigeonsXH;
import com.dalremex.app.modular.matchlive.model.bean.MatchReportGP;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.StringValid;
import com.dalremex.app.utils.databean.ApiResponse;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 赛事结果内搜索: searches one race's basketed pigeons or report for a keyword. The race comes as
 * KEY_DATA and the keyword as KEY_WORD in the launching intent. countNum tells how many rows were
 * found: the answer's msg, or the rows the pages loaded so far hold when it has none.
 */
public class SearchMatchPre extends BasePresenter {

    public MatchInfo matchInfo;
    public String keyWord;
    public int page = 1;
    public int px = 1;
    public final MutableLiveData<String> countNum = new MutableLiveData<>();

    private int count;

    public SearchMatchPre(Activity activity) {
        super(activity);
        matchInfo = (MatchInfo) activity.getIntent().getSerializableExtra("KEY_DATA");
        keyWord = activity.getIntent().getStringExtra("KEY_WORD");
        if (keyWord == null) keyWord = "";
    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }

    /**
     * Hands a list of MatchPigeonsXH (raw: the screen's adapter holds both kinds of rows).
     */
    public void getJGMessageXH(Consumer<List> consumer) {
        submitRequestThrowError(MatchModel.getJGMessageXH(userId(), matchInfo.getSsid(), keyWord, page, px)
                .map(response -> this.<MatchPigeonsXH>rows(response)), consumer);
    }

    /**
     * Hands a list of MatchPigeonsGP.
     */
    public void getJGMessageGP(Consumer<List> consumer) {
        submitRequestThrowError(MatchModel.getJGMessageGP(userId(), matchInfo.getSsid(), keyWord, page, px)
                .map(response -> this.<MatchPigeonsGP>rows(response)), consumer);
    }

    /**
     * The training-flight report (公棚 report of the race, every row).
     */
    public void getReportGP(Consumer<List<MatchReportGP>> consumer) {
        submitRequestThrowError(MatchModel.greatReportGP(userId(), matchInfo.getLx(), matchInfo.getSsid(), keyWord, false, page, px)
                .map(response -> this.<MatchReportGP>rows(response)), consumer);
    }

    private int userId() {
        return DalremexData.getInstance().getUserId(getActivity());
    }

    /**
     * The page's rows, counted into countNum (page 1 starts the count again). A failed answer
     * goes to the error stream.
     */
    private <T> List<T> rows(ApiResponse<List<T>> response) {
        checkApiResponse(response);
        List<T> list = response.status && response.data != null ? response.data : Lists.<T>newArrayList();
        count = (page <= 1 ? 0 : count) + list.size();
        countNum.postValue(StringValid.isStringValid(response.msg) ? response.msg : String.valueOf(count));
        return list;
    }
}
