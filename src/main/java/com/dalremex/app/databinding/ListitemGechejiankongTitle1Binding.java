/*
 * Holds one inflated list-item layout with a LinearLayout root and references to two
 * LinearLayouts, two ImageViews and three MarqueeTextViews from the app's customview package.
 * inflate builds the tree from R.layout.listitem_gechejiankong_title_1 and passes it to bind. bind
 * finds all seven children by id before calling the private constructor. If one is missing, bind
 * throws a NullPointerException naming it, so each public field is non-null.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.MarqueeTextView;

public final class ListitemGechejiankongTitle1Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bsXmLayout;

    /**
     * The three MarqueeTextView fields must be that exact custom class in the layout. Assigning a
     * found view of another class throws a ClassCastException inside bind.
     */
    @NonNull
    public final MarqueeTextView bsXmTv;

    @NonNull
    public final LinearLayout gecheCardView;

    @NonNull
    public final ImageView gecheHeadImg;

    @NonNull
    public final ImageView jkImageView;

    @NonNull
    public final MarqueeTextView jkTimeTv;

    @NonNull
    public final MarqueeTextView mcTv;

    /**
     * Private: bind is the only caller, after all seven lookups succeed.
     */
    private ListitemGechejiankongTitle1Binding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout bsXmLayout, @NonNull MarqueeTextView bsXmTv,
            @NonNull LinearLayout gecheCardView, @NonNull ImageView gecheHeadImg,
            @NonNull ImageView jkImageView, @NonNull MarqueeTextView jkTimeTv,
            @NonNull MarqueeTextView mcTv) {
        this.rootView = rootView;
        this.bsXmLayout = bsXmLayout;
        this.bsXmTv = bsXmTv;
        this.gecheCardView = gecheCardView;
        this.gecheHeadImg = gecheHeadImg;
        this.jkImageView = jkImageView;
        this.jkTimeTv = jkTimeTv;
        this.mcTv = mcTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListitemGechejiankongTitle1Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListitemGechejiankongTitle1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns this layout's root, not the parent. Attaching
        // happens below only when asked.
        View root = inflater.inflate(R.layout.listitem_gechejiankong_title_1, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListitemGechejiankongTitle1Binding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by name.
        int id;
        String missingId;
        // A failed lookup breaks from this block to the throw; success leaves only through the
        // return.
        missingId:
        {
            id = R.id.bsXmLayout;
            LinearLayout bsXmLayout = rootView.findViewById(id);
            if (bsXmLayout == null) {
                missingId = "bsXmLayout";
                break missingId;
            }

            id = R.id.bsXmTv;
            MarqueeTextView bsXmTv = rootView.findViewById(id);
            if (bsXmTv == null) {
                missingId = "bsXmTv";
                break missingId;
            }

            // The names checked here differ from the resource names. R.id.geche_cardView is
            // reported as "gecheCardView" if missing.
            id = R.id.geche_cardView;
            LinearLayout gecheCardView = rootView.findViewById(id);
            if (gecheCardView == null) {
                missingId = "gecheCardView";
                break missingId;
            }

            id = R.id.geche_HeadImg;
            ImageView gecheHeadImg = rootView.findViewById(id);
            if (gecheHeadImg == null) {
                missingId = "gecheHeadImg";
                break missingId;
            }

            id = R.id.jkImageView;
            ImageView jkImageView = rootView.findViewById(id);
            if (jkImageView == null) {
                missingId = "jkImageView";
                break missingId;
            }

            // If jkTimeTv is missing, five views have been found, missingId becomes "jkTimeTv",
            // and mcTv is never looked up.
            id = R.id.jkTimeTv;
            MarqueeTextView jkTimeTv = rootView.findViewById(id);
            if (jkTimeTv == null) {
                missingId = "jkTimeTv";
                break missingId;
            }

            id = R.id.mcTv;
            MarqueeTextView mcTv = rootView.findViewById(id);
            if (mcTv == null) {
                missingId = "mcTv";
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ListitemGechejiankongTitle1Binding((LinearLayout) rootView, bsXmLayout,
                    bsXmTv, gecheCardView, gecheHeadImg, jkImageView, jkTimeTv, mcTv);
        }
        // Only a break reaches this line, so missingId is always assigned. The message carries the
        // field name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
