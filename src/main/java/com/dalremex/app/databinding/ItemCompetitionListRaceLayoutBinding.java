/*
 * Binds the item_competition_list_race_layout layout, whose CardView root contains one required
 * TextView, tv_item_state. inflate creates the views and passes the root to bind. bind performs
 * the single id lookup and either returns a binding holding both views or throws a
 * NullPointerException naming the missing one.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ItemCompetitionListRaceLayoutBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView tvItemState;

    private ItemCompetitionListRaceLayoutBinding(@NonNull CardView rootView,
                                                 @NonNull TextView tvItemState) {
        this.rootView = rootView;
        this.tvItemState = tvItemState;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCompetitionListRaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCompetitionListRaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives parent only for layout params, and attaching is done by addView
        // below, so the returned view is the inflated root. A true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_competition_list_race_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCompetitionListRaceLayoutBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing
        String missingId;
        missingId: {
            missingId = "tvItemState";
            TextView tvItemState = rootView.findViewById(R.id.tv_item_state);
            if (tvItemState == null) {
                break missingId;
            }

            // bind requires the passed view to be a CardView; any other type fails this cast.
            return new ItemCompetitionListRaceLayoutBinding((CardView) rootView, tvItemState);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
