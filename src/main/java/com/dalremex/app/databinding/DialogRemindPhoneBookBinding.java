/*
 * Binds the dialog_remind_phone_book layout, a LinearLayout root with two TextViews, which are
 * exposed as final public fields. Inflation always goes through bind, which needs both TextViews
 * to be present before it builds the binding.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class DialogRemindPhoneBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvDetermine;

  private DialogRemindPhoneBookBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClear,
      @NonNull TextView tvDetermine) {
    this.rootView = rootView;
    this.tvClear = tvClear;
    this.tvDetermine = tvDetermine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemindPhoneBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemindPhoneBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_remind_phone_book, parent, false);
    // When attachToParent is true, the root is added to parent after inflation. Parent must be
    // non-null then, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemindPhoneBookBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_clear;
      missingId = "tvClear";
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_determine;
      missingId = "tvDetermine";
      TextView tvDetermine = rootView.findViewById(id);
      if (tvDetermine == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Calling bind on any other root type
      // ends in ClassCastException, even when both TextViews are found.
      return new DialogRemindPhoneBookBinding((LinearLayout) rootView, tvClear, tvDetermine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
