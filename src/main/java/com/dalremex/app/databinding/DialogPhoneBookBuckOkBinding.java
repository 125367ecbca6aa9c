/*
 * Gives typed access to the root LinearLayout of R.layout.dialog_phone_book_buck_ok and its one
 * TextView, tv_ok. inflate builds the tree, and bind checks for tv_ok, returning a binding or
 * throwing a NullPointerException when it is absent.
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

public final class DialogPhoneBookBuckOkBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;


    @NonNull
    public final TextView tvOk;

    private DialogPhoneBookBuckOkBinding(
                    @NonNull LinearLayout rootView,

                    @NonNull TextView tvOk) {
        this.rootView = rootView;


        this.tvOk = tvOk;

    }

        @Override
        @NonNull
        public LinearLayout getRoot() {
                return rootView;
                }


    @NonNull
    public static DialogPhoneBookBuckOkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
        }

    @NonNull
    public static DialogPhoneBookBuckOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the inflated root because attachToRoot is false; parent, if given,
        // only supplies its layout params.
        View root = inflater.inflate(R.layout.dialog_phone_book_buck_ok, parent, false);
        if (attachToParent) {
        parent.addView(root);
        }
        return bind(root);
        }

    @NonNull
    public static DialogPhoneBookBuckOkBinding bind(@NonNull View rootView) {
        String missingId;

        // The first missing view leaves this block with its field name set.
        missingId: {

        // tv_ok
        TextView tvOk = rootView.findViewById(R.id.tv_ok);
        // null here means no view in this tree carries R.id.tv_ok.
        if (tvOk == null) {
        missingId = "tvOk";
        break missingId;
        }

        // The cast assumes the root element is a LinearLayout; if it is not, ClassCastException is
        // thrown.
        return new DialogPhoneBookBuckOkBinding((LinearLayout) rootView, tvOk);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
}
