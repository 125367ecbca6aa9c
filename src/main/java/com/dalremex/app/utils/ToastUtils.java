package com.dalremex.app.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short and long toasts (the second toast helper the screens call; both end in ToastUtil).
 */
public class ToastUtils {

    public static void showShort(Context context, CharSequence text) {
        ToastUtil.showToast(context, text, Toast.LENGTH_SHORT);
    }

    public static void showLong(Context context, CharSequence text) {
        ToastUtil.showToast(context, text, Toast.LENGTH_LONG);
    }
}
