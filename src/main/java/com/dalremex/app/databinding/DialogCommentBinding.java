/*
 * Wraps the root LinearLayout of R.layout.dialog_comment together with the single view
 * layout_dialog found under it. inflate builds the tree, and bind checks that layout_dialog
 * exists, returning a binding or throwing a NullPointerException when it is absent.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class DialogCommentBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;


    @NonNull
    public final LinearLayout layoutDialog;

    private DialogCommentBinding(
                    @NonNull LinearLayout rootView,

                    @NonNull LinearLayout layoutDialog) {
        this.rootView = rootView;


        this.layoutDialog = layoutDialog;

    }

        @Override
        @NonNull
        public LinearLayout getRoot() {
                // Returns the same instance on every call, since the root field is final and set
                // only by the constructor.
                return rootView;
                }


    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
        }

    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_comment, parent, false);
        // If parent is null, attachToParent must be false, because parent.addView is called on
        // this branch.
        if (attachToParent) {
        parent.addView(root);
        }
        return bind(root);
        }

    @NonNull
    public static DialogCommentBinding bind(@NonNull View rootView) {
        String missingId;

        // The first missing view leaves this block with its field name set.
        missingId: {

        // layout_dialog
        LinearLayout layoutDialog = rootView.findViewById(R.id.layout_dialog);
        if (layoutDialog == null) {
        missingId = "layoutDialog";
        break missingId;
        }

        return new DialogCommentBinding((LinearLayout) rootView, layoutDialog);
        }
        // With one required view, the only message this can produce is "Missing required view with
        // ID: layoutDialog".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
}
