/*
 * Wraps item_select_cantacts_foot_layout, exposing its RelativeLayout root, a RelativeLayout field
 * rl1 and a TextView field text1. bind looks up rl1 and then text1, and creates the binding only
 * if both exist.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ItemSelectCantactsFootLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rl1;

    @NonNull
    public final TextView text1;

    private ItemSelectCantactsFootLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rl1, @NonNull TextView text1) {
        this.rootView = rootView;
        this.rl1 = rl1;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectCantactsFootLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectCantactsFootLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to give the root layout params. Attaching happens in a separate
        // step, so a false attachToParent leaves the root detached.
        View root = inflater.inflate(R.layout.item_select_cantacts_foot_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectCantactsFootLayoutBinding bind(@NonNull View rootView) {
        // The name of the first view not found is reported in the exception.
        int id;
        String missingId;
        missingId: {
            // findViewById checks the view it is called on before its descendants, so this lookup
            // covers rootView itself as well as its children.
            id = R.id.rl1;
            missingId = "rl1";
            RelativeLayout rl1 = rootView.findViewById(id);
            if (rl1 == null) {
                break missingId;
            }

            id = R.id.text1;
            missingId = "text1";
            TextView text1 = rootView.findViewById(id);
            if (text1 == null) {
                break missingId;
            }

            // The cast requires rootView to be a RelativeLayout, whatever rl1 resolved to.
            return new ItemSelectCantactsFootLayoutBinding((RelativeLayout) rootView, rl1, text1);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
