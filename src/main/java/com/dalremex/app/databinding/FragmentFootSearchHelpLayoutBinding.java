/*
 * Binds the three required views of the fragment_foot_search_help_layout layout under a
 * RelativeLayout root. inflate builds the tree and passes it to bind, which returns an instance
 * only when every ID is present and otherwise throws NullPointerException naming the missing
 * field.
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
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class FragmentFootSearchHelpLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btn;

    /**
     * Only the RecyclerView reference is stored; this class sets no adapter or layout manager on
     * it.
     */
    @NonNull
    public final RecyclerView list;

    @NonNull
    public final RelativeLayout rl1;

    private FragmentFootSearchHelpLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView btn, @NonNull RecyclerView list, @NonNull RelativeLayout rl1) {
        this.rootView = rootView;
        this.btn = btn;
        this.list = list;
        this.rl1 = rl1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFootSearchHelpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFootSearchHelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_foot_search_help_layout, parent, false);
        // Needs a non-null parent when true, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFootSearchHelpLayoutBinding bind(@NonNull View rootView) {
        String missingId;
        // Checks btn, list and rl1 in that order, and the first null breaks out with missingId
        // naming it. For example, a layout without R.id.list reports list even if rl1 is also
        // absent.
        missingId: {
            missingId = "btn";
            TextView btn = rootView.findViewById(R.id.btn);
            if (btn == null) {
                break missingId;
            }

            missingId = "list";
            RecyclerView list = rootView.findViewById(R.id.list);
            if (list == null) {
                break missingId;
            }

            missingId = "rl1";
            RelativeLayout rl1 = rootView.findViewById(R.id.rl1);
            if (rl1 == null) {
                break missingId;
            }

            // Casts rootView to RelativeLayout, so bind must be given the layout root rather than
            // one of its children.
            return new FragmentFootSearchHelpLayoutBinding((RelativeLayout) rootView, btn, list,
                    rl1);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
