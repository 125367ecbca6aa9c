/*
 * Holds a search keyword and page, and getNewsList fetches ten results for them. The caller sets
 * both before each call; neither changes on its own, so the next page takes setPage(getPage() +
 * 1).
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
 * News found by a word of their title, page by page.
 */
public class SearchNewsPre extends BasePresenter {
    /**
     * Until setKeyword is called, the empty keyword is what gets sent.
     */
    private String keyword = "";
    private int page = 1;

    public SearchNewsPre(Activity activity) {
        super(activity);
    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void getNewsList(Consumer<List<NewsEntity>> consumer) {
        submitRequestThrowError(HomeModel.searchNews(keyword, page, 10).map(response -> {
            // As in NewsListPre, a false status is raised as an HttpErrorException and null data
            // becomes an empty list before the consumer sees it.
            if (!response.status) throw new HttpErrorException(response);
            return response.data == null ? Lists.<NewsEntity>newArrayList() : response.data;
        }), consumer);
    }
}
