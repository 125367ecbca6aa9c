/*
 * Gives typed, final access to a FrameLayout-rooted layout and three required children, one of
 * them a SmartRefreshLayout from the scwang refresh library. inflate creates the tree and calls
 * bind. bind finds fltTop, rvAssociation and swipeRefreshLayout in that order by ID and constructs
 * the instance only when all are present. Otherwise it throws a NullPointerException naming the
 * first one missing.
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

public final class FragmentPigeonWhereLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton fltTop;

  @NonNull
  public final RecyclerView rvAssociation;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  private FragmentPigeonWhereLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton fltTop, @NonNull RecyclerView rvAssociation,
      @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.fltTop = fltTop;
    this.rvAssociation = rvAssociation;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPigeonWhereLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPigeonWhereLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated view relies on the false flag; the parent only provides layout params
    // until the optional addView below.
    View root = inflater.inflate(R.layout.fragment_pigeon_where_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPigeonWhereLayoutBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is not found.
    String missingId;
    // A null lookup exits this block to the throw. For example, if fltTop is found but
    // rv_association is not, the exception names "rvAssociation" and swipeRefreshLayout is never
    // searched for.
    missingId: {
      missingId = "fltTop";
      FloatingActionButton fltTop = rootView.findViewById(R.id.fltTop);
      if (fltTop == null) {
        break missingId;
      }

      missingId = "rvAssociation";
      RecyclerView rvAssociation = rootView.findViewById(R.id.rv_association);
      if (rvAssociation == null) {
        break missingId;
      }

      missingId = "swipeRefreshLayout";
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The passed view must be a FrameLayout for this cast to succeed; otherwise
      // ClassCastException is raised rather than the missing-view error.
      return new FragmentPigeonWhereLayoutBinding((FrameLayout) rootView, fltTop, rvAssociation,
          swipeRefreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
