/*
 * Holds typed references to the views of the activity_a_week_weather layout, whose root is a
 * LinearLayout. inflate builds the layout and optionally attaches it, then defers to bind. bind
 * looks up five child views by ID and constructs the binding only when all are found.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.MarqueeTextView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * 一周天气界面
 */

public final class ActivityAWeekWeatherBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind casts the given view to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llzWeather;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MarqueeTextView toolbarTitle;

  @NonNull
  public final AppBarLayout top;

  private ActivityAWeekWeatherBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llzWeather, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar, @NonNull MarqueeTextView toolbarTitle, @NonNull AppBarLayout top) {
    this.rootView = rootView;
    this.llzWeather = llzWeather;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAWeekWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAWeekWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps inflation from attaching the view while still using parent for
    // layout params. The explicit addView below does the attaching, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_a_week_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAWeekWeatherBinding bind(@NonNull View rootView) {
    // The exception names the field of the first view that is not found.
    String name;
    // Lookups run in field order and stop at the first null; the value assigned to name before
    // each lookup is what the exception reports.
    missingId: {
      name = "llzWeather";
      LinearLayout llzWeather = rootView.findViewById(R.id.llz_weather);
      if (llzWeather == null) {
        break missingId;
      }

      name = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      name = "toolbar";
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      name = "toolbarTitle";
      MarqueeTextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      name = "top";
      AppBarLayout top = rootView.findViewById(R.id.top);
      if (top == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the LinearLayout cast throws
      // ClassCastException for a root of another type.
      return new ActivityAWeekWeatherBinding((LinearLayout) rootView, llzWeather, recyclerView,
          toolbar, toolbarTitle, top);
    }
    // Example: a layout without R.id.toolbar gets past llzWeather and recyclerView, then fails
    // with a message ending in toolbar.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
