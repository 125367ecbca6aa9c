/*
 * Holds a typed reference to the single EditText of the item_circle_message_report_foot_layout
 * layout, whose root is a LinearLayout. inflate builds the tree and bind fills the field, or
 * throws if the EditText is missing.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ItemCircleMessageReportFootLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edContent;

  private ItemCircleMessageReportFootLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edContent) {
    this.rootView = rootView;
    this.edContent = edContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleMessageReportFootLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleMessageReportFootLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is added to it below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_circle_message_report_foot_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleMessageReportFootLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // With a single lookup, the only name a failed bind can report is "edContent".
    missingId: {
      id = R.id.ed_content;
      missingId = "edContent";
      EditText edContent = rootView.findViewById(id);
      if (edContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemCircleMessageReportFootLayoutBinding((LinearLayout) rootView, edContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
