/*
 * Binds the tab-and-pager layout, rooted in a LinearLayout, to six typed fields: the app bar, the
 * SmartTabLayout, the toolbar, its search image, its MarqueeTextView title and the ViewPager.
 * inflate creates the tree and bind resolves each view by id in a fixed order, stopping at the
 * first one that is absent. A successful bind yields a holder whose fields never change, so
 * callers can wire the tab strip to the pager through these references without further lookups.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.MarqueeTextView;
import com.dalremex.app.utils.customview.smarttab.SmartTabLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class LayoutComTabViewpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final SmartTabLayout tabView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarSearchImg;

  @NonNull
  public final MarqueeTextView toolbarTitle;

  @NonNull
  public final ViewPager viewPager;

  private LayoutComTabViewpagerBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull SmartTabLayout tabView, @NonNull Toolbar toolbar,
      @NonNull ImageView toolbarSearchImg, @NonNull MarqueeTextView toolbarTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.tabView = tabView;
    this.toolbar = toolbar;
    this.toolbarSearchImg = toolbarSearchImg;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutComTabViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout attributes against, so
    // they are dropped and the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutComTabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always given to the inflater as false, so the returned View is the
    // layout's own root, which bind needs to cast, rather than the parent.
    View root = inflater.inflate(R.layout.layout_com_tab_viewpager, parent, false);
    // Setting the flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutComTabViewpagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      // The lookups run in field order and the first failure wins. For example, if the app bar is
      // found but tab_view is not, the block exits with missingId "tabView" and the message reads
      // "Missing required view with ID: tabView", even if later views are also absent.
      id = R.id.appbar;
      missingId = "appbar";
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.tab_view;
      missingId = "tabView";
      SmartTabLayout tabView = rootView.findViewById(id);
      if (tabView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_search_img;
      missingId = "toolbarSearchImg";
      ImageView toolbarSearchImg = rootView.findViewById(id);
      if (toolbarSearchImg == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      missingId = "toolbarTitle";
      MarqueeTextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all six lookups return views; the root must also be a LinearLayout or
      // the cast throws ClassCastException.
      return new LayoutComTabViewpagerBinding((LinearLayout) rootView, appbar, tabView, toolbar,
          toolbarSearchImg, toolbarTitle, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
