/*
 * Wraps the item_search_history layout, giving its LinearLayout root and one TextView,
 * tvSearchKey. The inflate overloads produce the view, and bind checks for that single child
 * before building the binding.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ItemSearchHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvSearchKey;

    private ItemSearchHistoryBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvSearchKey) {
        this.rootView = rootView;
        this.tvSearchKey = tvSearchKey;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false still gives the root layout params from parent.
        // Attaching happens below, and only on request.
        View root = inflater.inflate(R.layout.item_search_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
        // The name of the first view not found is reported in the exception.
        int id;
        String missingId;
        // With one lookup the block has two outcomes: either tvSearchKey is found and the method
        // returns, or control falls to the throw with missingId set to "tvSearchKey".
        missingId: {
            id = R.id.tv_search_key;
            missingId = "tvSearchKey";
            TextView tvSearchKey = rootView.findViewById(id);
            if (tvSearchKey == null) {
                break missingId;
            }

            return new ItemSearchHistoryBinding((LinearLayout) rootView, tvSearchKey);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
