/*
 * Gives typed access to the image view and text view of the view_image_text_left resource. The
 * inflate overloads inflate the resource and hand its root to bind; bind also wraps a view
 * inflated elsewhere and throws a NullPointerException naming the first required child it cannot
 * find.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

/**
 * ViewBinding class for R.layout.view_image_text_left.
 */
public final class ViewImageTextLeftBinding implements ViewBinding {
  /**
   * Root view of the inflated layout.
   */
  private final LinearLayout rootView;

  public final AppCompatImageView img;

  public final TextView tvContent;

  private ViewImageTextLeftBinding(LinearLayout rootView, AppCompatImageView img, TextView tvContent) {
    this.rootView = rootView;
    this.img = img;
    this.tvContent = tvContent;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewImageTextLeftBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it to the given parent.
   */
  public static ViewImageTextLeftBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, and parent only supplies layout parameters; the addView
    // below attaches when asked.
    View root = inflater.inflate(R.layout.view_image_text_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a new View instance to the layout, if possible.
   */
  public static ViewImageTextLeftBinding bind(View rootView) {
    String missingId;
    // img is looked up before tvContent, so a root lacking both is reported as img, and tvContent
    // is then never looked up.
    missingId: {
      missingId = "img";
      AppCompatImageView img = (AppCompatImageView) rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = (TextView) rootView.findViewById(R.id.tvContent);
      if (tvContent == null) {
        break missingId;
      }

      return new ViewImageTextLeftBinding((LinearLayout) rootView, img, tvContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
