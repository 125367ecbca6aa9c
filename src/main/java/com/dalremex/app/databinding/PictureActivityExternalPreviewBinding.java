/*
 * Provides typed references into picture_activity_external_preview: a LinearLayout root with an
 * ImageButton, a TextView, a RelativeLayout and a PreviewViewPager from the com.luck.picture.lib
 * library. Callers inflate the layout through either inflate overload or wrap an already inflated
 * tree with bind. Both paths end in bind's id lookups, which either return a binding holding all
 * four views or throw.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.luck.picture.lib.widget.PreviewViewPager;

public final class PictureActivityExternalPreviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton leftBack;

    @NonNull
    public final TextView pictureTitle;

    /**
     * Typed as the library's PreviewViewPager, so the preview_pager element must be that class or
     * a subclass, or the generic findViewById result fails with ClassCastException when assigned
     * in bind.
     */
    @NonNull
    public final PreviewViewPager previewPager;

    @NonNull
    public final RelativeLayout rlTitle;

    private PictureActivityExternalPreviewBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton leftBack, @NonNull TextView pictureTitle,
            @NonNull PreviewViewPager previewPager, @NonNull RelativeLayout rlTitle) {
        this.rootView = rootView;
        this.leftBack = leftBack;
        this.pictureTitle = pictureTitle;
        this.previewPager = previewPager;
        this.rlTitle = rlTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PictureActivityExternalPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching; the caller decides where the returned root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PictureActivityExternalPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the returned view is always the layout's own
        // LinearLayout root; when attachToParent is true it is added here instead, and a null
        // parent then throws.
        View root = inflater.inflate(R.layout.picture_activity_external_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PictureActivityExternalPreviewBinding bind(@NonNull View rootView) {
        // Each lookup records the field name it belongs to before breaking out on a missing view.
        String missingId;
        // Labelled block: a break skips the return and reaches the throw, carrying the last name
        // assigned. For example, if rl_title is absent after the other three were found, the
        // message ends in rlTitle.
        missingId: {
            missingId = "leftBack";
            // left_back is looked up first, so a layout that lacks every child reports leftBack.
            ImageButton leftBack = rootView.findViewById(R.id.left_back);
            if (leftBack == null) {
                break missingId;
            }

            missingId = "pictureTitle";
            TextView pictureTitle = rootView.findViewById(R.id.picture_title);
            if (pictureTitle == null) {
                break missingId;
            }

            missingId = "previewPager";
            PreviewViewPager previewPager = rootView.findViewById(R.id.preview_pager);
            if (previewPager == null) {
                break missingId;
            }

            missingId = "rlTitle";
            RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
            if (rlTitle == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed; a root of any class other than
            // LinearLayout fails here with ClassCastException.
            return new PictureActivityExternalPreviewBinding((LinearLayout) rootView, leftBack,
                    pictureTitle, previewPager, rlTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
