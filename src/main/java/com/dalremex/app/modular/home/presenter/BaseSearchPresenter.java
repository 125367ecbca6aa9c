/*
 * Runs the keyword search behind the search screens and keeps the last successful result list.
 * Callers set pi, s and _showType first, then call doSearch. doSearch picks one of three
 * MatchModel list requests by _showType and maps a response that is not ok to an empty list before
 * the listener gets it. getHistoryDao gives the screens the history store by casting mDao.
 */
package com.dalremex.app.modular.home.presenter;

import android.app.Activity;

import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.modular.home.model.daoimpl.SearchHistoryImpl;
import com.dalremex.app.modular.matchlive.model.MatchModel;
import com.dalremex.app.modular.matchlive.model.bean.GeCheJkRaceInfo;
import com.dalremex.app.utils.Lists;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 搜索子类继承用到
 */
public class BaseSearchPresenter extends BasePresenter {

    /**
     * Holds the data of the last ok response; a response that is not ok leaves it unchanged.
     */
    List<GeCheJkRaceInfo> searchList;
    /**
     * Page index sent as text with each request; the search screen resets it to 1 for a new search
     * and raises it by one for each further page.
     */
    public int pi;
    /**
     * Fixed page size, sent as the text "999999" with every request.
     */
    public final int ps = 999999;

    //协会公棚搜索
    public static final String TYPE_XIEHUI = "2";
    public static final String TYPE_GONGPENG = "1";
    /**
     * Each of these three values of _showType selects one of the three list requests in doSearch.
     */
    public static final String TYPE_GEREN   = "3";

    /**
     * Search keyword passed as the third argument of every list request.
     */
    public String s;

    /**
     * Must be set before doSearch: a null value makes the String switch throw a
     * NullPointerException, and a value other than the three type constants sends no request and
     * never calls the listener.
     */
    public String _showType;

    public BaseSearchPresenter(Activity activity) {
        super(activity);
    }


    public void showHistory() {
    }

    @Override
    protected SearchHistoryImpl initDao() {
        return new SearchHistoryImpl();
    }

    /** The local search history. */
    public SearchHistoryImpl getHistoryDao() {
        // Valid only while mDao holds a SearchHistoryImpl; any other type makes this cast throw.
        return (SearchHistoryImpl) mDao;
    }


    /**
     * Builds one page request for _showType from pi, ps and s, each turned into text by
     * concatenation (pi 2 gives "2"). submitRequestThrowError then runs it and hands the mapped
     * list to listener.
     */
    public void doSearch(Consumer<List<GeCheJkRaceInfo>> listener) {

        switch (_showType) {
            case TYPE_GEREN:
                submitRequestThrowError(MatchModel.getApiGYTGRlistModel(pi + "", ps + "",s)
                        .map(response -> {
                            // A response that is not ok becomes an empty list, so the listener
                            // sees no data rather than an error, and searchList keeps its old
                            // value.
                            if (response.isOk()) {
                                searchList = response.data;
                                return searchList;
                            } else
                                return Lists.newArrayList();
                        }), listener);
                break;
            case TYPE_GONGPENG:
                submitRequestThrowError(MatchModel.getApiGYTGPlistModel(pi + "", ps + "",s)
                        .map(response -> {
                            if (response.isOk()) {
                                searchList = response.data;

                                return searchList;
                            } else
                                return Lists.newArrayList();
                        }), listener);
                break;
            case TYPE_XIEHUI:
                submitRequestThrowError(MatchModel.getApiGYTXHlistModel(pi + "", ps + "",s)
                        .map(response -> {
                            if (response.isOk()) {
                                searchList = response.data;
                                return searchList;
                            } else
                                return Lists.newArrayList();
                        }), listener);
                break;
        }
    }


}
