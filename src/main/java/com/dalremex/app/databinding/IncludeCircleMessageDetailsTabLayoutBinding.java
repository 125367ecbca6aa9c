/*
 * Binds the two children of the include_circle_message_details_tab_layout layout, a MagicIndicator
 * and a ViewPager under a LinearLayout root. Both inflate overloads go through bind, which checks
 * both IDs and fails with a NullPointerException naming whichever one is absent first.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class IncludeCircleMessageDetailsTabLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator1;

  @NonNull
  public final ViewPager viewPager;

  private IncludeCircleMessageDetailsTabLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator magicIndicator1, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.magicIndicator1 = magicIndicator1;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static IncludeCircleMessageDetailsTabLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCircleMessageDetailsTabLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching happens below, so the view
    // handed to bind is the layout root.
    View root = inflater.inflate(R.layout.include_circle_message_details_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCircleMessageDetailsTabLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // If magic_indicator1 is missing, the view pager is never looked up and the message names
    // "magicIndicator1".
    missing: {
      missingId = "magicIndicator1";
      MagicIndicator magicIndicator1 = rootView.findViewById(R.id.magic_indicator1);
      if (magicIndicator1 == null) {
        break missing;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missing;
      }

      // Throws ClassCastException when the given root is not a LinearLayout.
      return new IncludeCircleMessageDetailsTabLayoutBinding((LinearLayout) rootView,
          magicIndicator1, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
