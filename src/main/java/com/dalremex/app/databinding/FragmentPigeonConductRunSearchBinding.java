/*
 * Binds six views of the fragment_pigeon_conduct_run_search layout under a ConstraintLayout root.
 * The inflate methods build the tree and call bind. bind looks up the six views in a fixed order
 * and either builds the instance or throws a NullPointerException naming the first view that is
 * missing.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.SearchDynTitleBar;

public final class FragmentPigeonConductRunSearchBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout roots in most neighbouring bindings, this root is a ConstraintLayout,
   * and getRoot returns it with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Two separate RecyclerViews are bound here, hRvMain and shRvMain, each under its own ID.
   */
  @NonNull
  public final RecyclerView hRvMain;

  @NonNull
  public final ImageView ivDeleteHistory;

  /**
   * This view is typed as the app's SearchDynTitleBar, while FragmentPigeonConductRunBinding binds
   * the same ID as a RelativeLayout.
   */
  @NonNull
  public final SearchDynTitleBar searchView;

  @NonNull
  public final RecyclerView shRvMain;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  private FragmentPigeonConductRunSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView hRvMain, @NonNull ImageView ivDeleteHistory,
      @NonNull SearchDynTitleBar searchView, @NonNull RecyclerView shRvMain, @NonNull TextView t1,
      @NonNull TextView t2) {
    this.rootView = rootView;
    this.hRvMain = hRvMain;
    this.ivDeleteHistory = ivDeleteHistory;
    this.searchView = searchView;
    this.shRvMain = shRvMain;
    this.t1 = t1;
    this.t2 = t2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPigeonConductRunSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPigeonConductRunSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; the add, if requested, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_pigeon_conduct_run_search, parent, false);
    // With attachToParent true, a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPigeonConductRunSearchBinding bind(@NonNull View rootView) {
    String missingName;
    // Each name is assigned before its lookup, so breaking out of this block carries the failing
    // field's name to the throw below.
    missingId: {
      missingName = "hRvMain";
      RecyclerView hRvMain = rootView.findViewById(R.id.hRvMain);
      if (hRvMain == null) {
        break missingId;
      }

      missingName = "ivDeleteHistory";
      ImageView ivDeleteHistory = rootView.findViewById(R.id.ivDeleteHistory);
      if (ivDeleteHistory == null) {
        break missingId;
      }

      missingName = "searchView";
      SearchDynTitleBar searchView = rootView.findViewById(R.id.searchView);
      if (searchView == null) {
        break missingId;
      }

      missingName = "shRvMain";
      RecyclerView shRvMain = rootView.findViewById(R.id.shRvMain);
      if (shRvMain == null) {
        break missingId;
      }

      missingName = "t1";
      TextView t1 = rootView.findViewById(R.id.t1);
      if (t1 == null) {
        break missingId;
      }

      missingName = "t2";
      TextView t2 = rootView.findViewById(R.id.t2);
      if (t2 == null) {
        break missingId;
      }

      // If the bound view is not a ConstraintLayout, this cast throws ClassCastException.
      return new FragmentPigeonConductRunSearchBinding((ConstraintLayout) rootView, hRvMain,
          ivDeleteHistory, searchView, shRvMain, t1, t2);
    }
    // For example, with R.id.ivDeleteHistory absent but R.id.hRvMain present, the message ends in
    // ivDeleteHistory.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
