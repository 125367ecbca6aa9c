/*
 * Binds the fragment_loft_leave_message layout: a RelativeLayout root and a single floating action
 * button with id fltTop. Both inflate overloads hand the new tree to bind, which throws
 * NullPointerException if that button is absent.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentLoftLeaveMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fltTop;

  private FragmentLoftLeaveMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fltTop) {
    this.rootView = rootView;
    this.fltTop = fltTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoftLeaveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoftLeaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root for bind. Adding the root
    // to parent happens next, and only when asked.
    View root = inflater.inflate(R.layout.fragment_loft_leave_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only one child is required, so missingId can only be "fltTop" when the throw runs. A root that
   * is not a RelativeLayout fails the cast with ClassCastException.
   */
  @NonNull
  public static FragmentLoftLeaveMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "fltTop";
      FloatingActionButton fltTop = rootView.findViewById(R.id.fltTop);
      if (fltTop == null) {
        break missingId;
      }

      return new FragmentLoftLeaveMessageBinding((RelativeLayout) rootView, fltTop);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
