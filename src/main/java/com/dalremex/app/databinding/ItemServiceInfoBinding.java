/*
 * Wraps the item_service_info layout, exposing its LinearLayout root, an AppCompatImageView
 * ivRight and five TextViews whose field names end in Explain, Name, Price, Prompt and Time. Both
 * inflate overloads produce the view and pass it to bind. bind checks the six children in field
 * order and builds the binding only if all are present. Because the private constructor only
 * stores what bind hands it, every public field of a returned binding is a view found under that
 * root.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ItemServiceInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivRight;

    @NonNull
    public final TextView tvServiceItemExplain;

    @NonNull
    public final TextView tvServiceItemName;

    @NonNull
    public final TextView tvServiceItemPrice;

    @NonNull
    public final TextView tvServiceItemPrompt;

    @NonNull
    public final TextView tvServiceItemTime;

    /**
     * The arguments follow field order, and five of them share the TextView type. Swapping two of
     * them in the call at the end of bind would still compile but would point the fields at the
     * wrong views.
     */
    private ItemServiceInfoBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivRight, @NonNull TextView tvServiceItemExplain,
            @NonNull TextView tvServiceItemName, @NonNull TextView tvServiceItemPrice,
            @NonNull TextView tvServiceItemPrompt, @NonNull TextView tvServiceItemTime) {
        this.rootView = rootView;
        this.ivRight = ivRight;
        this.tvServiceItemExplain = tvServiceItemExplain;
        this.tvServiceItemName = tvServiceItemName;
        this.tvServiceItemPrice = tvServiceItemPrice;
        this.tvServiceItemPrompt = tvServiceItemPrompt;
        this.tvServiceItemTime = tvServiceItemTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemServiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but attachToRoot false gives the root parent's layout params. The
        // addView below attaches it only when asked.
        View root = inflater.inflate(R.layout.item_service_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemServiceInfoBinding bind(@NonNull View rootView) {
        // The name of the first view not found is reported in the exception.
        int id;
        String missingId;
        missingId: {
            // ivRight is checked first, so when it and any text view are both missing, only
            // "ivRight" is reported; fixing one missing view can reveal the next.
            id = R.id.iv_right;
            missingId = "ivRight";
            AppCompatImageView ivRight = rootView.findViewById(id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.tv_service_item_explain;
            missingId = "tvServiceItemExplain";
            TextView tvServiceItemExplain = rootView.findViewById(id);
            if (tvServiceItemExplain == null) {
                break missingId;
            }

            id = R.id.tv_service_item_name;
            missingId = "tvServiceItemName";
            TextView tvServiceItemName = rootView.findViewById(id);
            if (tvServiceItemName == null) {
                break missingId;
            }

            id = R.id.tv_service_item_price;
            missingId = "tvServiceItemPrice";
            TextView tvServiceItemPrice = rootView.findViewById(id);
            if (tvServiceItemPrice == null) {
                break missingId;
            }

            id = R.id.tv_service_item_prompt;
            missingId = "tvServiceItemPrompt";
            TextView tvServiceItemPrompt = rootView.findViewById(id);
            if (tvServiceItemPrompt == null) {
                break missingId;
            }

            id = R.id.tv_service_item_time;
            missingId = "tvServiceItemTime";
            TextView tvServiceItemTime = rootView.findViewById(id);
            if (tvServiceItemTime == null) {
                break missingId;
            }

            // All six children are non-null here. The cast still requires the root to be a
            // LinearLayout.
            return new ItemServiceInfoBinding((LinearLayout) rootView, ivRight,
                    tvServiceItemExplain, tvServiceItemName, tvServiceItemPrice, tvServiceItemPrompt,
                    tvServiceItemTime);
        }
        // For example, a layout lacking only tv_service_item_time passes five lookups, then fails
        // with "Missing required view with ID: tvServiceItemTime".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
