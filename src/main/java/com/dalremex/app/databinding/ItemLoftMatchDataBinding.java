/*
 * Holds the six views of the item_loft_match_data layout, rooted at a ConstraintLayout, as
 * non-null final fields. Creation always goes through bind, either directly on an existing view or
 * through one of the inflate overloads. bind searches for the views in declaration order and
 * either returns a complete binding or throws, naming the first one not found.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.view.ImageTextView;

public final class ItemLoftMatchDataBinding implements ViewBinding {
  /**
   * Private; getRoot is the only accessor for the root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageTextView imgTvLookCount;

  @NonNull
  public final TextView tvBackCount;

  @NonNull
  public final TextView tvBackPercent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTimeAndLoftName;

  @NonNull
  public final TextView tvType;

  /**
   * Private so that an instance cannot exist with an unchecked or null view.
   */
  private ItemLoftMatchDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageTextView imgTvLookCount, @NonNull TextView tvBackCount,
      @NonNull TextView tvBackPercent, @NonNull TextView tvName, @NonNull TextView tvTimeAndLoftName,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgTvLookCount = imgTvLookCount;
    this.tvBackCount = tvBackCount;
    this.tvBackPercent = tvBackPercent;
    this.tvName = tvName;
    this.tvTimeAndLoftName = tvTimeAndLoftName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoftMatchDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so any layout_ attributes on the root are not turned into LayoutParams
    // until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoftMatchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below, rather than passing attachToParent straight
    // through, keeps the root given to bind as the inflated layout itself.
    View root = inflater.inflate(R.layout.item_loft_match_data, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoftMatchDataBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found.
    String missingId;
    // Every lookup assigns missingId before searching, so the name at a break is the view that
    // failed.
    missingId: {
      missingId = "imgTvLookCount";
      ImageTextView imgTvLookCount = rootView.findViewById(R.id.imgTvLookCount);
      if (imgTvLookCount == null) {
        break missingId;
      }

      missingId = "tvBackCount";
      TextView tvBackCount = rootView.findViewById(R.id.tvBackCount);
      if (tvBackCount == null) {
        break missingId;
      }

      missingId = "tvBackPercent";
      TextView tvBackPercent = rootView.findViewById(R.id.tvBackPercent);
      if (tvBackPercent == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvTimeAndLoftName";
      TextView tvTimeAndLoftName = rootView.findViewById(R.id.tvTimeAndLoftName);
      if (tvTimeAndLoftName == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tvType);
      if (tvType == null) {
        break missingId;
      }

      return new ItemLoftMatchDataBinding((ConstraintLayout) rootView, imgTvLookCount, tvBackCount,
          tvBackPercent, tvName, tvTimeAndLoftName, tvType);
    }
    // Example: a layout lacking tvName yields "Missing required view with ID: tvName" after three
    // successful lookups.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
