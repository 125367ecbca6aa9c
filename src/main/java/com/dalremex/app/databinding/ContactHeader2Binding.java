/*
 * Binds the contact_header2 layout, whose root is itself a TextView. It has no child lookups, so
 * bind only checks the view and casts it. The binding exposes nothing beyond getRoot.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ContactHeader2Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ContactHeader2Binding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactHeader2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contact_header2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactHeader2Binding bind(@NonNull View rootView) {
    // An explicit null check, because no findViewById call would surface a null root here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Succeeds only when the given view is a TextView; any other type fails with
    // ClassCastException.
    return new ContactHeader2Binding((TextView) rootView);
  }
}
