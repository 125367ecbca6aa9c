/*
 * Binds fragment_message_history_layout, whose RelativeLayout root contains a RecyclerView, a
 * SwipeRefreshLayout, two RelativeLayouts and five TextViews. The inflate overloads inflate the
 * layout and hand its root to bind. bind resolves every child by ID in a fixed order and either
 * returns a binding whose fields are all non-null or throws a NullPointerException naming the
 * first absent view. getRoot returns the same root view that bind received.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class FragmentMessageHistoryLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is stored from a cast in bind, so a root of another type fails there
     * with a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView date2;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView number;

    @NonNull
    public final RelativeLayout rl2;

    @NonNull
    public final RelativeLayout rlDate;

    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    private FragmentMessageHistoryLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView date, @NonNull TextView date2, @NonNull RecyclerView list,
            @NonNull TextView number, @NonNull RelativeLayout rl2, @NonNull RelativeLayout rlDate,
            @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView text1,
            @NonNull TextView text2) {
        this.rootView = rootView;
        this.date = date;
        this.date2 = date2;
        this.list = list;
        this.number = number;
        this.rl2 = rl2;
        this.rlDate = rlDate;
        this.swipeLayout = swipeLayout;
        this.text1 = text1;
        this.text2 = text2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMessageHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMessageHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflated root, not parent, reaches bind. If
        // attachToParent is true while parent is null, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_message_history_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMessageHistoryLayoutBinding bind(@NonNull View rootView) {
        String missingId;
        // Nine lookups run in the order date, date2, list, number, rl2, rlDate, swipeLayout,
        // text1, text2. The first null stops the chain, and its field name becomes the end of the
        // exception message.
        missingId: {
            missingId = "date";
            TextView date = rootView.findViewById(R.id.date);
            if (date == null) {
                break missingId;
            }

            missingId = "date2";
            TextView date2 = rootView.findViewById(R.id.date2);
            if (date2 == null) {
                break missingId;
            }

            missingId = "list";
            RecyclerView list = rootView.findViewById(R.id.list);
            if (list == null) {
                break missingId;
            }

            missingId = "number";
            TextView number = rootView.findViewById(R.id.number);
            if (number == null) {
                break missingId;
            }

            missingId = "rl2";
            RelativeLayout rl2 = rootView.findViewById(R.id.rl2);
            if (rl2 == null) {
                break missingId;
            }

            missingId = "rlDate";
            // Here the field and resource names differ: the ID looked up is rl_date, but a failure
            // reports "rlDate".
            RelativeLayout rlDate = rootView.findViewById(R.id.rl_date);
            if (rlDate == null) {
                break missingId;
            }

            missingId = "swipeLayout";
            SwipeRefreshLayout swipeLayout = rootView.findViewById(R.id.swipeLayout);
            if (swipeLayout == null) {
                break missingId;
            }

            missingId = "text1";
            TextView text1 = rootView.findViewById(R.id.text1);
            if (text1 == null) {
                break missingId;
            }

            missingId = "text2";
            TextView text2 = rootView.findViewById(R.id.text2);
            if (text2 == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded, so none of the final fields can be
            // null.
            return new FragmentMessageHistoryLayoutBinding((RelativeLayout) rootView, date, date2,
                    list, number, rl2, rlDate, swipeLayout, text1, text2);
        }
        // Example: if only text1 is absent, the first seven lookups succeed and text1 returns
        // null. The exception reads "Missing required view with ID: text1", and text2 is never
        // looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
