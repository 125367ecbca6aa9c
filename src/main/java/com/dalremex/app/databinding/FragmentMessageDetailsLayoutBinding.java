/*
 * Binds fragment_message_details_layout, whose root is a RelativeLayout, to four typed child
 * references. The inflate overloads inflate the layout and pass its root to bind. bind checks
 * content, date, number and rl1 in that order and throws a NullPointerException naming the first
 * one it cannot find, so a returned binding has no null fields.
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

public final class FragmentMessageDetailsLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView number;

    @NonNull
    public final RelativeLayout rl1;

    private FragmentMessageDetailsLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView content, @NonNull TextView date, @NonNull TextView number,
            @NonNull RelativeLayout rl1) {
        this.rootView = rootView;
        this.content = content;
        this.date = date;
        this.number = number;
        this.rl1 = rl1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMessageDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMessageDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
        // needs to search and cast. parent, if given, only supplies layout params until addView
        // attaches the root.
        View root = inflater.inflate(R.layout.fragment_message_details_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMessageDetailsLayoutBinding bind(@NonNull View rootView) {
        String missingId;
        // missingId is updated just before each lookup, so after a break it names the view that
        // was missing. Example: with only date absent, content is found, date returns null, and
        // the message ends with "date"; number and rl1 are never looked up.
        missingId: {
            missingId = "content";
            TextView content = rootView.findViewById(R.id.content);
            if (content == null) {
                break missingId;
            }

            missingId = "date";
            TextView date = rootView.findViewById(R.id.date);
            if (date == null) {
                break missingId;
            }

            missingId = "number";
            TextView number = rootView.findViewById(R.id.number);
            if (number == null) {
                break missingId;
            }

            missingId = "rl1";
            RelativeLayout rl1 = rootView.findViewById(R.id.rl1);
            if (rl1 == null) {
                break missingId;
            }

            return new FragmentMessageDetailsLayoutBinding((RelativeLayout) rootView, content, date,
                    number, rl1);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
