/*
 * Wraps one inflated maplive_location_info_item_layout tree, a LinearLayout holding four
 * MarqueeTextView children, so callers reach each child through a final field instead of repeated
 * lookups. Both inflate overloads end in bind, which resolves every child once by id and then
 * either returns a fully populated instance or throws. The private constructor is reached only
 * from bind, so no instance ever has an unset field.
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
import com.dalremex.app.utils.customview.MarqueeTextView;

public final class MapliveLocationInfoItemLayoutBinding implements ViewBinding {
    /**
     * The same view that was handed to bind, kept under the root type the layout declares; getRoot
     * returns it so the caller can place it in a hierarchy.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MarqueeTextView locationSpeed;

    @NonNull
    public final MarqueeTextView locationStatus;

    @NonNull
    public final MarqueeTextView locationTime;

    @NonNull
    public final MarqueeTextView locationZb;

    private MapliveLocationInfoItemLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull MarqueeTextView locationSpeed, @NonNull MarqueeTextView locationStatus,
            @NonNull MarqueeTextView locationTime, @NonNull MarqueeTextView locationZb) {
        this.rootView = rootView;
        this.locationSpeed = locationSpeed;
        this.locationStatus = locationStatus;
        this.locationTime = locationTime;
        this.locationZb = locationZb;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MapliveLocationInfoItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root's layout_ attributes have no parent to build
        // layout params from, and the caller must attach the returned view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MapliveLocationInfoItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; the parent only supplies matching layout
        // params, and the view is added by hand below when asked. If attachToParent is true the
        // parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.maplive_location_info_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MapliveLocationInfoItemLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records the field name it belongs to before breaking out on a missing view.
        String missingId;
        // Labelled block: any break skips the return and lands on the throw below, with missingId
        // still naming the field whose lookup just failed. Lookups run in field order, so only the
        // first absent view is reported; for example, if location_time is missing the message ends
        // in locationTime and location_zb is never searched.
        missingId: {
            missingId = "locationSpeed";
            MarqueeTextView locationSpeed = rootView.findViewById(R.id.location_speed);
            if (locationSpeed == null) {
                break missingId;
            }

            missingId = "locationStatus";
            MarqueeTextView locationStatus = rootView.findViewById(R.id.location_status);
            if (locationStatus == null) {
                break missingId;
            }

            missingId = "locationTime";
            MarqueeTextView locationTime = rootView.findViewById(R.id.location_time);
            if (locationTime == null) {
                break missingId;
            }

            missingId = "locationZb";
            MarqueeTextView locationZb = rootView.findViewById(R.id.location_zb);
            if (locationZb == null) {
                break missingId;
            }

            // The cast runs only after all four lookups succeed; a root that is not a LinearLayout
            // fails here with ClassCastException rather than with the NullPointerException below.
            return new MapliveLocationInfoItemLayoutBinding((LinearLayout) rootView, locationSpeed,
                    locationStatus, locationTime, locationZb);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
