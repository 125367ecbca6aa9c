/*
 * Wraps a header layout whose LinearLayout root holds two RecyclerViews, two LinearLayout
 * containers, an ImageTextView and a TextView, and exposes each as a final field. Callers either
 * use an inflate overload, which always ends in bind, or pass bind a view they already hold. bind
 * resolves every child by ID once, so the fields need no further lookups. Because the constructor
 * is only called from bind after all checks pass, none of the fields is null once a binding
 * exists.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.view.ImageTextView;

public final class HeadAssociaionManagerHomeListLayoutBinding implements ViewBinding {

    /**
     * Root of the layout; bind casts the passed view to LinearLayout, so a root of any other type
     * makes bind throw ClassCastException.
     */
    private final LinearLayout rootView;

    public final RecyclerView headListHotAss;
    public final RecyclerView listFeatures;

    public final LinearLayout llFeatures;

    public final LinearLayout llLocation;

    public final ImageTextView tvAssAll;
    public final TextView tvLocation;

    /**
     * Private so instances come only from bind, which passes each argument only after checking it
     * is non-null.
     */
    private HeadAssociaionManagerHomeListLayoutBinding(LinearLayout rootView, RecyclerView headListHotAss, RecyclerView listFeatures, LinearLayout llFeatures, LinearLayout llLocation, ImageTextView tvAssAll, TextView tvLocation) {
        this.rootView = rootView;
        this.headListHotAss = headListHotAss;
        this.listFeatures = listFeatures;
        this.llFeatures = llFeatures;
        this.llLocation = llLocation;
        this.tvAssAll = tvAssAll;
        this.tvLocation = tvLocation;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static HeadAssociaionManagerHomeListLayoutBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is
        // left detached.
        return inflate(inflater, null, false);
    }

    public static HeadAssociaionManagerHomeListLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // attachToRoot stays false so inflate returns the layout root rather than the parent, and
        // the root is attached by hand below only when asked.
        View root = inflater.inflate(R.layout.head_associaion_manager_home_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HeadAssociaionManagerHomeListLayoutBinding bind(View rootView) {
        // Each lookup records the field name it belongs to, reported if the view is missing
        String missingId;
        missingId = "headListHotAss";
        RecyclerView headListHotAss = rootView.findViewById(R.id.head_list_hot_ass);
        if (headListHotAss != null) {
            missingId = "listFeatures";
            RecyclerView listFeatures = rootView.findViewById(R.id.list_features);
            if (listFeatures != null) {
                missingId = "llFeatures";
                LinearLayout llFeatures = rootView.findViewById(R.id.ll_features);
                if (llFeatures != null) {
                    missingId = "llLocation";
                    LinearLayout llLocation = rootView.findViewById(R.id.ll_location);
                    if (llLocation != null) {
                        missingId = "tvAssAll";
                        ImageTextView tvAssAll = rootView.findViewById(R.id.tv_ass_all);
                        if (tvAssAll != null) {
                            missingId = "tvLocation";
                            TextView tvLocation = rootView.findViewById(R.id.tv_location);
                            if (tvLocation != null) {
                                return new HeadAssociaionManagerHomeListLayoutBinding((LinearLayout) rootView, headListHotAss, listFeatures, llFeatures, llLocation, tvAssAll, tvLocation);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
