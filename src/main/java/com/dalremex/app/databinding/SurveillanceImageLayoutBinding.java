/*
 * Gives typed access to the hint text, the RecyclerView and the SwipeRefreshLayout of the
 * surveillance_image_layout resource. The inflate overloads inflate the resource and hand its root
 * to bind, and bind can also wrap a view inflated elsewhere. A missing child makes bind throw a
 * NullPointerException naming that child, so a returned binding has all three fields set.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

/**
 * ViewBinding class for R.layout.surveillance_image_layout.
 */
public final class SurveillanceImageLayoutBinding implements ViewBinding {
  /**
   * Root view of the inflated layout.
   */
  private final LinearLayout rootView;

  public final TextView emptyHint;

  public final RecyclerView list;

  public final SwipeRefreshLayout swipeRefreshLayout;

  private SurveillanceImageLayoutBinding(LinearLayout rootView, TextView emptyHint,
      RecyclerView list, SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyHint = emptyHint;
    this.list = list;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SurveillanceImageLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it to the given parent.
   */
  public static SurveillanceImageLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The third argument stays false so the inflater does not attach; when attachToParent is true
    // the addView below attaches instead, which requires a non-null parent.
    View root = inflater.inflate(R.layout.surveillance_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a new View instance to the layout, if possible.
   */
  public static SurveillanceImageLayoutBinding bind(View rootView) {
    String missingId;
    // Lookups run in the order emptyHint, list, swipeRefreshLayout; the break on the first null
    // result skips the rest and carries that field's name to the throw.
    missingId: {
      missingId = "emptyHint";
      TextView emptyHint = (TextView) rootView.findViewById(R.id.empty_hint);
      if (emptyHint == null) {
        break missingId;
      }

      missingId = "list";
      RecyclerView list = (RecyclerView) rootView.findViewById(R.id.list);
      if (list == null) {
        break missingId;
      }

      missingId = "swipeRefreshLayout";
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails with ClassCastException.
      return new SurveillanceImageLayoutBinding((LinearLayout) rootView, emptyHint, list,
          swipeRefreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
