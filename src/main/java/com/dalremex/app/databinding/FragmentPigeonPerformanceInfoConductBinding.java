/*
 * Binds the pigeon performance info conduct layout, a ConstraintLayout holding two images, an
 * inner ConstraintLayout, a RecyclerView and a search bar. inflate creates the tree from
 * R.layout.fragment_pigeon_performance_info_conduct, and bind finds each child by id. The binding
 * is constructed only when all five exist; otherwise bind throws with the first missing name.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.SearchDynTitleBar;

public final class FragmentPigeonPerformanceInfoConductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFilter;

  /**
   * l1 is a ConstraintLayout inside the root, separate from rootView itself.
   */
  @NonNull
  public final ConstraintLayout l1;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final SearchDynTitleBar search;

  private FragmentPigeonPerformanceInfoConductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivFilter, @NonNull ConstraintLayout l1,
      @NonNull RecyclerView rvMain, @NonNull SearchDynTitleBar search) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.l1 = l1;
    this.rvMain = rvMain;
    this.search = search;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static FragmentPigeonPerformanceInfoConductBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPigeonPerformanceInfoConductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, never by the inflater; parent only resolves layout
    // params, and a null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_pigeon_performance_info_conduct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPigeonPerformanceInfoConductBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String missingId;
    missingId: {
      missingId = "ivBack";
      // This layout uses camel-case ids such as R.id.ivBack, so the resource id and the reported
      // name match.
      ImageView ivBack = rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivFilter";
      ImageView ivFilter = rootView.findViewById(R.id.ivFilter);
      if (ivFilter == null) {
        break missingId;
      }

      missingId = "l1";
      ConstraintLayout l1 = rootView.findViewById(R.id.l1);
      if (l1 == null) {
        break missingId;
      }

      missingId = "rvMain";
      RecyclerView rvMain = rootView.findViewById(R.id.rvMain);
      if (rvMain == null) {
        break missingId;
      }

      missingId = "search";
      SearchDynTitleBar search = rootView.findViewById(R.id.search);
      if (search == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentPigeonPerformanceInfoConductBinding((ConstraintLayout) rootView, ivBack,
          ivFilter, l1, rvMain, search);
    }
    // For a layout missing both rvMain and search, the message is "Missing required view with ID:
    // rvMain", since rvMain is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
