/*
 * Bottom-sheet dialog fragment that shows one icon-and-label item per entry of a share builder.
 * Tapping an item runs that entry's listener and then closes the sheet. The builder must be set
 * before the fragment is shown: onCreateDialog builds the items from it right away, and onCreate
 * closes the fragment when it is missing. With exactly three entries the items are placed in a
 * fixed row; otherwise they go into a horizontally scrolling row.
 */
package com.dalremex.app.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.dalremex.app.R;
import com.dalremex.app.utils.ScreenTool;
import com.dalremex.app.view.builder.PigeonLoftReportShareBuilder;

public class PigeonLoftShareDialogFragment extends DialogFragment {

    private TextView btn_cancel;
    private PigeonLoftReportShareBuilder builder;
    /**
     * True only when the builder holds exactly three entries; addItemView uses it to pick which
     * container gets the items.
     */
    boolean flag = false;

    /**
     * Must be called before the fragment is shown.
     */
    public void setBuilder(PigeonLoftReportShareBuilder builder) {
        this.builder = builder;
    }

    private LinearLayout report_layout;
    private LinearLayout share_layout;
    Dialog dialog;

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

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Kept in a field because addItemView finds its containers through it.
        dialog = new Dialog(getActivity(), R.style.BottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.pigeon_loft_share_dialog_layout);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.AnimBottomDialog);
        WindowManager.LayoutParams layoutParams = window
                .getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        // Runs before the dialog is returned, so all items already exist when it first appears.
        initView(dialog);
        return dialog;
    }

    private void initView(Dialog dialog) {
        btn_cancel = dialog.findViewById(R.id.cancel);
        flag = false;
        if (builder.getData().size() == 3) {
            flag = true;
        }
        for (PigeonLoftReportShareBuilder.ShareBean shareBean : builder.getData()) {
            addItemView(shareBean);
        }
        if (btn_cancel != null) {
            btn_cancel.setOnClickListener(onClickListener);
        }
    }

    /**
     * Only the cancel button is wired to this listener; any other id does nothing.
     */
    private View.OnClickListener onClickListener = v -> {
        switch (v.getId()) {
            case R.id.cancel:
                this.dismiss();
                break;
            default:
                break;
        }
    };

    public void addItemView(PigeonLoftReportShareBuilder.ShareBean shareBean) {
        LinearLayout share_layout = (LinearLayout) dialog.findViewById(R.id.csdvsdv);
        HorizontalScrollView report_layout = (HorizontalScrollView) dialog.findViewById(R.id.csdvsdvasa);
        LinearLayout content_layout = (LinearLayout) dialog.findViewById(R.id.content_layout);

        LinearLayout linearLayout = new LinearLayout(getActivity());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The first entry, as found by indexOf, gets a 30 dp left margin and the rest get 20 dp.
        // Entries that are equal to an earlier one take that one's position.
        if (builder.getData().indexOf(shareBean) == 0) {
            layoutParams.setMargins(ScreenTool.dip2px(30), 0, 0, 0);
        } else {
            layoutParams.setMargins(ScreenTool.dip2px(20), 0, 0, 0);
        }
        // Weight 1 on each item lets the items in the fixed row share its width equally.
        layoutParams.weight = 1;
        linearLayout.setLayoutParams(layoutParams);

        ImageView imageView = new ImageView(getActivity());
        imageView.setImageResource(shareBean.getRes());
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(ScreenTool.dip2px(45), ScreenTool.dip2px(45));
        iconParams.gravity = Gravity.CENTER;
        imageView.setLayoutParams(iconParams);
        linearLayout.addView(imageView);

        TextView textView = new TextView(getActivity());
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textParams.setMargins(0, ScreenTool.dip2px(5), 0, 0);
        textParams.gravity = Gravity.CENTER;
        textView.setLayoutParams(textParams);
        textView.setTextSize(13);
        textView.setText(shareBean.getDesc());
        textView.setTextColor(shareBean.getColor());
        linearLayout.addView(textView);
        // A null entry listener still lets the tap close the sheet.
        linearLayout.setOnClickListener(view -> {
            if (shareBean.getClickListener() != null) {
                shareBean.getClickListener().onClick();
            }
            dismiss();
        });

        // The visibility of both containers is set again on every add, but it stays the same for
        // every item, because flag does not change during one initView.
        if (flag) {
            share_layout.setVisibility(View.VISIBLE);
            report_layout.setVisibility(View.GONE);
            share_layout.addView(linearLayout);
        } else {
            share_layout.setVisibility(View.GONE);
            report_layout.setVisibility(View.VISIBLE);
            content_layout.addView(linearLayout);
        }
    }

}
