/*
 * Wraps one list-item layout whose LinearLayout root holds three text views, and gives the views
 * to callers as public final fields. Both inflate overloads end in bind. bind finds each view by
 * id in a fixed order and either builds the wrapper or throws, naming the missing field. The
 * fields are set once in the private constructor, so a wrapper holds all three views.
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

public final class ListitemPigeonsGroupsBinding implements ViewBinding {
    /**
     * Kept private and handed out through getRoot, as ViewBinding requires.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView pigeonsGroupsGroupHomingCount;

    @NonNull
    public final TextView pigeonsGroupsGroupJoinCount;

    @NonNull
    public final TextView pigeonsGroupsGroupName;

    private ListitemPigeonsGroupsBinding(@NonNull LinearLayout rootView,
                                         @NonNull TextView pigeonsGroupsGroupHomingCount, @NonNull TextView pigeonsGroupsGroupJoinCount,
                                         @NonNull TextView pigeonsGroupsGroupName) {
        this.rootView = rootView;
        this.pigeonsGroupsGroupHomingCount = pigeonsGroupsGroupHomingCount;
        this.pigeonsGroupsGroupJoinCount = pigeonsGroupsGroupJoinCount;
        this.pigeonsGroupsGroupName = pigeonsGroupsGroupName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListitemPigeonsGroupsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the caller must place the returned root
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListitemPigeonsGroupsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.listitem_pigeons_groups, parent, false);
        // Passing false to inflate makes it return the item root rather than the parent, which is
        // what bind needs. Attaching, when asked for, is then done with addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListitemPigeonsGroupsBinding bind(@NonNull View rootView) {
        // Each lookup records the field name of its view so a missing one can be reported.
        String missingId;
        // The lookup order sets which name is reported when several views are missing. The first
        // absent one wins, because the break stops any further lookups.
        missingId: {
            missingId = "pigeonsGroupsGroupHomingCount";
            TextView pigeonsGroupsGroupHomingCount = rootView.findViewById(R.id.pigeons_groups_group_homing_count);
            if (pigeonsGroupsGroupHomingCount == null) {
                break missingId;
            }

            missingId = "pigeonsGroupsGroupJoinCount";
            TextView pigeonsGroupsGroupJoinCount = rootView.findViewById(R.id.pigeons_groups_group_join_count);
            if (pigeonsGroupsGroupJoinCount == null) {
                break missingId;
            }

            missingId = "pigeonsGroupsGroupName";
            TextView pigeonsGroupsGroupName = rootView.findViewById(R.id.pigeons_groups_group_name);
            if (pigeonsGroupsGroupName == null) {
                break missingId;
            }

            return new ListitemPigeonsGroupsBinding((LinearLayout) rootView,
                    pigeonsGroupsGroupHomingCount, pigeonsGroupsGroupJoinCount, pigeonsGroupsGroupName);
        }
        // Reached only through a break. For example, a layout lacking
        // pigeons_groups_group_join_count gives "Missing required view with ID:
        // pigeonsGroupsGroupJoinCount".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
