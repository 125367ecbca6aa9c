/*
 * Holds one inflated list-item layout whose root is a CardView, plus its image view and three
 * TextViews. inflate builds the tree from R.layout.listitem_feedback_result and calls bind. bind
 * finds the four children by id and builds the holder, throwing a NullPointerException that names
 * the first missing child.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ListitemFeedbackResultBinding implements ViewBinding {

    /**
     * The root is typed as CardView here, and getRoot returns it as one; bind's cast fails with a
     * ClassCastException if the layout root is another type.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatImageView acivEnter;

    @NonNull
    public final TextView tvItemContent;

    @NonNull
    public final TextView tvItemState;

    @NonNull
    public final TextView tvItemTime;

    /**
     * Only bind calls this, once every view is known to be non-null.
     */
    private ListitemFeedbackResultBinding(@NonNull CardView rootView,
            @NonNull AppCompatImageView acivEnter, @NonNull TextView tvItemContent,
            @NonNull TextView tvItemState, @NonNull TextView tvItemTime) {
        this.rootView = rootView;
        this.acivEnter = acivEnter;
        this.tvItemContent = tvItemContent;
        this.tvItemState = tvItemState;
        this.tvItemTime = tvItemTime;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListitemFeedbackResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, so the card comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListitemFeedbackResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view, so it returns the card itself rather than the
        // parent.
        View root = inflater.inflate(R.layout.listitem_feedback_result, parent, false);
        // A null parent here fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListitemFeedbackResultBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by name.
        int id;
        String missingId;
        missingId:
        {
            id = R.id.aciv_enter;
            // The result of findViewById is assigned to an AppCompatImageView, so a view with this
            // id of another class throws a ClassCastException at this line.
            AppCompatImageView acivEnter = rootView.findViewById(id);
            if (acivEnter == null) {
                missingId = "acivEnter";
                break missingId;
            }

            id = R.id.tv_item_content;
            TextView tvItemContent = rootView.findViewById(id);
            if (tvItemContent == null) {
                missingId = "tvItemContent";
                break missingId;
            }

            id = R.id.tv_item_state;
            TextView tvItemState = rootView.findViewById(id);
            if (tvItemState == null) {
                missingId = "tvItemState";
                break missingId;
            }

            id = R.id.tv_item_time;
            TextView tvItemTime = rootView.findViewById(id);
            if (tvItemTime == null) {
                missingId = "tvItemTime";
                break missingId;
            }

            // Reached only after all four lookups succeed.
            return new ListitemFeedbackResultBinding((CardView) rootView, acivEnter, tvItemContent,
                    tvItemState, tvItemTime);
        }
        // Only a break reaches this line, so missingId is always set.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
