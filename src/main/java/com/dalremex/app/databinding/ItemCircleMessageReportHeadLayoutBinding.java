/*
 * Holds a typed reference to the single content TextView of the
 * item_circle_message_report_head_layout layout, whose root is a ConstraintLayout. inflate builds
 * the tree and delegates to bind, which returns a binding only if that TextView is found.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ItemCircleMessageReportHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  private ItemCircleMessageReportHeadLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleMessageReportHeadLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleMessageReportHeadLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params without attaching; attaching happens below, when
    // requested.
    View root = inflater.inflate(R.layout.item_circle_message_report_head_layout, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleMessageReportHeadLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A failed lookup breaks out of the block to the throw, which then reports "content".
    missingId: {
      id = R.id.content;
      missingId = "content";
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemCircleMessageReportHeadLayoutBinding((ConstraintLayout) rootView, content);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
