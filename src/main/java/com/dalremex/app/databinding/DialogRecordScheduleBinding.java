/*
 * Wraps the dialog_record_schedule layout, a RelativeLayout root holding one ImageView and one
 * TextView. The inflate overloads inflate the layout and pass its root to bind. Bind finds both
 * children by ID and builds the binding only when both exist.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class DialogRecordScheduleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDownloading;

  @NonNull
  public final TextView tvSchedule;

  private DialogRecordScheduleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDownloading, @NonNull TextView tvSchedule) {
    this.rootView = rootView;
    this.ivDownloading = ivDownloading;
    this.tvSchedule = tvSchedule;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout parameters and stays detached
    // until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_record_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordScheduleBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    int id;
    String missingId;
    // The ImageView is looked up first, so if both views are missing the exception names
    // ivDownloading. The TextView is searched only after the image view is found.
    missingId: {
      id = R.id.iv_downloading;
      missingId = "ivDownloading";
      ImageView ivDownloading = rootView.findViewById(id);
      if (ivDownloading == null) {
        break missingId;
      }

      id = R.id.tv_schedule;
      missingId = "tvSchedule";
      TextView tvSchedule = rootView.findViewById(id);
      if (tvSchedule == null) {
        break missingId;
      }

      return new DialogRecordScheduleBinding((RelativeLayout) rootView, ivDownloading, tvSchedule);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
