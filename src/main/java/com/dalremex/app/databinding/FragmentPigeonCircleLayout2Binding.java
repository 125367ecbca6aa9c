/*
 * Holds typed references to eleven views of the fragment_pigeon_circle_layout2 layout, whose root
 * is a CoordinatorLayout. The inflate methods inflate that layout and defer to bind. bind finds
 * every view by ID in a fixed order and builds the instance through the private constructor. It
 * throws a NullPointerException naming the first view it cannot find. The views come from several
 * libraries: a support ViewPager, Material TabLayout, SmartRefreshLayout, and the
 * FloatingActionMenu and FloatingActionButton classes from com.github.clans.fab.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.SearchDynTitleBar;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentPigeonCircleLayout2Binding implements ViewBinding {
  /**
   * Unlike most of the other bindings, the root here is a CoordinatorLayout, and getRoot returns
   * it with that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ViewPager associationViewpager;

  /**
   * This FloatingActionButton is the com.github.clans.fab class, not the Material one used in
   * FragmentPiegonLoftMessageListBinding, so code written for one will not accept the other.
   */
  @NonNull
  public final FloatingActionButton fltTop;

  @NonNull
  public final ImageView ivPosition;

  @NonNull
  public final LinearLayout llFirend;

  @NonNull
  public final LinearLayout llNearby;

  /**
   * The menu and menuItemHome are bound as separate fields, and each one gets its own null check
   * in bind.
   */
  @NonNull
  public final FloatingActionMenu menu;

  /**
   * This has the same clans.fab FloatingActionButton type as fltTop.
   */
  @NonNull
  public final FloatingActionButton menuItemHome;

  @NonNull
  public final LinearLayout pigeonTitleBar;

  /**
   * Declared as the app's own SearchDynTitleBar, so the view at R.id.rl_ass_search must be that
   * class or a subclass.
   */
  @NonNull
  public final SearchDynTitleBar rlAssSearch;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout smartTabLayout;

  /**
   * The constructor only stores the views; all null checks happen in bind before it is called.
   */
  private FragmentPigeonCircleLayout2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewPager associationViewpager, @NonNull FloatingActionButton fltTop,
      @NonNull ImageView ivPosition, @NonNull LinearLayout llFirend, @NonNull LinearLayout llNearby,
      @NonNull FloatingActionMenu menu, @NonNull FloatingActionButton menuItemHome,
      @NonNull LinearLayout pigeonTitleBar, @NonNull SearchDynTitleBar rlAssSearch,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TabLayout smartTabLayout) {
    this.rootView = rootView;
    this.associationViewpager = associationViewpager;
    this.fltTop = fltTop;
    this.ivPosition = ivPosition;
    this.llFirend = llFirend;
    this.llNearby = llNearby;
    this.menu = menu;
    this.menuItemHome = menuItemHome;
    this.pigeonTitleBar = pigeonTitleBar;
    this.rlAssSearch = rlAssSearch;
    this.smartRefreshLayout = smartRefreshLayout;
    this.smartTabLayout = smartTabLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPigeonCircleLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPigeonCircleLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; when a parent is given, it only shapes the root's layout
    // params, and the add happens in the next step.
    View root = inflater.inflate(R.layout.fragment_pigeon_circle_layout2, parent, false);
    // This needs a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPigeonCircleLayout2Binding bind(@NonNull View rootView) {
    String missingName;
    // The labeled block lets a single throw at the end serve all eleven lookups: each failed check
    // breaks out with missingName already set.
    missingId: {
      missingName = "associationViewpager";
      ViewPager associationViewpager = rootView.findViewById(R.id.association_viewpager);
      if (associationViewpager == null) {
        break missingId;
      }

      missingName = "fltTop";
      FloatingActionButton fltTop = rootView.findViewById(R.id.fltTop);
      if (fltTop == null) {
        break missingId;
      }

      missingName = "ivPosition";
      ImageView ivPosition = rootView.findViewById(R.id.iv_position);
      if (ivPosition == null) {
        break missingId;
      }

      // The reported name follows the field, so a missing R.id.ll_firend is reported as llFirend.
      missingName = "llFirend";
      LinearLayout llFirend = rootView.findViewById(R.id.ll_firend);
      if (llFirend == null) {
        break missingId;
      }

      missingName = "llNearby";
      LinearLayout llNearby = rootView.findViewById(R.id.ll_nearby);
      if (llNearby == null) {
        break missingId;
      }

      missingName = "menu";
      FloatingActionMenu menu = rootView.findViewById(R.id.menu);
      if (menu == null) {
        break missingId;
      }

      missingName = "menuItemHome";
      FloatingActionButton menuItemHome = rootView.findViewById(R.id.menu_item_home);
      if (menuItemHome == null) {
        break missingId;
      }

      missingName = "pigeonTitleBar";
      LinearLayout pigeonTitleBar = rootView.findViewById(R.id.pigeonTitleBar);
      if (pigeonTitleBar == null) {
        break missingId;
      }

      missingName = "rlAssSearch";
      SearchDynTitleBar rlAssSearch = rootView.findViewById(R.id.rl_ass_search);
      if (rlAssSearch == null) {
        break missingId;
      }

      missingName = "smartRefreshLayout";
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(R.id.smartRefreshLayout);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      missingName = "smartTabLayout";
      TabLayout smartTabLayout = rootView.findViewById(R.id.smartTabLayout);
      if (smartTabLayout == null) {
        break missingId;
      }

      // The root must really be a CoordinatorLayout; otherwise this line throws ClassCastException
      // after all the lookups have passed.
      return new FragmentPigeonCircleLayout2Binding((CoordinatorLayout) rootView, associationViewpager,
          fltTop, ivPosition, llFirend, llNearby, menu, menuItemHome, pigeonTitleBar, rlAssSearch,
          smartRefreshLayout, smartTabLayout);
    }
    // Reached only through a break, so missingName always names the first view in lookup order
    // that was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
