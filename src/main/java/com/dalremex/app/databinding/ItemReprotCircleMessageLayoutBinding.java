/*
 * Wraps item_reprot_circle_message_layout, exposing its RelativeLayout root, an AppCompatImageView
 * named checkbox and a TextView named content. Creation always ends in bind, which looks up
 * checkbox first and content second, and builds the binding only when both exist. The fields are
 * final and public, so callers can read and change the views directly but cannot replace them with
 * others.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ItemReprotCircleMessageLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView checkbox;

    @NonNull
    public final TextView content;

    private ItemReprotCircleMessageLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView checkbox, @NonNull TextView content) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.content = content;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReprotCircleMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReprotCircleMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated against parent only to get layout params; it is attached
        // separately, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_reprot_circle_message_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReprotCircleMessageLayoutBinding bind(@NonNull View rootView) {
        // The name of the first view not found is reported in the exception.
        int id;
        String missingId;
        // If checkbox is missing, content is never looked up, so the exception names "checkbox"
        // even when both views are absent.
        missingId: {
            id = R.id.checkbox;
            missingId = "checkbox";
            AppCompatImageView checkbox = rootView.findViewById(id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.content;
            missingId = "content";
            TextView content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            // The cast requires the view passed in to be a RelativeLayout.
            return new ItemReprotCircleMessageLayoutBinding((RelativeLayout) rootView, checkbox,
                    content);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
