/*
 * Binds the layout_filter_popup layout, whose root is a LinearLayout; it exposes no child views,
 * only that root through getRoot. Both inflate overloads end in bind, which checks for null and
 * casts the root.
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

public final class LayoutFilterPopupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LayoutFilterPopupBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFilterPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the inflater returns the layout's own root rather than the
        // parent, which bind needs to cast. Any attaching is done just below.
        View root = inflater.inflate(R.layout.layout_filter_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFilterPopupBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout fails here with ClassCastException.
        return new LayoutFilterPopupBinding((LinearLayout) rootView);
    }
}
