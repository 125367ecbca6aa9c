/*
 * Binds item_dynamic_3_img_layout, a RelativeLayout root with three ImageViews, a LinearLayout ll1
 * and a header view bound through ItemDynamicItemHeadLayoutBinding. inflate creates the tree and
 * calls bind. bind checks contentImg1 to contentImg3, then head, then ll1, stopping at the first
 * absent id. The header's own children are checked by the nested bind, so the first failure can
 * come from either class.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

/**
 * 三张图片的layout
 */

public final class ItemDynamic3ImgLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView contentImg1;

    @NonNull
    public final ImageView contentImg2;

    @NonNull
    public final ImageView contentImg3;

    /**
     * Built from the header view during bind, so its fields refer to views inside this layout's
     * tree.
     */
    @NonNull
    public final ItemDynamicItemHeadLayoutBinding head;

    @NonNull
    public final LinearLayout ll1;

    private ItemDynamic3ImgLayoutBinding(@NonNull RelativeLayout rootView,
                                         @NonNull ImageView contentImg1, @NonNull ImageView contentImg2,
                                         @NonNull ImageView contentImg3, @NonNull ItemDynamicItemHeadLayoutBinding head,
                                         @NonNull LinearLayout ll1) {
        this.rootView = rootView;
        this.contentImg1 = contentImg1;
        this.contentImg2 = contentImg2;
        this.contentImg3 = contentImg3;
        this.head = head;
        this.ll1 = ll1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDynamic3ImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDynamic3ImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the addView below controls attaching. This keeps
        // the returned view the layout root and requires a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_dynamic_3_img_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDynamic3ImgLayoutBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing
        String missingId;
        // For example, if content_img3 is missing, missingId is "contentImg3" at the break, head
        // and ll1 are never searched, and the message ends in contentImg3.
        missingId: {
            missingId = "contentImg1";
            ImageView contentImg1 = rootView.findViewById(R.id.content_img1);
            if (contentImg1 == null) {
                break missingId;
            }

            missingId = "contentImg2";
            ImageView contentImg2 = rootView.findViewById(R.id.content_img2);
            if (contentImg2 == null) {
                break missingId;
            }

            missingId = "contentImg3";
            ImageView contentImg3 = rootView.findViewById(R.id.content_img3);
            if (contentImg3 == null) {
                break missingId;
            }

            missingId = "head";
            View head = rootView.findViewById(R.id.head);
            if (head == null) {
                break missingId;
            }
            // Throws its own NullPointerException, naming a header field, when the head view lacks
            // a required child. It throws ClassCastException when head is not a RelativeLayout.
            ItemDynamicItemHeadLayoutBinding binding_head = ItemDynamicItemHeadLayoutBinding.bind(head);

            missingId = "ll1";
            LinearLayout ll1 = rootView.findViewById(R.id.ll1);
            if (ll1 == null) {
                break missingId;
            }

            return new ItemDynamic3ImgLayoutBinding((RelativeLayout) rootView, contentImg1, contentImg2,
                    contentImg3, binding_head, ll1);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
