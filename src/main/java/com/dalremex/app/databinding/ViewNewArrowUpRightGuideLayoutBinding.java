/*
 * Binds R.layout.view_new_arrow_up_right_guide_layout to final fields for its LinearLayout root
 * and two text views, text and tvOk. Both inflate overloads reach bind, which finds each child by
 * ID under the root. It either wraps them or throws, naming the first one it could not find.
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

public final class ViewNewArrowUpRightGuideLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvOk;

  private ViewNewArrowUpRightGuideLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView text, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.text = text;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewArrowUpRightGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewArrowUpRightGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used for the root's layout params even though attachToRoot is false, so
    // the params match a later addView.
    View root = inflater.inflate(R.layout.view_new_arrow_up_right_guide_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewArrowUpRightGuideLayoutBinding bind(@NonNull View rootView) {
    // Records the name of the view being looked up so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "text";
      TextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        break missingId;
      }

      missingId = "tvOk";
      TextView tvOk = rootView.findViewById(R.id.tvOk);
      if (tvOk == null) {
        break missingId;
      }

      // Only reached when text and tvOk are both non-null; a root that is not a LinearLayout makes
      // this cast throw ClassCastException.
      return new ViewNewArrowUpRightGuideLayoutBinding((LinearLayout) rootView, text, tvOk);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
