package com.dalremex.app.utils.http;

import android.content.Context;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.model.LatLng;
import com.dalremex.app.utils.DateTool;
import com.dalremex.app.utils.GPSFormatUtils;
import com.dalremex.app.utils.ToastUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Web-view setup and HTML loading for the server's rich-text and video fields, coordinate
 * conversion for the map, and number formats.
 */
public class CommonUitls {

    private static final String HTML_HEAD = "<html><head><meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1,user-scalable=no\">"
            + "<style>body{margin:0;padding:8px;word-wrap:break-word;}"
            + "img{max-width:100%;height:auto;}</style></head><body>";
    private static final String HTML_END = "</body></html>";

    /**
     * Turns on JavaScript and wide viewports, keeps links inside the view and drives the progress
     * bar (hidden once the page has loaded).
     */
    public static void setWebView(WebView webView, ProgressBar progressBar) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (progressBar == null) {
                    return;
                }
                progressBar.setProgress(newProgress);
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
    }

    /**
     * Shows an HTML fragment with its images fitted to the view's width.
     */
    public static void loadWebByHtml(WebView webView, String html) {
        webView.loadDataWithBaseURL(null, HTML_HEAD + (html == null ? "" : html) + HTML_END,
                "text/html", "utf-8", null);
    }

    /**
     * Shows a video field: a bare address becomes a player, an HTML fragment (embed code) is shown
     * with its players fitted to the view's width.
     */
    public static void loadWebVideoByHtml2(WebView webView, String video) {
        loadVideo(webView, video, "width:100%;");
    }

    /**
     * As loadWebVideoByHtml2, with players no taller than the given height in pixels.
     */
    public static void loadWebVideoByHtmHeightMax(WebView webView, String video, int maxHeight) {
        float density = webView.getResources().getDisplayMetrics().density;
        int cssHeight = maxHeight > 0 ? Math.round(maxHeight / density) : 0;
        loadVideo(webView, video, "width:100%;" + (cssHeight > 0 ? "max-height:" + cssHeight + "px;" : ""));
    }

    private static void loadVideo(WebView webView, String video, String playerStyle) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        String content = video == null ? "" : video.trim();
        if (!content.contains("<")) {
            content = "<video src=\"" + content.replace("\"", "&quot;") + "\" controls=\"controls\"></video>";
        }
        String html = "<html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1,user-scalable=no\">"
                + "<style>body{margin:0;padding:0;background:#000;}"
                + "video,iframe,embed,object{" + playerStyle + "border:0;}</style></head><body>"
                + content + HTML_END;
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    /**
     * A GPS (WGS-84) position in the map's coordinate system.
     */
    public static LatLng GPS2AmapLocation(Context context, LatLng gps) {
        CoordinateConverter converter = new CoordinateConverter(context);
        converter.from(CoordinateConverter.CoordType.GPS);
        converter.coord(gps);
        return converter.convert();
    }

    /**
     * Decimal degrees in the racing form "ddd.mmssS".
     */
    public static String GPS2AjLocation(double value) {
        return GPSFormatUtils.GPS2AjLocation(value);
    }

    /**
     * A number rounded half-up to two decimals.
     */
    public static String doubleformat(double value) {
        return DateTool.doubleformat(value, 2);
    }

    /**
     * A number rounded half-up to the given decimals.
     */
    public static String doubleformat(double value, int scale) {
        return DateTool.doubleformat(value, scale);
    }

    /**
     * A number to one decimal without trailing zeros: 35.0 gives "35", 35.26 gives "35.3".
     */
    public static String strZero(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return "0";
        }
        BigDecimal rounded = BigDecimal.valueOf(value).setScale(1, RoundingMode.HALF_UP);
        return rounded.signum() == 0 ? "0" : rounded.stripTrailingZeros().toPlainString();
    }

    public static void showToast(Context context, String text) {
        ToastUtil.showShortToast(context, text);
    }
}
