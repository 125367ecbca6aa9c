/*
 * Binds the three required child views of the fragment_pigeon_dynamic_layout resource to typed
 * final fields under a FrameLayout root. Both inflate overloads end in bind, and bind can also
 * take a root that was inflated elsewhere. bind looks up each view by resource ID in field order
 * and throws a NullPointerException naming the first one that is absent. The constructor is only
 * reached after every lookup has passed, so a returned binding holds no null view references.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentPigeonDynamicLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton fltTop;

  @NonNull
  public final RecyclerView listFeatures;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * Private, so instances come only from bind, after each reference has passed its null check.
   */
  private FragmentPigeonDynamicLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton fltTop, @NonNull RecyclerView listFeatures,
      @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.fltTop = fltTop;
    this.listFeatures = listFeatures;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPigeonDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPigeonDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; a non-null parent is only used to build the root's
    // layout parameters, and attaching happens in the next step. With attachToParent true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_pigeon_dynamic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPigeonDynamicLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // Labelled block: missingId is set before each lookup, so a break leaves the block carrying
    // the name of the view not found, and control falls through to the throw.
    missingId: {
      missingId = "fltTop";
      FloatingActionButton fltTop = (FloatingActionButton) rootView.findViewById(R.id.fltTop);
      if (fltTop == null) {
        break missingId;
      }

      missingId = "listFeatures";
      // The field listFeatures maps to the resource ID list_features, but the error message
      // reports the field name.
      RecyclerView listFeatures = (RecyclerView) rootView.findViewById(R.id.list_features);
      if (listFeatures == null) {
        break missingId;
      }

      missingId = "swipeRefreshLayout";
      SmartRefreshLayout swipeRefreshLayout =
          (SmartRefreshLayout) rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all lookups succeed; a root of another class
      // throws ClassCastException here.
      return new FragmentPigeonDynamicLayoutBinding((FrameLayout) rootView, fltTop, listFeatures,
          swipeRefreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
