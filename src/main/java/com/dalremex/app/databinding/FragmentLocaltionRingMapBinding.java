/*
 * Binds the fragment_localtion_ring_map layout, rooted in a ConstraintLayout, to five LinearLayout
 * controls, a CustomLoadingView, a MapView from com.amap.api.maps and a TextView. Both inflate
 * methods end in bind. bind looks up each child by ID in a fixed order, stops at the first missing
 * one and throws with that field's name. A returned object therefore holds all eight views.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.dalremex.app.R;
import com.dalremex.app.utils.loading.CustomLoadingView;

public final class FragmentLocaltionRingMapBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout lBack;

    @NonNull
    public final LinearLayout lLocation;

    @NonNull
    public final LinearLayout lSelect;

    @NonNull
    public final LinearLayout lShare;

    @NonNull
    public final LinearLayout lWind;

    @NonNull
    public final CustomLoadingView loadingView;

    /**
     * Only the reference is stored here; this class calls no methods on the map.
     */
    @NonNull
    public final MapView map;

    /**
     * Found under tv_copyright_information, while the other seven IDs here match their field names
     * exactly.
     */
    @NonNull
    public final TextView tvCopyrightInformation;

    /**
     * Private, so every instance passes through bind's null checks first.
     */
    private FragmentLocaltionRingMapBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout lBack, @NonNull LinearLayout lLocation,
            @NonNull LinearLayout lSelect, @NonNull LinearLayout lShare,
            @NonNull LinearLayout lWind, @NonNull CustomLoadingView loadingView,
            @NonNull MapView map, @NonNull TextView tvCopyrightInformation) {
        this.rootView = rootView;
        this.lBack = lBack;
        this.lLocation = lLocation;
        this.lSelect = lSelect;
        this.lShare = lShare;
        this.lWind = lWind;
        this.loadingView = loadingView;
        this.map = map;
        this.tvCopyrightInformation = tvCopyrightInformation;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLocaltionRingMapBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root gets no LayoutParams from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLocaltionRingMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, and attaching is done by hand below. A true attachToParent
        // therefore requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_localtion_ring_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLocaltionRingMapBinding bind(@NonNull View rootView) {
        // Set to each field name before its lookup, so a null result breaks out with the name
        // ready for the exception message.
        String missingId;
        missingId: {
            missingId = "lBack";
            LinearLayout lBack = rootView.findViewById(R.id.lBack);
            if (lBack == null) {
                break missingId;
            }

            missingId = "lLocation";
            LinearLayout lLocation = rootView.findViewById(R.id.lLocation);
            if (lLocation == null) {
                break missingId;
            }

            missingId = "lSelect";
            LinearLayout lSelect = rootView.findViewById(R.id.lSelect);
            if (lSelect == null) {
                break missingId;
            }

            missingId = "lShare";
            LinearLayout lShare = rootView.findViewById(R.id.lShare);
            if (lShare == null) {
                break missingId;
            }

            missingId = "lWind";
            LinearLayout lWind = rootView.findViewById(R.id.lWind);
            if (lWind == null) {
                break missingId;
            }

            missingId = "loadingView";
            CustomLoadingView loadingView = rootView.findViewById(R.id.loadingView);
            if (loadingView == null) {
                break missingId;
            }

            missingId = "map";
            MapView map = rootView.findViewById(R.id.map);
            if (map == null) {
                break missingId;
            }

            missingId = "tvCopyrightInformation";
            TextView tvCopyrightInformation = rootView.findViewById(R.id.tv_copyright_information);
            if (tvCopyrightInformation == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded. The cast throws ClassCastException if
            // the top element is not a ConstraintLayout.
            return new FragmentLocaltionRingMapBinding((ConstraintLayout) rootView, lBack,
                    lLocation, lSelect, lShare, lWind, loadingView, map, tvCopyrightInformation);
        }
        // Only the first missing view is named. For example, with both lShare and map absent, the
        // message ends in "lShare".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
