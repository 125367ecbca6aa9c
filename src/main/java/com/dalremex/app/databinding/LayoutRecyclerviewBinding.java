/*
 * Binds layout_recyclerview, a FrameLayout holding a CustomEmptyView and a RecyclerView, so
 * callers can reach both as fields. inflate builds the tree and calls bind, which resolves the two
 * children and throws if either is missing.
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
import com.dalremex.app.utils.customview.CustomEmptyView;

public final class LayoutRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up before recyclerview, so a layout lacking both reports emptyLayout.
   */
  @NonNull
  public final CustomEmptyView emptyLayout;

  @NonNull
  public final RecyclerView recyclerview;

  private LayoutRecyclerviewBinding(@NonNull FrameLayout rootView,
      @NonNull CustomEmptyView emptyLayout, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached root with no parent layout params.
   */
  @NonNull
  public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must be non-null, because the root is added by addView
    // after inflation rather than by the inflater.
    View root = inflater.inflate(R.layout.layout_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerviewBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.empty_layout;
      missingId = "emptyLayout";
      CustomEmptyView emptyLayout = (CustomEmptyView) rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      missingId = "recyclerview";
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, matching getRoot's return type.
      return new LayoutRecyclerviewBinding((FrameLayout) rootView, emptyLayout, recyclerview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
