/*
 * Binds a fragment layout with a LinearLayout root containing a LinearLayout, three TextViews and
 * a MapView, each exposed as a final field. inflate forwards the new root to bind. bind finds the
 * five children in order, stops at the first that is absent and throws with its field name;
 * otherwise it builds the binding.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.dalremex.app.R;

public final class HomTrajectoryFragmentBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final LinearLayout icBacklyt;

    public final TextView lsgjTv;

    /**
     * Only a reference to the map view in the layout; the binding calls none of its methods.
     */
    public final MapView map;

    public final TextView setting;

    public final TextView ssgjTv;

    private HomTrajectoryFragmentBinding(LinearLayout rootView, LinearLayout icBacklyt,
            TextView lsgjTv, MapView map, TextView setting, TextView ssgjTv) {
        this.rootView = rootView;
        this.icBacklyt = icBacklyt;
        this.lsgjTv = lsgjTv;
        this.map = map;
        this.setting = setting;
        this.ssgjTv = ssgjTv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static HomTrajectoryFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HomTrajectoryFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the layout root, which bind
        // casts to LinearLayout.
        View root = inflater.inflate(R.layout.hom_trajectory_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HomTrajectoryFragmentBinding bind(View rootView) {
        // Each lookup records the field name it belongs to, reported if the view is missing
        String missingId;
        // Each failed lookup breaks out of this labelled block to the throw; the return inside it
        // is the only way to skip that throw.
        missingId: {
            missingId = "icBacklyt";
            LinearLayout icBacklyt = rootView.findViewById(R.id.ic_backlyt);
            if (icBacklyt == null) {
                break missingId;
            }

            missingId = "lsgjTv";
            TextView lsgjTv = rootView.findViewById(R.id.lsgj_tv);
            if (lsgjTv == null) {
                break missingId;
            }

            missingId = "map";
            // The result is assigned to a MapView, so a view with ID map of another class causes a
            // ClassCastException rather than the missing-view exception.
            MapView map = rootView.findViewById(R.id.map);
            if (map == null) {
                break missingId;
            }

            missingId = "setting";
            TextView setting = rootView.findViewById(R.id.setting);
            if (setting == null) {
                break missingId;
            }

            missingId = "ssgjTv";
            TextView ssgjTv = rootView.findViewById(R.id.ssgj_tv);
            if (ssgjTv == null) {
                break missingId;
            }

            return new HomTrajectoryFragmentBinding((LinearLayout) rootView, icBacklyt, lsgjTv, map,
                    setting, ssgjTv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
