/*
 * Gives typed access to the RecyclerView, search title bar and SwipeRefreshLayout of the
 * activity_search_new layout, under a LinearLayout root. Callers obtain an instance through
 * inflate, which inflates and delegates to bind, or through bind on an existing tree. All three
 * views are resolved before the private constructor runs, so none of the final fields can be null.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.SearchDynTitleBar;

public final class ActivitySearchNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SearchDynTitleBar searchBar;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private ActivitySearchNewBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list,
      @NonNull SearchDynTitleBar searchBar, @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.list = list;
    this.searchBar = searchBar;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the root without container-derived
    // layout parameters until the caller places getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      // The lookup order list, search_bar, swipeLayout fixes which name is reported: with
      // search_bar and swipeLayout both missing, the message names searchBar.
      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        missingId = "list";
        break missingId;
      }

      id = R.id.search_bar;
      SearchDynTitleBar searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        missingId = "searchBar";
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        missingId = "swipeLayout";
        break missingId;
      }

      // The cast needs the view passed to bind to be a LinearLayout; otherwise a
      // ClassCastException is thrown, not the missing-view exception.
      return new ActivitySearchNewBinding((LinearLayout) rootView, list, searchBar, swipeLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
