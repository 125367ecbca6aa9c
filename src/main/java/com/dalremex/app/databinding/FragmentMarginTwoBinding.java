/*
 * Holds typed references to the views of the fragment_margin_two layout, so callers reach them
 * without doing their own lookups. A caller either uses one of the inflate overloads, which create
 * the view tree and hand its root to bind, or passes an already inflated view straight to bind.
 * bind looks up each required child by ID. It throws a NullPointerException naming the first one
 * it cannot find; otherwise it builds an instance through the private constructor, so no public
 * field of a returned object is null.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.view.auction.PayModeView;

/**
 * Instances cannot change: every field is final and set once by the private constructor, which
 * only bind calls, and only after every lookup has succeeded.
 */
public final class FragmentMarginTwoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox cbProtocol;

    @NonNull
    public final LinearLayout l1;

    @NonNull
    public final LinearLayout l2;

    @NonNull
    public final PayModeView payModeView;

    @NonNull
    public final TextView t1;

    @NonNull
    public final TextView tTag1;

    @NonNull
    public final TextView tvMargeClear;

    @NonNull
    public final TextView tvMarginProtocol;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvPayNew;

    @NonNull
    public final View v1;

    @NonNull
    public final View v2;

    @NonNull
    public final View v3;

    @NonNull
    public final View v4;

    private FragmentMarginTwoBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckBox cbProtocol, @NonNull LinearLayout l1, @NonNull LinearLayout l2,
            @NonNull PayModeView payModeView, @NonNull TextView t1, @NonNull TextView tTag1,
            @NonNull TextView tvMargeClear, @NonNull TextView tvMarginProtocol,
            @NonNull TextView tvMoney, @NonNull TextView tvPayNew, @NonNull View v1,
            @NonNull View v2, @NonNull View v3, @NonNull View v4) {
        this.rootView = rootView;
        this.cbProtocol = cbProtocol;
        this.l1 = l1;
        this.l2 = l2;
        this.payModeView = payModeView;
        this.t1 = t1;
        this.tTag1 = tTag1;
        this.tvMargeClear = tvMargeClear;
        this.tvMarginProtocol = tvMarginProtocol;
        this.tvMoney = tvMoney;
        this.tvPayNew = tvPayNew;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMarginTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching. With no container, LayoutInflater does not
        // turn the layout_ attributes on the root into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMarginTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true. With true,
        // LayoutInflater would return parent instead of the inflated view, and bind would then
        // search and cast the wrong view. parent is still passed so that layout params for that
        // container are generated for the root.
        View root = inflater.inflate(R.layout.fragment_margin_two, parent, false);
        // Attaching is done by hand after inflation. Passing attachToParent as true with a null
        // parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMarginTwoBinding bind(@NonNull View rootView) {
        // Each step stores its name in missingId before the lookup and breaks out of the labeled
        // block on null, so the throw after the block reports the first missing view in lookup
        // order. Example: if both tvMoney and v4 are absent, the chain stops at tvMoney, the
        // message ends with "tvMoney", and v4 is never searched.
        String missingId;
        missingId: {
            missingId = "cbProtocol";
            CheckBox cbProtocol = rootView.findViewById(R.id.cbProtocol);
            if (cbProtocol == null) {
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

            missingId = "payModeView";
            PayModeView payModeView = rootView.findViewById(R.id.payModeView);
            if (payModeView == null) {
                break missingId;
            }

            missingId = "t1";
            TextView t1 = rootView.findViewById(R.id.t1);
            if (t1 == null) {
                break missingId;
            }

            missingId = "tTag1";
            TextView tTag1 = rootView.findViewById(R.id.tTag1);
            if (tTag1 == null) {
                break missingId;
            }

            missingId = "tvMargeClear";
            TextView tvMargeClear = rootView.findViewById(R.id.tvMargeClear);
            if (tvMargeClear == null) {
                break missingId;
            }

            missingId = "tvMarginProtocol";
            TextView tvMarginProtocol = rootView.findViewById(R.id.tvMarginProtocol);
            if (tvMarginProtocol == null) {
                break missingId;
            }

            missingId = "tvMoney";
            TextView tvMoney = rootView.findViewById(R.id.tvMoney);
            if (tvMoney == null) {
                break missingId;
            }

            missingId = "tvPayNew";
            TextView tvPayNew = rootView.findViewById(R.id.tvPayNew);
            if (tvPayNew == null) {
                break missingId;
            }

            missingId = "v1";
            View v1 = rootView.findViewById(R.id.v1);
            if (v1 == null) {
                break missingId;
            }

            missingId = "v2";
            View v2 = rootView.findViewById(R.id.v2);
            if (v2 == null) {
                break missingId;
            }

            missingId = "v3";
            View v3 = rootView.findViewById(R.id.v3);
            if (v3 == null) {
                break missingId;
            }

            missingId = "v4";
            View v4 = rootView.findViewById(R.id.v4);
            if (v4 == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups returned non-null views.
            return new FragmentMarginTwoBinding((ConstraintLayout) rootView, cbProtocol, l1, l2,
                    payModeView, t1, tTag1, tvMargeClear, tvMarginProtocol, tvMoney, tvPayNew, v1,
                    v2, v3, v4);
        }
        // This line is reached only through a break, so missingId always holds the name of the
        // view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
