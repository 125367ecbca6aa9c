/*
 * Binds the item_competition_list_title_layout layout, a CardView root with a LinearLayout status
 * container and a state TextView. Either inflate overload produces the tree and defers to bind.
 * bind resolves layout_item_status before tv_item_state and stops at the first one that is absent.
 * The resulting object keeps final references, so the same views are returned for the life of the
 * binding.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ItemCompetitionListTitleLayoutBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final LinearLayout layoutItemStatus;

    @NonNull
    public final TextView tvItemState;

    private ItemCompetitionListTitleLayoutBinding(@NonNull CardView rootView,
                                                  @NonNull LinearLayout layoutItemStatus, @NonNull TextView tvItemState) {
        this.rootView = rootView;
        this.layoutItemStatus = layoutItemStatus;
        this.tvItemState = tvItemState;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCompetitionListTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument form with no parent, so there are no layout params from a container and
        // no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCompetitionListTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_competition_list_title_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCompetitionListTitleLayoutBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing
        String missingId;
        // missingId is overwritten just before each lookup. When both views are missing, only
        // layoutItemStatus is reported, because the block breaks on the first null.
        missingId: {
            missingId = "layoutItemStatus";
            LinearLayout layoutItemStatus = rootView.findViewById(R.id.layout_item_status);
            if (layoutItemStatus == null) {
                break missingId;
            }

            missingId = "tvItemState";
            TextView tvItemState = rootView.findViewById(R.id.tv_item_state);
            if (tvItemState == null) {
                break missingId;
            }

            // The root cast to CardView throws ClassCastException for any other view type.
            return new ItemCompetitionListTitleLayoutBinding((CardView) rootView, layoutItemStatus,
                    tvItemState);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
