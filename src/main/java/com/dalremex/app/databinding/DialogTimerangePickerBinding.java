/*
 * Binds dialog_timerange_picker, a LinearLayout root with two Buttons and four PickerView
 * instances from the app's customview package. Either inflate overload inflates the layout and
 * calls bind. Bind finds the six children by ID, buttons first and then pickers, before
 * constructing the binding. Because the constructor is private and all fields are final, a binding
 * can only come from inflate or bind, and each returned instance holds every view.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.PickerView;

public final class DialogTimerangePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final PickerView pvEndHour;

  @NonNull
  public final PickerView pvEndMinute;

  @NonNull
  public final PickerView pvStartHour;

  @NonNull
  public final PickerView pvStartMinute;

  private DialogTimerangePickerBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull PickerView pvEndHour, @NonNull PickerView pvEndMinute,
      @NonNull PickerView pvStartHour, @NonNull PickerView pvStartMinute) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.pvEndHour = pvEndHour;
    this.pvEndMinute = pvEndMinute;
    this.pvStartHour = pvStartHour;
    this.pvStartMinute = pvStartMinute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimerangePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the caller must place getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimerangePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_timerange_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimerangePickerBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.btnCancel;
      missingId = "btnCancel";
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      missingId = "btnOk";
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      // The picker lookups run end hour, end minute, start hour, start minute. When several
      // pickers are absent, the exception names the first of these; for example, pvEndHour if all
      // four are missing.
      id = R.id.pv_end_hour;
      missingId = "pvEndHour";
      PickerView pvEndHour = rootView.findViewById(id);
      if (pvEndHour == null) {
        break missingId;
      }

      id = R.id.pv_end_minute;
      missingId = "pvEndMinute";
      PickerView pvEndMinute = rootView.findViewById(id);
      if (pvEndMinute == null) {
        break missingId;
      }

      id = R.id.pv_start_hour;
      missingId = "pvStartHour";
      PickerView pvStartHour = rootView.findViewById(id);
      if (pvStartHour == null) {
        break missingId;
      }

      id = R.id.pv_start_minute;
      missingId = "pvStartMinute";
      PickerView pvStartMinute = rootView.findViewById(id);
      if (pvStartMinute == null) {
        break missingId;
      }

      // All six lookups have passed at this point. Casting the root to LinearLayout is the last
      // step that can still fail, with ClassCastException.
      return new DialogTimerangePickerBinding((LinearLayout) rootView, btnCancel, btnOk, pvEndHour,
          pvEndMinute, pvStartHour, pvStartMinute);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
