/*
 * Wraps the item_ring_live layout, giving typed fields for its ConstraintLayout root, two
 * ImageViews and six TextViews. Both inflate overloads end in bind, which checks the eight child
 * IDs in the same order as the fields. It constructs the binding only when all eight are present.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ItemRingLiveBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvPosition;

    @NonNull
    public final TextView tvProject;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Being private, the constructor can only be reached through bind, which passes it views
     * already checked as non-null; the constructor itself does no lookups.
     */
    private ItemRingLiveBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv1,
            @NonNull ImageView iv2, @NonNull TextView tvAddress, @NonNull TextView tvDistance,
            @NonNull TextView tvPosition, @NonNull TextView tvProject, @NonNull TextView tvTime,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.tvAddress = tvAddress;
        this.tvDistance = tvDistance;
        this.tvPosition = tvPosition;
        this.tvProject = tvProject;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRingLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRingLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation uses parent only to build the root's layout params. The root is attached in a
        // separate addView step, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_ring_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRingLiveBinding bind(@NonNull View rootView) {
        // The name of the first view not found is reported in the exception.
        int id;
        String missingId;
        // Eight lookups follow in a fixed order, from iv1 to tvTitle, and missingId is overwritten
        // before each one, so a failure always names the view that failed. For example, a layout
        // holding every view except tvProject passes five lookups (iv1, iv2, tvAddress,
        // tvDistance, tvPosition), then reports "tvProject".
        missingId: {
            id = R.id.iv1;
            missingId = "iv1";
            ImageView iv1 = rootView.findViewById(id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv2;
            missingId = "iv2";
            ImageView iv2 = rootView.findViewById(id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            missingId = "tvAddress";
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvDistance;
            missingId = "tvDistance";
            TextView tvDistance = rootView.findViewById(id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tvPosition;
            missingId = "tvPosition";
            TextView tvPosition = rootView.findViewById(id);
            if (tvPosition == null) {
                break missingId;
            }

            id = R.id.tvProject;
            missingId = "tvProject";
            TextView tvProject = rootView.findViewById(id);
            if (tvProject == null) {
                break missingId;
            }

            id = R.id.tvTime;
            missingId = "tvTime";
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // All eight views are non-null by this point, but the cast still requires the root
            // passed in to be a ConstraintLayout.
            return new ItemRingLiveBinding((ConstraintLayout) rootView, iv1, iv2, tvAddress,
                    tvDistance, tvPosition, tvProject, tvTime, tvTitle);
        }
        // The block above ends in a return, so this line is reached only through a break. The
        // message joins the fixed prefix to the field name, as in "Missing required view with ID:
        // tvTitle".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
