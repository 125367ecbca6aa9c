/*
 * Gives typed access to the RecyclerView, search title bar and SwipeRefreshLayout of the
 * activity_search_new_old layout, whose root is a LinearLayout. It has the same shape as the
 * activity_search_new binding, but its searchBar is typed SearchTitleBar, so the layout must
 * declare that class under search_bar. inflate builds the tree and delegates to bind, which
 * resolves all three views before constructing.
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
import com.dalremex.app.utils.customview.SearchTitleBar;

public final class ActivitySearchNewOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SearchTitleBar searchBar;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private ActivitySearchNewOldBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list,
      @NonNull SearchTitleBar searchBar, @NonNull SwipeRefreshLayout swipeLayout) {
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
  public static ActivitySearchNewOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchNewOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout parameters. Attach is false so that bind receives
    // the layout root, and addView attaches it when asked, failing with NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.activity_search_new_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchNewOldBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        missingId = "list";
        break missingId;
      }

      id = R.id.search_bar;
      // If the view under search_bar is another class, the implicit cast throws ClassCastException
      // rather than reporting a missing view.
      SearchTitleBar searchBar = rootView.findViewById(id);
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

      // Reached only after all three lookups succeed; a root that is not a LinearLayout fails the
      // cast here.
      return new ActivitySearchNewOldBinding((LinearLayout) rootView, list, searchBar, swipeLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
