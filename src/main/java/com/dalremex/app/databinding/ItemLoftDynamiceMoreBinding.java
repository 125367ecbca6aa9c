/*
 * Binds the three views of the item_loft_dynamice_more layout to final fields so that callers can
 * update them directly. inflate creates the tree and hands its root to bind. bind checks the views
 * in declaration order and throws NullPointerException naming the first absent one, instead of
 * returning a partly filled binding.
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

public final class ItemLoftDynamiceMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageTextView imgTvGoodCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after confirming that each argument is non-null.
   */
  private ItemLoftDynamiceMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageTextView imgTvGoodCount, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgTvGoodCount = imgTvGoodCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoftDynamiceMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoftDynamiceMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root even when
    // a parent is given; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_loft_dynamice_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoftDynamiceMoreBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found.
    String missingId;
    // A break from this block means a lookup failed; a return from inside means all three
    // succeeded.
    missingId: {
      missingId = "imgTvGoodCount";
      ImageTextView imgTvGoodCount = rootView.findViewById(R.id.imgTvGoodCount);
      if (imgTvGoodCount == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemLoftDynamiceMoreBinding((ConstraintLayout) rootView, imgTvGoodCount, tvTime,
          tvTitle);
    }
    // Example: if only tvTitle is missing, imgTvGoodCount and tvTime are found first and the
    // message names tvTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
