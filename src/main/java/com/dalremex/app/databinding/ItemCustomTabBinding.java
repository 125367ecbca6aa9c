/*
 * Binds the item_custom_tab layout, whose root is itself a TextView, and exposes a second TextView
 * looked up by id custom_text. inflate builds the view, and bind resolves that id, throwing when
 * it is missing.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ItemCustomTabBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView customText;

    private ItemCustomTabBinding(@NonNull TextView rootView, @NonNull TextView customText) {
        this.rootView = rootView;
        this.customText = customText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCustomTabBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_custom_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCustomTabBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing
        String missingId;
        missingId: {
            missingId = "customText";
            // findViewById checks the view it is called on before any children, and a TextView has
            // no children. This lookup therefore succeeds only when the root itself carries the id
            // custom_text, in which case customText and rootView are the same object.
            TextView customText = rootView.findViewById(R.id.custom_text);
            if (customText == null) {
                break missingId;
            }

            return new ItemCustomTabBinding((TextView) rootView, customText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
