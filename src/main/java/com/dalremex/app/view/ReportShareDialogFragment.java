/*
 * Builds a bottom sheet from the ShareBean list that a ReportShareBuilder holds. onCreateDialog
 * sets up a bottom-anchored window, picks one of two containers from the list size, and adds one
 * icon-and-label item per bean through itemView. The builder is the only shared state: setBuilder
 * has to run before the fragment is shown, and onCreate closes the sheet when the builder is still
 * null. A tap on an item runs that bean's listener, if it has one, and then dismisses the sheet.
 */
package com.dalremex.app.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.dalremex.app.R;
import com.dalremex.app.utils.ScreenTool;
import com.dalremex.app.view.builder.ReportShareBuilder;

/**
 * A bottom sheet of the buttons a ReportShareBuilder lists (share, report, home page) and a cancel
 * button. Three buttons share one row evenly; any other number sits in a sideways scrolling row. A
 * tap runs the button's action and closes the sheet.
 */
public class ReportShareDialogFragment extends DialogFragment {

    /**
     * Source of the items and their actions; it is held only in memory and is never written to the
     * saved state.
     */
    private ReportShareBuilder builder;

    /** Must be set before the dialog is shown. */
    public void setBuilder(ReportShareBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the framework (rotation, process restore), the sheet has lost its builder,
        // whose actions can't be saved: it closes instead of showing.
        if (builder == null) {
            setShowsDialog(false);
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The BottomDialog theme and a full-width, wrap-content window with gravity BOTTOM make
        // the dialog a sheet at the foot of the screen, and a touch outside it cancels it.
        Dialog dialog = new Dialog(requireActivity(), R.style.BottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.report_share_dialog_layout);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.AnimBottomDialog);
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        // Cancel only closes the sheet; no item action runs.
        dialog.findViewById(R.id.cancel).setOnClickListener(v -> dismiss());

        // Exactly three items fill the fixed row with equal weights. Any other count, such as two
        // or four, goes to the sideways scrolling row instead.
        boolean evenRow = builder.getData().size() == 3;
        LinearLayout row = dialog.findViewById(R.id.csdvsdv);
        View scroll = dialog.findViewById(R.id.csdvsdvasa);
        LinearLayout scrollRow = dialog.findViewById(R.id.content_layout);
        // Only the chosen container is shown; the other is GONE, so it takes no space.
        row.setVisibility(evenRow ? View.VISIBLE : View.GONE);
        scroll.setVisibility(evenRow ? View.GONE : View.VISIBLE);
        // Index 0 is flagged so that its item gets the wider left margin.
        for (int i = 0; i < builder.getData().size(); i++) {
            (evenRow ? row : scrollRow).addView(itemView(builder.getData().get(i), i == 0));
        }
        return dialog;
    }

    private View itemView(ReportShareBuilder.ShareBean bean, boolean first) {
        LinearLayout item = new LinearLayout(getActivity());
        item.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Left margin only: 30 dp before the first item and 20 dp before each later one, converted
        // to pixels by ScreenTool.dip2px.
        params.setMargins(ScreenTool.dip2px(first ? 30 : 20), 0, 0, 0);
        // Weight 1 splits the even row's width equally among its three items.
        params.weight = 1;
        item.setLayoutParams(params);

        ImageView icon = new ImageView(getActivity());
        icon.setImageResource(bean.getRes());
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(ScreenTool.dip2px(45), ScreenTool.dip2px(45));
        iconParams.gravity = Gravity.CENTER;
        item.addView(icon, iconParams);

        TextView label = new TextView(getActivity());
        label.setTextSize(13);
        label.setText(bean.getDesc());
        label.setTextColor(bean.getColor());
        LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        labelParams.setMargins(0, ScreenTool.dip2px(5), 0, 0);
        labelParams.gravity = Gravity.CENTER;
        item.addView(label, labelParams);

        // The bean's action runs first and the sheet closes after it. A bean without a listener
        // still closes the sheet.
        item.setOnClickListener(v -> {
            if (bean.getClickListener() != null) {
                bean.getClickListener().onClick();
            }
            dismiss();
        });
        return item;
    }
}
