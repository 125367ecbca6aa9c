/*
 * Holds one inflated list-item layout with a LinearLayout root and a single nested LinearLayout.
 * inflate builds the tree from R.layout.listitem_gechejiankong_detail_1 and passes it to bind.
 * bind finds that child by id and throws a NullPointerException if it is missing.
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

public final class ListitemGechejiankongDetail1Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout gecheDetailsRoot;

    /**
     * Private, so instances come only from bind, which has already checked the child.
     */
    private ListitemGechejiankongDetail1Binding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout gecheDetailsRoot) {
        this.rootView = rootView;
        this.gecheDetailsRoot = gecheDetailsRoot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListitemGechejiankongDetail1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListitemGechejiankongDetail1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached by the inflater, so the call returns this layout's root. A true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.listitem_gechejiankong_detail_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListitemGechejiankongDetail1Binding bind(@NonNull View rootView) {
        // With only one child there is no labeled block. The missing-view error is thrown right
        // away.
        LinearLayout gecheDetailsRoot = rootView.findViewById(R.id.gecheDetailsRoot);
        if (gecheDetailsRoot == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("gecheDetailsRoot"));
        }

        // The root must be a LinearLayout, or this cast throws a ClassCastException.
        return new ListitemGechejiankongDetail1Binding((LinearLayout) rootView, gecheDetailsRoot);
    }
}
