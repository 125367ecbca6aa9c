/*
 * Binds fragment_recharge_history_layout, whose RelativeLayout root holds two date TextViews, a
 * RecyclerView, a RelativeLayout, two more TextViews and an included layout bound as
 * ItemLineViewLayoutBinding. inflate builds the tree and optionally adds it to a parent before
 * delegating to bind. bind resolves the seven views inside a labeled block. It leaves the block at
 * the first missing view and throws a NullPointerException that names it.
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

/**
 * 充值记录布局 fragment_recharge_history_layout 的视图绑定
 */
public final class FragmentRechargeHistoryLayoutBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final TextView dateLeft;

    public final TextView dateRight;

    public final ItemLineViewLayoutBinding lin1;

    public final RecyclerView list;

    public final RelativeLayout rl1;

    public final TextView text1;

    public final TextView text2;

    private FragmentRechargeHistoryLayoutBinding(@NonNull RelativeLayout rootView,
                                                  @NonNull TextView dateLeft,
                                                  @NonNull TextView dateRight,
                                                  @NonNull ItemLineViewLayoutBinding lin1,
                                                  @NonNull RecyclerView list,
                                                  @NonNull RelativeLayout rl1,
                                                  @NonNull TextView text1,
                                                  @NonNull TextView text2) {
        this.rootView = rootView;
        this.dateLeft = dateLeft;
        this.dateRight = dateRight;
        this.lin1 = lin1;
        this.list = list;
        this.rl1 = rl1;
        this.text1 = text1;
        this.text2 = text2;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRechargeHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRechargeHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
        // Uses parent only to create layout params; attachment happens below. That step needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_recharge_history_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRechargeHistoryLayoutBinding bind(@NonNull View rootView) {
        // Holds the field name of the lookup in progress. It is set before each findViewById, so
        // on a break it names the view that was not found.
        String missingId;
        // Any break jumps past the return to the throw, and the block cannot finish normally
        // because it ends in return. For example, if date_right is absent, missingId is
        // "dateRight" when the break fires, so the message ends in dateRight.
        missing:
        {
            missingId = "dateLeft";
            TextView dateLeft = rootView.findViewById(R.id.date_left);
            if (dateLeft == null) break missing;

            missingId = "dateRight";
            TextView dateRight = rootView.findViewById(R.id.date_right);
            if (dateRight == null) break missing;

            missingId = "lin1";
            View lin1 = rootView.findViewById(R.id.lin1);
            if (lin1 == null) break missing;
            // The included layout is bound at once, before list and the later views are checked.
            // Its own binding therefore runs even if a later view turns out to be missing.
            ItemLineViewLayoutBinding lin1Binding = ItemLineViewLayoutBinding.bind(lin1);

            missingId = "list";
            RecyclerView list = rootView.findViewById(R.id.list);
            if (list == null) break missing;

            missingId = "rl1";
            RelativeLayout rl1 = rootView.findViewById(R.id.rl1);
            if (rl1 == null) break missing;

            missingId = "text1";
            TextView text1 = rootView.findViewById(R.id.text1);
            if (text1 == null) break missing;

            missingId = "text2";
            TextView text2 = rootView.findViewById(R.id.text2);
            if (text2 == null) break missing;

            return new FragmentRechargeHistoryLayoutBinding((RelativeLayout) rootView,
                    dateLeft,
                    dateRight,
                    lin1Binding,
                    list,
                    rl1,
                    text1,
                    text2);
        }
        // Reached only through a break, so missingId always holds the name set just before the
        // failed lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
