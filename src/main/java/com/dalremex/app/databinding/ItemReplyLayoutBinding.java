/*
 * Wraps the item_reply_layout layout, giving typed access to its RelativeLayout root and its
 * single TextView, reply. The inflate overloads create the view and hand it to bind, which throws
 * at once if reply is absent.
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

public final class ItemReplyLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView reply;

    private ItemReplyLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView reply) {
        this.rootView = rootView;
        this.reply = reply;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent with attachToRoot false lets the root take layout params from parent.
        // The addView step below attaches it only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_reply_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReplyLayoutBinding bind(@NonNull View rootView) {
        // The name of the first view not found is reported in the exception.
        int id;
        String missingId;
        missingId: {
            id = R.id.reply;
            missingId = "reply";
            TextView reply = rootView.findViewById(id);
            if (reply == null) {
                break missingId;
            }

            // The cast to RelativeLayout makes bind throw ClassCastException for any other root
            // type, even when reply is present.
            return new ItemReplyLayoutBinding((RelativeLayout) rootView, reply);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
