/*
 * Binds a layout whose root is the app's RoundRectLayout and keeps eight children in typed fields:
 * an ImageView, five TextViews, a TextureMapView and a nested RoundRectLayout. inflate builds the
 * tree and passes its root to bind. bind looks up every ID in order and constructs the instance
 * only when all eight are found. A missing one ends binding with a NullPointerException naming
 * that field.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.TextureMapView;
import com.dalremex.app.R;
import com.dalremex.app.utils.RoundRectLayout;

public final class LocationinfoDialogLayoutBinding implements ViewBinding {
    /**
     * Both the root and the roundRect field have type RoundRectLayout, but they come from
     * different sources: the root is whatever view bind receives, while roundRect is found by ID.
     */
    @NonNull
    private final RoundRectLayout rootView;

    @NonNull
    public final ImageView closeImg;

    @NonNull
    public final TextView driveStop;

    @NonNull
    public final TextView drivingTv;

    @NonNull
    public final TextView locationTv;

    /**
     * The map view is bound like the other fields; this class does not call any of its methods.
     */
    @NonNull
    public final TextureMapView mapView;

    @NonNull
    public final RoundRectLayout roundRect;

    @NonNull
    public final TextView speedTv;

    @NonNull
    public final TextView timeTv;

    /**
     * Private, so bind is the only way to create an instance, and it passes only views it has
     * already found.
     */
    private LocationinfoDialogLayoutBinding(@NonNull RoundRectLayout rootView,
            @NonNull ImageView closeImg, @NonNull TextView driveStop,
            @NonNull TextView drivingTv, @NonNull TextView locationTv,
            @NonNull TextureMapView mapView, @NonNull RoundRectLayout roundRect,
            @NonNull TextView speedTv, @NonNull TextView timeTv) {
        this.rootView = rootView;
        this.closeImg = closeImg;
        this.driveStop = driveStop;
        this.drivingTv = drivingTv;
        this.locationTv = locationTv;
        this.mapView = mapView;
        this.roundRect = roundRect;
        this.speedTv = speedTv;
        this.timeTv = timeTv;
    }

    @Override
    @NonNull
    public RoundRectLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LocationinfoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the layout_* attributes on the root element are not
        // applied.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static LocationinfoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so bind receives this layout's root rather than the
        // parent.
        View root = inflater.inflate(R.layout.locationinfo_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LocationinfoDialogLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records the field name first, so a failed lookup reports which view is missing.
        String missingId;
        missing: {
            // In this layout the resource IDs match the field names. A report such as "Missing
            // required view with ID: timeTv" therefore names R.id.timeTv exactly.
            missingId = "closeImg";
            ImageView closeImg = rootView.findViewById(R.id.closeImg);
            if (closeImg == null) {
                break missing;
            }

            missingId = "driveStop";
            TextView driveStop = rootView.findViewById(R.id.driveStop);
            if (driveStop == null) {
                break missing;
            }

            missingId = "drivingTv";
            TextView drivingTv = rootView.findViewById(R.id.drivingTv);
            if (drivingTv == null) {
                break missing;
            }

            missingId = "locationTv";
            TextView locationTv = rootView.findViewById(R.id.locationTv);
            if (locationTv == null) {
                break missing;
            }

            missingId = "mapView";
            TextureMapView mapView = rootView.findViewById(R.id.mapView);
            if (mapView == null) {
                break missing;
            }

            missingId = "roundRect";
            // findViewById also checks the view it is called on, not only its descendants, so this
            // lookup succeeds if the root itself carries R.id.roundRect.
            RoundRectLayout roundRect = rootView.findViewById(R.id.roundRect);
            if (roundRect == null) {
                break missing;
            }

            missingId = "speedTv";
            TextView speedTv = rootView.findViewById(R.id.speedTv);
            if (speedTv == null) {
                break missing;
            }

            missingId = "timeTv";
            TextView timeTv = rootView.findViewById(R.id.timeTv);
            if (timeTv == null) {
                break missing;
            }

            // Reached only after all eight lookups return non-null views. The cast requires the
            // root to be a RoundRectLayout.
            return new LocationinfoDialogLayoutBinding((RoundRectLayout) rootView, closeImg,
                    driveStop, drivingTv, locationTv, mapView, roundRect, speedTv, timeTv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
