/*
 * Wraps the item_loft_train_data layout, rooted at a ConstraintLayout, with typed references to
 * its three required views. bind does the lookups and throws on the first missing one. inflate
 * builds the tree and always ends in bind, so a returned binding has every field set.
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
import com.dalremex.app.utils.customview.MarqueeTextView;

public final class ItemLoftTrainDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBackCount;

  @NonNull
  public final TextView tvLoftName;

  /**
   * Declared as MarqueeTextView, so the view with ID tvTitle must be of that type or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MarqueeTextView tvTitle;

  private ItemLoftTrainDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBackCount, @NonNull TextView tvLoftName,
      @NonNull MarqueeTextView tvTitle) {
    this.rootView = rootView;
    this.tvBackCount = tvBackCount;
    this.tvLoftName = tvLoftName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoftTrainDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoftTrainDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root is the layout's own top element, because attachment is done by hand below
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.item_loft_train_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoftTrainDataBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found.
    String missingId;
    // Lookups run in field order; a break leaves missingId set to the one that failed.
    missingId: {
      missingId = "tvBackCount";
      TextView tvBackCount = rootView.findViewById(R.id.tvBackCount);
      if (tvBackCount == null) {
        break missingId;
      }

      missingId = "tvLoftName";
      TextView tvLoftName = rootView.findViewById(R.id.tvLoftName);
      if (tvLoftName == null) {
        break missingId;
      }

      missingId = "tvTitle";
      MarqueeTextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemLoftTrainDataBinding((ConstraintLayout) rootView, tvBackCount, tvLoftName,
          tvTitle);
    }
    // Example: if tvBackCount is absent, no other view is searched and the message names
    // tvBackCount.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
