/*
 * Gives typed access to the root LinearLayout of R.layout.dialog_phone_back and two TextViews,
 * tv_phone_back_number and tv_phone_back_ok. inflate builds the tree and calls bind, which
 * resolves both IDs in that order. bind returns a binding or throws a NullPointerException naming
 * the first one absent.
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

public final class DialogPhoneBackBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;


    @NonNull
    public final TextView tvPhoneBackNumber;


    @NonNull
    public final TextView tvPhoneBackOk;

    private DialogPhoneBackBinding(
                    @NonNull LinearLayout rootView,

                    @NonNull TextView tvPhoneBackNumber,

                    @NonNull TextView tvPhoneBackOk) {
        this.rootView = rootView;


        this.tvPhoneBackNumber = tvPhoneBackNumber;


        this.tvPhoneBackOk = tvPhoneBackOk;

    }

        @Override
        @NonNull
        public LinearLayout getRoot() {
                return rootView;
                }


    @NonNull
    public static DialogPhoneBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
        }

    @NonNull
    public static DialogPhoneBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching here keeps root as the inflated view itself, which bind needs; when asked,
        // the attaching is done on the next lines.
        View root = inflater.inflate(R.layout.dialog_phone_back, parent, false);
        if (attachToParent) {
        // Runs before bind, so a missing view throws after root is already a child of parent.
        parent.addView(root);
        }
        return bind(root);
        }

    @NonNull
    public static DialogPhoneBackBinding bind(@NonNull View rootView) {
        String missingId;

        // The first missing view leaves this block with its field name set.
        missingId: {

        // tv_phone_back_number
        TextView tvPhoneBackNumber = rootView.findViewById(R.id.tv_phone_back_number);
        if (tvPhoneBackNumber == null) {
        missingId = "tvPhoneBackNumber";
        break missingId;
        }

        // tv_phone_back_ok
        TextView tvPhoneBackOk = rootView.findViewById(R.id.tv_phone_back_ok);
        if (tvPhoneBackOk == null) {
        missingId = "tvPhoneBackOk";
        break missingId;
        }

        // Requires a LinearLayout root; any other root type throws ClassCastException here.
        return new DialogPhoneBackBinding((LinearLayout) rootView, tvPhoneBackNumber, tvPhoneBackOk);
        }
        // For example, a layout without tv_phone_back_ok fails with "Missing required view with
        // ID: tvPhoneBackOk".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
}
