/*
 * Dialog that drops its title bar when built and, on every show(), resizes its window to 85% of
 * the screen width with content height, centred. The caller supplies the theme and the content.
 */
package com.dalremex.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.dalremex.app.utils.ScreenTool;

/**
 * A centred dialog with no title, 85% of the screen wide, for a content view set by the caller.
 */
public class CustomAlertDialog extends Dialog {

    public CustomAlertDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // This runs in the constructor so it comes before any content the caller sets, which the
        // platform requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // A 1080 px wide screen gives 918 px; the cast drops any fraction.
            params.width = (int) (ScreenTool.getScreenWidth(getContext()) * 0.85f);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.CENTER;
            window.setAttributes(params);
        }
    }
}
