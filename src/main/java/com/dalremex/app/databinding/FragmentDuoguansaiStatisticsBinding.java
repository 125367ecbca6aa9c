/*
 * Holds typed references to the views of the fragment_duoguansai_statistics layout so callers can
 * reach them without repeated lookups. Callers get an instance from either inflate overload, which
 * inflates the layout and passes the root to bind, or by calling bind directly on a tree that is
 * already inflated. bind looks up each required ID in a fixed order and either returns a fully
 * populated instance or throws, so every public field of a returned instance is non-null. The
 * swipeRefreshLayout ID is wrapped in its own FragmentMatchliveSubBinding rather than kept as a
 * raw view.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

/**
 * 多关赛,
 */
public final class FragmentDuoguansaiStatisticsBinding implements ViewBinding {
    /**
     * Top-level view of the layout, returned by getRoot. bind casts the view it is given to
     * LinearLayout, so a root of any other type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgHint1;

    /**
     * Declared as CheckBox even though the name starts with img. The type comes from the
     * assignment in bind, so the layout must put a CheckBox or a subclass at
     * R.id.img_ic_instructions.
     */
    @NonNull
    public final CheckBox imgIcInstructions;

    @NonNull
    public final CheckBox imgIcInstructionsName;

    @NonNull
    public final CheckBox imgIcInstructionsRing;

    @NonNull
    public final LinearLayout layoutListTableHeader;

    @NonNull
    public final TextView listHeaderRaceDetialTableHeader1;

    @NonNull
    public final TextView listHeaderRaceDetialTableHeader2;

    @NonNull
    public final TextView listHeaderRaceDetialTableHeader3;

    @NonNull
    public final LinearLayout llSort;

    @NonNull
    public final LinearLayout llSortName;

    @NonNull
    public final LinearLayout llSortRing;

    /**
     * Holds a nested binding rather than a view. It is built by FragmentMatchliveSubBinding.bind
     * from the view with ID swipeRefreshLayout.
     */
    @NonNull
    public final FragmentMatchliveSubBinding swipeRefreshLayout;

    /**
     * Private, so instances come only from bind, which has already checked that every argument was
     * found. The constructor itself does no checks and just stores the references.
     */
    private FragmentDuoguansaiStatisticsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgHint1, @NonNull CheckBox imgIcInstructions,
            @NonNull CheckBox imgIcInstructionsName, @NonNull CheckBox imgIcInstructionsRing,
            @NonNull LinearLayout layoutListTableHeader,
            @NonNull TextView listHeaderRaceDetialTableHeader1,
            @NonNull TextView listHeaderRaceDetialTableHeader2,
            @NonNull TextView listHeaderRaceDetialTableHeader3, @NonNull LinearLayout llSort,
            @NonNull LinearLayout llSortName, @NonNull LinearLayout llSortRing,
            @NonNull FragmentMatchliveSubBinding swipeRefreshLayout) {
        this.rootView = rootView;
        this.imgHint1 = imgHint1;
        this.imgIcInstructions = imgIcInstructions;
        this.imgIcInstructionsName = imgIcInstructionsName;
        this.imgIcInstructionsRing = imgIcInstructionsRing;
        this.layoutListTableHeader = layoutListTableHeader;
        this.listHeaderRaceDetialTableHeader1 = listHeaderRaceDetialTableHeader1;
        this.listHeaderRaceDetialTableHeader2 = listHeaderRaceDetialTableHeader2;
        this.listHeaderRaceDetialTableHeader3 = listHeaderRaceDetialTableHeader3;
        this.llSort = llSort;
        this.llSortName = llSortName;
        this.llSortRing = llSortRing;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached anywhere. The caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static FragmentDuoguansaiStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDuoguansaiStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent while leaving attachment to the step below. That way bind always receives the
        // layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_duoguansai_statistics, parent, false);
        // A true attachToParent needs a non-null parent; with null, addView is called on null and
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDuoguansaiStatisticsBinding bind(@NonNull View rootView) {
        // missingId is rewritten before each lookup to the field name about to be searched. When a
        // lookup fails, it already names the view that was not found.
        String missingId;
        // In this labeled block, every failed lookup breaks out to the throw that follows it. Full
        // success returns from inside the block, so the throw is reached only on failure.
        missingId: {
            missingId = "imgHint1";
            // findViewById searches rootView and all its descendants. The assignment casts to the
            // field type, so a view of the wrong class under this ID throws ClassCastException
            // instead of being reported as missing.
            ImageView imgHint1 = rootView.findViewById(R.id.img_hint1);
            if (imgHint1 == null) {
                break missingId;
            }

            missingId = "imgIcInstructions";
            CheckBox imgIcInstructions = rootView.findViewById(R.id.img_ic_instructions);
            if (imgIcInstructions == null) {
                break missingId;
            }

            missingId = "imgIcInstructionsName";
            CheckBox imgIcInstructionsName = rootView.findViewById(R.id.img_ic_instructions_name);
            if (imgIcInstructionsName == null) {
                break missingId;
            }

            missingId = "imgIcInstructionsRing";
            CheckBox imgIcInstructionsRing = rootView.findViewById(R.id.img_ic_instructions_ring);
            if (imgIcInstructionsRing == null) {
                break missingId;
            }

            missingId = "layoutListTableHeader";
            LinearLayout layoutListTableHeader = rootView.findViewById(R.id.layout_list_table_header);
            if (layoutListTableHeader == null) {
                break missingId;
            }

            missingId = "listHeaderRaceDetialTableHeader1";
            TextView listHeaderRaceDetialTableHeader1 = rootView.findViewById(R.id.list_header_race_detial_table_header_1);
            if (listHeaderRaceDetialTableHeader1 == null) {
                break missingId;
            }

            missingId = "listHeaderRaceDetialTableHeader2";
            TextView listHeaderRaceDetialTableHeader2 = rootView.findViewById(R.id.list_header_race_detial_table_header_2);
            if (listHeaderRaceDetialTableHeader2 == null) {
                break missingId;
            }

            missingId = "listHeaderRaceDetialTableHeader3";
            TextView listHeaderRaceDetialTableHeader3 = rootView.findViewById(R.id.list_header_race_detial_table_header_3);
            if (listHeaderRaceDetialTableHeader3 == null) {
                break missingId;
            }

            // Lookups run in field order and stop at the first miss. If only R.id.ll_sort were
            // absent, the first eight lookups succeed, missingId is llSort, and the message
            // becomes "Missing required view with ID: llSort".
            missingId = "llSort";
            LinearLayout llSort = rootView.findViewById(R.id.ll_sort);
            if (llSort == null) {
                break missingId;
            }

            missingId = "llSortName";
            LinearLayout llSortName = rootView.findViewById(R.id.ll_sort_name);
            if (llSortName == null) {
                break missingId;
            }

            missingId = "llSortRing";
            LinearLayout llSortRing = rootView.findViewById(R.id.ll_sort_ring);
            if (llSortRing == null) {
                break missingId;
            }

            missingId = "swipeRefreshLayout";
            View swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
            if (swipeRefreshLayout == null) {
                break missingId;
            }
            // Runs only after the swipeRefreshLayout view is confirmed non-null. Whatever the
            // nested bind requires of that subtree applies here too, and any exception it throws
            // propagates out of this bind.
            FragmentMatchliveSubBinding binding_swipeRefreshLayout = FragmentMatchliveSubBinding.bind(swipeRefreshLayout);

            return new FragmentDuoguansaiStatisticsBinding((LinearLayout) rootView, imgHint1,
                    imgIcInstructions, imgIcInstructionsName, imgIcInstructionsRing,
                    layoutListTableHeader, listHeaderRaceDetialTableHeader1,
                    listHeaderRaceDetialTableHeader2, listHeaderRaceDetialTableHeader3, llSort,
                    llSortName, llSortRing, binding_swipeRefreshLayout);
        }
        // Reached only by break. The message carries the field name, not the resource ID name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
