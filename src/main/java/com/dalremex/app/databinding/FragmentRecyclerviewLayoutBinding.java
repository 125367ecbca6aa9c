/*
 * Binds fragment_recyclerview_layout, exposing only its SearchEditText. inflate builds the tree,
 * optionally adds it to a parent, and passes the root to bind. bind looks up search_edittext and
 * fails with NullPointerException if it is absent.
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
import com.dalremex.app.utils.customview.SearchEditText;

/**
 * 带搜索框的列表布局 fragment_recyclerview_layout 的视图绑定
 */
public final class FragmentRecyclerviewLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final SearchEditText searchEdittext;

    private FragmentRecyclerviewLayoutBinding(@NonNull LinearLayout rootView,
                                               @NonNull SearchEditText searchEdittext) {
        this.rootView = rootView;
        this.searchEdittext = searchEdittext;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // false keeps the inflater from attaching the root. A true attachToParent with a null
        // parent then fails at addView.
        View root = inflater.inflate(R.layout.fragment_recyclerview_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRecyclerviewLayoutBinding bind(@NonNull View rootView) {
        // The assignment also casts to SearchEditText, so a view with this ID of another class
        // throws ClassCastException rather than the missing-view error.
        SearchEditText searchEdittext = rootView.findViewById(R.id.search_edittext);
        if (searchEdittext == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("searchEdittext"));
        }
        // Only one view is required. The root must be a LinearLayout, or the cast throws
        // ClassCastException.
        return new FragmentRecyclerviewLayoutBinding((LinearLayout) rootView, searchEdittext);
    }
}
