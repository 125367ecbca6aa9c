/*
 * Binds the layout_gps_info_list layout: a LinearLayout root holding an app bar, a toolbar with a
 * marquee title, and a RecyclerView. Either inflate overload inflates the layout and passes the
 * root to bind. Bind finds each of the four children once by ID and throws if any is absent, so
 * every public field holds a non-null view for the binding's life.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.MarqueeTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class LayoutGpsInfoListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final MarqueeTextView toolbarTitle;

    @NonNull
    public final AppBarLayout top;

    private LayoutGpsInfoListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list,
            @NonNull Toolbar toolbar, @NonNull MarqueeTextView toolbarTitle,
            @NonNull AppBarLayout top) {
        this.rootView = rootView;
        this.list = list;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.top = top;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGpsInfoListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout parameters from one and is left
        // unattached for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGpsInfoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout's root rather than the parent, which
        // bind requires. The parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.layout_gps_info_list, parent, false);
        // A true flag with a null parent fails here with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGpsInfoListBinding bind(@NonNull View rootView) {
        // Breaks out with the field name of the first view that is missing.
        int id;
        String name;
        // Lookups run in field order and stop at the first gap. With toolbar and top both absent,
        // the message reads "Missing required view with ID: toolbar".
        missingId: {
            id = R.id.list;
            name = "list";
            RecyclerView list = rootView.findViewById(id);
            if (list == null) {
                break missingId;
            }

            id = R.id.toolbar;
            name = "toolbar";
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            name = "toolbarTitle";
            MarqueeTextView toolbarTitle = rootView.findViewById(id);
            if (toolbarTitle == null) {
                break missingId;
            }

            id = R.id.top;
            name = "top";
            AppBarLayout top = rootView.findViewById(id);
            if (top == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new LayoutGpsInfoListBinding((LinearLayout) rootView, list, toolbar,
                    toolbarTitle, top);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
