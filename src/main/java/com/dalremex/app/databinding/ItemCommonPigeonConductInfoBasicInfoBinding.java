/*
 * Binds the item_common_pigeon_conduct_info_basic_info layout: a ConstraintLayout root, an inner
 * ConstraintLayout with ID rootView, and the two TextViews tName and tValue. inflate builds the
 * layout and passes its root to bind. bind resolves the three IDs in order and throws, naming the
 * first one missing, before any instance is created.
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

public final class ItemCommonPigeonConductInfoBasicInfoBinding implements ViewBinding {
  /**
   * The inflated root exposed through getRoot; the name rootView is taken by the field for the
   * view with that ID.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tName;

  @NonNull
  public final TextView tValue;

  private ItemCommonPigeonConductInfoBasicInfoBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout rootView, @NonNull TextView tName, @NonNull TextView tValue) {
    this.rootLayout = rootLayout;
    this.rootView = rootView;
    this.tName = tName;
    this.tValue = tValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemCommonPigeonConductInfoBasicInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonPigeonConductInfoBasicInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching happens in the addView below, so the
    // returned binding always wraps the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.item_common_pigeon_conduct_info_basic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonPigeonConductInfoBasicInfoBinding bind(@NonNull View rootView) {
    // Updated before each of the three lookups; after a break it names the ID that was missing.
    String missingId;
    missingId: {
      missingId = "rootView";
      ConstraintLayout rootView_ = rootView.findViewById(R.id.rootView);
      if (rootView_ == null) {
        break missingId;
      }

      missingId = "tName";
      TextView tName = rootView.findViewById(R.id.tName);
      if (tName == null) {
        break missingId;
      }

      missingId = "tValue";
      TextView tValue = rootView.findViewById(R.id.tValue);
      if (tValue == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout to pass this cast; it becomes rootLayout, while
      // rootView_ fills the public rootView field.
      return new ItemCommonPigeonConductInfoBasicInfoBinding((ConstraintLayout) rootView, rootView_,
          tName, tValue);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
