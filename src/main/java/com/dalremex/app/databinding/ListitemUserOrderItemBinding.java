/*
 * Binds a row layout that has a LinearLayout root and keeps seven TextViews in final fields, so
 * callers can fill them without searching the tree. inflate builds the tree and delegates to bind.
 * bind resolves the IDs in a fixed order and calls the private constructor only when all seven are
 * found. The first missing ID ends binding with a NullPointerException that names the field.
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

public final class ListitemUserOrderItemBinding implements ViewBinding {
    /**
     * Exposed through getRoot, as the ViewBinding interface requires.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvComeFrom;

    @NonNull
    public final TextView tvItemName;

    @NonNull
    public final TextView tvItemOrderNumber;

    @NonNull
    public final TextView tvItemOrderPayway;

    @NonNull
    public final TextView tvItemOrderPrice;

    @NonNull
    public final TextView tvItemOrderStatus;

    @NonNull
    public final TextView tvItemTime;

    /**
     * Private, so only bind creates instances, and only after every lookup has succeeded.
     */
    private ListitemUserOrderItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvComeFrom, @NonNull TextView tvItemName,
            @NonNull TextView tvItemOrderNumber, @NonNull TextView tvItemOrderPayway,
            @NonNull TextView tvItemOrderPrice, @NonNull TextView tvItemOrderStatus,
            @NonNull TextView tvItemTime) {
        this.rootView = rootView;
        this.tvComeFrom = tvComeFrom;
        this.tvItemName = tvItemName;
        this.tvItemOrderNumber = tvItemOrderNumber;
        this.tvItemOrderPayway = tvItemOrderPayway;
        this.tvItemOrderPrice = tvItemOrderPrice;
        this.tvItemOrderStatus = tvItemOrderStatus;
        this.tvItemTime = tvItemTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListitemUserOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout_* attributes on the root element are not applied.
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, since parent.addView is called directly.
     */
    @NonNull
    public static ListitemUserOrderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the row's own root rather than the
        // parent, while LayoutParams still come from parent when it is given.
        View root = inflater.inflate(R.layout.listitem_user_order_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the row's root LinearLayout; the cast in the return statement fails for any
     * other type.
     */
    @NonNull
    public static ListitemUserOrderItemBinding bind(@NonNull View rootView) {
        // Each lookup records the field name first, so a failed lookup reports which view is missing.
        String missingId;
        missing: {
            missingId = "tvComeFrom";
            TextView tvComeFrom = rootView.findViewById(R.id.tv_come_from);
            if (tvComeFrom == null) {
                break missing;
            }

            missingId = "tvItemName";
            // R.id.tv_item_name and R.id.tv_item_time are the same IDs the score record row binds.
            // findViewById searches only within this rootView, so the two layouts' views do not
            // get mixed up.
            TextView tvItemName = rootView.findViewById(R.id.tv_item_name);
            if (tvItemName == null) {
                break missing;
            }

            missingId = "tvItemOrderNumber";
            TextView tvItemOrderNumber = rootView.findViewById(R.id.tv_item_order_number);
            if (tvItemOrderNumber == null) {
                break missing;
            }

            missingId = "tvItemOrderPayway";
            TextView tvItemOrderPayway = rootView.findViewById(R.id.tv_item_order_payway);
            if (tvItemOrderPayway == null) {
                break missing;
            }

            // Example: if R.id.tv_item_order_price is absent, the first four lookups succeed, this
            // check breaks, and the message ends in "tvItemOrderPrice".
            missingId = "tvItemOrderPrice";
            TextView tvItemOrderPrice = rootView.findViewById(R.id.tv_item_order_price);
            if (tvItemOrderPrice == null) {
                break missing;
            }

            missingId = "tvItemOrderStatus";
            TextView tvItemOrderStatus = rootView.findViewById(R.id.tv_item_order_status);
            if (tvItemOrderStatus == null) {
                break missing;
            }

            missingId = "tvItemTime";
            TextView tvItemTime = rootView.findViewById(R.id.tv_item_time);
            if (tvItemTime == null) {
                break missing;
            }

            // Reached only when all seven views were found.
            return new ListitemUserOrderItemBinding((LinearLayout) rootView, tvComeFrom,
                    tvItemName, tvItemOrderNumber, tvItemOrderPayway, tvItemOrderPrice,
                    tvItemOrderStatus, tvItemTime);
        }
        // Reports the field name held in missingId, not the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
