/*
 * Binds the loft_photo_sort layout, a RelativeLayout root with one LinearLayout child, and exposes
 * that child as llSort. inflate builds the tree and passes it to bind. bind makes a single lookup
 * and throws a NullPointerException naming "llSort" if that view is absent.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class LoftPhotoSortBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llSort;

    private LoftPhotoSortBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llSort) {
        this.rootView = rootView;
        this.llSort = llSort;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoftPhotoSortBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout_* attributes on the root element are not applied.
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent, since addView is called on it.
     */
    @NonNull
    public static LoftPhotoSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so bind receives this layout's root and not the parent.
        View root = inflater.inflate(R.layout.loft_photo_sort, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoftPhotoSortBinding bind(@NonNull View rootView) {
        // Each lookup records the field name first, so a failed lookup reports which view is missing.
        String missingId;
        missing: {
            missingId = "llSort";
            // This is the only lookup: if it finds nothing, the block breaks with missingId still
            // set to "llSort".
            LinearLayout llSort = rootView.findViewById(R.id.ll_sort);
            if (llSort == null) {
                break missing;
            }

            // The cast assumes the root is a RelativeLayout; any other root type throws
            // ClassCastException here.
            return new LoftPhotoSortBinding((RelativeLayout) rootView, llSort);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
