/*
 * Gives typed access to the nineteen required children of fragment_new_home_layout, whose root is
 * a LinearLayout. The children are four RecyclerViews, five ImageViews, three ConstraintLayouts,
 * an AppBarLayout, a CollapsingToolbarLayout, an MZBannerView, a SmartRefreshLayout, a Toolbar, a
 * TextView and a further LinearLayout. inflate creates the tree and passes its root to bind. bind
 * checks each child in field order and either returns a fully populated binding or throws a
 * NullPointerException naming the first missing one. Because all fields are final and set only by
 * the private constructor, a binding always refers to the same view objects.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhouwei.mzbanner.MZBannerView;

public final class FragmentNewHomeLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView adList;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final MZBannerView banner;

    /**
     * Despite its name, this field holds a CollapsingToolbarLayout, found under R.id.coordinator.
     * Code using it gets that type.
     */
    @NonNull
    public final CollapsingToolbarLayout coordinator;

    @NonNull
    public final RecyclerView dynamicList;

    @NonNull
    public final ConstraintLayout hotHead;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView iv3;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ImageView ivSao;

    @NonNull
    public final ConstraintLayout lBannerRoot;

    @NonNull
    public final ConstraintLayout lNewsRoot;

    /**
     * A second LinearLayout reference, looked up by ID. findViewById also tests the root itself,
     * so this is the same object getRoot returns when the root carries R.id.lRoot.
     */
    @NonNull
    public final LinearLayout lRoot;

    @NonNull
    public final RecyclerView leadList;

    @NonNull
    public final RecyclerView newsList;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    private FragmentNewHomeLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView adList, @NonNull AppBarLayout appbar,
            @NonNull MZBannerView banner, @NonNull CollapsingToolbarLayout coordinator,
            @NonNull RecyclerView dynamicList, @NonNull ConstraintLayout hotHead,
            @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
            @NonNull ImageView ivMore, @NonNull ImageView ivSao,
            @NonNull ConstraintLayout lBannerRoot, @NonNull ConstraintLayout lNewsRoot,
            @NonNull LinearLayout lRoot, @NonNull RecyclerView leadList,
            @NonNull RecyclerView newsList, @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
        this.rootView = rootView;
        this.adList = adList;
        this.appbar = appbar;
        this.banner = banner;
        this.coordinator = coordinator;
        this.dynamicList = dynamicList;
        this.hotHead = hotHead;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.ivMore = ivMore;
        this.ivSao = ivSao;
        this.lBannerRoot = lBannerRoot;
        this.lNewsRoot = lNewsRoot;
        this.lRoot = lRoot;
        this.leadList = leadList;
        this.newsList = newsList;
        this.smartRefreshLayout = smartRefreshLayout;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent. The root's layout_ attributes then yield no layout params until
        // the view is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false because with true LayoutInflater returns parent, and bind would
        // cast and search parent instead of the home layout root.
        View root = inflater.inflate(R.layout.fragment_new_home_layout, parent, false);
        // A null parent combined with attachToParent set to true throws a NullPointerException
        // here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewHomeLayoutBinding bind(@NonNull View rootView) {
        // The nineteen lookups share one labeled block. Each step records its field name before
        // searching, so a break leaves missingId pointing at the failed view and later views are
        // not searched.
        String missingId;
        missingId: {
            missingId = "adList";
            // The resource ID is ad_list while the reported name is adList. When diagnosing a
            // failure, match the message to the field, not to the XML ID.
            RecyclerView adList = rootView.findViewById(R.id.ad_list);
            if (adList == null) {
                break missingId;
            }

            missingId = "appbar";
            AppBarLayout appbar = rootView.findViewById(R.id.appbar);
            if (appbar == null) {
                break missingId;
            }

            missingId = "banner";
            // findViewById returns its result typed to the assigned variable. A view that has this
            // ID but is not an MZBannerView fails at this assignment with a ClassCastException
            // rather than with the missing-ID message. The same holds for every lookup here.
            MZBannerView banner = rootView.findViewById(R.id.banner);
            if (banner == null) {
                break missingId;
            }

            missingId = "coordinator";
            CollapsingToolbarLayout coordinator = rootView.findViewById(R.id.coordinator);
            if (coordinator == null) {
                break missingId;
            }

            missingId = "dynamicList";
            RecyclerView dynamicList = rootView.findViewById(R.id.dynamicList);
            if (dynamicList == null) {
                break missingId;
            }

            missingId = "hotHead";
            ConstraintLayout hotHead = rootView.findViewById(R.id.hotHead);
            if (hotHead == null) {
                break missingId;
            }

            missingId = "iv1";
            ImageView iv1 = rootView.findViewById(R.id.iv1);
            if (iv1 == null) {
                break missingId;
            }

            missingId = "iv2";
            ImageView iv2 = rootView.findViewById(R.id.iv2);
            if (iv2 == null) {
                break missingId;
            }

            missingId = "iv3";
            ImageView iv3 = rootView.findViewById(R.id.iv3);
            if (iv3 == null) {
                break missingId;
            }

            missingId = "ivMore";
            ImageView ivMore = rootView.findViewById(R.id.ivMore);
            if (ivMore == null) {
                break missingId;
            }

            missingId = "ivSao";
            ImageView ivSao = rootView.findViewById(R.id.ivSao);
            if (ivSao == null) {
                break missingId;
            }

            missingId = "lBannerRoot";
            ConstraintLayout lBannerRoot = rootView.findViewById(R.id.lBannerRoot);
            if (lBannerRoot == null) {
                break missingId;
            }

            missingId = "lNewsRoot";
            ConstraintLayout lNewsRoot = rootView.findViewById(R.id.lNewsRoot);
            if (lNewsRoot == null) {
                break missingId;
            }

            missingId = "lRoot";
            LinearLayout lRoot = rootView.findViewById(R.id.lRoot);
            if (lRoot == null) {
                break missingId;
            }

            missingId = "leadList";
            RecyclerView leadList = rootView.findViewById(R.id.leadList);
            if (leadList == null) {
                break missingId;
            }

            missingId = "newsList";
            RecyclerView newsList = rootView.findViewById(R.id.newsList);
            if (newsList == null) {
                break missingId;
            }

            missingId = "smartRefreshLayout";
            SmartRefreshLayout smartRefreshLayout = rootView.findViewById(R.id.smartRefreshLayout);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            missingId = "toolbar";
            Toolbar toolbar = rootView.findViewById(R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            missingId = "toolbarTitle";
            // The resource ID is toolbar_title but the reported name is toolbarTitle, the last
            // name in the chain.
            TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
            if (toolbarTitle == null) {
                break missingId;
            }

            // Reached only after all nineteen lookups returned non-null views.
            return new FragmentNewHomeLayoutBinding((LinearLayout) rootView, adList, appbar, banner,
                    coordinator, dynamicList, hotHead, iv1, iv2, iv3, ivMore, ivSao, lBannerRoot,
                    lNewsRoot, lRoot, leadList, newsList, smartRefreshLayout, toolbar,
                    toolbarTitle);
        }
        // Example: if ivMore and toolbar are both absent, the chain breaks at ivMore. The message
        // reads "Missing required view with ID: ivMore", and toolbar is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
