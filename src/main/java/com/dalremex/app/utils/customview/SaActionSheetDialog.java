/*
 * Builds a bottom sheet in code. builder() creates the root layout, the item container, the cancel
 * row and the Dialog, and every other method uses these, so builder() must be called first.
 * addSheetItem appends rows numbered from 1 in the order they are added; each row dismisses the
 * dialog before calling its listener.
 */
package com.dalremex.app.utils.customview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalremex.app.utils.ScreenTool;

/**
 * A sheet of choices rising from the bottom, with a cancel row under them. Build it with
 * builder(), addSheetItem(...) and show().
 */
public class SaActionSheetDialog {

    /**
     * Told the 1-based position of the chosen row.
     */
    public interface OnSheetItemClickListener {
        void onClick(int which);
    }

    private final Context mContext;
    private Dialog mDialog;
    private LinearLayout mItems;
    private int mCount;

    public SaActionSheetDialog(Context context) {
        mContext = context;
    }

    public SaActionSheetDialog builder() {
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        int margin = ScreenTool.dip2px(8);
        // There is no top padding; the side and bottom padding leave a gap around the white
        // blocks, which shows because the window background is made transparent.
        root.setPadding(margin, 0, margin, margin);

        mItems = new LinearLayout(mContext);
        mItems.setOrientation(LinearLayout.VERTICAL);
        mItems.setBackgroundColor(Color.WHITE);
        root.addView(mItems, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView cancel = row("取消", Color.parseColor("#999999"));
        // The cancel row only dismisses; no item listener is told.
        cancel.setOnClickListener(v -> mDialog.dismiss());
        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ScreenTool.dip2px(48));
        cancelParams.topMargin = margin;
        root.addView(cancel, cancelParams);

        mDialog = new Dialog(mContext);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Bottom gravity with a MATCH_PARENT width lays the sheet along the bottom edge, full
            // width minus the root padding.
            window.setGravity(Gravity.BOTTOM | Gravity.START);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
        return this;
    }

    public SaActionSheetDialog addSheetItem(String text, OnSheetItemClickListener listener) {
        // A 1px divider goes before every row except the first, so n rows get n-1 lines.
        if (mCount > 0) {
            View line = new View(mContext);
            line.setBackgroundColor(Color.parseColor("#E5E5E5"));
            mItems.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        // The number is captured per row: the first row added reports 1, the third reports 3.
        final int which = ++mCount;
        TextView item = row(text, Color.parseColor("#037BFF"));
        item.setOnClickListener(v -> {
            // The sheet is already dismissing when the listener runs.
            mDialog.dismiss();
            if (listener != null) {
                listener.onClick(which);
            }
        });
        mItems.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenTool.dip2px(48)));
        return this;
    }

    public SaActionSheetDialog setCancelable(boolean cancel) {
        // One flag governs both the back key and taps outside the sheet.
        mDialog.setCancelable(cancel);
        mDialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public void show() {
        mDialog.show();
    }

    private TextView row(String text, int color) {
        TextView view = new TextView(mContext);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.WHITE);
        return view;
    }
}
