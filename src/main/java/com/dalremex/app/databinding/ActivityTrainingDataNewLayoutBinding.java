/*
 * Binds a LinearLayout screen holding a RecyclerView and a nested toolbar binding. inflate creates
 * the tree from its layout resource. bind then finds the list and the view with ID top, wraps the
 * latter with LayoutToolbarBinding.bind, and stores both alongside the root. A missing view stops
 * bind with an exception before any holder is built.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ActivityTrainingDataNewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LayoutToolbarBinding top;

  private ActivityTrainingDataNewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView list, @NonNull LayoutToolbarBinding top) {
    this.rootView = rootView;
    this.list = list;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainingDataNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainingDataNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_training_data_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainingDataNewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that is absent
    String missingId;
    missingId: {
      // list is looked up before top, so a tree missing both reports "list".
      id = R.id.list;
      missingId = "list";
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.top;
      missingId = "top";
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The nested binding is created only after top has passed its null check. The holder below
      // keeps this binding rather than the raw view.
      LayoutToolbarBinding binding_top = LayoutToolbarBinding.bind(top);

      // Requires a LinearLayout root; the same IDs under a RelativeLayout root would fail this
      // cast.
      return new ActivityTrainingDataNewLayoutBinding((LinearLayout) rootView, list, binding_top);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
