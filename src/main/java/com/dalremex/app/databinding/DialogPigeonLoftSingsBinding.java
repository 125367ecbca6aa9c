/*
 * Gives typed access to the root LinearLayout of R.layout.dialog_pigeon_loft_sings, a TextView
 * tvClear and an X5WebView tvDialogSings. inflate builds the tree and calls bind, which resolves
 * tv_clear and then tv_dialog_sings. bind either constructs the binding or throws a
 * NullPointerException naming the first absent view.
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
import com.dalremex.app.utils.http.X5WebView;

public final class DialogPigeonLoftSingsBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;


    @NonNull
    public final TextView tvClear;


    /**
     * Typed X5WebView rather than TextView, so the view with ID tv_dialog_sings must be of that
     * class or a subclass.
     */
    @NonNull
    public final X5WebView tvDialogSings;

    private DialogPigeonLoftSingsBinding(
                    @NonNull LinearLayout rootView,

                    @NonNull TextView tvClear,

                    @NonNull X5WebView tvDialogSings) {
        this.rootView = rootView;


        this.tvClear = tvClear;


        this.tvDialogSings = tvDialogSings;

    }

        @Override
        @NonNull
        public LinearLayout getRoot() {
                return rootView;
                }


    @NonNull
    public static DialogPigeonLoftSingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
        }

    @NonNull
    public static DialogPigeonLoftSingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_pigeon_loft_sings, parent, false);
        if (attachToParent) {
        // When attachToParent is true, parent must be non-null.
        parent.addView(root);
        }
        return bind(root);
        }

    @NonNull
    public static DialogPigeonLoftSingsBinding bind(@NonNull View rootView) {
        String missingId;

        // The first missing view leaves this block with its field name set.
        missingId: {

        // tv_clear
        TextView tvClear = rootView.findViewById(R.id.tv_clear);
        if (tvClear == null) {
        missingId = "tvClear";
        break missingId;
        }

        // tv_dialog_sings
        X5WebView tvDialogSings = rootView.findViewById(R.id.tv_dialog_sings);
        // A view of another class under this ID fails at the assignment above with
        // ClassCastException before this null check runs.
        if (tvDialogSings == null) {
        missingId = "tvDialogSings";
        break missingId;
        }

        return new DialogPigeonLoftSingsBinding((LinearLayout) rootView, tvClear, tvDialogSings);
        }
        // For example, a layout missing tv_clear reports tvClear even if tv_dialog_sings is
        // missing too.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
}
