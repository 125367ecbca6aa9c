/*
 * Binds the layout_shed_procedure_with_back tree, whose root is a CoordinatorLayout, and exposes
 * its single FloatingActionButton, fltTop; both inflate overloads route through bind.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class LayoutShedProcedureWithBackBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fltTop;

  private LayoutShedProcedureWithBackBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fltTop) {
    this.rootView = rootView;
    this.fltTop = fltTop;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShedProcedureWithBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShedProcedureWithBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the root is returned as is, and attachment, when asked for, is done
    // by addView on the following lines.
    View root = inflater.inflate(R.layout.layout_shed_procedure_with_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShedProcedureWithBackBinding bind(@NonNull View rootView) {
    String missingId;
    // With one required view, the labeled block either returns a binding or breaks with missingId
    // set to fltTop, which the throw below reports.
    missingId: {
      missingId = "fltTop";
      FloatingActionButton fltTop = rootView.findViewById(R.id.fltTop);
      if (fltTop == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CoordinatorLayout.
      return new LayoutShedProcedureWithBackBinding((CoordinatorLayout) rootView, fltTop);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
