/*
 * Shows one news item that is fetched by the id in the intent's "KEY_DATA" extra. initView hides
 * the parts of the layout this screen does not use, makes the loading view's retry call bindData,
 * and then calls bindData itself. bindData requests the item on the io thread. Back on the main
 * thread it either fills the views through show or puts the loading view into its error state.
 */
package com.dalremex.app.pigeonnews.ui;

import android.os.Bundle;
import android.view.View;

import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.databinding.ActivityNewsDetailsLayoutBinding;
import com.dalremex.app.entity.NewsDetailsEntity;
import com.dalremex.app.home.HomeModel;
import com.dalremex.app.utils.http.HttpErrorException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * One news item (KEY_DATA its id): the title, the time and source, and the text.
 */
public class NewsDetailsActivity extends BaseActivity<BasePresenter> {
    private ActivityNewsDetailsLayoutBinding mBinding;

    @Override
    public Object getLayoutObject() {
        // The binding is only created here, so mBinding stays null until this has run, and
        // initView depends on it.
        mBinding = ActivityNewsDetailsLayoutBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected BasePresenter initPresenter() {
        // There is no presenter, because the data comes straight from HomeModel.
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("新闻详情");
        mBinding.list.setVisibility(View.GONE);
        mBinding.bottomComment.getRoot().setVisibility(View.GONE);
        mBinding.pbProgressbar.setVisibility(View.GONE);
        // A retry repeats the whole request, including the loading state.
        mBinding.loading.setRetryListener(v -> bindData());
        bindData();
    }

    private void bindData() {
        mBinding.loading.loading();
        addDisposable(HomeModel.getNewsDetails(getIntent().getStringExtra("KEY_DATA"))
                .map(response -> {
                    // An answer whose status is false or whose data is null becomes an error, so
                    // it reaches loadError instead of show.
                    if (!response.status || response.data == null) throw new HttpErrorException(response);
                    return response.data;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::show, throwable -> mBinding.loading.loadError()));
    }

    private void show(NewsDetailsEntity news) {
        mBinding.loading.loadSuccess();
        mBinding.title.setText(news.title);
        // The time and the author are joined by two spaces. A null time gives "", so an item with
        // no time but author "X" shows "  X".
        StringBuilder info = new StringBuilder(news.time == null ? "" : news.time);
        if (news.author != null && !news.author.isEmpty()) {
            info.append("  ").append(news.author);
        }
        mBinding.text1.setText(info);
        // The source line stays empty when original is null.
        mBinding.introduce.setText(news.original == null ? "" : "来源：" + news.original);
        // The content is loaded as HTML with no base URL, and null content gives a blank page.
        mBinding.webView.loadDataWithBaseURL(null, news.content == null ? "" : news.content, "text/html", "utf-8", null);
    }
}
