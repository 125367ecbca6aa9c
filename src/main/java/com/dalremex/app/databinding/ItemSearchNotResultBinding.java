/*
 * Wraps the item_search_not_result layout, which exposes no child views, so the binding holds only
 * its RelativeLayout root. Unlike the bindings with children, bind does no lookups and cannot fail
 * for a missing view. It only rejects a null view and casts.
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

public final class ItemSearchNotResultBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private ItemSearchNotResultBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchNotResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchNotResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_search_not_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchNotResultBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not checked at run time, so this test is what turns a null
        // root into a NullPointerException with the message "rootView", rather than a failure
        // later on.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemSearchNotResultBinding((RelativeLayout) rootView);
    }
}
