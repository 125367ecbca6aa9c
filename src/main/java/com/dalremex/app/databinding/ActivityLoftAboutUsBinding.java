/*
 * Binds the activity_loft_about_us layout to typed view references. inflate builds the tree from
 * that layout and passes it to bind. bind looks up the back image, indicator, head row and pager
 * by id and hands them, with the root, to the private constructor. bind can also be called on its
 * own with a tree inflated elsewhere.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.view.MyViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityLoftAboutUsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView imgBack;

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final LinearLayout lHead;

    @NonNull
    public final MyViewPager viewPager;

    private ActivityLoftAboutUsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imgBack,
            @NonNull MagicIndicator indicator, @NonNull LinearLayout lHead, @NonNull MyViewPager viewPager) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.indicator = indicator;
        this.lHead = lHead;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoftAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoftAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false lets the inflater use parent to build the root's layout parameters without
        // adding the root to it. The add happens below only when asked for, and a null parent with
        // attachToParent true makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.activity_loft_about_us, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoftAboutUsBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing.
        String missingId;
        // Each failed lookup breaks out of this labeled block to the throw below, so reaching the
        // return means all four views exist.
        missingId: {
            missingId = "imgBack";
            AppCompatImageView imgBack = rootView.findViewById(R.id.imgBack);
            if (imgBack == null) {
                break missingId;
            }

            missingId = "indicator";
            MagicIndicator indicator = rootView.findViewById(R.id.indicator);
            if (indicator == null) {
                break missingId;
            }

            missingId = "lHead";
            LinearLayout lHead = rootView.findViewById(R.id.lHead);
            if (lHead == null) {
                break missingId;
            }

            missingId = "viewPager";
            MyViewPager viewPager = rootView.findViewById(R.id.viewPager);
            if (viewPager == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, even when
            // every child was found.
            return new ActivityLoftAboutUsBinding((LinearLayout) rootView, imgBack, indicator, lHead, viewPager);
        }
        // Reports the first absent view in lookup order: with imgBack present and R.id.indicator
        // absent, the message ends in indicator.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
