/*
 * Gives typed access to the image view and text view of the view_image_text resource. The inflate
 * overloads inflate the resource and pass its root to bind, which can also wrap a view inflated
 * elsewhere; bind throws a NullPointerException naming the first child it cannot find.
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
 * ViewBinding class for R.layout.view_image_text.
 */
public final class ViewImageTextBinding implements ViewBinding {
  /**
   * Root view of the inflated layout.
   */
  private final LinearLayout rootView;

  public final AppCompatImageView img;

  public final TextView tvContent;

  private ViewImageTextBinding(LinearLayout rootView, AppCompatImageView img, TextView tvContent) {
    this.rootView = rootView;
    this.img = img;
    this.tvContent = tvContent;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewImageTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it to the given parent.
   */
  public static ViewImageTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to the addView below, so parent needs to be non-null only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_image_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a new View instance to the layout, if possible.
   */
  public static ViewImageTextBinding bind(View rootView) {
    String missingId;
    missingId: {
      missingId = "img";
      // The cast expects an AppCompatImageView under R.id.img; a view of another type fails with
      // ClassCastException instead of the missing-view message.
      AppCompatImageView img = (AppCompatImageView) rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = (TextView) rootView.findViewById(R.id.tvContent);
      if (tvContent == null) {
        break missingId;
      }

      return new ViewImageTextBinding((LinearLayout) rootView, img, tvContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
