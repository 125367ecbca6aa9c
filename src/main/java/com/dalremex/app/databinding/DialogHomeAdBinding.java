/*
 * Gives typed access to the ConstraintLayout root of R.layout.dialog_home_ad and its two
 * ImageViews, adImg and close. inflate creates the tree, and bind looks up both IDs. bind builds
 * the binding when both exist and otherwise throws a NullPointerException with the first missing
 * field name.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class DialogHomeAdBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;


    @NonNull
    public final ImageView adImg;


    @NonNull
    public final ImageView close;

    private DialogHomeAdBinding(
                    @NonNull ConstraintLayout rootView,

                    @NonNull ImageView adImg,

                    @NonNull ImageView close) {
        this.rootView = rootView;


        this.adImg = adImg;


        this.close = close;

    }

        @Override
        @NonNull
        public ConstraintLayout getRoot() {
                return rootView;
                }


    @NonNull
    public static DialogHomeAdBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, leaving the caller to place getRoot()
        // into a window or container.
        return inflate(inflater, null, false);
        }

    @NonNull
    public static DialogHomeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_home_ad, parent, false);
        if (attachToParent) {
        parent.addView(root);
        }
        return bind(root);
        }

    @NonNull
    public static DialogHomeAdBinding bind(@NonNull View rootView) {
        String missingId;

        // The first missing view leaves this block with its field name set.
        missingId: {

        // adImg
        ImageView adImg = rootView.findViewById(R.id.adImg);
        if (adImg == null) {
        missingId = "adImg";
        break missingId;
        }

        // close
        ImageView close = rootView.findViewById(R.id.close);
        if (close == null) {
        missingId = "close";
        break missingId;
        }

        // The root must be a ConstraintLayout for this cast to succeed; for example, a layout
        // without close instead ends at the throw with "Missing required view with ID: close".
        return new DialogHomeAdBinding((ConstraintLayout) rootView, adImg, close);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
}
