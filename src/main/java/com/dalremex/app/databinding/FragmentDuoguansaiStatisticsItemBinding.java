/*
 * Binds the six required views of the fragment_duoguansai_statistics_item layout to final fields,
 * with a LinearLayout as root. The inflate overloads create the view tree and hand it to bind.
 * bind finds each ID in turn and either builds a complete instance or throws NullPointerException
 * naming the first missing field. Each inflate call produces a new view tree and a new binding
 * around it.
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

public final class FragmentDuoguansaiStatisticsItemBinding implements ViewBinding {
    /**
     * Root of the item layout and the value getRoot returns; bind requires it to be a
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView awardListOne;

    @NonNull
    public final TextView awardListOne1;

    @NonNull
    public final TextView awardListQs;

    /**
     * The only child held as a LinearLayout; the other five fields are TextViews. A view of a
     * different class under award_list_qslinear fails with ClassCastException in bind.
     */
    @NonNull
    public final LinearLayout awardListQslinear;

    @NonNull
    public final TextView awardListThree;

    @NonNull
    public final TextView awardListTwo;

    private FragmentDuoguansaiStatisticsItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView awardListOne, @NonNull TextView awardListOne1,
            @NonNull TextView awardListQs, @NonNull LinearLayout awardListQslinear,
            @NonNull TextView awardListThree, @NonNull TextView awardListTwo) {
        this.rootView = rootView;
        this.awardListOne = awardListOne;
        this.awardListOne1 = awardListOne1;
        this.awardListQs = awardListQs;
        this.awardListQslinear = awardListQslinear;
        this.awardListThree = awardListThree;
        this.awardListTwo = awardListTwo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDuoguansaiStatisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDuoguansaiStatisticsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given, it only supplies layout params here. Attaching happens below, so
        // the returned binding always wraps the layout root.
        View root = inflater.inflate(R.layout.fragment_duoguansai_statistics_item, parent, false);
        // A null parent with attachToParent true throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDuoguansaiStatisticsItemBinding bind(@NonNull View rootView) {
        String missingId;
        // missingId holds the name of the lookup in progress. For example, if award_list_qs is
        // absent, awardListOne and awardListOne1 are found, the break leaves missingId as
        // awardListQs, and the message ends in that name.
        missingId: {
            missingId = "awardListOne";
            TextView awardListOne = rootView.findViewById(R.id.award_list_one);
            if (awardListOne == null) {
                break missingId;
            }

            missingId = "awardListOne1";
            TextView awardListOne1 = rootView.findViewById(R.id.award_list_one1);
            if (awardListOne1 == null) {
                break missingId;
            }

            missingId = "awardListQs";
            TextView awardListQs = rootView.findViewById(R.id.award_list_qs);
            if (awardListQs == null) {
                break missingId;
            }

            missingId = "awardListQslinear";
            LinearLayout awardListQslinear = rootView.findViewById(R.id.award_list_qslinear);
            if (awardListQslinear == null) {
                break missingId;
            }

            missingId = "awardListThree";
            TextView awardListThree = rootView.findViewById(R.id.award_list_three);
            if (awardListThree == null) {
                break missingId;
            }

            missingId = "awardListTwo";
            TextView awardListTwo = rootView.findViewById(R.id.award_list_two);
            if (awardListTwo == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded. The cast requires rootView itself to be
            // a LinearLayout.
            return new FragmentDuoguansaiStatisticsItemBinding((LinearLayout) rootView, awardListOne,
                    awardListOne1, awardListQs, awardListQslinear, awardListThree, awardListTwo);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
