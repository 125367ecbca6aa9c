/*
 * Binds item_filtrate_loft, a RelativeLayout root with two RelativeLayouts, rlRoot and rlSelect,
 * and two TextViews, tvCity and tvSelectCity. inflate produces the view tree and calls bind, which
 * resolves the four ids in that order and stops at the first absent one. These ids match the field
 * names exactly, so the missing-view message names the id itself.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ItemFiltrateLoftBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found by id under the root, so it is a separate view from rootView unless the root itself
     * carries id rlRoot, since findViewById checks the view it is called on first.
     */
    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final RelativeLayout rlSelect;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvSelectCity;

    private ItemFiltrateLoftBinding(@NonNull RelativeLayout rootView,
                                    @NonNull RelativeLayout rlRoot, @NonNull RelativeLayout rlSelect, @NonNull TextView tvCity,
                                    @NonNull TextView tvSelectCity) {
        this.rootView = rootView;
        this.rlRoot = rlRoot;
        this.rlSelect = rlSelect;
        this.tvCity = tvCity;
        this.tvSelectCity = tvSelectCity;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFiltrateLoftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFiltrateLoftBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by addView below, not by the inflater; with a null parent it
        // must be false.
        View root = inflater.inflate(R.layout.item_filtrate_loft, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFiltrateLoftBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing
        String missingId;
        // For example, a layout with rlRoot and rlSelect but no tvCity sets missingId to "tvCity",
        // breaks, and throws without looking up tvSelectCity.
        missingId: {
            missingId = "rlRoot";
            RelativeLayout rlRoot = rootView.findViewById(R.id.rlRoot);
            if (rlRoot == null) {
                break missingId;
            }

            missingId = "rlSelect";
            RelativeLayout rlSelect = rootView.findViewById(R.id.rlSelect);
            if (rlSelect == null) {
                break missingId;
            }

            missingId = "tvCity";
            TextView tvCity = rootView.findViewById(R.id.tvCity);
            if (tvCity == null) {
                break missingId;
            }

            missingId = "tvSelectCity";
            TextView tvSelectCity = rootView.findViewById(R.id.tvSelectCity);
            if (tvSelectCity == null) {
                break missingId;
            }

            return new ItemFiltrateLoftBinding((RelativeLayout) rootView, rlRoot, rlSelect, tvCity,
                    tvSelectCity);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
