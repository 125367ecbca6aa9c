/*
 * Sets up a WebViewClient before loading, so that a main-frame failure swaps the page for a lazily
 * inflated tip view and each finished page hides the loading indicator. A missing or empty url
 * shows the tip without loading anything. Back steps through the page history before leaving, and
 * the WebView is destroyed together with the activity.
 */
package com.dalremex.app.modular.home.view.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;

/**
 * The in-app web page: loads the extra "url" under a toolbar titled with the extra "requestName";
 * a page that fails to load shows the tip image (vs_tip) instead.
 */
public class WebActivity extends BaseActivity<BasePresenter> {

    private WebView webView;
    private View tip;

    @Override
    public Object getLayoutObject() {
        return R.layout.activity_web;
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        String title = getIntent().getStringExtra("requestName");
        // A missing requestName gives an empty title rather than null.
        setTitle(title == null ? "" : title);
        webView = findViewById(R.id.wvWebview);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only a failure of the main document shows the tip; failed images or scripts
                // leave the page visible.
                if (request.isForMainFrame()) {
                    showTip();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs each time a page finishes, including pages reached by following links.
                hideLoading();
            }
        });
        String url = getIntent().getStringExtra("url");
        if (url == null || url.isEmpty()) {
            showTip();
            return;
        }
        webView.loadUrl(url);
    }

    private void showTip() {
        hideLoading();
        // A ViewStub can inflate only once and is removed from the layout afterwards, so the
        // inflated view is kept in tip and reused on later errors.
        if (tip == null) {
            ViewStub stub = findViewById(R.id.vs_tip);
            stub.setLayoutResource(R.layout.layout_tip_web);
            tip = stub.inflate();
        }
        tip.setVisibility(View.VISIBLE);
        webView.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Back goes to the previous page while there is one; only when none is left does the
        // activity close.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Destroying the WebView releases its resources before the activity itself is torn
            // down.
            webView.destroy();
        }
        super.onDestroy();
    }
}
