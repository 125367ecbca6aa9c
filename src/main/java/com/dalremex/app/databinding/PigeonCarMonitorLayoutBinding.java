/*
 * Exposes the views of pigeon_car_monitor_layout, a LinearLayout root with two ImageViews, a
 * TextView and another LinearLayout, as final public fields. An instance comes only from bind,
 * reached directly or through inflate, which looks up each child by id in a fixed order and throws
 * on the first one that is absent. getRoot then returns the root for placement in a view
 * hierarchy.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class PigeonCarMonitorLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView monitorStatusImg;

    @NonNull
    public final ImageView pigeonCarImg;

    @NonNull
    public final TextView pigeonCarName;

    @NonNull
    public final LinearLayout pigeonLyt;

    private PigeonCarMonitorLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView monitorStatusImg, @NonNull ImageView pigeonCarImg,
            @NonNull TextView pigeonCarName, @NonNull LinearLayout pigeonLyt) {
        this.rootView = rootView;
        this.monitorStatusImg = monitorStatusImg;
        this.pigeonCarImg = pigeonCarImg;
        this.pigeonCarName = pigeonCarName;
        this.pigeonLyt = pigeonLyt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PigeonCarMonitorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching, so the root is returned unattached and without
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PigeonCarMonitorLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never delegated to the inflater, keeping the returned view the layout's
        // root; the manual addView requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.pigeon_car_monitor_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PigeonCarMonitorLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records the field name it belongs to before breaking out on a missing view.
        String missingId;
        // Each lookup first records its field name, then breaks on null, so the throw names
        // exactly the first missing view. For example, if monitor_status_img and pigeon_car_img
        // exist but pigeon_car_name does not, the message ends in pigeonCarName and pigeon_lyt is
        // never searched.
        missingId: {
            missingId = "monitorStatusImg";
            ImageView monitorStatusImg = rootView.findViewById(R.id.monitor_status_img);
            if (monitorStatusImg == null) {
                break missingId;
            }

            missingId = "pigeonCarImg";
            ImageView pigeonCarImg = rootView.findViewById(R.id.pigeon_car_img);
            if (pigeonCarImg == null) {
                break missingId;
            }

            missingId = "pigeonCarName";
            TextView pigeonCarName = rootView.findViewById(R.id.pigeon_car_name);
            if (pigeonCarName == null) {
                break missingId;
            }

            missingId = "pigeonLyt";
            LinearLayout pigeonLyt = rootView.findViewById(R.id.pigeon_lyt);
            if (pigeonLyt == null) {
                break missingId;
            }

            // All four children were found before this line; the root cast can still throw
            // ClassCastException if the view passed to bind is not a LinearLayout.
            return new PigeonCarMonitorLayoutBinding((LinearLayout) rootView, monitorStatusImg,
                    pigeonCarImg, pigeonCarName, pigeonLyt);
        }
        // The message carries the Java field name such as pigeonLyt, not the resource id
        // pigeon_lyt.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
