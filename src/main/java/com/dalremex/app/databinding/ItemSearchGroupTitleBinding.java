/*
 * Wraps the item_search_group_title layout, exposing its RelativeLayout root and two TextViews,
 * tvGroupTitleName and tvGroupTitlePrompt. Inflating and binding are split, so callers can either
 * create a new view or bind one inflated elsewhere. Either way, bind checks both children before
 * building the object.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ItemSearchGroupTitleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvGroupTitleName;

    @NonNull
    public final TextView tvGroupTitlePrompt;

    private ItemSearchGroupTitleBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvGroupTitleName, @NonNull TextView tvGroupTitlePrompt) {
        this.rootView = rootView;
        this.tvGroupTitleName = tvGroupTitleName;
        this.tvGroupTitlePrompt = tvGroupTitlePrompt;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchGroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates with a null parent and false, so the root has no layout params and stays
        // unattached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_search_group_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchGroupTitleBinding bind(@NonNull View rootView) {
        // The name of the first view not found is reported in the exception.
        int id;
        String missingId;
        missingId: {
            // The layout IDs use underscores while the reported names are the camel-case field
            // names, so an error names tvGroupTitleName, not tv_group_title_name.
            id = R.id.tv_group_title_name;
            missingId = "tvGroupTitleName";
            TextView tvGroupTitleName = rootView.findViewById(id);
            if (tvGroupTitleName == null) {
                break missingId;
            }

            id = R.id.tv_group_title_prompt;
            missingId = "tvGroupTitlePrompt";
            TextView tvGroupTitlePrompt = rootView.findViewById(id);
            if (tvGroupTitlePrompt == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout and fails with ClassCastException
            // otherwise.
            return new ItemSearchGroupTitleBinding((RelativeLayout) rootView, tvGroupTitleName,
                    tvGroupTitlePrompt);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
