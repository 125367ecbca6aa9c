/*
 * Inflates or wraps the fragment_association_manager_home_layout2 layout and exposes five required
 * child views as public final fields, with the LinearLayout root kept private behind getRoot. Both
 * inflate overloads end in bind, which looks each view up by its R.id. If any view is absent, bind
 * throws a NullPointerException naming it, so a binding it returns has every field non-null.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.SearchDynTitleBar;
import com.google.android.material.tabs.TabLayout;

public final class FragmentAssociationManagerHomeLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager associationViewpager;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPosition;

  @NonNull
  public final SearchDynTitleBar rlAssSearch;

  @NonNull
  public final TabLayout smartTabLayout;

  private FragmentAssociationManagerHomeLayout2Binding(@NonNull LinearLayout rootView,
      @NonNull ViewPager associationViewpager, @NonNull ImageView ivBack,
      @NonNull ImageView ivPosition, @NonNull SearchDynTitleBar rlAssSearch,
      @NonNull TabLayout smartTabLayout) {
    this.rootView = rootView;
    this.associationViewpager = associationViewpager;
    this.ivBack = ivBack;
    this.ivPosition = ivPosition;
    this.rlAssSearch = rlAssSearch;
    this.smartTabLayout = smartTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssociationManagerHomeLayout2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssociationManagerHomeLayout2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent but
    // still return the layout's own root. With true it would return parent instead, and bind would
    // search and cast the wrong view, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_association_manager_home_layout2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssociationManagerHomeLayout2Binding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in field order inside this labeled block, and the first null result records its
    // field name and breaks to the throw, so later views are never searched. If iv_back were
    // absent, associationViewpager would be found and the message would read "Missing required
    // view with ID: ivBack".
    missingId: {
      id = R.id.association_viewpager;
      ViewPager associationViewpager = rootView.findViewById(id);
      if (associationViewpager == null) {
        missingId = "associationViewpager";
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.iv_position;
      ImageView ivPosition = rootView.findViewById(id);
      if (ivPosition == null) {
        missingId = "ivPosition";
        break missingId;
      }

      id = R.id.rl_ass_search;
      SearchDynTitleBar rlAssSearch = rootView.findViewById(id);
      if (rlAssSearch == null) {
        missingId = "rlAssSearch";
        break missingId;
      }

      id = R.id.smartTabLayout;
      TabLayout smartTabLayout = rootView.findViewById(id);
      if (smartTabLayout == null) {
        missingId = "smartTabLayout";
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new FragmentAssociationManagerHomeLayout2Binding((LinearLayout) rootView,
          associationViewpager, ivBack, ivPosition, rlAssSearch, smartTabLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
