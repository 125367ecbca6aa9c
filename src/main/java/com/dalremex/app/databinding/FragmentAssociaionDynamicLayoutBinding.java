/*
 * Exposes four typed children of a layout rooted at a LinearLayout: a FloatingActionButton, a
 * RecyclerView, a LinearLayout and a SmartRefreshLayout. Inflation and binding run in that order
 * through inflate and bind. A binding is built only once every child ID resolves, and the first
 * unresolved one is named in a NullPointerException.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** ViewBinding for {@code fragment_associaion_dynamic_layout.xml}. */
public final class FragmentAssociaionDynamicLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton fltTop;

  @NonNull
  public final RecyclerView listFeatures;

  @NonNull
  public final LinearLayout llFeatures;

  /**
   * Typed as SmartRefreshLayout; the view under R.id.swipeRefreshLayout must be of that class or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  private FragmentAssociaionDynamicLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton fltTop, @NonNull RecyclerView listFeatures,
      @NonNull LinearLayout llFeatures, @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.fltTop = fltTop;
    this.listFeatures = listFeatures;
    this.llFeatures = llFeatures;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssociaionDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssociaionDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An attachToParent of true with a null parent would reach parent.addView and throw, so
    // callers passing true must supply a parent.
    View root = inflater.inflate(R.layout.fragment_associaion_dynamic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssociaionDynamicLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // R.id.fltTop is also used by the location layout's binding, but findViewById searches only
      // this root and its descendants, so the lookup stays within this tree.
      missingId = "fltTop";
      FloatingActionButton fltTop = rootView.findViewById(R.id.fltTop);
      if (fltTop == null) {
        break missingId;
      }

      missingId = "listFeatures";
      RecyclerView listFeatures = rootView.findViewById(R.id.list_features);
      if (listFeatures == null) {
        break missingId;
      }

      missingId = "llFeatures";
      LinearLayout llFeatures = rootView.findViewById(R.id.ll_features);
      if (llFeatures == null) {
        break missingId;
      }

      missingId = "swipeRefreshLayout";
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Example: with all four views present, the block returns here and the throw below is
      // skipped; with ll_features absent, the block ends at its break and the message names
      // "llFeatures".
      return new FragmentAssociaionDynamicLayoutBinding((LinearLayout) rootView, fltTop,
          listFeatures, llFeatures, swipeRefreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
