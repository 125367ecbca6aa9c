/*
 * Gives typed access to the two required child views of the activity_racepigeons layout, whose
 * root is a CoordinatorLayout. The inflate overloads build the view tree and pass its root to
 * bind, and callers that already hold an inflated tree call bind directly. bind resolves each
 * child before the private constructor runs, so a returned binding never carries a null field.
 * getRoot hands back the root for display.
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

public final class ActivityRacepigeonsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MarqueeTextView raceDetailsMarqueetv;

  @NonNull
  public final Toolbar toolbar;

  private ActivityRacepigeonsBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityRacepigeonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout
    // parameters and nothing is attached; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRacepigeonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_racepigeons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRacepigeonsBinding bind(@NonNull View rootView) {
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

      // The cast assumes the view given to bind is the layout's CoordinatorLayout root; any other
      // type fails here with ClassCastException once both lookups have succeeded.
      return new ActivityRacepigeonsBinding((CoordinatorLayout) rootView, raceDetailsMarqueetv,
          toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
