/*
 * Binds the activity_message layout's ViewPager and SmartTabLayout to final fields under a
 * LinearLayout root. inflate delegates to bind, which returns an instance only when both views
 * exist and otherwise throws a NullPointerException naming the missing one.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.smarttab.SmartTabLayout;

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final SmartTabLayout viewpagertab;

  private ActivityMessageBinding(@NonNull LinearLayout rootView, @NonNull ViewPager viewpager,
      @NonNull SmartTabLayout viewpagertab) {
    this.rootView = rootView;
    this.viewpager = viewpager;
    this.viewpagertab = viewpagertab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's root; a true attachToParent then needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    String missingId;
    // The viewpager lookup runs first, so if both views are absent the error names only viewpager;
    // the break skips the return and lands on the throw.
    missingId: {
      missingId = "viewpager";
      ViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      missingId = "viewpagertab";
      SmartTabLayout viewpagertab = rootView.findViewById(R.id.viewpagertab);
      if (viewpagertab == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, throwing ClassCastException for any other root type.
      return new ActivityMessageBinding((LinearLayout) rootView, viewpager, viewpagertab);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
