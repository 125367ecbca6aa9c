/*
 * Provides typed access to a screen made of a ViewPager, a LinearLayout with ID circles and a
 * RelativeLayout button area, all inside a RelativeLayout root. inflate builds the tree from the
 * layout resource and calls bind. bind resolves the three views by ID and throws on the first
 * missing one, so a constructed holder always has all three.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalremex.app.R;

public final class ActivityTutorialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final LinearLayout circles;

  @NonNull
  public final ViewPager pager;

  private ActivityTutorialBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonLayout, @NonNull LinearLayout circles,
      @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.circles = circles;
    this.pager = pager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root detached, since no parent is given; the caller must add it to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tutorial, parent, false);
    if (attachToParent) {
      // addView runs after inflation so that bind receives the inflated root, not the parent.
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorialBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that is absent
    String missingId;
    missingId: {
      // Lookup order is buttonLayout, circles, pager. If button_layout and pager are both absent,
      // the error names only "buttonLayout".
      id = R.id.button_layout;
      missingId = "buttonLayout";
      RelativeLayout buttonLayout = rootView.findViewById(id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.circles;
      missingId = "circles";
      LinearLayout circles = rootView.findViewById(id);
      if (circles == null) {
        break missingId;
      }

      id = R.id.pager;
      missingId = "pager";
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      return new ActivityTutorialBinding((RelativeLayout) rootView, buttonLayout, circles, pager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
