/*
 * Binds item_dynamic_item_head_layout, a RelativeLayout holding two TextViews, an ImageView, a
 * RelativeLayout ll1 and a CircleImageView. Besides its own inflate path, its bind is called by
 * ItemDynamic2ImgLayoutBinding and ItemDynamic3ImgLayoutBinding on their view with id head, so the
 * same checks guard those headers. bind looks up five ids in a fixed order and either returns a
 * binding of final fields or throws naming the first missing one.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemDynamicItemHeadLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final RelativeLayout ll1;

    @NonNull
    public final CircleImageView userIcon;

    @NonNull
    public final TextView userName;

    private ItemDynamicItemHeadLayoutBinding(@NonNull RelativeLayout rootView,
                                             @NonNull TextView contentText, @NonNull ImageView icon,
                                             @NonNull RelativeLayout ll1, @NonNull CircleImageView userIcon,
                                             @NonNull TextView userName) {
        this.rootView = rootView;
        this.contentText = contentText;
        this.icon = icon;
        this.ll1 = ll1;
        this.userIcon = userIcon;
        this.userName = userName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDynamicItemHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the header is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDynamicItemHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for layout params. addView below attaches when asked and
        // needs parent to be non-null then.
        View root = inflater.inflate(R.layout.item_dynamic_item_head_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDynamicItemHeadLayoutBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing
        String missingId;
        // Checks run in the order contentText, icon, ll1, userIcon, userName. A break leaves
        // missingId naming the first absent child, so the message says "icon" when icon is absent,
        // even if user_name is absent too.
        missingId: {
            missingId = "contentText";
            TextView contentText = rootView.findViewById(R.id.content_text);
            if (contentText == null) {
                break missingId;
            }

            missingId = "icon";
            ImageView icon = rootView.findViewById(R.id.icon);
            if (icon == null) {
                break missingId;
            }

            missingId = "ll1";
            RelativeLayout ll1 = rootView.findViewById(R.id.ll1);
            if (ll1 == null) {
                break missingId;
            }

            missingId = "userIcon";
            CircleImageView userIcon = rootView.findViewById(R.id.user_icon);
            if (userIcon == null) {
                break missingId;
            }

            missingId = "userName";
            TextView userName = rootView.findViewById(R.id.user_name);
            if (userName == null) {
                break missingId;
            }

            // The cast means bind accepts only a RelativeLayout, so callers passing an included
            // head view must supply a RelativeLayout.
            return new ItemDynamicItemHeadLayoutBinding((RelativeLayout) rootView, contentText, icon,
                    ll1, userIcon, userName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
