/*
 * Shows a wind map page in a WebView, centred on coordinates passed in the launching intent. A
 * progress bar tracks the load, and a loading indicator stays up until the page finishes. Each
 * time a page finishes, a script hides one element and moves another. onDestroy tears the WebView
 * down so it does not outlive the activity.
 */
package com.dalremex.app.modular.lineweather.view.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class WindWebActivity extends BaseActivity {
    private static final String WINDY_URL="https://embed.windy.com/embed2.html";
    /**
     * Query string appended to the base URL; it stays empty when no coordinates were passed, so
     * the bare embed page loads.
     */
    private String webStr="";
    private WebView web;
    @Override
    public Object getLayoutObject() {
        return R.layout.activity_wind_web_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("动态风向");
        web=findViewById(R.id.web_view);
        ProgressBar progressBar=findViewById(R.id.pb_progressbar);
        // -1 marks a missing extra, so a real coordinate of exactly -1 is also treated as absent;
        // both values must be present for the query to be built.
        double lat=getIntent().getDoubleExtra("lat",-1);
        double lon=getIntent().getDoubleExtra("lon",-1);
        if(lat!=-1&&lon!=-1) {
            // Locale.US forces a dot separator whatever the device locale, and the pattern keeps
            // three decimals and drops a zero integer part: 39.9042 becomes 39.904, and 0.5
            // becomes .500.
            DecimalFormat decimalFormat = new DecimalFormat("#.000", new DecimalFormatSymbols(Locale.US));
            webStr = "?lat=" + decimalFormat.format(lat) + "" +
                    "&lon="+decimalFormat.format(lon)+"&zoom=7&level=surface&overlay=wind&menu=&message=&marker=&calendar=" +
                    "&pressure=&type=map&location=coordinates&detail=&detailLat="+decimalFormat.format(lat)+"&detailLon="+decimalFormat.format(lon)+"&metricWind=default&metricTemp=default&radarRange=-1";
        }
        WebSettings settings=web.getSettings();
        // JavaScript is needed both by the embedded page and by the script injected in
        // onPageFinished.
        settings.setJavaScriptEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // Paired with hideLoading in onPageFinished.
        showLoading();
        web.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(android.webkit.WebView webView, int i) {
                super.onProgressChanged(webView, i);
                progressBar.setProgress(i);
                // Progress runs from 0 to 100; the bar hides at 100 and is not shown again for
                // later navigations.
                if(i==100){
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
        web.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link loads inside this WebView instead of being handed to another app.
                web.loadUrl(url);
                return true;
            }
            @Override
            public void onPageFinished(WebView webView, String s) {
              // Hide the embed's note message and move its logo out of the way
              webView.loadUrl("javascript:var openapp = document.getElementById('note-message').style.display = 'none';" +
                    "var logo = document.getElementById('logo').style.position = 'fixed';" +
                    "var aa = document.getElementById('logo').style.left = '82%';" +
                    "var a = document.getElementById('logo').style.top = '90%';" +
                    "var pp = document.getElementById('logo').href = '#'; ");
                // The loading indicator is hidden after the script is queued, on every finished
                // page, including later navigations.
                super.onPageFinished(webView, s);
              hideLoading();
            }
        });
        web.loadUrl(WINDY_URL+webStr);
    }

    @Override
    protected void onDestroy() {
        if (web != null) {
            // The page and history are blanked first to stop page work. The view must leave its
            // parent before destroy, and the field is nulled so no later call reaches a destroyed
            // WebView.
            web.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            web.clearHistory();
            ((ViewGroup) web.getParent()).removeView(web);
            web.destroy();
            web =null;
        }
        super.onDestroy();
    }

    @Override
    public BasePresenter initPresenter() {
        // No presenter; the screen needs nothing beyond the intent extras.
        return null;
    }
}
