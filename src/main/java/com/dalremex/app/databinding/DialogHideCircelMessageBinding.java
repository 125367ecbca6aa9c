/*
 * Gives typed access to the root LinearLayout of R.layout.dialog_hide_circel_message and six views
 * under it: five LinearLayouts and one TextView. inflate builds the tree and calls bind, which
 * checks the six IDs in a fixed order. If all exist, bind passes them to the private constructor;
 * otherwise it throws a NullPointerException naming only the first absent one. The binding keeps
 * references only and has no behaviour of its own, so listeners or text must be set by callers on
 * these fields.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class DialogHideCircelMessageBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;


    @NonNull
    public final LinearLayout llBlack;


    /**
     * Unlike the other fields with the ll prefix, this one is a TextView, so the view with ID
     * ll_cancel in the layout must be a TextView or subclass.
     */
    @NonNull
    public final TextView llCancel;


    @NonNull
    public final LinearLayout llCancelFollow;


    @NonNull
    public final LinearLayout llHideHis;


    @NonNull
    public final LinearLayout llHideMessage;


    @NonNull
    public final LinearLayout llReport;

    private DialogHideCircelMessageBinding(
                    @NonNull LinearLayout rootView,

                    @NonNull LinearLayout llBlack,

                    @NonNull TextView llCancel,

                    @NonNull LinearLayout llCancelFollow,

                    @NonNull LinearLayout llHideHis,

                    @NonNull LinearLayout llHideMessage,

                    @NonNull LinearLayout llReport) {
        this.rootView = rootView;


        this.llBlack = llBlack;


        this. llCancel = llCancel;


        this.llCancelFollow = llCancelFollow;


        this.llHideHis = llHideHis;


        this.llHideMessage = llHideMessage;


        this.llReport = llReport;

    }

        @Override
        @NonNull
        public LinearLayout getRoot() {
                return rootView;
                }


    @NonNull
    public static DialogHideCircelMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
        }

    @NonNull
    public static DialogHideCircelMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_hide_circel_message, parent, false);
        if (attachToParent) {
        parent.addView(root);
        }
        return bind(root);
        }

    @NonNull
    public static DialogHideCircelMessageBinding bind(@NonNull View rootView) {
        String missingId;

        // The first missing view leaves this block with its field name set.
        missingId: {

        // ll_black
        LinearLayout llBlack = rootView.findViewById(R.id.ll_black);
        if (llBlack == null) {
        missingId = "llBlack";
        break missingId;
        }

        // ll_cancel
        TextView llCancel = rootView.findViewById(R.id.ll_cancel);
        if (llCancel == null) {
        missingId = "llCancel";
        break missingId;
        }

        // ll_cancel_follow
        LinearLayout llCancelFollow = rootView.findViewById(R.id.ll_cancel_follow);
        if (llCancelFollow == null) {
        missingId = "llCancelFollow";
        break missingId;
        }

        // ll_hide_his
        LinearLayout llHideHis = rootView.findViewById(R.id.ll_hide_his);
        if (llHideHis == null) {
        missingId = "llHideHis";
        break missingId;
        }

        // ll_hide_message
        LinearLayout llHideMessage = rootView.findViewById(R.id.ll_hide_message);
        if (llHideMessage == null) {
        missingId = "llHideMessage";
        break missingId;
        }

        // ll_report
        LinearLayout llReport = rootView.findViewById(R.id.ll_report);
        if (llReport == null) {
        missingId = "llReport";
        break missingId;
        }

        // Arguments follow the constructor's parameter order; five of them share the LinearLayout
        // type, so swapping two would still compile but bind the wrong views.
        return new DialogHideCircelMessageBinding((LinearLayout) rootView, llBlack, llCancel, llCancelFollow, llHideHis, llHideMessage, llReport);
        }
        // For example, if both ll_hide_his and ll_report are absent, only llHideHis is reported,
        // because the lookups stop at the first failure.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
}
