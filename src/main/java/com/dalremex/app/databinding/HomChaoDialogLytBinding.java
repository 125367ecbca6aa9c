/*
 * Binds a dialog layout with a LinearLayout root, one inner LinearLayout and twelve TextViews,
 * exposing them as final fields. inflate creates the layout and forwards its root to bind. bind
 * resolves the thirteen children in a fixed order and constructs the binding only when all are
 * present. The lookups use a labelled block with early breaks rather than nested ifs, but the
 * result is the same: the first missing view stops the search and its field name goes into the
 * exception.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class HomChaoDialogLytBinding implements ViewBinding {

    /**
     * Holds the view passed to bind after the LinearLayout cast; getRoot returns this instance
     * unchanged.
     */
    private final LinearLayout rootView;

    public final LinearLayout hfSdChoseLayout;

    public final TextView hfSdTitleTv;

    public final TextView huiSpeedK;

    public final TextView huiSpeedM;

    public final TextView huiSpeedZ;

    public final TextView lsgjCancel;

    public final TextView lsgjEndDate;

    public final TextView lsgjEndTime;

    public final TextView lsgjStartDate;

    public final TextView lsgjStartTime;

    public final TextView selectHf;

    public final TextView title;

    public final TextView tvSelectTime;

    /**
     * Private, so the only way to obtain a binding is through bind, which guarantees every
     * argument is non-null.
     */
    private HomChaoDialogLytBinding(LinearLayout rootView, LinearLayout hfSdChoseLayout,
            TextView hfSdTitleTv, TextView huiSpeedK, TextView huiSpeedM, TextView huiSpeedZ,
            TextView lsgjCancel, TextView lsgjEndDate, TextView lsgjEndTime, TextView lsgjStartDate,
            TextView lsgjStartTime, TextView selectHf, TextView title, TextView tvSelectTime) {
        this.rootView = rootView;
        this.hfSdChoseLayout = hfSdChoseLayout;
        this.hfSdTitleTv = hfSdTitleTv;
        this.huiSpeedK = huiSpeedK;
        this.huiSpeedM = huiSpeedM;
        this.huiSpeedZ = huiSpeedZ;
        this.lsgjCancel = lsgjCancel;
        this.lsgjEndDate = lsgjEndDate;
        this.lsgjEndTime = lsgjEndTime;
        this.lsgjStartDate = lsgjStartDate;
        this.lsgjStartTime = lsgjStartTime;
        this.selectHf = selectHf;
        this.title = title;
        this.tvSelectTime = tvSelectTime;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static HomChaoDialogLytBinding inflate(LayoutInflater inflater) {
        // Leaves the root detached and without layout params from a parent; the caller attaches
        // getRoot itself.
        return inflate(inflater, null, false);
    }

    public static HomChaoDialogLytBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout root. Attachment
        // happens below only on request, and parent must be non-null in that case.
        View root = inflater.inflate(R.layout.hom_chao_dialog_lyt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HomChaoDialogLytBinding bind(View rootView) {
        // Each lookup records the field name it belongs to, reported if the view is missing
        String missingId;
        // The label shares the variable's name, which Java allows because labels and variables
        // live in separate namespaces. Each break leaves this block and lands on the throw after
        // it.
        missingId: {
            // Set before the lookup so that, if the following check breaks out, missingId names
            // this field. For example, with hf_sd_chose_layout found but hf_sd_title_tv absent,
            // the message ends in hfSdTitleTv.
            missingId = "hfSdChoseLayout";
            LinearLayout hfSdChoseLayout = rootView.findViewById(R.id.hf_sd_chose_layout);
            if (hfSdChoseLayout == null) {
                break missingId;
            }

            missingId = "hfSdTitleTv";
            TextView hfSdTitleTv = rootView.findViewById(R.id.hf_sd_title_tv);
            if (hfSdTitleTv == null) {
                break missingId;
            }

            missingId = "huiSpeedK";
            TextView huiSpeedK = rootView.findViewById(R.id.hui_speed_k);
            if (huiSpeedK == null) {
                break missingId;
            }

            missingId = "huiSpeedM";
            TextView huiSpeedM = rootView.findViewById(R.id.hui_speed_m);
            if (huiSpeedM == null) {
                break missingId;
            }

            missingId = "huiSpeedZ";
            TextView huiSpeedZ = rootView.findViewById(R.id.hui_speed_z);
            if (huiSpeedZ == null) {
                break missingId;
            }

            missingId = "lsgjCancel";
            TextView lsgjCancel = rootView.findViewById(R.id.lsgj_cancel);
            if (lsgjCancel == null) {
                break missingId;
            }

            missingId = "lsgjEndDate";
            TextView lsgjEndDate = rootView.findViewById(R.id.lsgj_end_date);
            if (lsgjEndDate == null) {
                break missingId;
            }

            missingId = "lsgjEndTime";
            TextView lsgjEndTime = rootView.findViewById(R.id.lsgj_end_time);
            if (lsgjEndTime == null) {
                break missingId;
            }

            missingId = "lsgjStartDate";
            TextView lsgjStartDate = rootView.findViewById(R.id.lsgj_start_date);
            if (lsgjStartDate == null) {
                break missingId;
            }

            missingId = "lsgjStartTime";
            TextView lsgjStartTime = rootView.findViewById(R.id.lsgj_start_time);
            if (lsgjStartTime == null) {
                break missingId;
            }

            missingId = "selectHf";
            TextView selectHf = rootView.findViewById(R.id.select_hf);
            if (selectHf == null) {
                break missingId;
            }

            missingId = "title";
            // findViewById returns the first view with this ID in rootView or its descendants, so
            // only that one view of the ID is bound.
            TextView title = rootView.findViewById(R.id.title);
            if (title == null) {
                break missingId;
            }

            missingId = "tvSelectTime";
            TextView tvSelectTime = rootView.findViewById(R.id.tvSelectTime);
            if (tvSelectTime == null) {
                break missingId;
            }

            // The return leaves the method from inside the block, so the throw below runs only
            // after a break.
            return new HomChaoDialogLytBinding((LinearLayout) rootView, hfSdChoseLayout, hfSdTitleTv,
                    huiSpeedK, huiSpeedM, huiSpeedZ, lsgjCancel, lsgjEndDate, lsgjEndTime,
                    lsgjStartDate, lsgjStartTime, selectHf, title, tvSelectTime);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
