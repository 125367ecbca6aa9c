/*
 * Fetches the foot-ring search history list and the details of one history entry through
 * BaseSearchPresenter's request submission. Callers set the public fields first: s and st feed the
 * list query, and id selects the entry for getHistoryDetails. Each response is unwrapped before it
 * reaches the given Consumer.
 */
package com.dalremex.app.modular.footsearch.presenter;

import android.app.Activity;

import com.dalremex.app.entity.FootSearchEntity;
import com.dalremex.app.entity.FootSearchResultEntity;
import com.dalremex.app.modular.footsearch.FootSearchModel;
import com.dalremex.app.modular.home.presenter.BaseSearchPresenter;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.http.HttpErrorException;

import io.reactivex.functions.Consumer;

import java.util.List;

public class FootHistorySearchPresenter extends BaseSearchPresenter {

    public String s, id;
    public int page = 1;
    public String st = "1";


    //历史搜索
    public FootHistorySearchPresenter(Activity activity) {
        super(activity);
    }

    /**
     * 搜索历史数据列表
     *
     * @param listDataSource
     */
    public void getSearchHistory(final Consumer<List<FootSearchEntity>> listDataSource, int pageSize) {
        // Always asks for page 1, whatever page holds, with the caller's pageSize and the current
        // s and st.
        submitRequestThrowError(FootSearchModel.searchHistory(1, pageSize, this.s, this.st)
                .map(response -> {
                            if (!response.isOk()) {
                                throw new HttpErrorException(response);
                            }
                            // A response that passes isOk but has status false yields an empty
                            // list instead of an error, so the caller sees it as no history.
                            if (response.status) {
                                return response.data;
                            } else {
                                return Lists.newArrayList();
                            }
                        }
                ), listDataSource);
    }


    /**
     * 获取历史搜索结果详情
     *
     * @param valueDataSource
     */
    public void getHistoryDetails(final Consumer<FootSearchResultEntity.DatalistBean> valueDataSource) {
        submitRequestThrowError(FootSearchModel.historyDetails(id)
                .map(response -> {
                            if (!response.isOk()) {
                                throw new HttpErrorException(response);
                            }
                            // Unlike the list call, status false is raised as an
                            // HttpErrorException here, so the consumer only ever receives a detail
                            // object.
                            if (response.status) {
                                return response.data;
                            } else {
                                throw new HttpErrorException(response);
                            }
                        }
                ), valueDataSource);
    }

}
