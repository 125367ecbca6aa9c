package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

/**
 * The type Item fragment common pigeon conduct run search history binding.
 */
public final class ItemFragmentCommonPigeonConductRunSearchHistoryBinding implements ViewBinding {
  /**
   * Binds item_fragment_common_pigeon_conduct_run_search_history, a ConstraintLayout root with
   * tvInfo and v1, both required.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final ImageView v1;

  private ItemFragmentCommonPigeonConductRunSearchHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvInfo, @NonNull ImageView v1) {
    this.rootView = rootView;
    this.tvInfo = tvInfo;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate item fragment common pigeon conduct run search history binding.
   *
   * @param inflater the inflater
   * @return the item fragment common pigeon conduct run search history binding
   */
  @NonNull
  public static ItemFragmentCommonPigeonConductRunSearchHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item fragment common pigeon conduct run search history binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item fragment common pigeon conduct run search history binding
   */
  @NonNull
  public static ItemFragmentCommonPigeonConductRunSearchHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the item itself; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_fragment_common_pigeon_conduct_run_search_history, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item fragment common pigeon conduct run search history binding.
   *
   * @param rootView the root view
   * @return the item fragment common pigeon conduct run search history binding
   */
  @NonNull
  public static ItemFragmentCommonPigeonConductRunSearchHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    // tvInfo is checked before v1. If both are absent, the message names only tvInfo.
    missingId: {
      missingId = "tvInfo";
      TextView tvInfo = rootView.findViewById(R.id.tvInfo);
      if (tvInfo == null) {
        break missingId;
      }

      missingId = "v1";
      ImageView v1 = rootView.findViewById(R.id.v1);
      if (v1 == null) {
        break missingId;
      }

      // rootView must be this layout's ConstraintLayout root, otherwise the cast throws
      // ClassCastException.
      return new ItemFragmentCommonPigeonConductRunSearchHistoryBinding((ConstraintLayout) rootView,
          tvInfo, v1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
