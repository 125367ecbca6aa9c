/*
 * Binds the layout_magic_text layout, a LinearLayout root with two TextViews. Both inflate
 * overloads end in bind, which finds contentText and textPlus by ID below the root. The binding is
 * built only if both exist, so callers can use either field without null checks.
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

public final class LayoutMagicTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView textPlus;

    private LayoutMagicTextBinding(@NonNull LinearLayout rootView, @NonNull TextView contentText,
            @NonNull TextView textPlus) {
        this.rootView = rootView;
        this.contentText = contentText;
        this.textPlus = textPlus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMagicTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMagicTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False returns the layout's own root, not the parent, which bind expects; the parent is
        // still used for layout parameters.
        View root = inflater.inflate(R.layout.layout_magic_text, parent, false);
        // A null parent with attachToParent true throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMagicTextBinding bind(@NonNull View rootView) {
        // Breaks out with the field name of the first view that is missing.
        int id;
        String name;
        // With textPlus missing but contentText present, the first check passes and the message
        // reads "Missing required view with ID: textPlus".
        missingId: {
            id = R.id.contentText;
            name = "contentText";
            TextView contentText = rootView.findViewById(id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.textPlus;
            name = "textPlus";
            TextView textPlus = rootView.findViewById(id);
            if (textPlus == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout, otherwise ClassCastException is
            // thrown.
            return new LayoutMagicTextBinding((LinearLayout) rootView, contentText, textPlus);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
