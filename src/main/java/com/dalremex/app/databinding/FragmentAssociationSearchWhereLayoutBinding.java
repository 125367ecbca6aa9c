/*
 * Binds fragment_association_search_where_layout, wrapping its FrameLayout root with a
 * FloatingActionButton, a RecyclerView and an androidx SwipeRefreshLayout found under the id
 * swipeLayout. inflate builds the view tree and delegates to bind. bind checks the three views in
 * order and throws a NullPointerException naming the first one that is missing.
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

public final class FragmentAssociationSearchWhereLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton fltTop;

  @NonNull
  public final RecyclerView rvAssociation;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private FragmentAssociationSearchWhereLayoutBinding(@NonNull FrameLayout rootView,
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
  public static FragmentAssociationSearchWhereLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssociationSearchWhereLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout's own root, which
    // bind expects. When attaching is requested, it happens through addView on a parent that must
    // then be non-null.
    View root = inflater.inflate(R.layout.fragment_association_search_where_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssociationSearchWhereLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Breaking out of this block skips the constructor and lands on the throw, so a missing fltTop
    // stops the search before rv_association or swipeLayout is looked up.
    missingId: {
      id = R.id.fltTop;
      FloatingActionButton fltTop = rootView.findViewById(id);
      if (fltTop == null) {
        missingId = "fltTop";
        break missingId;
      }

      id = R.id.rv_association;
      RecyclerView rvAssociation = rootView.findViewById(id);
      if (rvAssociation == null) {
        missingId = "rvAssociation";
        break missingId;
      }

      id = R.id.swipeLayout;
      // The generic findViewById result is cast on assignment, so a view of another class under
      // R.id.swipeLayout fails with a ClassCastException instead of returning null.
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        missingId = "swipeLayout";
        break missingId;
      }

      return new FragmentAssociationSearchWhereLayoutBinding((FrameLayout) rootView, fltTop,
          rvAssociation, swipeLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
