/*
 * Wraps the item_popup_window_circle layout, exposing its LinearLayout root plus a MyRadio, two
 * MySeekBar views and two TextViews as final fields. Callers either inflate a fresh copy or bind a
 * view inflated elsewhere, and both routes reach bind. bind performs five lookups in field order
 * and builds the binding only if every one succeeds. The two seek bars share a type, so only their
 * IDs, mySeekBarDistance and mySeekBarTime, tell them apart.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.view.MySeekBar;
import com.dalremex.app.view.myradio.MyRadio;

public final class ItemPopupWindowCircleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MyRadio myRadio;

    @NonNull
    public final MySeekBar mySeekBarDistance;

    @NonNull
    public final MySeekBar mySeekBarTime;

    @NonNull
    public final TextView tvClear;

    @NonNull
    public final TextView tvConfirm;

    private ItemPopupWindowCircleBinding(@NonNull LinearLayout rootView,
            @NonNull MyRadio myRadio, @NonNull MySeekBar mySeekBarDistance,
            @NonNull MySeekBar mySeekBarTime, @NonNull TextView tvClear,
            @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.myRadio = myRadio;
        this.mySeekBarDistance = mySeekBarDistance;
        this.mySeekBarTime = mySeekBarTime;
        this.tvClear = tvClear;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPopupWindowCircleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build layout params from, so the root's
        // layout_width and layout_height are not applied until the caller adds the root to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPopupWindowCircleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_popup_window_circle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPopupWindowCircleBinding bind(@NonNull View rootView) {
        // The name of the first view not found is reported in the exception.
        int id;
        String missingId;
        missingId: {
            // Each lookup searches rootView and its descendants. The first one that returns null
            // ends the sequence, so later IDs are never searched once an earlier one is missing.
            id = R.id.myRadio;
            missingId = "myRadio";
            MyRadio myRadio = rootView.findViewById(id);
            if (myRadio == null) {
                break missingId;
            }

            id = R.id.mySeekBarDistance;
            missingId = "mySeekBarDistance";
            MySeekBar mySeekBarDistance = rootView.findViewById(id);
            if (mySeekBarDistance == null) {
                break missingId;
            }

            id = R.id.mySeekBarTime;
            missingId = "mySeekBarTime";
            MySeekBar mySeekBarTime = rootView.findViewById(id);
            if (mySeekBarTime == null) {
                break missingId;
            }

            id = R.id.tv_clear;
            missingId = "tvClear";
            TextView tvClear = rootView.findViewById(id);
            if (tvClear == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            missingId = "tvConfirm";
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            // The cast means the view given to bind must be a LinearLayout, as the inflated
            // layout's root is.
            return new ItemPopupWindowCircleBinding((LinearLayout) rootView, myRadio,
                    mySeekBarDistance, mySeekBarTime, tvClear, tvConfirm);
        }
        // This is reached only through a break. For example, a view lacking mySeekBarTime gives
        // "Missing required view with ID: mySeekBarTime".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
