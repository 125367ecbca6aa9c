/*
 * Binds a popup layout whose LinearLayout root holds two LinearLayout children, exposed as
 * homePopupOne and homePopupTwo. inflate passes the new root to bind, which looks up both children
 * and builds the binding only when both exist.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class HomePopupwindowLayoutBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final LinearLayout homePopupOne;

    public final LinearLayout homePopupTwo;

    /**
     * Reached only from bind after both children were found, so neither field is null.
     */
    private HomePopupwindowLayoutBinding(LinearLayout rootView, LinearLayout homePopupOne, LinearLayout homePopupTwo) {
        this.rootView = rootView;
        this.homePopupOne = homePopupOne;
        this.homePopupTwo = homePopupTwo;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static HomePopupwindowLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HomePopupwindowLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.home_popupwindow_layout, parent, false);
        // parent is used only here, so it may be null when attachToParent is false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HomePopupwindowLayoutBinding bind(View rootView) {
        // Each lookup records the field name it belongs to, reported if the view is missing
        String missingId;
        // If home_popup_one is missing, the second lookup never runs and the exception names
        // homePopupOne; if only home_popup_two is missing, it names homePopupTwo.
        missingId = "homePopupOne";
        LinearLayout homePopupOne = rootView.findViewById(R.id.home_popup_one);
        if (homePopupOne != null) {
            missingId = "homePopupTwo";
            LinearLayout homePopupTwo = rootView.findViewById(R.id.home_popup_two);
            if (homePopupTwo != null) {
                return new HomePopupwindowLayoutBinding((LinearLayout) rootView, homePopupOne, homePopupTwo);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
