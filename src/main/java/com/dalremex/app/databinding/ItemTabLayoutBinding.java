/*
 * Binds the view tree inflated from item_tab_layout, which holds a SmartTabLayout and a
 * MyViewPager under a LinearLayout root. Both inflate overloads delegate to bind. bind looks up
 * the two children by id and throws if either is absent, so a returned binding always holds
 * non-null views.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.smarttab.SmartTabLayout;
import com.dalremex.app.view.MyViewPager;

public final class ItemTabLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartTabLayout tabView;

  @NonNull
  public final MyViewPager viewPager;

  private ItemTabLayoutBinding(@NonNull LinearLayout rootView, @NonNull SmartTabLayout tabView,
      @NonNull MyViewPager viewPager) {
    this.rootView = rootView;
    this.tabView = tabView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value for bind. The optional addView that
    // follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // Checks run tabView first, then viewPager. If both are absent, only "tabView" is reported,
    // because the first break ends the block.
    missingId: {
      missingId = "tabView";
      SmartTabLayout tabView = rootView.findViewById(R.id.tab_view);
      if (tabView == null) {
        break missingId;
      }

      missingId = "viewPager";
      MyViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout, even when both children
      // were found.
      return new ItemTabLayoutBinding((LinearLayout) rootView, tabView, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
