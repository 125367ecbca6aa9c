/*
 * Binds a layout whose root is a CardView and keeps three of its children, one LinearLayout and
 * two TextViews, in typed fields. inflate builds the tree and hands it to bind. bind looks up each
 * ID in turn and creates the instance only when none is missing, throwing NullPointerException
 * with the first missing field name otherwise.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ListitemUserFollowBinding implements ViewBinding {
    /**
     * The root is a CardView, so getRoot returns the card itself and bind requires a CardView
     * root.
     */
    @NonNull
    private final CardView rootView;

    /**
     * The only container among the bound children; the other two are TextViews.
     */
    @NonNull
    public final LinearLayout layoutItemFollowStatus;

    @NonNull
    public final TextView tvItemFollowDisplay;

    @NonNull
    public final TextView tvItemFollowTime;

    private ListitemUserFollowBinding(@NonNull CardView rootView,
            @NonNull LinearLayout layoutItemFollowStatus, @NonNull TextView tvItemFollowDisplay,
            @NonNull TextView tvItemFollowTime) {
        this.rootView = rootView;
        this.layoutItemFollowStatus = layoutItemFollowStatus;
        this.tvItemFollowDisplay = tvItemFollowDisplay;
        this.tvItemFollowTime = tvItemFollowTime;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListitemUserFollowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the layout_* attributes on the root element are not
        // applied.
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, because addView is called on it.
     */
    @NonNull
    public static ListitemUserFollowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the card root rather than the
        // parent, and bind receives the card.
        View root = inflater.inflate(R.layout.listitem_user_follow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListitemUserFollowBinding bind(@NonNull View rootView) {
        // Each lookup records the field name first, so a failed lookup reports which view is missing.
        String missingId;
        missing: {
            missingId = "layoutItemFollowStatus";
            LinearLayout layoutItemFollowStatus = rootView.findViewById(R.id.layout_item_follow_status);
            if (layoutItemFollowStatus == null) {
                break missing;
            }

            // If, for example, R.id.tv_item_follow_display is absent, layoutItemFollowStatus is
            // already found, missingId becomes "tvItemFollowDisplay", and that name is reported.
            missingId = "tvItemFollowDisplay";
            TextView tvItemFollowDisplay = rootView.findViewById(R.id.tv_item_follow_display);
            if (tvItemFollowDisplay == null) {
                break missing;
            }

            missingId = "tvItemFollowTime";
            TextView tvItemFollowTime = rootView.findViewById(R.id.tv_item_follow_time);
            if (tvItemFollowTime == null) {
                break missing;
            }

            // The cast assumes the root is a CardView; any other root type throws
            // ClassCastException here after all three lookups.
            return new ListitemUserFollowBinding((CardView) rootView, layoutItemFollowStatus,
                    tvItemFollowDisplay, tvItemFollowTime);
        }
        // The message names the field, not the resource ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
