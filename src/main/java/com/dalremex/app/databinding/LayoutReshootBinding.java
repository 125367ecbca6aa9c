/*
 * Binds layout_reshoot, which exposes no child views, so the binding holds only the root
 * LinearLayout. inflate builds the tree, and bind wraps it after a null check.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class LayoutReshootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutReshootBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReshootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReshootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; attaching happens below when requested and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_reshoot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReshootBinding bind(@NonNull View rootView) {
    // There are no child lookups that could fail, so this null check is the only validation, and
    // the message names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutReshootBinding((LinearLayout) rootView);
  }
}
