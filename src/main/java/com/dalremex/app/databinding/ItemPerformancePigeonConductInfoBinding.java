/*
 * Binds the item_performance_pigeon_conduct_info layout, whose root is a LinearLayout, into typed
 * public fields for nine checked child views. inflate builds the tree and passes its root to bind.
 * bind resolves each child by ID in declaration order and builds the binding only when all are
 * present; otherwise it throws with the name of the first missing one.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ItemPerformancePigeonConductInfoBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; bind casts the view it receives to this type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgNext;

    @NonNull
    public final ImageView ivAuctionLoftPigeonName;

    @NonNull
    public final ImageView ivTime;

    @NonNull
    public final ConstraintLayout lNotifyRoot;

    @NonNull
    public final LinearLayout lTimeRoot;

    @NonNull
    public final TextView tvMoneyText;

    @NonNull
    public final ConstraintLayout tvNameRoot;

    @NonNull
    public final TextView tvNotify;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private and called only from bind once every lookup has succeeded, so all fields are
     * non-null and fixed for the binding's lifetime.
     */
    private ItemPerformancePigeonConductInfoBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgNext, @NonNull ImageView ivAuctionLoftPigeonName,
            @NonNull ImageView ivTime, @NonNull ConstraintLayout lNotifyRoot,
            @NonNull LinearLayout lTimeRoot, @NonNull TextView tvMoneyText,
            @NonNull ConstraintLayout tvNameRoot, @NonNull TextView tvNotify,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgNext = imgNext;
        this.ivAuctionLoftPigeonName = ivAuctionLoftPigeonName;
        this.ivTime = ivTime;
        this.lNotifyRoot = lNotifyRoot;
        this.lTimeRoot = lTimeRoot;
        this.tvMoneyText = tvMoneyText;
        this.tvNameRoot = tvNameRoot;
        this.tvNotify = tvNotify;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPerformancePigeonConductInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is unattached, and its root has no parent-derived layout params, because no
        // parent is given.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPerformancePigeonConductInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout root itself, which is what bind
        // needs; the parent, if any, only supplies layout params here.
        View root = inflater.inflate(R.layout.item_performance_pigeon_conduct_info, parent, false);
        // Passing true with a null parent makes addView throw.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPerformancePigeonConductInfoBinding bind(@NonNull View rootView) {
        // Updated before each lookup so the throw reports the first ID that failed. For example,
        // it reports "lTimeRoot" when the first four views exist but that one does not.
        String missingId;
        missingId: {
            missingId = "imgNext";
            ImageView imgNext = rootView.findViewById(R.id.imgNext);
            if (imgNext == null) {
                break missingId;
            }

            missingId = "ivAuctionLoftPigeonName";
            ImageView ivAuctionLoftPigeonName = rootView.findViewById(R.id.ivAuctionLoftPigeonName);
            if (ivAuctionLoftPigeonName == null) {
                break missingId;
            }

            missingId = "ivTime";
            ImageView ivTime = rootView.findViewById(R.id.ivTime);
            if (ivTime == null) {
                break missingId;
            }

            missingId = "lNotifyRoot";
            // The generic findViewById casts to ConstraintLayout at this assignment, so an element
            // with this ID of another type raises ClassCastException instead of the missing-ID
            // error.
            ConstraintLayout lNotifyRoot = rootView.findViewById(R.id.lNotifyRoot);
            if (lNotifyRoot == null) {
                break missingId;
            }

            missingId = "lTimeRoot";
            LinearLayout lTimeRoot = rootView.findViewById(R.id.lTimeRoot);
            if (lTimeRoot == null) {
                break missingId;
            }

            missingId = "tvMoneyText";
            TextView tvMoneyText = rootView.findViewById(R.id.tvMoneyText);
            if (tvMoneyText == null) {
                break missingId;
            }

            missingId = "tvNameRoot";
            // The same cast applies here, so tvNameRoot must be a ConstraintLayout in the layout.
            ConstraintLayout tvNameRoot = rootView.findViewById(R.id.tvNameRoot);
            if (tvNameRoot == null) {
                break missingId;
            }

            missingId = "tvNotify";
            TextView tvNotify = rootView.findViewById(R.id.tvNotify);
            if (tvNotify == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the view handed to bind is not a LinearLayout.
            return new ItemPerformancePigeonConductInfoBinding((LinearLayout) rootView, imgNext,
                    ivAuctionLoftPigeonName, ivTime, lNotifyRoot, lTimeRoot, tvMoneyText, tvNameRoot,
                    tvNotify, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
