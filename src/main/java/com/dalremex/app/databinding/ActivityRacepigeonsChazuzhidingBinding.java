/*
 * Gives typed access to the marquee text view and toolbar of the activity_racepigeons_chazuzhiding
 * layout, whose root is a CoordinatorLayout. Either inflate overload builds the tree and passes it
 * into bind, which is also the entry point for a tree inflated elsewhere. Because bind finds every
 * child before constructing, the public fields are final and non-null for the life of the binding.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.MarqueeTextView;

public final class ActivityRacepigeonsChazuzhidingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MarqueeTextView raceDetailsMarqueetv;

  @NonNull
  public final Toolbar toolbar;

  private ActivityRacepigeonsChazuzhidingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MarqueeTextView raceDetailsMarqueetv, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.raceDetailsMarqueetv = raceDetailsMarqueetv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRacepigeonsChazuzhidingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRacepigeonsChazuzhidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout root rather than the parent,
    // which is what bind needs. The parent still supplies layout parameters, and addView attaches
    // the root afterwards when asked. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_racepigeons_chazuzhiding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRacepigeonsChazuzhidingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.race_details_marqueetv;
      MarqueeTextView raceDetailsMarqueetv = rootView.findViewById(id);
      if (raceDetailsMarqueetv == null) {
        missingId = "raceDetailsMarqueetv";
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        missingId = "toolbar";
        break missingId;
      }

      return new ActivityRacepigeonsChazuzhidingBinding((CoordinatorLayout) rootView,
          raceDetailsMarqueetv, toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
