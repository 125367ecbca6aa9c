/*
 * Binds the item_performance_pigeon_conduct_info_match_info layout into typed fields for a
 * ConstraintLayout looked up by ID, two TextViews and one View. bind finds the four by ID and
 * builds the binding, keeping the view it was given as the root that getRoot returns.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ItemPerformancePigeonConductInfoMatchInfoBinding implements ViewBinding {
    /**
     * The root view passed to bind and returned by getRoot; the trailing underscore separates it
     * from the public rootView field.
     */
    @NonNull
    private final ConstraintLayout rootView_;

    /**
     * The view found under R.id.rootView. If the root element itself carries that ID, findViewById
     * returns the root, and both fields then reference the same object.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tName;

    @NonNull
    public final TextView tValue;

    @NonNull
    public final View v1;

    private ItemPerformancePigeonConductInfoMatchInfoBinding(@NonNull ConstraintLayout rootView_,
            @NonNull ConstraintLayout rootView, @NonNull TextView tName, @NonNull TextView tValue,
            @NonNull View v1) {
        this.rootView_ = rootView_;
        this.rootView = rootView;
        this.tName = tName;
        this.tValue = tValue;
        this.v1 = v1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ItemPerformancePigeonConductInfoMatchInfoBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPerformancePigeonConductInfoMatchInfoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_performance_pigeon_conduct_info_match_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPerformancePigeonConductInfoMatchInfoBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            missingId = "rootView";
            // The names cross over here: the local rootView_ holds the looked-up view and becomes
            // the public rootView field, while the parameter rootView becomes the private root.
            ConstraintLayout rootView_ = rootView.findViewById(R.id.rootView);
            if (rootView_ == null) {
                break missingId;
            }

            missingId = "tName";
            TextView tName = rootView.findViewById(R.id.tName);
            if (tName == null) {
                break missingId;
            }

            missingId = "tValue";
            TextView tValue = rootView.findViewById(R.id.tValue);
            if (tValue == null) {
                break missingId;
            }

            missingId = "v1";
            View v1 = rootView.findViewById(R.id.v1);
            if (v1 == null) {
                break missingId;
            }

            // Argument order matches the constructor: the cast root goes first, then the looked-up
            // ConstraintLayout. Swapping them would make getRoot return the inner view.
            return new ItemPerformancePigeonConductInfoMatchInfoBinding((ConstraintLayout) rootView,
                    rootView_, tName, tValue, v1);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
