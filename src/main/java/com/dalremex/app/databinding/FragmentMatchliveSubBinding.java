/*
 * Wraps fragment_matchlive_sub, whose root is a SwipeRefreshLayout. inflate builds the view tree
 * and passes its root to bind. bind finds four required children by ID and returns a binding
 * holding them, or throws a NullPointerException naming the first one that is absent.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.CustomEmptyView;
import com.dalremex.app.utils.loading.CustomLoadingView;

public final class FragmentMatchliveSubBinding implements ViewBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final CustomEmptyView emptyLayout;

    @NonNull
    public final CustomLoadingView loading;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    private FragmentMatchliveSubBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull CustomEmptyView emptyLayout, @NonNull CustomLoadingView loading,
            @NonNull RecyclerView recyclerview,
            @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.emptyLayout = emptyLayout;
        this.loading = loading;
        this.recyclerview = recyclerview;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMatchliveSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMatchliveSubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the inflated view, not parent, for bind
        // to search. The optional addView below needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_matchlive_sub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMatchliveSubBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            // A failure reports the field name, not the resource name. Example: if
            // R.id.empty_layout is absent, the message reads "Missing required view with ID:
            // emptyLayout".
            missingId = "emptyLayout";
            CustomEmptyView emptyLayout = rootView.findViewById(R.id.empty_layout);
            if (emptyLayout == null) {
                break missingId;
            }

            missingId = "loading";
            CustomLoadingView loading = rootView.findViewById(R.id.loading);
            if (loading == null) {
                break missingId;
            }

            missingId = "recyclerview";
            RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
            if (recyclerview == null) {
                break missingId;
            }

            missingId = "swipeRefreshLayout";
            // findViewById also tests rootView itself, so this lookup succeeds when the root
            // carries this ID. In that case this field and getRoot return the same object.
            SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            return new FragmentMatchliveSubBinding((SwipeRefreshLayout) rootView, emptyLayout,
                    loading, recyclerview, swipeRefreshLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
