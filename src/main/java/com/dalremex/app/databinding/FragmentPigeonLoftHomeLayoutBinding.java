/*
 * Wraps the views of the pigeon loft home layout in one object, so callers reach the pager, two
 * images, search bar and tab strip as typed final fields instead of repeated lookups. Both inflate
 * methods build the view tree from R.layout.fragment_pigeon_loft_home_layout and hand it to bind.
 * bind looks up each child and stops at the first absent one; only when all are found does it call
 * the private constructor. The fields are assigned once there and never change, so a binding stays
 * tied to the tree it was built from.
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

public final class FragmentPigeonLoftHomeLayoutBinding implements ViewBinding {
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

  private FragmentPigeonLoftHomeLayoutBinding(@NonNull LinearLayout rootView,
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
    // Returns the same view bind received, cast to LinearLayout, rather than any of its children.
    return rootView;
  }

  @NonNull
  public static FragmentPigeonLoftHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes have no parent to resolve against, and
    // nothing is attached, so the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPigeonLoftHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, passing parent only so the
    // root's layout params are resolved against it; the addView below does the attaching. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_pigeon_loft_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPigeonLoftHomeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String missingId;
    missingId: {
      // The recorded name is the field name, not the resource id: a layout lacking
      // association_viewpager ends with "Missing required view with ID: associationViewpager".
      missingId = "associationViewpager";
      ViewPager associationViewpager = rootView.findViewById(R.id.association_viewpager);
      if (associationViewpager == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivPosition";
      ImageView ivPosition = rootView.findViewById(R.id.iv_position);
      if (ivPosition == null) {
        break missingId;
      }

      missingId = "rlAssSearch";
      SearchDynTitleBar rlAssSearch = rootView.findViewById(R.id.rl_ass_search);
      if (rlAssSearch == null) {
        break missingId;
      }

      missingId = "smartTabLayout";
      TabLayout smartTabLayout = rootView.findViewById(R.id.smartTabLayout);
      if (smartTabLayout == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentPigeonLoftHomeLayoutBinding((LinearLayout) rootView, associationViewpager,
          ivBack, ivPosition, rlAssSearch, smartTabLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
