/*
 * Binds the fragment_loft_dynamic_list layout: a CoordinatorLayout root with a floating action
 * button, a LinearLayout, a plain View and five TextViews. Inflation always goes through bind.
 * bind resolves the eight children by id in field order and either returns a binding holding all
 * of them or throws NullPointerException naming the first absent one. The binding only keeps
 * references and attaches no listeners.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentLoftDynamicListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fltTop;

  @NonNull
  public final TextView matchGc;

  @NonNull
  public final LinearLayout opertaiontLayout;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView xcSp;

  @NonNull
  public final TextView xhDt;

  @NonNull
  public final TextView xhHome;

  @NonNull
  public final TextView xhSj;

  private FragmentLoftDynamicListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fltTop, @NonNull TextView matchGc,
      @NonNull LinearLayout opertaiontLayout, @NonNull View viewLine, @NonNull TextView xcSp,
      @NonNull TextView xhDt, @NonNull TextView xhHome, @NonNull TextView xhSj) {
    this.rootView = rootView;
    this.fltTop = fltTop;
    this.matchGc = matchGc;
    this.opertaiontLayout = opertaiontLayout;
    this.viewLine = viewLine;
    this.xcSp = xcSp;
    this.xhDt = xhDt;
    this.xhHome = xhHome;
    this.xhSj = xhSj;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoftDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attachToRoot false so that the returned view is the layout root rather than
   * parent. The root is then added to parent by hand when requested, which needs a non-null
   * parent.
   */
  @NonNull
  public static FragmentLoftDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_loft_dynamic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the CoordinatorLayout at the top of the layout. findViewById covers it and
   * all its descendants, and a wrong root type fails with ClassCastException only after all eight
   * lookups succeed.
   */
  @NonNull
  public static FragmentLoftDynamicListBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "fltTop";
      FloatingActionButton fltTop = rootView.findViewById(R.id.fltTop);
      if (fltTop == null) {
        break missingId;
      }

      missingId = "matchGc";
      // An error here reports the field name "matchGc", not the resource id match_gc. The same
      // holds for the other snake_case ids below.
      TextView matchGc = rootView.findViewById(R.id.match_gc);
      if (matchGc == null) {
        break missingId;
      }

      missingId = "opertaiontLayout";
      LinearLayout opertaiontLayout = rootView.findViewById(R.id.opertaiont_layout);
      if (opertaiontLayout == null) {
        break missingId;
      }

      missingId = "viewLine";
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      missingId = "xcSp";
      TextView xcSp = rootView.findViewById(R.id.xc_sp);
      if (xcSp == null) {
        break missingId;
      }

      missingId = "xhDt";
      TextView xhDt = rootView.findViewById(R.id.xh_dt);
      if (xhDt == null) {
        break missingId;
      }

      missingId = "xhHome";
      TextView xhHome = rootView.findViewById(R.id.xh_home);
      if (xhHome == null) {
        break missingId;
      }

      missingId = "xhSj";
      TextView xhSj = rootView.findViewById(R.id.xh_sj);
      if (xhSj == null) {
        break missingId;
      }

      return new FragmentLoftDynamicListBinding((CoordinatorLayout) rootView, fltTop, matchGc,
          opertaiontLayout, viewLine, xcSp, xhDt, xhHome, xhSj);
    }
    // For example, a tree holding fltTop and match_gc but no opertaiont_layout stops at the third
    // lookup and reports "Missing required view with ID: opertaiontLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
