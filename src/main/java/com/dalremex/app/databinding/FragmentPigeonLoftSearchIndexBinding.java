/*
 * Gives typed access to the search bar, view pager and tab layout of the pigeon loft search index
 * layout. inflate builds the tree from R.layout.fragment_pigeon_loft_search_index, and bind looks
 * up the three children. The binding is constructed only when all three are found; otherwise bind
 * throws with the first missing name.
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

public final class FragmentPigeonLoftSearchIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchDynTitleBar searchBar;

  @NonNull
  public final ViewPager searchViewPager;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentPigeonLoftSearchIndexBinding(@NonNull LinearLayout rootView,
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
  public static FragmentPigeonLoftSearchIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPigeonLoftSearchIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to resolve layout params; attaching is done by the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pigeon_loft_search_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPigeonLoftSearchIndexBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String missingId;
    missingId: {
      // Checks run searchBar, then searchViewPager, then tabLayout; if both the pager and the tab
      // layout are absent, only searchViewPager is reported.
      missingId = "searchBar";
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

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentPigeonLoftSearchIndexBinding((LinearLayout) rootView, searchBar,
          searchViewPager, tabLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
