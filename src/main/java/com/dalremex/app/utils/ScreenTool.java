package com.dalremex.app.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Screen sizes and unit conversions. The forms without a Context read the system display metrics.
 */
public class ScreenTool {

    private static DisplayMetrics metrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenWidth(Context context) {
        return context == null ? getScreenWidth() : context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    public static int getScreenHeight(Context context) {
        return context == null ? getScreenHeight() : context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * dp to pixels, rounded to the nearest pixel.
     */
    public static int dip2px(float dp) {
        return (int) (dp * metrics().density + 0.5f);
    }

    /**
     * dp to pixels, rounded up, so a small radius never falls to zero.
     */
    public static int dip2pxCeil(float dp) {
        return (int) Math.ceil(dp * metrics().density);
    }

    /**
     * pixels to dp, rounded to the nearest dp.
     */
    public static int px2dip(float px) {
        return (int) (px / metrics().density + 0.5f);
    }

    /**
     * sp to pixels, rounded to the nearest pixel.
     */
    public static int sp2px(float sp) {
        return (int) (sp * metrics().scaledDensity + 0.5f);
    }
}
