/*
 * Wraps an inflated layout whose root is a LinearLayout and holds a typed reference to its single
 * SearchEditText. Both inflate overloads build the view tree and pass it to bind, which looks the
 * view up by id and returns an immutable holder, or throws if the view is absent. getRoot hands
 * back the root so a caller can place it in a screen.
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
import com.dalremex.app.utils.customview.SearchEditText;

public final class LayoutComSwiperefreshlayoutRecyclerviewHasSearchedittextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchEditText searchEdittext;

  private LayoutComSwiperefreshlayoutRecyclerviewHasSearchedittextBinding(
      @NonNull LinearLayout rootView, @NonNull SearchEditText searchEdittext) {
    this.rootView = rootView;
    this.searchEdittext = searchEdittext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutComSwiperefreshlayoutRecyclerviewHasSearchedittextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutComSwiperefreshlayoutRecyclerviewHasSearchedittextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's XML layout parameters can be resolved against it;
    // attaching is done below, so the inflater returns the inflated root and not the parent.
    View root = inflater.inflate(R.layout.layout_com_swiperefreshlayout_recyclerview_has_searchedittext, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutComSwiperefreshlayoutRecyclerviewHasSearchedittextBinding bind(
      @NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.search_edittext;
      missingId = "searchEdittext";
      SearchEditText searchEdittext = rootView.findViewById(id);
      if (searchEdittext == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new LayoutComSwiperefreshlayoutRecyclerviewHasSearchedittextBinding((LinearLayout) rootView,
          searchEdittext);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
