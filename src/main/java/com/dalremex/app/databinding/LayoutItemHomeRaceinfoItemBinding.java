/*
 * Binds the layout_item_home_raceinfo_item layout, a RelativeLayout root with two TextViews. The
 * inflate overloads inflate the layout and call bind. Bind finds both TextViews by ID beneath the
 * given root and wraps them, so callers set text through the public fields.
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

public final class LayoutItemHomeRaceinfoItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvRaceinfoCount;

    @NonNull
    public final TextView tvRaceinfoTitle;

    private LayoutItemHomeRaceinfoItemBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvRaceinfoCount, @NonNull TextView tvRaceinfoTitle) {
        this.rootView = rootView;
        this.tvRaceinfoCount = tvRaceinfoCount;
        this.tvRaceinfoTitle = tvRaceinfoTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemHomeRaceinfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemHomeRaceinfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the returned view as the layout's own root, not the parent, so bind can
        // search it and cast it.
        View root = inflater.inflate(R.layout.layout_item_home_raceinfo_item, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, otherwise addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemHomeRaceinfoItemBinding bind(@NonNull View rootView) {
        // Breaks out with the field name of the first view that is missing.
        int id;
        String name;
        // Only the first missing view is reported. If neither TextView is present, the message
        // names tvRaceinfoCount, since it is checked first.
        missingId: {
            id = R.id.tv_raceinfo_count;
            name = "tvRaceinfoCount";
            TextView tvRaceinfoCount = rootView.findViewById(id);
            if (tvRaceinfoCount == null) {
                break missingId;
            }

            id = R.id.tv_raceinfo_title;
            name = "tvRaceinfoTitle";
            TextView tvRaceinfoTitle = rootView.findViewById(id);
            if (tvRaceinfoTitle == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, otherwise this cast throws ClassCastException
            // even after both lookups succeeded.
            return new LayoutItemHomeRaceinfoItemBinding((RelativeLayout) rootView,
                    tvRaceinfoCount, tvRaceinfoTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
