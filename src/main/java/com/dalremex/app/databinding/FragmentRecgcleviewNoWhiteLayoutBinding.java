/*
 * Binds fragment_recgcleview_no_white_layout, a LinearLayout root holding a RecyclerView and a
 * SwipeRefreshLayout. inflate builds and optionally attaches the tree, then bind finds both views
 * by ID and throws NullPointerException naming the first one missing.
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

/**
 * 无白底带下拉刷新的列表页布局绑定
 */
public final class FragmentRecgcleviewNoWhiteLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView list;
    public final SwipeRefreshLayout swipeLayout;

    private FragmentRecgcleviewNoWhiteLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView list,
            @NonNull SwipeRefreshLayout swipeLayout) {
        this.rootView = rootView;
        this.list = list;
        this.swipeLayout = swipeLayout;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRecgcleviewNoWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRecgcleviewNoWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so layout params come from parent while attachment is left to
        // addView. A true attachToParent with a null parent fails on addView.
        View root = inflater.inflate(R.layout.fragment_recgcleview_no_white_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRecgcleviewNoWhiteLayoutBinding bind(@NonNull View rootView) {
        RecyclerView list = rootView.findViewById(R.id.list);
        // Checked first, so if both views are missing the error names list, not swipeLayout.
        if (list == null) throw new NullPointerException(missingView("list"));

        SwipeRefreshLayout swipeLayout = rootView.findViewById(R.id.swipeLayout);
        if (swipeLayout == null) throw new NullPointerException(missingView("swipeLayout"));

        // The root must be a LinearLayout or this cast throws ClassCastException. The cast on
        // swipeLayout has no effect because the variable already has that type.
        return new FragmentRecgcleviewNoWhiteLayoutBinding((LinearLayout) rootView,
                list,
                (SwipeRefreshLayout) swipeLayout);
    }

    @NonNull
    private static String missingView(@NonNull String name) {
        return "Missing required view with ID: ".concat(name);
    }
}
