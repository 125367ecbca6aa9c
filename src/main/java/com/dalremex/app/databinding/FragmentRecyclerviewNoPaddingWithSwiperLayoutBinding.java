/*
 * Holds the views of the fragment_recyclerview_no_padding_with_swiper_layout tree: a LinearLayout
 * root plus its RecyclerView and SwipeRefreshLayout. Both inflate overloads funnel into bind. bind
 * resolves every view by ID and builds the instance only when all of them are present, otherwise
 * it throws. getRoot then hands back the outer view.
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

public final class FragmentRecyclerviewNoPaddingWithSwiperLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentRecyclerviewNoPaddingWithSwiperLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView list, @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.list = list;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecyclerviewNoPaddingWithSwiperLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecyclerviewNoPaddingWithSwiperLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand, so the returned root is the inflated view and not the
    // parent container.
    View root = inflater.inflate(R.layout.fragment_recyclerview_no_padding_with_swiper_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecyclerviewNoPaddingWithSwiperLayoutBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingId;
    // Lookups run in field order and stop at the first null; for example, a layout without
    // R.id.swipeLayout is reported as swipeLayout.
    missingId: {
      missingId = "list";
      RecyclerView list = rootView.findViewById(R.id.list);
      if (list == null) {
        break missingId;
      }

      missingId = "swipeLayout";
      SwipeRefreshLayout swipeLayout = rootView.findViewById(R.id.swipeLayout);
      if (swipeLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new FragmentRecyclerviewNoPaddingWithSwiperLayoutBinding((LinearLayout) rootView, list,
          swipeLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
