/*
 * Binds a RelativeLayout screen that holds one RecyclerView and a nested toolbar binding. bind
 * finds the list by ID, then finds the view with ID top and passes it to
 * LayoutToolbarBinding.bind. The toolbar part is therefore reached through the top binding rather
 * than directly. If either view is absent, bind throws before a holder exists.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ActivityTrainingDataNew2LayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView list;

  /**
   * top holds the nested LayoutToolbarBinding built from the view with ID top, not that view
   * itself.
   */
  @NonNull
  public final LayoutToolbarBinding top;

  private ActivityTrainingDataNew2LayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView list, @NonNull LayoutToolbarBinding top) {
    this.rootView = rootView;
    this.list = list;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainingDataNew2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainingDataNew2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_training_data_new_2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainingDataNew2LayoutBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that is absent
    String missingId;
    missingId: {
      id = R.id.list;
      missingId = "list";
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.top;
      missingId = "top";
      // The view is fetched as a plain View and null-checked here. Only then is it handed to
      // LayoutToolbarBinding.bind, so that call never receives null from this method.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_top = LayoutToolbarBinding.bind(top);

      return new ActivityTrainingDataNew2LayoutBinding((RelativeLayout) rootView, list, binding_top);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
