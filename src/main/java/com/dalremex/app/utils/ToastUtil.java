/*
 * Shows a toast with a given length and does nothing for a null context or empty text; the short
 * and long forms only fix the duration.
 */
package com.dalremex.app.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Toasts with an explicit length. A null context or empty text shows nothing.
 */
public class ToastUtil {

    public static void showToast(Context context, CharSequence text, int duration) {
        if (context == null || text == null || text.length() == 0) {
            return;
        }
        // The application context keeps the toast from holding a screen; the given context is used
        // if it has none.
        Toast.makeText(context.getApplicationContext() == null ? context : context.getApplicationContext(),
                text, duration).show();
    }

    public static void showLongToast(Context context, CharSequence text) {
        showToast(context, text, Toast.LENGTH_LONG);
    }

    public static void showShortToast(Context context, CharSequence text) {
        showToast(context, text, Toast.LENGTH_SHORT);
    }
}
