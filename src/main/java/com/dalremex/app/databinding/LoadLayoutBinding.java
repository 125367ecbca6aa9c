/*
 * Binds the load_layout resource, whose RelativeLayout root holds a Lottie animation view, a
 * GifImageView and a TextView, and exposes the three as typed fields. inflate builds the tree and
 * passes it to bind. bind looks up the three IDs in order and creates the instance only when all
 * are present; otherwise it throws a NullPointerException naming the first missing field.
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

import com.airbnb.lottie.LottieAnimationView;
import com.dalremex.app.R;

import pl.droidsonroids.gif.GifImageView;

public final class LoadLayoutBinding implements ViewBinding {
    /**
     * The bound root, returned by getRoot; bind guarantees it is a RelativeLayout through its
     * cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LottieAnimationView aeAnimation;

    @NonNull
    public final GifImageView loadImage;

    @NonNull
    public final TextView loadText;

    private LoadLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull LottieAnimationView aeAnimation, @NonNull GifImageView loadImage,
            @NonNull TextView loadText) {
        this.rootView = rootView;
        this.aeAnimation = aeAnimation;
        this.loadImage = loadImage;
        this.loadText = loadText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the layout_* attributes on the root element are not
        // applied.
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent, because addView is called on it.
     */
    @NonNull
    public static LoadLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned view is this layout's root, not the
        // parent.
        View root = inflater.inflate(R.layout.load_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records the field name first, so a failed lookup reports which view is missing.
        String missingId;
        missing: {
            missingId = "aeAnimation";
            LottieAnimationView aeAnimation = rootView.findViewById(R.id.ae_animation);
            if (aeAnimation == null) {
                break missing;
            }

            // If R.id.load_image is absent, aeAnimation is already found, missingId becomes
            // "loadImage", and that name is reported.
            missingId = "loadImage";
            GifImageView loadImage = rootView.findViewById(R.id.load_image);
            if (loadImage == null) {
                break missing;
            }

            missingId = "loadText";
            TextView loadText = rootView.findViewById(R.id.load_text);
            if (loadText == null) {
                break missing;
            }

            // The cast assumes a RelativeLayout root; any other root type throws
            // ClassCastException after all three lookups have succeeded.
            return new LoadLayoutBinding((RelativeLayout) rootView, aeAnimation, loadImage,
                    loadText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
