/*
 * Wraps the activity_main layout, whose FrameLayout root holds a single required
 * EasyNavigationBar; inflate loads the layout and passes the root to bind, which returns the
 * binding or throws if the bar is missing.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.next.easynavigation.view.EasyNavigationBar;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EasyNavigationBar navigationBar;

  private ActivityMainBinding(@NonNull FrameLayout rootView,
      @NonNull EasyNavigationBar navigationBar) {
    this.rootView = rootView;
    this.navigationBar = navigationBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the layout's own root comes back; when attaching is
    // requested, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    String missingId;
    // With one lookup, a missing bar always produces "Missing required view with ID:
    // navigationBar"; a root that is not a FrameLayout instead fails at the cast.
    missingId: {
      missingId = "navigationBar";
      EasyNavigationBar navigationBar = rootView.findViewById(R.id.navigationBar);
      if (navigationBar == null) {
        break missingId;
      }

      return new ActivityMainBinding((FrameLayout) rootView, navigationBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
