package com.dalremex.app.utils;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalremex.app.MyApp;
import com.dalremex.app.R;
import com.dalremex.app.utils.customview.CustomEmptyView;

import java.math.BigDecimal;

/**
 * Helpers shared by lists and maps: empty views, the network state, coordinate texts, and the
 * two companion apps the "more" menu opens.
 */
public class CommonTool {

    /**
     * Package of the companion helper app (a setting; empty until the build sets it).
     */
    public static String HELPER_PACKAGE = "";
    /**
     * Package of the companion pedigree-book app (a setting; empty until the build sets it).
     */
    public static String BOOK_PACKAGE = "";

    /**
     * True when the device has a connected network.
     */
    public static boolean isNetworkConnected(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Gives the list the default empty picture with the given text.
     */
    public static void setEmptyView(BaseQuickAdapter<?, ?> adapter, String text) {
        setEmptyView(adapter, R.drawable.ic_empty_img, text);
    }

    /**
     * Gives the list an empty view with the given picture and text.
     */
    public static void setEmptyView(BaseQuickAdapter<?, ?> adapter, int imageRes, String text) {
        CustomEmptyView emptyView = new CustomEmptyView(MyApp.getInstance());
        emptyView.setEmptyImage(imageRes);
        emptyView.setEmptyText(text);
        adapter.setEmptyView(emptyView);
    }

    /**
     * Gives the list the no-network empty view; tapping it calls the listener (to reload).
     */
    public static void setEmptyView(BaseQuickAdapter<?, ?> adapter, View.OnClickListener onClickListener) {
        CustomEmptyView emptyView = new CustomEmptyView(MyApp.getInstance());
        emptyView.setEmptyImage(R.drawable.ic_empty_img);
        emptyView.setEmptyText("网络不给力，点击重新加载");
        emptyView.setOnClickListener(onClickListener);
        adapter.setEmptyView(emptyView);
    }

    /**
     * A decimal-degree text as degrees, minutes and seconds ("" when it is not a number).
     */
    public static String strToDMs(String value) {
        if (value == null) {
            return "";
        }
        try {
            return GPSFormatUtils.loLaToDMS(Double.parseDouble(value.trim()));
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /**
     * A racing-form coordinate "ddd.mmss[s]" in decimal degrees (113.25305 gives 113.42514).
     */
    public static double Aj2GPSLocation(double aj) {
        String text = BigDecimal.valueOf(Math.abs(aj)).toPlainString();
        double degrees = Double.parseDouble(GPSFormatUtils.getStrToD(text));
        double minutes = Double.parseDouble(GPSFormatUtils.getStrToM(text));
        double seconds = Double.parseDouble(GPSFormatUtils.getStrToS(text));
        double result = degrees + minutes / 60 + seconds / 3600;
        return aj < 0 ? -result : result;
    }

    /**
     * Opens the companion helper app, or says it is not available.
     */
    public static void startHelper(Context context) {
        startApp(context, HELPER_PACKAGE);
    }

    /**
     * Opens the companion pedigree-book app, or says it is not available.
     */
    public static void startBook(Context context) {
        startApp(context, BOOK_PACKAGE);
    }

    private static void startApp(Context context, String packageName) {
        Intent intent = StringUtil.isStringValid(packageName)
                ? context.getPackageManager().getLaunchIntentForPackage(packageName) : null;
        if (intent == null) {
            ToastUtils.showShort(context, "未安装该应用");
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
