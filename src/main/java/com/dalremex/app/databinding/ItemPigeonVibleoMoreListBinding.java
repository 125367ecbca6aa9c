/*
 * Wraps the item_pigeon_vibleo_more_list layout so callers get its LinearLayout root and three
 * child views as typed fields instead of calling findViewById themselves. Both inflate overloads
 * end in bind, which looks up each child by its ID and builds the object only when all three are
 * found, and throws otherwise. The fields are final and are set once in the private constructor,
 * so a binding always refers to the views it was created from.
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
import com.dalremex.app.view.ZGWImageViewRoundOval;

public final class ItemPigeonVibleoMoreListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ZGWImageViewRoundOval ivAssDynamicIcon;

    @NonNull
    public final TextView tvAssDynamicTime;

    @NonNull
    public final TextView tvAssDynamicTitle;

    private ItemPigeonVibleoMoreListBinding(@NonNull LinearLayout rootView,
            @NonNull ZGWImageViewRoundOval ivAssDynamicIcon, @NonNull TextView tvAssDynamicTime,
            @NonNull TextView tvAssDynamicTitle) {
        this.rootView = rootView;
        this.ivAssDynamicIcon = ivAssDynamicIcon;
        this.tvAssDynamicTime = tvAssDynamicTime;
        this.tvAssDynamicTitle = tvAssDynamicTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPigeonVibleoMoreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPigeonVibleoMoreListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater build layout params for the
        // root from parent without attaching it. The root is then added by hand only when
        // attachToParent is true, so one bind path serves both cases.
        View root = inflater.inflate(R.layout.item_pigeon_vibleo_more_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPigeonVibleoMoreListBinding bind(@NonNull View rootView) {
        // The name of the first view not found is reported in the exception.
        int id;
        String missingId;
        // The labeled block lets any failed lookup jump past the constructor call straight to the
        // throw below. missingId always holds the name of the lookup last attempted, so a layout
        // lacking tv_ass_dynamic_time reports "tvAssDynamicTime".
        missingId: {
            id = R.id.iv_ass_dynamic_icon;
            missingId = "ivAssDynamicIcon";
            ZGWImageViewRoundOval ivAssDynamicIcon = rootView.findViewById(id);
            if (ivAssDynamicIcon == null) {
                break missingId;
            }

            id = R.id.tv_ass_dynamic_time;
            missingId = "tvAssDynamicTime";
            TextView tvAssDynamicTime = rootView.findViewById(id);
            if (tvAssDynamicTime == null) {
                break missingId;
            }

            id = R.id.tv_ass_dynamic_title;
            missingId = "tvAssDynamicTitle";
            TextView tvAssDynamicTitle = rootView.findViewById(id);
            if (tvAssDynamicTitle == null) {
                break missingId;
            }

            // The cast requires the view passed to bind to be a LinearLayout; any other root type
            // throws ClassCastException here even when all children were found.
            return new ItemPigeonVibleoMoreListBinding((LinearLayout) rootView, ivAssDynamicIcon,
                    tvAssDynamicTime, tvAssDynamicTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
