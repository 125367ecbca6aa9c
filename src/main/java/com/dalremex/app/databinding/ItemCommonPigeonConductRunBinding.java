/*
 * Binds the item_common_pigeon_conduct_run layout, a LinearLayout root holding two ImageViews and
 * one TextView exposed as final fields. inflate builds the view tree and hands it to bind. bind
 * looks up each child by id in a fixed order and either builds the binding or throws naming the
 * first absent view. The fields are set once in the private constructor, so a binding keeps
 * referring to the same views.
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
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ItemCommonPigeonConductRunBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAuctionLoftPigeonName;

    @NonNull
    public final ImageView ivTime;

    @NonNull
    public final TextView tvCommonAuctionMoney;

    private ItemCommonPigeonConductRunBinding(@NonNull LinearLayout rootView,
                                              @NonNull ImageView ivAuctionLoftPigeonName, @NonNull ImageView ivTime,
                                              @NonNull TextView tvCommonAuctionMoney) {
        this.rootView = rootView;
        this.ivAuctionLoftPigeonName = ivAuctionLoftPigeonName;
        this.ivTime = ivTime;
        this.tvCommonAuctionMoney = tvCommonAuctionMoney;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommonPigeonConductRunBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommonPigeonConductRunBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_common_pigeon_conduct_run, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommonPigeonConductRunBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing
        String missingId;
        // Each lookup first records its name in missingId, so a break leaves the name of the
        // absent view, and reaching the return inside means all three were found. For example, if
        // iv_time is missing, the block exits with missingId = "ivTime" and
        // tv_common_auction_money is never looked up.
        missingId: {
            missingId = "ivAuctionLoftPigeonName";
            ImageView ivAuctionLoftPigeonName = rootView.findViewById(R.id.iv_auction_loft_pigeon_name);
            if (ivAuctionLoftPigeonName == null) {
                break missingId;
            }

            missingId = "ivTime";
            ImageView ivTime = rootView.findViewById(R.id.iv_time);
            if (ivTime == null) {
                break missingId;
            }

            missingId = "tvCommonAuctionMoney";
            TextView tvCommonAuctionMoney = rootView.findViewById(R.id.tv_common_auction_money);
            if (tvCommonAuctionMoney == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the view passed to bind is not a
            // LinearLayout.
            return new ItemCommonPigeonConductRunBinding((LinearLayout) rootView, ivAuctionLoftPigeonName,
                    ivTime, tvCommonAuctionMoney);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
