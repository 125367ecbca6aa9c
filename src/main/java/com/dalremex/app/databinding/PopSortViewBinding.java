/*
 * Binds the pop_sort_view resource, a LinearLayout root with one child LinearLayout, to typed
 * fields. inflate builds the tree and passes its root to bind, which finds the llSort child by ID
 * and builds the binding, or throws if the child is absent.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class PopSortViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSort;

  private PopSortViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSort) {
    this.rootView = rootView;
    this.llSort = llSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSortViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSortViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the root itself for bind; a non-null parent is needed when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pop_sort_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSortViewBinding bind(@NonNull View rootView) {
    // With a single lookup there is no labelled block: a missing ll_sort throws at once with
    // "llSort" in the message, and a root that is not a LinearLayout fails the cast below.
    LinearLayout llSort = (LinearLayout) rootView.findViewById(R.id.ll_sort);
    if (llSort == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("llSort"));
    }
    return new PopSortViewBinding((LinearLayout) rootView, llSort);
  }
}
