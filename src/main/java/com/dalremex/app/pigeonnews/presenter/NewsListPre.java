/*
 * Fetches one page of ten news items of a fixed kind on each call to newsList. page is public so
 * the caller moves through pages; type is read once in the constructor.
 */
package com.dalremex.app.pigeonnews.presenter;

import android.app.Activity;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.entity.NewsEntity;
import com.dalremex.app.home.HomeModel;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.http.HttpErrorException;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * One news list, page by page. The kind comes from the screen's KEY_DATA: 0 news, 1 earthquake
 * reports, 2 typhoon reports.
 */
public class NewsListPre extends BasePresenter {
    public int page = 1;
    private final int type;

    public NewsListPre(Activity activity) {
        super(activity);
        // The "KEY_DATA" extra is read once with a default of 0, so later changes to the intent
        // are not seen.
        type = activity.getIntent().getIntExtra("KEY_DATA", 0);
    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }

    public void newsList(Consumer<List<NewsEntity>> consumer) {
        submitRequestThrowError(HomeModel.getNewsList(type, page, 10).map(response -> {
            // A response with status false becomes an HttpErrorException, so it takes the error
            // path of submitRequestThrowError. Null data becomes an empty list, so the consumer
            // never receives null.
            if (!response.status) throw new HttpErrorException(response);
            return response.data == null ? Lists.<NewsEntity>newArrayList() : response.data;
        }), consumer);
    }
}
