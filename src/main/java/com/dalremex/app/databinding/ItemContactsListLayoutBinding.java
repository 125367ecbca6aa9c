/*
 * Binds the item_contacts_list_layout row, a RelativeLayout root holding an AppCompatImageView
 * named checkbox and two TextViews, number and title. inflate creates the row and calls bind. bind
 * looks up the three children by id in declaration order and builds the binding only when each is
 * found. A missing child produces a NullPointerException whose message carries that child's field
 * name.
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

public final class ItemContactsListLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView checkbox;

    @NonNull
    public final TextView number;

    @NonNull
    public final TextView title;

    private ItemContactsListLayoutBinding(@NonNull RelativeLayout rootView,
                                          @NonNull AppCompatImageView checkbox, @NonNull TextView number, @NonNull TextView title) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.number = number;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemContactsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContactsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent serves only to produce layout params here. The explicit addView afterwards needs
        // parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_contacts_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContactsListLayoutBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing
        String missingId;
        // For example, a layout with checkbox and number but no title passes the first two checks,
        // sets missingId to "title", breaks, and throws "Missing required view with ID: title".
        missingId: {
            missingId = "checkbox";
            AppCompatImageView checkbox = rootView.findViewById(R.id.checkbox);
            if (checkbox == null) {
                break missingId;
            }

            missingId = "number";
            TextView number = rootView.findViewById(R.id.number);
            if (number == null) {
                break missingId;
            }

            missingId = "title";
            TextView title = rootView.findViewById(R.id.title);
            if (title == null) {
                break missingId;
            }

            // Requires a RelativeLayout root; otherwise the cast throws.
            return new ItemContactsListLayoutBinding((RelativeLayout) rootView, checkbox, number, title);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
