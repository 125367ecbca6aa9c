/*
 * Binds item_dynamic_2_img_layout, a RelativeLayout root with two ImageViews, a LinearLayout ll1
 * and a header wrapped in its own ItemDynamicItemHeadLayoutBinding. bind resolves the ids in order
 * and delegates the header view to that class's bind, so a failed header check surfaces from the
 * nested call. inflate builds the tree and ends in bind.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

/**
 * 两个图片的layout
 */

public final class ItemDynamic2ImgLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView contentImg1;

    @NonNull
    public final ImageView contentImg2;

    /**
     * Nested binding over the view with id head, giving access to the header's children through
     * its fields.
     */
    @NonNull
    public final ItemDynamicItemHeadLayoutBinding head;

    @NonNull
    public final LinearLayout ll1;

    private ItemDynamic2ImgLayoutBinding(@NonNull RelativeLayout rootView,
                                         @NonNull ImageView contentImg1, @NonNull ImageView contentImg2,
                                         @NonNull ItemDynamicItemHeadLayoutBinding head, @NonNull LinearLayout ll1) {
        this.rootView = rootView;
        this.contentImg1 = contentImg1;
        this.contentImg2 = contentImg2;
        this.head = head;
        this.ll1 = ll1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDynamic2ImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDynamic2ImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_dynamic_2_img_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDynamic2ImgLayoutBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing
        String missingId;
        missingId: {
            missingId = "contentImg1";
            ImageView contentImg1 = rootView.findViewById(R.id.content_img1);
            if (contentImg1 == null) {
                break missingId;
            }

            missingId = "contentImg2";
            ImageView contentImg2 = rootView.findViewById(R.id.content_img2);
            if (contentImg2 == null) {
                break missingId;
            }

            missingId = "head";
            // Found as a plain View because only its presence is checked here; its type and
            // children are validated by the nested bind below.
            View head = rootView.findViewById(R.id.head);
            if (head == null) {
                break missingId;
            }
            // This call may throw on its own: if the header lacks user_icon, for example, the
            // message names userIcon and this method's missingId is never used. The nested binding
            // is created before ll1 is looked up, so it is discarded if ll1 is absent.
            ItemDynamicItemHeadLayoutBinding binding_head = ItemDynamicItemHeadLayoutBinding.bind(head);

            missingId = "ll1";
            LinearLayout ll1 = rootView.findViewById(R.id.ll1);
            if (ll1 == null) {
                break missingId;
            }

            // The cast requires the outer root to be a RelativeLayout.
            return new ItemDynamic2ImgLayoutBinding((RelativeLayout) rootView, contentImg1, contentImg2,
                    binding_head, ll1);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
