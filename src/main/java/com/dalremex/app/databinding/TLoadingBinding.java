package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

/**
 * ViewBinding class for R.layout.t_loading.
 */
public final class TLoadingBinding implements ViewBinding {
  /**
   * Root view of the inflated layout.
   */
  private final LinearLayout rootView;

  public final TextView tipsLoding;

  private TLoadingBinding(LinearLayout rootView, TextView tipsLoding) {
    this.rootView = rootView;
    this.tipsLoding = tipsLoding;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's layout_* attributes are ignored.
   */
  public static TLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it to the given parent.
   */
  public static TLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached keeps the returned view as this layout's root, which bind requires.
    View root = inflater.inflate(R.layout.t_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a new View instance to the layout, if possible.
   */
  public static TLoadingBinding bind(View rootView) {
    // Only one view is required, so no name tracking is needed. A null rootView throws
    // NullPointerException at this call.
    TextView tipsLoding = (TextView) rootView.findViewById(R.id.tipsLoding);
    if (tipsLoding == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tipsLoding"));
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new TLoadingBinding((LinearLayout) rootView, tipsLoding);
  }
}
