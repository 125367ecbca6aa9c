package com.dalremex.app.base;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;

/**
 * A detail screen whose layout holds a WebView with the id "web_view" for an HTML body sent by
 * the server. initView prepares the WebView; subclasses that override initView call super first.
 */
public abstract class BaseWebViewActivity<P extends BasePresenter> extends BaseActivity<P> {

    protected WebView mWebView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView(Bundle savedInstanceState) {
        mWebView = findViewById(R.id.web_view);
        if (mWebView == null) {
            return;
        }
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        // Images in the article are scaled to the screen width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        mWebView.setVerticalScrollBarEnabled(false);
        mWebView.setHorizontalScrollBarEnabled(false);
        // Links open inside the page rather than in an outside browser.
        mWebView.setWebViewClient(new WebViewClient());
    }

    /**
     * Shows an HTML fragment from the server, wrapped in a page whose images fit the width.
     */
    protected void loadWebByHtml(String html) {
        if (mWebView == null) {
            return;
        }
        String page = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<style type=\"text/css\">img{max-width:100%;height:auto;}</style></head><body>"
                + (html == null ? "" : html) + "</body></html>";
        mWebView.loadDataWithBaseURL(null, page, "text/html", "utf-8", null);
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            mWebView.stopLoading();
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }
}
