/*
 * Binds the activity_services_open layout to three typed fields: a nested toolbar binding, a
 * loading view and a RecyclerView. inflate builds the tree and delegates to bind, which resolves
 * the views in order, wraps the appbar view in its own binding, and throws an exception naming the
 * first view that is missing.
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
import com.dalremex.app.utils.loading.CustomLoadingView;

public final class ActivityServicesOpenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a binding object rather than a raw view: bind wraps the view found under the appbar ID
   * in LayoutToolbarBinding, and the toolbar's children are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding appbar;

  @NonNull
  public final CustomLoadingView loading;

  @NonNull
  public final RecyclerView recyclerview;

  private ActivityServicesOpenBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarBinding appbar, @NonNull CustomLoadingView loading,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.loading = loading;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServicesOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServicesOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent set to false keeps the layout params a parent supplies; the
    // root is added to the parent by hand only when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_services_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServicesOpenBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.appbar;
      missingId = "appbar";
      View appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }
      // The nested binding is created before loading and recyclerview are looked up, so anything
      // it raises surfaces before their checks run.
      LayoutToolbarBinding binding_appbar = LayoutToolbarBinding.bind(appbar);

      id = R.id.loading;
      missingId = "loading";
      CustomLoadingView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      missingId = "recyclerview";
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
      return new ActivityServicesOpenBinding((LinearLayout) rootView, binding_appbar, loading,
          recyclerview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
