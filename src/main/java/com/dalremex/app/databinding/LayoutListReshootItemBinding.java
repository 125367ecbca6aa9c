/*
 * Binds the layout_list_reshoot_item layout, a LinearLayout root containing a nested LinearLayout
 * and three MarqueeTextView fields. The two inflate overloads inflate the layout and pass its root
 * to bind. Bind looks up the four children by ID and either returns a binding with all of them or
 * throws, naming the first one not found.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.MarqueeTextView;

public final class LayoutListReshootItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llListItem;

    @NonNull
    public final MarqueeTextView tvOwnerName;

    @NonNull
    public final MarqueeTextView tvPictureNum;

    @NonNull
    public final MarqueeTextView tvRingNum;

    private LayoutListReshootItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llListItem, @NonNull MarqueeTextView tvOwnerName,
            @NonNull MarqueeTextView tvPictureNum, @NonNull MarqueeTextView tvRingNum) {
        this.rootView = rootView;
        this.llListItem = llListItem;
        this.tvOwnerName = tvOwnerName;
        this.tvPictureNum = tvPictureNum;
        this.tvRingNum = tvRingNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutListReshootItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutListReshootItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout's root itself, as bind expects,
        // while a non-null parent still shapes its layout parameters.
        View root = inflater.inflate(R.layout.layout_list_reshoot_item, parent, false);
        // Callers asking to attach must pass a non-null parent, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutListReshootItemBinding bind(@NonNull View rootView) {
        // Breaks out with the field name of the first view that is missing.
        int id;
        String name;
        // Example: if only tv_ring_num is absent, the first three lookups pass and the exception
        // reads "Missing required view with ID: tvRingNum".
        missingId: {
            id = R.id.ll_list_item;
            name = "llListItem";
            LinearLayout llListItem = rootView.findViewById(id);
            if (llListItem == null) {
                break missingId;
            }

            id = R.id.tv_owner_name;
            name = "tvOwnerName";
            // Assigning to MarqueeTextView casts the found view. A view with this ID of another
            // type throws ClassCastException instead of the missing-view message.
            MarqueeTextView tvOwnerName = rootView.findViewById(id);
            if (tvOwnerName == null) {
                break missingId;
            }

            id = R.id.tv_picture_num;
            name = "tvPictureNum";
            MarqueeTextView tvPictureNum = rootView.findViewById(id);
            if (tvPictureNum == null) {
                break missingId;
            }

            id = R.id.tv_ring_num;
            name = "tvRingNum";
            MarqueeTextView tvRingNum = rootView.findViewById(id);
            if (tvRingNum == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout for this cast to succeed.
            return new LayoutListReshootItemBinding((LinearLayout) rootView, llListItem,
                    tvOwnerName, tvPictureNum, tvRingNum);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
