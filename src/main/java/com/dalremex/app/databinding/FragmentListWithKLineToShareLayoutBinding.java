/*
 * Wraps the fragment_list_with_k_line_to_share_layout layout, whose top element is a
 * RelativeLayout, and exposes only that root with no child views. Both inflate methods hand the
 * new tree to bind, which null-checks and casts it.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class FragmentListWithKLineToShareLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private FragmentListWithKLineToShareLayoutBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentListWithKLineToShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentListWithKLineToShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below, so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_list_with_k_line_to_share_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentListWithKLineToShareLayoutBinding bind(@NonNull View rootView) {
        // With no child IDs to look up, this is the only check. A null root fails here with the
        // message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a RelativeLayout throws ClassCastException here.
        return new FragmentListWithKLineToShareLayoutBinding((RelativeLayout) rootView);
    }
}
