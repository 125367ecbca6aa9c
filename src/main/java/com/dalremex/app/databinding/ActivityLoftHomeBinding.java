/*
 * Binds the activity_loft_home layout to typed references for its RelativeLayout root and eleven
 * child views, including an app bar with a collapsing toolbar, a MagicIndicator, four TextViews
 * and a MyViewPager. inflate builds the tree from the layout and hands it to bind. bind looks up
 * each child by id in field order and passes them to the private constructor only when every one
 * is found. A missing child ends binding with a NullPointerException that names its field.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.MarqueeTextView;
import com.dalremex.app.view.MyViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityLoftHomeBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout to match the cast in bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final CollapsingToolbarLayout coordinator;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final MarqueeTextView toolbarTitle;

    @NonNull
    public final TextView tvAboutUs;

    @NonNull
    public final TextView tvCareControl;

    @NonNull
    public final TextView tvLeaveMessage;

    @NonNull
    public final TextView tvMatchLive;

    @NonNull
    public final MyViewPager viewPager;

    /**
     * Only bind calls this, after checking each view for null, so the stored fields are never
     * null.
     */
    private ActivityLoftHomeBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
            @NonNull CollapsingToolbarLayout coordinator, @NonNull LinearLayout ll1,
            @NonNull MagicIndicator magicIndicator, @NonNull Toolbar toolbar, @NonNull MarqueeTextView toolbarTitle,
            @NonNull TextView tvAboutUs, @NonNull TextView tvCareControl, @NonNull TextView tvLeaveMessage,
            @NonNull TextView tvMatchLive, @NonNull MyViewPager viewPager) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.coordinator = coordinator;
        this.ll1 = ll1;
        this.magicIndicator = magicIndicator;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvAboutUs = tvAboutUs;
        this.tvCareControl = tvCareControl;
        this.tvLeaveMessage = tvLeaveMessage;
        this.tvMatchLive = tvMatchLive;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoftHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attaching; the root's layout_ attributes are not
        // applied, because there is no parent to build layout parameters from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoftHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so a parent can supply layout parameters without the
        // inflater adding the view. Adding is done explicitly below, and a null parent with
        // attachToParent true throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_loft_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoftHomeBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing.
        String missingId;
        // Checks run in field order and stop at the first null, so if several views are absent
        // only the earliest is named.
        missingId: {
            missingId = "appbar";
            AppBarLayout appbar = rootView.findViewById(R.id.appbar);
            if (appbar == null) {
                break missingId;
            }

            missingId = "coordinator";
            CollapsingToolbarLayout coordinator = rootView.findViewById(R.id.coordinator);
            if (coordinator == null) {
                break missingId;
            }

            missingId = "ll1";
            LinearLayout ll1 = rootView.findViewById(R.id.ll1);
            if (ll1 == null) {
                break missingId;
            }

            missingId = "magicIndicator";
            MagicIndicator magicIndicator = rootView.findViewById(R.id.magicIndicator);
            if (magicIndicator == null) {
                break missingId;
            }

            missingId = "toolbar";
            Toolbar toolbar = rootView.findViewById(R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            missingId = "toolbarTitle";
            // Field toolbarTitle maps to R.id.toolbar_title, so a failure here reports
            // toolbarTitle rather than the id's name.
            MarqueeTextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
            if (toolbarTitle == null) {
                break missingId;
            }

            missingId = "tvAboutUs";
            TextView tvAboutUs = rootView.findViewById(R.id.tvAboutUs);
            if (tvAboutUs == null) {
                break missingId;
            }

            missingId = "tvCareControl";
            TextView tvCareControl = rootView.findViewById(R.id.tvCareControl);
            if (tvCareControl == null) {
                break missingId;
            }

            missingId = "tvLeaveMessage";
            TextView tvLeaveMessage = rootView.findViewById(R.id.tvLeaveMessage);
            if (tvLeaveMessage == null) {
                break missingId;
            }

            missingId = "tvMatchLive";
            TextView tvMatchLive = rootView.findViewById(R.id.tvMatchLive);
            if (tvMatchLive == null) {
                break missingId;
            }

            // The id is R.id.view_pager, while the field and any error message use viewPager.
            missingId = "viewPager";
            MyViewPager viewPager = rootView.findViewById(R.id.view_pager);
            if (viewPager == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout.
            return new ActivityLoftHomeBinding((RelativeLayout) rootView, appbar, coordinator, ll1, magicIndicator,
                    toolbar, toolbarTitle, tvAboutUs, tvCareControl, tvLeaveMessage, tvMatchLive, viewPager);
        }
        // Example: with appbar and coordinator found but R.id.ll1 absent, the message is "Missing
        // required view with ID: ll1".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
