/*
 * Gives typed access to the two text views of the view_defalut_arrow_down_guide_layout resource.
 * The inflate overloads inflate the resource and pass its root to bind, which can also wrap a view
 * inflated elsewhere; bind throws a NullPointerException naming the first child it cannot find.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

/**
 * ViewBinding class for R.layout.view_defalut_arrow_down_guide_layout.
 */
public final class ViewDefalutArrowDownGuideLayoutBinding implements ViewBinding {
  /**
   * Root view of the inflated layout.
   */
  private final LinearLayout rootView;

  public final TextView text;

  public final TextView tvOk;

  private ViewDefalutArrowDownGuideLayoutBinding(LinearLayout rootView, TextView text,
      TextView tvOk) {
    this.rootView = rootView;
    this.text = text;
    this.tvOk = tvOk;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewDefalutArrowDownGuideLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it to the given parent.
   */
  public static ViewDefalutArrowDownGuideLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent only supplies layout parameters, and attaching happens
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_defalut_arrow_down_guide_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a new View instance to the layout, if possible.
   */
  public static ViewDefalutArrowDownGuideLayoutBinding bind(View rootView) {
    String missingId;
    // text is checked before tvOk, so when both are absent the message names text; a break carries
    // the name just set to the throw.
    missingId: {
      missingId = "text";
      TextView text = (TextView) rootView.findViewById(R.id.text);
      if (text == null) {
        break missingId;
      }

      missingId = "tvOk";
      TextView tvOk = (TextView) rootView.findViewById(R.id.tvOk);
      if (tvOk == null) {
        break missingId;
      }

      return new ViewDefalutArrowDownGuideLayoutBinding((LinearLayout) rootView, text, tvOk);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
