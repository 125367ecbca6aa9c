/*
 * Wraps the inflated item_common_pigeon_conduct_info_image layout so callers can reach its
 * ConstraintLayout root and a ConstraintLayout with id rootView without repeated lookups. Both
 * inflate overloads end in bind, which does the lookup once and fails fast when that view is
 * absent.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ItemCommonPigeonConductInfoImageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView_;

    @NonNull
    public final ConstraintLayout rootView;

    private ItemCommonPigeonConductInfoImageBinding(@NonNull ConstraintLayout rootView_, @NonNull ConstraintLayout rootView) {
        this.rootView_ = rootView_;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ItemCommonPigeonConductInfoImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommonPigeonConductInfoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only so it can build layout params, while the attach, if any,
        // happens below. attachToParent true with a null parent ends in a NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.item_common_pigeon_conduct_info_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommonPigeonConductInfoImageBinding bind(@NonNull View rootView) {
        // A child view with the id "rootView" is required inside the inflated root
        ConstraintLayout rootView0 = rootView.findViewById(R.id.rootView);
        if (rootView0 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("rootView"));
        }

        return new ItemCommonPigeonConductInfoImageBinding((ConstraintLayout) rootView, rootView0);
    }
}
