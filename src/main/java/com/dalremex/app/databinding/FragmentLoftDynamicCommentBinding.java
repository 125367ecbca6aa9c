/*
 * Binds the fragment_loft_dynamic_comment layout, whose only referenced view is its RelativeLayout
 * root. No child views are looked up, so binding cannot fail because a child is missing.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class FragmentLoftDynamicCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentLoftDynamicCommentBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoftDynamicCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoftDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_loft_dynamic_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoftDynamicCommentBinding bind(@NonNull View rootView) {
    // An explicit check is needed here because, with no child lookups, nothing else dereferences
    // rootView, and casting null would not throw. A null root raises NullPointerException with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException here.
    return new FragmentLoftDynamicCommentBinding((RelativeLayout) rootView);
  }
}
