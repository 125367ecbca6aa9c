/*
 * Gives typed access to the ConstraintLayout root of R.layout.dialog_date_select and five views
 * under it: a nested ConstraintLayout, two LinearLayouts, a PickerView and a TextView. Inflation
 * always runs through bind. bind resolves the IDs in the order l1, lCancel, lSure, pickerView,
 * tvTitle and throws a NullPointerException for the first one missing. Fields are final and filled
 * only by the private constructor.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.PickerView;

public final class DialogDateSelectBinding implements ViewBinding {

    /**
     * Typed as ConstraintLayout so that getRoot hands callers that type without a cast.
     */
    @NonNull
    private final ConstraintLayout rootView;


    @NonNull
    public final ConstraintLayout l1;


    @NonNull
    public final LinearLayout lCancel;


    @NonNull
    public final LinearLayout lSure;


    @NonNull
    public final PickerView pickerView;


    @NonNull
    public final TextView tvTitle;

    private DialogDateSelectBinding(
                    @NonNull ConstraintLayout rootView,

                    @NonNull ConstraintLayout l1,

                    @NonNull LinearLayout lCancel,

                    @NonNull LinearLayout lSure,

                    @NonNull PickerView pickerView,

                    @NonNull TextView tvTitle) {
        this.rootView = rootView;


        this.l1 = l1;


        this.lCancel = lCancel;


        this.lSure = lSure;


        this.pickerView = pickerView;


        this.tvTitle = tvTitle;

    }

        @Override
        @NonNull
        public ConstraintLayout getRoot() {
                return rootView;
                }


    @NonNull
    public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
        }

    @NonNull
    public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attaching separately gives the root layout params from parent and
        // keeps the returned view the root itself.
        View root = inflater.inflate(R.layout.dialog_date_select, parent, false);
        if (attachToParent) {
        parent.addView(root);
        }
        return bind(root);
        }

    @NonNull
    public static DialogDateSelectBinding bind(@NonNull View rootView) {
        String missingId;

        // The first missing view leaves this block with its field name set.
        missingId: {

        // l1
        ConstraintLayout l1 = rootView.findViewById(R.id.l1);
        if (l1 == null) {
        missingId = "l1";
        break missingId;
        }

        // lCancel
        LinearLayout lCancel = rootView.findViewById(R.id.lCancel);
        if (lCancel == null) {
        missingId = "lCancel";
        break missingId;
        }

        // lSure
        LinearLayout lSure = rootView.findViewById(R.id.lSure);
        if (lSure == null) {
        missingId = "lSure";
        break missingId;
        }

        // pickerView
        PickerView pickerView = rootView.findViewById(R.id.pickerView);
        // The view under R.id.pickerView must be a PickerView or subclass; a view of another class
        // fails at the assignment above with ClassCastException, not at this null check.
        if (pickerView == null) {
        missingId = "pickerView";
        break missingId;
        }

        // tvTitle
        TextView tvTitle = rootView.findViewById(R.id.tvTitle);
        if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
        }

        // The rootView argument must itself be a ConstraintLayout; this cast is the only check, so
        // a layout whose root element has another type makes bind throw ClassCastException.
        return new DialogDateSelectBinding((ConstraintLayout) rootView, l1, lCancel, lSure, pickerView, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
}
