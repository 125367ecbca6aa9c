/*
 * Binds the activity_loft_train_match layout to typed references for its LinearLayout root, a back
 * image, a MagicIndicator, a SearchEditText and a MyViewPager. inflate builds the tree and passes
 * it to bind. bind looks up the four children by id in that order and builds the binding only when
 * all of them exist.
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
import com.dalremex.app.utils.customview.SearchEditText;
import com.dalremex.app.view.MyViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityLoftTrainMatchBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the given root to it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView imgBack;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final SearchEditText searchEdittext;

    @NonNull
    public final MyViewPager viewPager;

    private ActivityLoftTrainMatchBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imgBack,
            @NonNull MagicIndicator magicIndicator, @NonNull SearchEditText searchEdittext,
            @NonNull MyViewPager viewPager) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.magicIndicator = magicIndicator;
        this.searchEdittext = searchEdittext;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoftTrainMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoftTrainMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // False stops the inflater attaching root while a non-null parent still supplies layout
        // parameters. The add below needs a non-null parent, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_loft_train_match, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoftTrainMatchBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing.
        String missingId;
        // The first null lookup breaks to the throw, so at most one missing view is reported per
        // call.
        missingId: {
            missingId = "imgBack";
            AppCompatImageView imgBack = rootView.findViewById(R.id.imgBack);
            if (imgBack == null) {
                break missingId;
            }

            missingId = "magicIndicator";
            MagicIndicator magicIndicator = rootView.findViewById(R.id.magicIndicator);
            if (magicIndicator == null) {
                break missingId;
            }

            // The field searchEdittext comes from R.id.search_edittext, and an error names the
            // field.
            missingId = "searchEdittext";
            SearchEditText searchEdittext = rootView.findViewById(R.id.search_edittext);
            if (searchEdittext == null) {
                break missingId;
            }

            missingId = "viewPager";
            MyViewPager viewPager = rootView.findViewById(R.id.viewPager);
            if (viewPager == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new ActivityLoftTrainMatchBinding((LinearLayout) rootView, imgBack, magicIndicator, searchEdittext,
                    viewPager);
        }
        // Example: with imgBack and magicIndicator found but no R.id.search_edittext, the message
        // ends in searchEdittext.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
