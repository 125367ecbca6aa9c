/*
 * Gives typed access to the activity_map_live_layout views: a MarqueeTextView title, a Toolbar, a
 * MyViewPager and a SmartTabLayout under a LinearLayout root. inflate hands the inflated root to
 * bind. bind checks the four children in that order and either constructs the binding or throws a
 * NullPointerException naming the first one not found.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.MarqueeTextView;
import com.dalremex.app.utils.customview.smarttab.SmartTabLayout;
import com.dalremex.app.view.MyViewPager;

public final class ActivityMapLiveLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MarqueeTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MyViewPager viewPager;

  @NonNull
  public final SmartTabLayout viewpagertab;

  private ActivityMapLiveLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MarqueeTextView title, @NonNull Toolbar toolbar, @NonNull MyViewPager viewPager,
      @NonNull SmartTabLayout viewpagertab) {
    this.rootView = rootView;
    this.title = title;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.viewpagertab = viewpagertab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapLiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root has no layout parameters from a parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_map_live_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapLiveLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId tracks the current lookup, so a break on a null result leads to the throw with
    // that name. For example, a layout without viewpagertab reports "viewpagertab" only after
    // title, toolbar and viewPager were found.
    missingId: {
      missingId = "title";
      MarqueeTextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "viewPager";
      // Found under view_pager, yet reported as viewPager if missing.
      MyViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      missingId = "viewpagertab";
      SmartTabLayout viewpagertab = rootView.findViewById(R.id.viewpagertab);
      if (viewpagertab == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMapLiveLayoutBinding((LinearLayout) rootView, title, toolbar, viewPager,
          viewpagertab);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
