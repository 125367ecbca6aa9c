/*
 * Binds R.layout.activity_with_toolbar_layout, a LinearLayout root with a FrameLayout and a second
 * LinearLayout, to typed references. inflate loads the layout and calls bind. bind checks
 * frame_holder first, then parent_share_layout, and throws naming the first one absent. The frame
 * uses the same ID as in ActivityWithNotToolbarLayoutBinding.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ActivityWithToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameHolder;

  @NonNull
  public final LinearLayout parentShareLayout;

  private ActivityWithToolbarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameHolder, @NonNull LinearLayout parentShareLayout) {
    this.rootView = rootView;
    this.frameHolder = frameHolder;
    this.parentShareLayout = parentShareLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent; the two-argument form needs a non-null parent whenever attachToParent is
    // true.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout root itself, which bind
    // requires.
    View root = inflater.inflate(R.layout.activity_with_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithToolbarLayoutBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "frameHolder";
      FrameLayout frameHolder = rootView.findViewById(R.id.frame_holder);
      if (frameHolder == null) {
        break missingId;
      }

      missingId = "parentShareLayout";
      // Searched only after frame_holder has been found, so a layout missing both views reports
      // frameHolder.
      LinearLayout parentShareLayout = rootView.findViewById(R.id.parent_share_layout);
      if (parentShareLayout == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a non-LinearLayout root throws ClassCastException
      // here.
      return new ActivityWithToolbarLayoutBinding((LinearLayout) rootView, frameHolder,
          parentShareLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
