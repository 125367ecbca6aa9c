/*
 * Binds the seventeen required views of the fragment_friends_home_new_layout layout under a
 * LinearLayout root. It mixes framework widgets with the Material AppBarLayout and TabLayout and
 * the app's own ZGWImageViewRoundOval, CustomLoadingView and MyViewPager. The inflate overloads
 * inflate the layout, optionally add it to a parent, and pass the root to bind. bind walks the IDs
 * in declaration order, recording each field name before its lookup, and throws
 * NullPointerException with the first missing name; otherwise it returns an instance with every
 * field non-null. No listeners, tabs or pages are configured here.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.utils.loading.CustomLoadingView;
import com.dalremex.app.view.MyViewPager;
import com.dalremex.app.view.ZGWImageViewRoundOval;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentFriendsHomeNewLayoutBinding implements ViewBinding {
    /**
     * Root returned by getRoot; bind casts the view it receives to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ZGWImageViewRoundOval headImg;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivMore;

    /**
     * llCircle, llFans, llFollow and rlFollow are looked up by camel-case IDs that match their
     * field names. Most other fields come from snake_case IDs, and the error message always uses
     * the field name.
     */
    @NonNull
    public final LinearLayout llCircle;

    @NonNull
    public final LinearLayout llFans;

    @NonNull
    public final LinearLayout llFollow;

    @NonNull
    public final CustomLoadingView loading;

    @NonNull
    public final RelativeLayout rlFollow;

    /**
     * Found independently of viewPagerInfo; this class does not connect the tab bar to the pager.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvCircle;

    @NonNull
    public final TextView tvFans;

    @NonNull
    public final TextView tvFocus;

    @NonNull
    public final TextView tvFollow;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSings;

    /**
     * Typed as the app's MyViewPager. A different class under R.id.viewPager_info fails with
     * ClassCastException in bind.
     */
    @NonNull
    public final MyViewPager viewPagerInfo;

    /**
     * Private, so only bind creates instances, after it has found all seventeen views. The
     * constructor stores them unchecked.
     */
    private FragmentFriendsHomeNewLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull ZGWImageViewRoundOval headImg,
            @NonNull ImageView ivBack, @NonNull ImageView ivMore, @NonNull LinearLayout llCircle,
            @NonNull LinearLayout llFans, @NonNull LinearLayout llFollow,
            @NonNull CustomLoadingView loading, @NonNull RelativeLayout rlFollow,
            @NonNull TabLayout tabLayout, @NonNull TextView tvCircle, @NonNull TextView tvFans,
            @NonNull TextView tvFocus, @NonNull TextView tvFollow, @NonNull TextView tvName,
            @NonNull TextView tvSings, @NonNull MyViewPager viewPagerInfo) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.headImg = headImg;
        this.ivBack = ivBack;
        this.ivMore = ivMore;
        this.llCircle = llCircle;
        this.llFans = llFans;
        this.llFollow = llFollow;
        this.loading = loading;
        this.rlFollow = rlFollow;
        this.tabLayout = tabLayout;
        this.tvCircle = tvCircle;
        this.tvFans = tvFans;
        this.tvFocus = tvFocus;
        this.tvFollow = tvFollow;
        this.tvName = tvName;
        this.tvSings = tvSings;
        this.viewPagerInfo = viewPagerInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFriendsHomeNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFriendsHomeNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params for the root. Attaching is decided below
        // so bind sees the inflated root, not the parent.
        View root = inflater.inflate(R.layout.fragment_friends_home_new_layout, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFriendsHomeNewLayoutBinding bind(@NonNull View rootView) {
        String missingId;
        // Each failed lookup jumps past the return to the throw. If R.id.rlFollow is missing, the
        // first eight lookups succeed, missingId becomes rlFollow, and bind throws with the
        // message "Missing required view with ID: rlFollow".
        missingId: {
            missingId = "appBar";
            AppBarLayout appBar = rootView.findViewById(R.id.app_bar);
            if (appBar == null) {
                break missingId;
            }

            missingId = "headImg";
            // The custom image type acts as the cast. A view of another class under R.id.head_img
            // throws ClassCastException, not the missing-ID exception.
            ZGWImageViewRoundOval headImg = rootView.findViewById(R.id.head_img);
            if (headImg == null) {
                break missingId;
            }

            missingId = "ivBack";
            ImageView ivBack = rootView.findViewById(R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            missingId = "ivMore";
            ImageView ivMore = rootView.findViewById(R.id.iv_more);
            if (ivMore == null) {
                break missingId;
            }

            missingId = "llCircle";
            LinearLayout llCircle = rootView.findViewById(R.id.llCircle);
            if (llCircle == null) {
                break missingId;
            }

            missingId = "llFans";
            LinearLayout llFans = rootView.findViewById(R.id.llFans);
            if (llFans == null) {
                break missingId;
            }

            missingId = "llFollow";
            LinearLayout llFollow = rootView.findViewById(R.id.llFollow);
            if (llFollow == null) {
                break missingId;
            }

            missingId = "loading";
            CustomLoadingView loading = rootView.findViewById(R.id.loading);
            if (loading == null) {
                break missingId;
            }

            missingId = "rlFollow";
            RelativeLayout rlFollow = rootView.findViewById(R.id.rlFollow);
            if (rlFollow == null) {
                break missingId;
            }

            missingId = "tabLayout";
            TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
            if (tabLayout == null) {
                break missingId;
            }

            missingId = "tvCircle";
            TextView tvCircle = rootView.findViewById(R.id.tv_circle);
            if (tvCircle == null) {
                break missingId;
            }

            missingId = "tvFans";
            TextView tvFans = rootView.findViewById(R.id.tv_fans);
            if (tvFans == null) {
                break missingId;
            }

            missingId = "tvFocus";
            TextView tvFocus = rootView.findViewById(R.id.tv_focus);
            if (tvFocus == null) {
                break missingId;
            }

            missingId = "tvFollow";
            TextView tvFollow = rootView.findViewById(R.id.tv_follow);
            if (tvFollow == null) {
                break missingId;
            }

            missingId = "tvName";
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            missingId = "tvSings";
            TextView tvSings = rootView.findViewById(R.id.tv_sings);
            if (tvSings == null) {
                break missingId;
            }

            missingId = "viewPagerInfo";
            MyViewPager viewPagerInfo = rootView.findViewById(R.id.viewPager_info);
            if (viewPagerInfo == null) {
                break missingId;
            }

            // Reached only after all seventeen lookups passed. Arguments must follow the
            // constructor's parameter order, because several adjacent parameters share the
            // TextView or LinearLayout type and a swap would still compile.
            return new FragmentFriendsHomeNewLayoutBinding((LinearLayout) rootView, appBar, headImg,
                    ivBack, ivMore, llCircle, llFans, llFollow, loading, rlFollow, tabLayout,
                    tvCircle, tvFans, tvFocus, tvFollow, tvName, tvSings, viewPagerInfo);
        }
        // Thrown only when the labeled block was left by break, and the message names the first
        // field whose view was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
