/*
 * Binds item_dynamic_1_img_layout, whose LinearLayout root holds seven required children: an
 * ImageView, a MyNineImageView, a CircleImageView, a LinearLayout and three TextViews. Callers use
 * either inflate overload, which hands the root to bind. bind resolves the seven ids one after
 * another and builds the binding only when none is missing. The private constructor stores every
 * view in a final field, so the binding is fixed once created.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.view.MyNineImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 单张图片的layout
 */

public final class ItemDynamic1ImgLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot and typed as LinearLayout, so callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView attention;

    @NonNull
    public final MyNineImageView contentImg;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final CircleImageView headImg;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView userName;

    private ItemDynamic1ImgLayoutBinding(@NonNull LinearLayout rootView,
                                         @NonNull ImageView attention, @NonNull MyNineImageView contentImg,
                                         @NonNull TextView contentText, @NonNull CircleImageView headImg, @NonNull LinearLayout ll1,
                                         @NonNull TextView time, @NonNull TextView userName) {
        this.rootView = rootView;
        this.attention = attention;
        this.contentImg = contentImg;
        this.contentText = contentText;
        this.headImg = headImg;
        this.ll1 = ll1;
        this.time = time;
        this.userName = userName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDynamic1ImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is neither attached nor given layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDynamic1ImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by the explicit addView below rather than by the inflater, so
        // this returns the layout root. A true flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_dynamic_1_img_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDynamic1ImgLayoutBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing
        String missingId;
        // Lookups run in field order: attention, contentImg, contentText, headImg, ll1, time,
        // userName. The first null breaks out with missingId naming it, so a layout lacking both
        // head_img and time reports headImg.
        missingId: {
            missingId = "attention";
            ImageView attention = rootView.findViewById(R.id.attention);
            if (attention == null) {
                break missingId;
            }

            missingId = "contentImg";
            MyNineImageView contentImg = rootView.findViewById(R.id.content_img);
            if (contentImg == null) {
                break missingId;
            }

            missingId = "contentText";
            TextView contentText = rootView.findViewById(R.id.content_text);
            if (contentText == null) {
                break missingId;
            }

            missingId = "headImg";
            CircleImageView headImg = rootView.findViewById(R.id.head_img);
            if (headImg == null) {
                break missingId;
            }

            missingId = "ll1";
            LinearLayout ll1 = rootView.findViewById(R.id.ll1);
            if (ll1 == null) {
                break missingId;
            }

            missingId = "time";
            TextView time = rootView.findViewById(R.id.time);
            if (time == null) {
                break missingId;
            }

            missingId = "userName";
            TextView userName = rootView.findViewById(R.id.user_name);
            if (userName == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed; the cast requires the root to be a
            // LinearLayout.
            return new ItemDynamic1ImgLayoutBinding((LinearLayout) rootView, attention, contentImg,
                    contentText, headImg, ll1, time, userName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
