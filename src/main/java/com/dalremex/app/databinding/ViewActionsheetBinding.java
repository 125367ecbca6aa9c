/*
 * Gives typed access to the title and cancel text views and the scroll and linear content
 * containers of the view_actionsheet resource. The inflate overloads inflate the resource and pass
 * its root to bind, which can also wrap a view inflated elsewhere. bind checks the four children
 * in a fixed order and throws a NullPointerException naming the first absent one.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

/**
 * ViewBinding class for R.layout.view_actionsheet.
 */
public final class ViewActionsheetBinding implements ViewBinding {
  /**
   * Root view of the inflated layout.
   */
  private final LinearLayout rootView;

  /**
   * Found by its own id, separately from sLayoutContent; bind does not check whether one contains
   * the other.
   */
  public final LinearLayout lLayoutContent;

  public final ScrollView sLayoutContent;

  public final TextView txtCancel;

  public final TextView txtTitle;

  private ViewActionsheetBinding(LinearLayout rootView, LinearLayout lLayoutContent,
      ScrollView sLayoutContent, TextView txtCancel, TextView txtTitle) {
    this.rootView = rootView;
    this.lLayoutContent = lLayoutContent;
    this.sLayoutContent = sLayoutContent;
    this.txtCancel = txtCancel;
    this.txtTitle = txtTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewActionsheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it to the given parent.
   */
  public static ViewActionsheetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by the addView below rather than by the inflater, so parent may be null
    // only when attachToParent is false.
    View root = inflater.inflate(R.layout.view_actionsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a new View instance to the layout, if possible.
   */
  public static ViewActionsheetBinding bind(View rootView) {
    String missingId;
    // missingId is overwritten before each lookup; if sLayout_content is absent the break leaves
    // it as sLayoutContent, and txtCancel and txtTitle are never looked up.
    missingId: {
      missingId = "lLayoutContent";
      LinearLayout lLayoutContent = (LinearLayout) rootView.findViewById(R.id.lLayout_content);
      if (lLayoutContent == null) {
        break missingId;
      }

      missingId = "sLayoutContent";
      ScrollView sLayoutContent = (ScrollView) rootView.findViewById(R.id.sLayout_content);
      if (sLayoutContent == null) {
        break missingId;
      }

      missingId = "txtCancel";
      TextView txtCancel = (TextView) rootView.findViewById(R.id.txt_cancel);
      if (txtCancel == null) {
        break missingId;
      }

      missingId = "txtTitle";
      TextView txtTitle = (TextView) rootView.findViewById(R.id.txt_title);
      if (txtTitle == null) {
        break missingId;
      }

      return new ViewActionsheetBinding((LinearLayout) rootView, lLayoutContent, sLayoutContent,
          txtCancel, txtTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
