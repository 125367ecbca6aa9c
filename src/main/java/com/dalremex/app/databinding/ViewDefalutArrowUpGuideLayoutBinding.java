/*
 * Gives typed access to the two text views of the view_defalut_arrow_up_guide_layout resource.
 * Both inflate overloads inflate the resource and hand its root to bind; bind also accepts a view
 * inflated elsewhere and throws a NullPointerException naming the first required child it cannot
 * find.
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
 * ViewBinding class for R.layout.view_defalut_arrow_up_guide_layout.
 */
public final class ViewDefalutArrowUpGuideLayoutBinding implements ViewBinding {
  /**
   * Root view of the inflated layout.
   */
  private final LinearLayout rootView;

  public final TextView text;

  public final TextView tvOk;

  private ViewDefalutArrowUpGuideLayoutBinding(LinearLayout rootView, TextView text, TextView tvOk) {
    this.rootView = rootView;
    this.text = text;
    this.tvOk = tvOk;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given a parent's layout
   * parameters.
   */
  public static ViewDefalutArrowUpGuideLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it to the given parent.
   */
  public static ViewDefalutArrowUpGuideLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_defalut_arrow_up_guide_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a new View instance to the layout, if possible.
   */
  public static ViewDefalutArrowUpGuideLayoutBinding bind(View rootView) {
    String missingId;
    // The labeled block lets a failed lookup jump straight to the throw; with text found and tvOk
    // absent, the message ends in tvOk.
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

      // The root is cast to LinearLayout; a root of another type fails with ClassCastException.
      return new ViewDefalutArrowUpGuideLayoutBinding((LinearLayout) rootView, text, tvOk);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
