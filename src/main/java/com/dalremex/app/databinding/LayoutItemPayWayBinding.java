/*
 * Binds the layout_item_pay_way layout, a RelativeLayout root holding two AppCompatImageViews and
 * two TextViews. Inflation goes through inflate into bind, which resolves the four children by ID
 * in a fixed order and fails on the first one absent. A binding that is returned therefore always
 * has all four fields set.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class LayoutItemPayWayBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView imageView5;

    @NonNull
    public final AppCompatImageView ivPayIcon;

    @NonNull
    public final TextView tvPayWayName;

    @NonNull
    public final TextView tvPayWaySxf;

    private LayoutItemPayWayBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView imageView5, @NonNull AppCompatImageView ivPayIcon,
            @NonNull TextView tvPayWayName, @NonNull TextView tvPayWaySxf) {
        this.rootView = rootView;
        this.imageView5 = imageView5;
        this.ivPayIcon = ivPayIcon;
        this.tvPayWayName = tvPayWayName;
        this.tvPayWaySxf = tvPayWaySxf;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemPayWayBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given layout parameters from
        // one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemPayWayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False here keeps the returned view as the inflated root, which bind casts, rather than
        // the parent. Attachment, when asked for, happens on the next lines.
        View root = inflater.inflate(R.layout.layout_item_pay_way, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemPayWayBinding bind(@NonNull View rootView) {
        // Breaks out with the field name of the first view that is missing.
        int id;
        String name;
        // Order decides the message: a layout lacking both iv_pay_icon and tv_pay_way_sxf reports
        // "Missing required view with ID: ivPayIcon", because that lookup comes earlier.
        missingId: {
            id = R.id.imageView5;
            name = "imageView5";
            AppCompatImageView imageView5 = rootView.findViewById(id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.iv_pay_icon;
            name = "ivPayIcon";
            AppCompatImageView ivPayIcon = rootView.findViewById(id);
            if (ivPayIcon == null) {
                break missingId;
            }

            id = R.id.tv_pay_way_name;
            name = "tvPayWayName";
            // findViewById searches the root and all its descendants, so these views may sit at
            // any depth.
            TextView tvPayWayName = rootView.findViewById(id);
            if (tvPayWayName == null) {
                break missingId;
            }

            id = R.id.tv_pay_way_sxf;
            name = "tvPayWaySxf";
            TextView tvPayWaySxf = rootView.findViewById(id);
            if (tvPayWaySxf == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast to succeed; otherwise
            // ClassCastException is thrown.
            return new LayoutItemPayWayBinding((RelativeLayout) rootView, imageView5, ivPayIcon,
                    tvPayWayName, tvPayWaySxf);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
