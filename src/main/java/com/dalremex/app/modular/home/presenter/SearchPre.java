/*
 * Builds three requests: two match lists, which are filtered locally by the keyword, and the
 * server's ring list for that keyword. It runs them together with Observable.zip and hands one
 * combined list to the consumer. A request that fails yields a shared empty sentinel list instead
 * of ending the stream, so the other results still count; the zipped stream errors only when all
 * three fail. The history DAO comes from initDao and is exposed so the activity can read and write
 * it.
 */
package com.dalremex.app.modular.home.presenter;

import android.app.Activity;

import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.activity.IView;
import com.dalremex.app.modular.home.model.daoimpl.SearchHistoryImpl;
import com.dalremex.app.modular.matchlive.model.MatchModel;
import com.dalremex.app.modular.matchlive.model.bean.MatchInfo;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.HttpErrorException;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

/**
 * The race search of the live tab: the association and loft races whose name, organisation or
 * project holds the keyword, then the GPS-ring races the server finds for it. Keywords are kept in
 * the local search history.
 */
public class SearchPre extends BasePresenter<IView, SearchHistoryImpl> {

    public SearchPre(Activity activity) {
        super(activity);
    }

    @Override
    protected SearchHistoryImpl initDao() {
        return new SearchHistoryImpl();
    }

    public SearchHistoryImpl getHistoryDao() {
        // mDao is the SearchHistoryImpl created by initDao.
        return mDao;
    }

    /** The rows found (MatchInfo and RingEntity); a failed answer of every request is an error. */
    public void searchRaces(String key, Consumer<List<Object>> consumer) {
        Observable<List<Object>> xh = matches(2, key);
        Observable<List<Object>> gp = matches(1, key);
        // A not-ok answer throws, so this source falls back to the sentinel below. An ok answer
        // with no data gives an empty list, which still counts as a success.
        Observable<List<Object>> rings = MatchModel.getRingList(key).map(response -> {
            List<Object> rows = new ArrayList<>();
            if (!response.isOk()) throw new HttpErrorException(null);
            if (response.data != null) rows.addAll(response.data);
            return rows;
        });
        // The sentinel is compared by identity, which tells an empty successful list apart from a
        // failure even though both are empty.
        List<Object> failed = new ArrayList<>();
        submitRequestThrowError(Observable.zip(
                xh.onErrorReturnItem(failed), gp.onErrorReturnItem(failed), rings.onErrorReturnItem(failed),
                (a, b, c) -> {
                    // When all three sources failed, the throw makes the zipped stream fail. If,
                    // for example, two fail and the ring list returns three rows, the result is
                    // just those three rows.
                    if (a == failed && b == failed && c == failed) {
                        throw new HttpErrorException(null);
                    }
                    // Rows keep the order of the sources: first those from matches(2), then those
                    // from matches(1), then the rings.
                    List<Object> rows = new ArrayList<>(a);
                    rows.addAll(b);
                    rows.addAll(c);
                    return rows;
                }), consumer);
    }

    private Observable<List<Object>> matches(int type, String key) {
        // The full list is requested with an empty filter and narrowed here, keeping a row when
        // computerBSMC, getMc or getXm contains the keyword as a case-sensitive substring.
        return MatchModel.getMatchList(type, "").map((ApiResponse<List<MatchInfo>> response) -> {
            checkApiResponse(response);
            List<Object> rows = new ArrayList<>();
            // An answer with status false, or with no data, adds no rows but is still a success
            // rather than a failure.
            if (response.status && response.data != null) {
                for (MatchInfo info : response.data) {
                    if (contains(info.computerBSMC(), key) || contains(info.getMc(), key) || contains(info.getXm(), key)) {
                        rows.add(info);
                    }
                }
            }
            return rows;
        });
    }

    private static boolean contains(String text, String key) {
        // Null fields never match, so rows with missing fields are skipped instead of throwing.
        return text != null && text.contains(key);
    }
}
