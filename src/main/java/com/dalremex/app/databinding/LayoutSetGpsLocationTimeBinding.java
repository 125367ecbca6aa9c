/*
 * Binds layout_set_gps_location_time, exposing two RelativeLayout containers and four TextViews,
 * with fields named for start and end times, cancel and confirm. inflate builds the tree from the
 * layout resource and passes it to bind. bind looks up all six children by ID and uses the private
 * constructor only if every lookup succeeds. The fields are public and final, so the instance is a
 * fixed map from this layout's IDs to typed views.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class LayoutSetGpsLocationTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both RelativeLayout fields are cast by bind, so changing their widget type in the layout makes
   * binding throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutEndTime;

  @NonNull
  public final RelativeLayout layoutStartTime;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textEndTime;

  @NonNull
  public final TextView textStartTime;

  private LayoutSetGpsLocationTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutEndTime, @NonNull RelativeLayout layoutStartTime,
      @NonNull TextView textCancel, @NonNull TextView textConfirm, @NonNull TextView textEndTime,
      @NonNull TextView textStartTime) {
    this.rootView = rootView;
    this.layoutEndTime = layoutEndTime;
    this.layoutStartTime = layoutStartTime;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.textEndTime = textEndTime;
    this.textStartTime = textStartTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSetGpsLocationTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSetGpsLocationTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params; addView below attaches the root when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_set_gps_location_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSetGpsLocationTimeBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    // A break skips the return and reaches the throw. A layout lacking both text_cancel and
    // text_end_time yields Missing required view with ID: textCancel, since textCancel is checked
    // first.
    missingId: {
      id = R.id.layout_end_time;
      missingId = "layoutEndTime";
      RelativeLayout layoutEndTime = (RelativeLayout) rootView.findViewById(id);
      if (layoutEndTime == null) {
        break missingId;
      }

      id = R.id.layout_start_time;
      missingId = "layoutStartTime";
      RelativeLayout layoutStartTime = (RelativeLayout) rootView.findViewById(id);
      if (layoutStartTime == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      missingId = "textCancel";
      TextView textCancel = (TextView) rootView.findViewById(id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_confirm;
      missingId = "textConfirm";
      TextView textConfirm = (TextView) rootView.findViewById(id);
      if (textConfirm == null) {
        break missingId;
      }

      id = R.id.text_end_time;
      missingId = "textEndTime";
      TextView textEndTime = (TextView) rootView.findViewById(id);
      if (textEndTime == null) {
        break missingId;
      }

      id = R.id.text_start_time;
      missingId = "textStartTime";
      TextView textStartTime = (TextView) rootView.findViewById(id);
      if (textStartTime == null) {
        break missingId;
      }

      // All six locals are non-null here, and the root must be a RelativeLayout for the cast.
      return new LayoutSetGpsLocationTimeBinding((RelativeLayout) rootView, layoutEndTime,
          layoutStartTime, textCancel, textConfirm, textEndTime, textStartTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
