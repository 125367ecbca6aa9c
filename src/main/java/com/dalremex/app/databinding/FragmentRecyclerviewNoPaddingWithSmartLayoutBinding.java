/*
 * Binds fragment_recyclerview_no_padding_with_smart_layout, a LinearLayout root containing a
 * RecyclerView and a SmartRefreshLayout from com.scwang.smart.refresh.layout. inflate creates the
 * tree, adds it to viewGroup when asked, then calls bind. bind requires both views and throws
 * NullPointerException naming the first one missing.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * RecyclerView 列表 + SmartRefresh（fragment_recyclerview_no_padding_with_smart_layout）的视图绑定
 */
public final class FragmentRecyclerviewNoPaddingWithSmartLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is set from bind's argument after the cast to LinearLayout, so the
     * layout's root must be that class.
     */
    private final LinearLayout rootView;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout smartRefreshLayout;

    private FragmentRecyclerviewNoPaddingWithSmartLayoutBinding(@NonNull LinearLayout rootView,
                                                                 @NonNull RecyclerView recyclerView,
                                                                 @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRecyclerviewNoPaddingWithSmartLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentRecyclerviewNoPaddingWithSmartLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                                               @Nullable ViewGroup viewGroup,
                                                                               boolean isAttachedToParent) {
        // viewGroup supplies layout params only; attachment is done by addView below. That call
        // requires viewGroup to be non-null when isAttachedToParent is true.
        View root = layoutInflater.inflate(R.layout.fragment_recyclerview_no_padding_with_smart_layout, viewGroup, false);
        if (isAttachedToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRecyclerviewNoPaddingWithSmartLayoutBinding bind(@NonNull View rootView) {
        // recyclerView is checked before smartRefreshLayout, so when both are absent the message
        // names recyclerView.
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("recyclerView"));
        }

        // Besides existing, the view must be a SmartRefreshLayout, otherwise the implicit cast on
        // assignment throws ClassCastException.
        SmartRefreshLayout smartRefreshLayout = rootView.findViewById(R.id.smartRefreshLayout);
        if (smartRefreshLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("smartRefreshLayout"));
        }

        // Built only after both checks pass, so neither field can be null. The root cast is the
        // one step here that can still fail.
        return new FragmentRecyclerviewNoPaddingWithSmartLayoutBinding((LinearLayout) rootView,
                recyclerView, smartRefreshLayout);
    }
}
