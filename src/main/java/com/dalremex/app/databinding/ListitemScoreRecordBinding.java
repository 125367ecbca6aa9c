/*
 * Binds a row layout that has a RelativeLayout root and three TextViews, and exposes them as typed
 * fields. inflate builds the tree and hands it to bind, which looks up the three IDs in order.
 * bind creates the instance only if every lookup succeeds; otherwise it throws
 * NullPointerException naming the first field that is missing.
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

public final class ListitemScoreRecordBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind guarantees it is a RelativeLayout through its cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvItemName;

    @NonNull
    public final TextView tvItemScore;

    @NonNull
    public final TextView tvItemTime;

    private ListitemScoreRecordBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvItemName,
            @NonNull TextView tvItemScore, @NonNull TextView tvItemTime) {
        this.rootView = rootView;
        this.tvItemName = tvItemName;
        this.tvItemScore = tvItemScore;
        this.tvItemTime = tvItemTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListitemScoreRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the layout_* attributes on the root element are not applied, because
        // no container exists to build LayoutParams from.
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent, since addView is called on it.
     */
    @NonNull
    public static ListitemScoreRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the row root rather than the parent, while
        // parent still supplies LayoutParams.
        View root = inflater.inflate(R.layout.listitem_score_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListitemScoreRecordBinding bind(@NonNull View rootView) {
        // Each lookup records the field name first, so a failed lookup reports which view is missing.
        String missingId;
        missing: {
            missingId = "tvItemName";
            TextView tvItemName = rootView.findViewById(R.id.tv_item_name);
            if (tvItemName == null) {
                break missing;
            }

            // If R.id.tv_item_score is absent, tvItemName is found first, missingId is overwritten
            // to "tvItemScore", and that field name ends the exception message.
            missingId = "tvItemScore";
            TextView tvItemScore = rootView.findViewById(R.id.tv_item_score);
            if (tvItemScore == null) {
                break missing;
            }

            missingId = "tvItemTime";
            TextView tvItemTime = rootView.findViewById(R.id.tv_item_time);
            if (tvItemTime == null) {
                break missing;
            }

            // The cast assumes a RelativeLayout root; any other root type throws
            // ClassCastException here, after all three lookups have succeeded.
            return new ListitemScoreRecordBinding((RelativeLayout) rootView, tvItemName,
                    tvItemScore, tvItemTime);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
