/*
 * Binds the fragment_association_manager_where_layout layout, whose FrameLayout root holds a
 * FloatingActionButton, a RecyclerView and a SmartRefreshLayout. inflate creates the tree and
 * hands it to bind. bind resolves the three views in declaration order and throws on the first one
 * it cannot find, so callers get either a fully populated binding or an exception.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentAssociationManagerWhereLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton fltTop;

  @NonNull
  public final RecyclerView rvAssociation;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  private FragmentAssociationManagerWhereLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton fltTop, @NonNull RecyclerView rvAssociation,
      @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.fltTop = fltTop;
    this.rvAssociation = rvAssociation;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssociationManagerWhereLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssociationManagerWhereLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root for bind, while
    // parent still supplies layout params. The manual addView then attaches it only when asked,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_association_manager_where_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssociationManagerWhereLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.fltTop;
      FloatingActionButton fltTop = rootView.findViewById(id);
      if (fltTop == null) {
        missingId = "fltTop";
        break missingId;
      }

      // The error text uses the field name, not the resource name: a layout lacking
      // R.id.rv_association yields "Missing required view with ID: rvAssociation".
      id = R.id.rv_association;
      RecyclerView rvAssociation = rootView.findViewById(id);
      if (rvAssociation == null) {
        missingId = "rvAssociation";
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        missingId = "swipeRefreshLayout";
        break missingId;
      }

      // Reached only after all three lookups return non-null. The FrameLayout cast throws
      // ClassCastException if the layout root is of another type.
      return new FragmentAssociationManagerWhereLayoutBinding((FrameLayout) rootView, fltTop,
          rvAssociation, swipeRefreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
