/*
 * Binds the four views of the fragment_piegon_loft_message_list layout under a LinearLayout root.
 * inflate builds the tree and passes it to bind. bind looks up each view in turn and stops at the
 * first one that is missing.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentPiegonLoftMessageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the Material library FloatingActionButton; FragmentPigeonCircleLayout2Binding uses a
   * different class with the same simple name.
   */
  @NonNull
  public final FloatingActionButton fltTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Reached only from bind, once all four lookups have returned views.
   */
  private FragmentPiegonLoftMessageListBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton fltTop, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvList, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.fltTop = fltTop;
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPiegonLoftMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPiegonLoftMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; it only reads the parent's layout params, and
    // attaching happens below when asked for.
    View root = inflater.inflate(R.layout.fragment_piegon_loft_message_list, parent, false);
    // attachToParent set to true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPiegonLoftMessageListBinding bind(@NonNull View rootView) {
    String missingName;
    // missingName is updated ahead of each lookup, so a break reports the view being searched for
    // at that moment.
    missingId: {
      missingName = "fltTop";
      FloatingActionButton fltTop = rootView.findViewById(R.id.fltTop);
      if (fltTop == null) {
        break missingId;
      }

      missingName = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingName = "rvList";
      RecyclerView rvList = rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      missingName = "swipeRefreshLayout";
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new FragmentPiegonLoftMessageListBinding((LinearLayout) rootView, fltTop, ivBack,
          rvList, swipeRefreshLayout);
    }
    // If R.id.rv_list is absent, the message ends in rvList, which is the field name rather than
    // the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
