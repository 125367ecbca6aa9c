/*
 * Gives typed access to five views of the surveillance_image_item_layout resource, among them a
 * RecyclerView and the text views around it. The inflate overloads inflate the resource and pass
 * the root to bind, which also works on a view inflated elsewhere. bind looks up the children in a
 * fixed order and throws a NullPointerException naming the first one absent, so a returned binding
 * has no null field.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

/**
 * ViewBinding class for R.layout.surveillance_image_item_layout.
 */
public final class SurveillanceImageItemLayoutBinding implements ViewBinding {
  /**
   * Root view of the inflated layout.
   */
  private final RelativeLayout rootView;

  /**
   * Holds the view found under R.id.fileShowList; the binding only stores the reference and sets
   * no adapter or layout manager on it.
   */
  public final RecyclerView fileShowList;

  public final LinearLayout fileshowListLayout;

  public final TextView lineBottomTv;

  public final TextView time;

  public final LinearLayout timeLayout;

  private SurveillanceImageItemLayoutBinding(RelativeLayout rootView, RecyclerView fileShowList,
      LinearLayout fileshowListLayout, TextView lineBottomTv, TextView time,
      LinearLayout timeLayout) {
    this.rootView = rootView;
    this.fileShowList = fileShowList;
    this.fileshowListLayout = fileshowListLayout;
    this.lineBottomTv = lineBottomTv;
    this.time = time;
    this.timeLayout = timeLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static SurveillanceImageItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it to the given parent.
   */
  public static SurveillanceImageItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent only shapes layout parameters, and attaching is
    // left to the addView below.
    View root = inflater.inflate(R.layout.surveillance_image_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a new View instance to the layout, if possible.
   */
  public static SurveillanceImageItemLayoutBinding bind(View rootView) {
    String missingId;
    // Each step sets missingId before its lookup, so the first null result breaks out with that
    // field's name; if time is absent the message ends in time, and timeLayout is never looked up.
    missingId: {
      missingId = "fileShowList";
      RecyclerView fileShowList = (RecyclerView) rootView.findViewById(R.id.fileShowList);
      if (fileShowList == null) {
        break missingId;
      }

      missingId = "fileshowListLayout";
      LinearLayout fileshowListLayout = (LinearLayout) rootView.findViewById(R.id.fileshowListLayout);
      if (fileshowListLayout == null) {
        break missingId;
      }

      missingId = "lineBottomTv";
      TextView lineBottomTv = (TextView) rootView.findViewById(R.id.line_bottom_tv);
      if (lineBottomTv == null) {
        break missingId;
      }

      missingId = "time";
      TextView time = (TextView) rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      missingId = "timeLayout";
      LinearLayout timeLayout = (LinearLayout) rootView.findViewById(R.id.timeLayout);
      if (timeLayout == null) {
        break missingId;
      }

      return new SurveillanceImageItemLayoutBinding((RelativeLayout) rootView, fileShowList,
          fileshowListLayout, lineBottomTv, time, timeLayout);
    }
    // Reached only by a break, so missingId holds the name of the field whose lookup returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
