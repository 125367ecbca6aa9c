/*
 * Binds the item_performance_pigeon_conduct_run layout into typed public fields for seventeen
 * checked children under a ConstraintLayout root. Its fields, lookup order and failure handling
 * match ItemPerformancePigeonConductFutureBinding one for one; only the inflated layout resource
 * differs. Both layouts must therefore declare the same IDs with compatible view types for bind to
 * succeed. Callers get an instance from inflate or bind, then use getRoot to place the view tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ItemPerformancePigeonConductRunBinding implements ViewBinding {
    /**
     * Private and returned only by getRoot. Its ConstraintLayout type is why bind casts the view
     * it receives.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView iv3;

    @NonNull
    public final LinearLayout l1;

    @NonNull
    public final LinearLayout l2;

    @NonNull
    public final TextView t1;

    @NonNull
    public final TextView t2;

    @NonNull
    public final TextView t3;

    @NonNull
    public final TextView t4;

    @NonNull
    public final TextView tTag1;

    @NonNull
    public final TextView tTag2;

    @NonNull
    public final TextView tValueHour;

    @NonNull
    public final TextView tValueMinute;

    @NonNull
    public final TextView tValueSecond;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final View v1;

    /**
     * Reachable only from bind, after it has checked each child for null, so no field of a
     * constructed binding is ever null.
     */
    private ItemPerformancePigeonConductRunBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
            @NonNull LinearLayout l1, @NonNull LinearLayout l2, @NonNull TextView t1,
            @NonNull TextView t2, @NonNull TextView t3, @NonNull TextView t4,
            @NonNull TextView tTag1, @NonNull TextView tTag2, @NonNull TextView tValueHour,
            @NonNull TextView tValueMinute, @NonNull TextView tValueSecond,
            @NonNull TextView tvCount, @NonNull TextView tvName, @NonNull View v1) {
        this.rootView = rootView;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.l1 = l1;
        this.l2 = l2;
        this.t1 = t1;
        this.t2 = t2;
        this.t3 = t3;
        this.t4 = t4;
        this.tTag1 = tTag1;
        this.tTag2 = tTag2;
        this.tValueHour = tValueHour;
        this.tValueMinute = tValueMinute;
        this.tValueSecond = tValueSecond;
        this.tvCount = tvCount;
        this.tvName = tvName;
        this.v1 = v1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching, so the caller is responsible for adding
     * getRoot to a container.
     */
    @NonNull
    public static ItemPerformancePigeonConductRunBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPerformancePigeonConductRunBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout root rather than
        // the parent, and bind can treat it as the binding's root.
        View root = inflater.inflate(R.layout.item_performance_pigeon_conduct_run, parent, false);
        // A null parent combined with true makes addView throw.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view already inflated from this layout. A missing ID ends in
     * NullPointerException, and a root of another type ends in ClassCastException.
     */
    @NonNull
    public static ItemPerformancePigeonConductRunBinding bind(@NonNull View rootView) {
        // Holds the name of the lookup in progress; after a break it identifies which view was
        // absent.
        String missingId;
        // Each failed lookup breaks out of this block to the throw, and success returns from
        // inside it, so the throw runs only on failure.
        missingId: {
            missingId = "iv1";
            // Lookups follow field order, so when several IDs are missing, only the earliest one,
            // here starting with iv1, is reported.
            ImageView iv1 = rootView.findViewById(R.id.iv1);
            if (iv1 == null) {
                break missingId;
            }

            missingId = "iv2";
            ImageView iv2 = rootView.findViewById(R.id.iv2);
            if (iv2 == null) {
                break missingId;
            }

            missingId = "iv3";
            ImageView iv3 = rootView.findViewById(R.id.iv3);
            if (iv3 == null) {
                break missingId;
            }

            missingId = "l1";
            LinearLayout l1 = rootView.findViewById(R.id.l1);
            if (l1 == null) {
                break missingId;
            }

            missingId = "l2";
            LinearLayout l2 = rootView.findViewById(R.id.l2);
            if (l2 == null) {
                break missingId;
            }

            missingId = "t1";
            TextView t1 = rootView.findViewById(R.id.t1);
            if (t1 == null) {
                break missingId;
            }

            missingId = "t2";
            TextView t2 = rootView.findViewById(R.id.t2);
            if (t2 == null) {
                break missingId;
            }

            missingId = "t3";
            TextView t3 = rootView.findViewById(R.id.t3);
            if (t3 == null) {
                break missingId;
            }

            missingId = "t4";
            TextView t4 = rootView.findViewById(R.id.t4);
            if (t4 == null) {
                break missingId;
            }

            missingId = "tTag1";
            TextView tTag1 = rootView.findViewById(R.id.tTag1);
            if (tTag1 == null) {
                break missingId;
            }

            missingId = "tTag2";
            TextView tTag2 = rootView.findViewById(R.id.tTag2);
            if (tTag2 == null) {
                break missingId;
            }

            missingId = "tValueHour";
            TextView tValueHour = rootView.findViewById(R.id.tValueHour);
            if (tValueHour == null) {
                break missingId;
            }

            missingId = "tValueMinute";
            TextView tValueMinute = rootView.findViewById(R.id.tValueMinute);
            if (tValueMinute == null) {
                break missingId;
            }

            missingId = "tValueSecond";
            TextView tValueSecond = rootView.findViewById(R.id.tValueSecond);
            if (tValueSecond == null) {
                break missingId;
            }

            missingId = "tvCount";
            TextView tvCount = rootView.findViewById(R.id.tvCount);
            if (tvCount == null) {
                break missingId;
            }

            missingId = "tvName";
            TextView tvName = rootView.findViewById(R.id.tvName);
            if (tvName == null) {
                break missingId;
            }

            missingId = "v1";
            View v1 = rootView.findViewById(R.id.v1);
            if (v1 == null) {
                break missingId;
            }

            // All seventeen children are confirmed non-null here; the root cast is the last point
            // of failure.
            return new ItemPerformancePigeonConductRunBinding((ConstraintLayout) rootView, iv1, iv2,
                    iv3, l1, l2, t1, t2, t3, t4, tTag1, tTag2, tValueHour, tValueMinute,
                    tValueSecond, tvCount, tvName, v1);
        }
        // For example, if every view up to tValueMinute is found but tValueSecond is not, the
        // message is "Missing required view with ID: tValueSecond".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
