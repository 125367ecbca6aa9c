/*
 * Wraps an inflated layout in an object whose final fields hold the root FrameLayout and three
 * required child views, so callers can reach them without repeated lookups. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up each child by ID in a fixed order. It
 * builds the instance only when all three are found, and otherwise throws an exception naming the
 * first missing field.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentPigeonSearchDynLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton fltTop;

  @NonNull
  public final RecyclerView rvAssociation;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private FragmentPigeonSearchDynLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton fltTop, @NonNull RecyclerView rvAssociation,
      @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.fltTop = fltTop;
    this.rvAssociation = rvAssociation;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPigeonSearchDynLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPigeonSearchDynLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the inflated view itself rather than
    // the parent, while the parent still supplies layout params; attaching is then done by hand
    // just below.
    View root = inflater.inflate(R.layout.fragment_pigeon_search_dyn_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPigeonSearchDynLayoutBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is not found.
    String missingId;
    // Any failed lookup breaks out of this labeled block straight to the throw, skipping the
    // remaining lookups, so only the first absent view is reported. For example, a tree lacking
    // rv_association yields "Missing required view with ID: rvAssociation" even if swipeLayout is
    // missing too.
    missingId: {
      missingId = "fltTop";
      FloatingActionButton fltTop = rootView.findViewById(R.id.fltTop);
      if (fltTop == null) {
        break missingId;
      }

      missingId = "rvAssociation";
      RecyclerView rvAssociation = rootView.findViewById(R.id.rv_association);
      if (rvAssociation == null) {
        break missingId;
      }

      missingId = "swipeLayout";
      SwipeRefreshLayout swipeLayout = rootView.findViewById(R.id.swipeLayout);
      if (swipeLayout == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a FrameLayout; any other type fails here
      // with ClassCastException instead of the missing-view exception.
      return new FragmentPigeonSearchDynLayoutBinding((FrameLayout) rootView, fltTop, rvAssociation,
          swipeLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
