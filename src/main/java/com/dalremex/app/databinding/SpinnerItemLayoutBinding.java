/*
 * Gives typed access to the three child views of the spinner_item_layout resource. Either inflate
 * overload inflates the resource and hands its root to bind, and bind can also be called on a view
 * inflated elsewhere. bind looks up each child by id and throws a NullPointerException naming the
 * first one it cannot find, so a returned binding has every field set.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

/**
 * ViewBinding class for R.layout.spinner_item_layout.
 */
public final class SpinnerItemLayoutBinding implements ViewBinding {
  /**
   * Root view of the inflated layout.
   */
  private final LinearLayout rootView;

  public final View line;

  public final ImageView spinnerItemCheckedImage;

  public final TextView spinnerItemLabel;

  private SpinnerItemLayoutBinding(LinearLayout rootView, View line,
      ImageView spinnerItemCheckedImage, TextView spinnerItemLabel) {
    this.rootView = rootView;
    this.line = line;
    this.spinnerItemCheckedImage = spinnerItemCheckedImage;
    this.spinnerItemLabel = spinnerItemLabel;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SpinnerItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it to the given parent.
   */
  public static SpinnerItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout parameters, and the addView
    // below does the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.spinner_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a new View instance to the layout, if possible.
   */
  public static SpinnerItemLayoutBinding bind(View rootView) {
    String missingId;
    // missingId is set before each lookup, so a break leaves it naming that field: with line found
    // and spinner_item_checked_image absent, the message ends in spinnerItemCheckedImage.
    missingId: {
      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "spinnerItemCheckedImage";
      ImageView spinnerItemCheckedImage = (ImageView) rootView.findViewById(R.id.spinner_item_checked_image);
      if (spinnerItemCheckedImage == null) {
        break missingId;
      }

      missingId = "spinnerItemLabel";
      TextView spinnerItemLabel = (TextView) rootView.findViewById(R.id.spinner_item_label);
      if (spinnerItemLabel == null) {
        break missingId;
      }

      return new SpinnerItemLayoutBinding((LinearLayout) rootView, line, spinnerItemCheckedImage,
          spinnerItemLabel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
