/*
 * Binds a layout rooted in a CoordinatorLayout to its Toolbar and the TextView used as the toolbar
 * title. The inflate overloads produce the root and delegate to bind, which looks up both views by
 * id in order and throws on the first one missing. The result is a holder with final fields that
 * callers read directly after inflation.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class LayoutComToolbarSwiperefreshlayoutRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private LayoutComToolbarSwiperefreshlayoutRecyclerviewBinding(
      @NonNull CoordinatorLayout rootView, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutComToolbarSwiperefreshlayoutRecyclerviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root's layout parameters from the XML are not applied, so the caller
    // sizes or attaches the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutComToolbarSwiperefreshlayoutRecyclerviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater so the returned View is this layout's root; when requested,
    // attaching happens in the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_com_toolbar_swiperefreshlayout_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutComToolbarSwiperefreshlayoutRecyclerviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      // The toolbar is checked before the title; if both are absent, the exception names only
      // "toolbar".
      id = R.id.toolbar;
      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      missingId = "toolbarTitle";
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root has to be a CoordinatorLayout, otherwise the cast throws ClassCastException after
      // both lookups succeed.
      return new LayoutComToolbarSwiperefreshlayoutRecyclerviewBinding((CoordinatorLayout) rootView,
          toolbar, toolbarTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
