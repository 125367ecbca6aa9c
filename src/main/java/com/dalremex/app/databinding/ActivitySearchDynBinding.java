/*
 * Gives typed access to the search bar, ViewPager and TabLayout of the activity_search_dyn layout,
 * whose root is a LinearLayout. The inflate overloads build the tree and send its root to bind,
 * which also serves trees inflated elsewhere. bind looks up all three views before constructing,
 * so the returned binding's public fields are never null. This class does not link the tabs to the
 * pager.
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

public final class ActivitySearchDynBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchDynTitleBar searchBar;

  @NonNull
  public final ViewPager searchViewPager;

  @NonNull
  public final TabLayout tabLayout;

  private ActivitySearchDynBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySearchDynBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchDynBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout root, which bind needs. The parent only
    // shapes layout parameters, and addView attaches the root when requested, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_search_dyn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchDynBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.search_bar;
      SearchDynTitleBar searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        missingId = "searchBar";
        break missingId;
      }

      id = R.id.searchViewPager;
      ViewPager searchViewPager = rootView.findViewById(id);
      if (searchViewPager == null) {
        missingId = "searchViewPager";
        break missingId;
      }

      id = R.id.tabLayout;
      // TabLayout is the Material Components widget. Its lookup comes last, so it is only searched
      // after searchBar and searchViewPager are found.
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        missingId = "tabLayout";
        break missingId;
      }

      return new ActivitySearchDynBinding((LinearLayout) rootView, searchBar, searchViewPager,
          tabLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
