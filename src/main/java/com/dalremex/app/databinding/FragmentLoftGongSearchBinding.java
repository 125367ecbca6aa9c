/*
 * Binds the fragment_loft_gong_search layout: a LinearLayout root holding a SearchDynTitleBar, a
 * ViewPager and a TabLayout. bind resolves these three by id in that order and builds the binding
 * only when all are present. The binding does not connect the tabs to the pager, so any such
 * wiring is done by its user.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.SearchDynTitleBar;
import com.google.android.material.tabs.TabLayout;

public final class FragmentLoftGongSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchDynTitleBar searchBar;

  @NonNull
  public final ViewPager searchViewPager;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentLoftGongSearchBinding(@NonNull LinearLayout rootView,
      @NonNull SearchDynTitleBar searchBar, @NonNull ViewPager searchViewPager,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.searchBar = searchBar;
    this.searchViewPager = searchViewPager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoftGongSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only so the inflater can make matching layout params. Attachment happens
   * afterwards through addView, and attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FragmentLoftGongSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_loft_gong_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoftGongSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "searchBar";
      // Looked up by R.id.search_bar, but reported as "searchBar" if absent.
      SearchDynTitleBar searchBar = rootView.findViewById(R.id.search_bar);
      if (searchBar == null) {
        break missingId;
      }

      missingId = "searchViewPager";
      ViewPager searchViewPager = rootView.findViewById(R.id.searchViewPager);
      if (searchViewPager == null) {
        break missingId;
      }

      missingId = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      return new FragmentLoftGongSearchBinding((LinearLayout) rootView, searchBar, searchViewPager,
          tabLayout);
    }
    // If the search bar is missing, the pager and tab layout are never looked up, and the message
    // names searchBar only. A root that is not a LinearLayout fails the cast above with
    // ClassCastException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
