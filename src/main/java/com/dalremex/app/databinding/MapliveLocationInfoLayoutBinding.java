/*
 * Holds direct references to the views of maplive_location_info_layout: a LinearLayout root
 * containing a TextView, a RecyclerView and a SwipeRefreshLayout. Callers get an instance through
 * inflate, which builds the tree and passes it to bind, or by calling bind on an existing tree.
 * Bind checks all three children before the private constructor runs.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class MapliveLocationInfoLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView emptyHint;

    @NonNull
    public final RecyclerView recyList;

    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    private MapliveLocationInfoLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView emptyHint, @NonNull RecyclerView recyList,
            @NonNull SwipeRefreshLayout swipeLayout) {
        this.rootView = rootView;
        this.emptyHint = emptyHint;
        this.recyList = recyList;
        this.swipeLayout = swipeLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MapliveLocationInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MapliveLocationInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater only for layout params. Attaching is done separately
        // below, so the binding's root is the inflated view itself and not the parent that an
        // attaching inflate would return.
        View root = inflater.inflate(R.layout.maplive_location_info_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MapliveLocationInfoLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records the field name it belongs to before breaking out on a missing view.
        String missingId;
        // The first null lookup breaks out with missingId naming that field; for example, a layout
        // without swipeLayout is reported as "swipeLayout" only after emptyHint and recyList were
        // found.
        missingId: {
            missingId = "emptyHint";
            TextView emptyHint = rootView.findViewById(R.id.empty_hint);
            if (emptyHint == null) {
                break missingId;
            }

            missingId = "recyList";
            // recyList and swipeLayout use camelCase resource ids equal to their field names,
            // while emptyHint's id is empty_hint, so the error text, which always uses the field
            // name, matches the id spelling for these two only.
            RecyclerView recyList = rootView.findViewById(R.id.recyList);
            if (recyList == null) {
                break missingId;
            }

            missingId = "swipeLayout";
            SwipeRefreshLayout swipeLayout = rootView.findViewById(R.id.swipeLayout);
            if (swipeLayout == null) {
                break missingId;
            }

            // Reached only when all three views exist; the cast can still throw ClassCastException
            // if the root is not a LinearLayout.
            return new MapliveLocationInfoLayoutBinding((LinearLayout) rootView, emptyHint,
                    recyList, swipeLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
