/*
 * Binds the edit screen layout, a LinearLayout root with an EditText and a tips TextView, to typed
 * fields. inflate builds the tree and hands it to bind, which looks up both views by id and
 * throws, naming the first one it cannot find.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ActivityEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editValue;

  @NonNull
  public final TextView tvTips;

  private ActivityEditBinding(@NonNull LinearLayout rootView, @NonNull EditText editValue,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.editValue = editValue;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind expects; attaching
    // happens afterwards by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditBinding bind(@NonNull View rootView) {
    // Each lookup first records the name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "editValue";
      EditText editValue = rootView.findViewById(R.id.edit_value);
      if (editValue == null) {
        break missingId;
      }

      missingId = "tvTips";
      TextView tvTips = rootView.findViewById(R.id.tv_tips);
      if (tvTips == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ActivityEditBinding((LinearLayout) rootView, editValue, tvTips);
    }
    // If edit_value is absent the message ends in "editValue", the field name, and tv_tips is
    // never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
