package com.dalremex.app.utils;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * The app's alert dialogs (SweetAlertDialog) and its bottom choice sheet. Every create method
 * shows the dialog and returns it.
 */
public class DialogUtils {

    /**
     * Called with the index of the chosen row of a bottom sheet.
     */
    public interface OnItemClickListener {
        void onItemClick(int index);
    }

    /**
     * A plain hint with one confirm button that closes it.
     */
    public static SweetAlertDialog createHintDialog(Context context, String content) {
        return createHintDialog(context, content, null);
    }

    /**
     * A hint whose confirm button calls the listener (or closes the dialog when it is null).
     */
    public static SweetAlertDialog createHintDialog(Context context, String content,
                                                    SweetAlertDialog.OnSweetClickListener listener) {
        return show(context, SweetAlertDialog.WARNING_TYPE, "提示", content, "确定", listener, null);
    }

    /**
     * A hint whose confirm button carries the given text and closes it.
     */
    public static SweetAlertDialog createHintConfirmDialog(Context context, String content, String confirmText) {
        return show(context, SweetAlertDialog.NORMAL_TYPE, "提示", content, confirmText, null, null);
    }

    /**
     * A success message whose confirm button calls the listener.
     */
    public static SweetAlertDialog createDialog(Context context, String content,
                                                SweetAlertDialog.OnSweetClickListener listener) {
        return show(context, SweetAlertDialog.SUCCESS_TYPE, content, null, "确定", listener, null);
    }

    /**
     * A question with a cancel button on the left and a confirm button that calls the listener.
     */
    public static SweetAlertDialog createDialogWithLeft(Context context, String content,
                                                        SweetAlertDialog.OnSweetClickListener listener) {
        return show(context, SweetAlertDialog.WARNING_TYPE, "提示", content, "确定", listener, "取消");
    }

    /**
     * An error message with a confirm button that closes it.
     */
    public static SweetAlertDialog createErrorDialog(Context context, String content) {
        return show(context, SweetAlertDialog.ERROR_TYPE, "错误", content, "确定", null, null);
    }

    /**
     * An error message whose confirm button calls the listener.
     */
    public static SweetAlertDialog createErrorDialog1(Context context, String content,
                                                      SweetAlertDialog.OnSweetClickListener listener) {
        return show(context, SweetAlertDialog.ERROR_TYPE, "错误", content, "确定", listener, null);
    }

    private static SweetAlertDialog show(Context context, int type, String title, String content,
                                         String confirmText, SweetAlertDialog.OnSweetClickListener confirm,
                                         String cancelText) {
        SweetAlertDialog dialog = new SweetAlertDialog(context, type);
        dialog.setTitleText(title);
        if (content != null) {
            dialog.setContentText(content);
        }
        dialog.setConfirmText(confirmText);
        dialog.setConfirmClickListener(confirm != null ? confirm : SweetAlertDialog::dismiss);
        if (cancelText != null) {
            dialog.setCancelText(cancelText);
            dialog.setCancelClickListener(SweetAlertDialog::dismiss);
        }
        dialog.show();
        return dialog;
    }

    /**
     * A bottom sheet listing the items and a cancel row; tapping an item closes the sheet and
     * calls the listener with its index.
     */
    public static BottomSheetDialog createBottoSheetDialog(Context context, List<String> items,
                                                           OnItemClickListener listener) {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            TextView item = row(context, items.get(i), Color.parseColor("#333333"));
            item.setOnClickListener(v -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.onItemClick(index);
                }
            });
            layout.addView(item);
            layout.addView(divider(context, 1));
        }
        layout.addView(divider(context, 8));
        TextView cancel = row(context, "取消", Color.parseColor("#999999"));
        cancel.setOnClickListener(v -> dialog.dismiss());
        layout.addView(cancel);
        dialog.setContentView(layout);
        dialog.show();
        return dialog;
    }

    private static TextView row(Context context, String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setGravity(Gravity.CENTER);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenTool.dip2px(50)));
        return view;
    }

    private static View divider(Context context, int heightDp) {
        View view = new View(context);
        view.setBackgroundColor(Color.parseColor("#F1F1F1"));
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenTool.dip2px(heightDp)));
        return view;
    }
}
