package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

/**
 * ViewBinding class for R.layout.spinner_textview_bg.
 */
public final class SpinnerTextviewBgBinding implements ViewBinding {
  /**
   * Root view of the inflated layout.
   */
  private final TextView rootView;

  private SpinnerTextviewBgBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_* attributes are not turned into LayoutParams.
   */
  public static SpinnerTextviewBgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it to the given parent.
   */
  public static SpinnerTextviewBgBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Not attaching here keeps the returned view equal to this layout's root, which bind casts to
    // TextView.
    View root = inflater.inflate(R.layout.spinner_textview_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a new View instance to the layout, if possible.
   */
  public static SpinnerTextviewBgBinding bind(View rootView) {
    // The layout has no child IDs, so only the root is checked. A root that is not a TextView
    // fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpinnerTextviewBgBinding((TextView) rootView);
  }
}
