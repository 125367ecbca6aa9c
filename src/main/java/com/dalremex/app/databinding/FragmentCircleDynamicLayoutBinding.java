/*
 * Holds typed references to the RecyclerView, LinearLayout, SwipeRefreshLayout and FrameLayout
 * children of the fragment_circle_dynamic_layout layout, along with its RelativeLayout root. Both
 * inflate methods inflate that layout and pass the root to bind, and bind can also wrap a tree the
 * caller inflated elsewhere. bind resolves the four children by resource ID in a fixed order and
 * throws on the first one it cannot find, so a returned instance never holds a null view.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class FragmentCircleDynamicLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView listFeatures;

  @NonNull
  public final LinearLayout llFeatures;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final FrameLayout videoFullContainer;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after all four
   * lookups have succeeded.
   */
  private FragmentCircleDynamicLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView listFeatures, @NonNull LinearLayout llFeatures,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull FrameLayout videoFullContainer) {
    this.rootView = rootView;
    this.listFeatures = listFeatures;
    this.llFeatures = llFeatures;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.videoFullContainer = videoFullContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCircleDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // layout_ attributes on the root element are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircleDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching there would make it return the
    // parent instead of the inflated root. The parent is still passed so the root gets layout
    // parameters suited to that container.
    View root = inflater.inflate(R.layout.fragment_circle_dynamic_layout, parent, false);
    // Attaching needs a non-null parent: passing true with a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCircleDynamicLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup records the field name of the first missing view and breaks out.
    int id;
    String missingName;
    missingId: {
      id = R.id.list_features;
      RecyclerView listFeatures = rootView.findViewById(id);
      if (listFeatures == null) {
        missingName = "listFeatures";
        break missingId;
      }

      id = R.id.ll_features;
      LinearLayout llFeatures = rootView.findViewById(id);
      if (llFeatures == null) {
        missingName = "llFeatures";
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        missingName = "swipeRefreshLayout";
        break missingId;
      }

      id = R.id.videoFullContainer;
      FrameLayout videoFullContainer = rootView.findViewById(id);
      if (videoFullContainer == null) {
        missingName = "videoFullContainer";
        break missingId;
      }

      // Throws ClassCastException if bind is handed a view that is not a RelativeLayout, such as a
      // child of the layout.
      return new FragmentCircleDynamicLayoutBinding((RelativeLayout) rootView, listFeatures,
          llFeatures, swipeRefreshLayout, videoFullContainer);
    }
    // Example: if list_features resolves but ll_features does not, missingName is "llFeatures" and
    // the swipeRefreshLayout and videoFullContainer lookups are skipped. The message then reads
    // "Missing required view with ID: llFeatures".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
