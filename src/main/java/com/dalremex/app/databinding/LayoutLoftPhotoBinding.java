/*
 * Binds the layout_loft_photo layout: a LinearLayout root with a SwipeRefreshLayout and a
 * RecyclerView. The inflate overloads inflate the layout and hand the root to bind, which finds
 * the list first and the swipe layout second. It then either returns both in a binding or throws,
 * naming the one missing.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class LayoutLoftPhotoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    private LayoutLoftPhotoBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list,
            @NonNull SwipeRefreshLayout swipeLayout) {
        this.rootView = rootView;
        this.list = list;
        this.swipeLayout = swipeLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLoftPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLoftPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the inflated LinearLayout as the returned view so bind can cast it; the
        // parent still gives it layout parameters.
        View root = inflater.inflate(R.layout.layout_loft_photo, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLoftPhotoBinding bind(@NonNull View rootView) {
        // Breaks out with the field name of the first view that is missing.
        int id;
        String name;
        // If both views are absent the message names list, since its lookup comes first;
        // swipeLayout is reported only when list was found.
        missingId: {
            id = R.id.list;
            name = "list";
            RecyclerView list = rootView.findViewById(id);
            if (list == null) {
                break missingId;
            }

            id = R.id.swipeLayout;
            name = "swipeLayout";
            SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
            if (swipeLayout == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here.
            return new LayoutLoftPhotoBinding((LinearLayout) rootView, list, swipeLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
