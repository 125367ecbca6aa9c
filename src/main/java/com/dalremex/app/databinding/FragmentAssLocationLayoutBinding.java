/*
 * Binds a layout whose root is a DrawerLayout to eight typed children, among them a
 * FloatingActionButton, a RecyclerView, a SwipeRefreshLayout and several text and container views.
 * The inflate overloads produce the tree and pass its root to bind. Bind resolves the eight IDs in
 * order and throws NullPointerException naming the first one absent; otherwise it hands them to
 * the private constructor. getRoot returns the DrawerLayout itself.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** ViewBinding for {@code fragment_ass_location_layout.xml}. */
public final class FragmentAssLocationLayoutBinding implements ViewBinding {
  /**
   * The layout's top element must be a DrawerLayout, because bind casts the given root to that
   * type before storing it here.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FloatingActionButton fltTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llAll;

  /**
   * Typed as RelativeLayout to match the view under R.id.ll_location; bind's implicit cast fails
   * if that view is of another class.
   */
  @NonNull
  public final RelativeLayout llLocation;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTitle;

  private FragmentAssLocationLayoutBinding(@NonNull DrawerLayout rootView,
      @NonNull FloatingActionButton fltTop, @NonNull ImageView ivBack, @NonNull RecyclerView list,
      @NonNull LinearLayout llAll, @NonNull RelativeLayout llLocation,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView tvLocation,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fltTop = fltTop;
    this.ivBack = ivBack;
    this.list = list;
    this.llAll = llAll;
    this.llLocation = llLocation;
    this.swipeLayout = swipeLayout;
    this.tvLocation = tvLocation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become LayoutParams; attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_ass_location_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssLocationLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Lookups go in field order, so the earliest missing ID wins; a layout lacking both fltTop
      // and tv_title reports only "fltTop".
      missingId = "fltTop";
      FloatingActionButton fltTop = rootView.findViewById(R.id.fltTop);
      if (fltTop == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "list";
      RecyclerView list = rootView.findViewById(R.id.list);
      if (list == null) {
        break missingId;
      }

      missingId = "llAll";
      LinearLayout llAll = rootView.findViewById(R.id.ll_all);
      if (llAll == null) {
        break missingId;
      }

      missingId = "llLocation";
      RelativeLayout llLocation = rootView.findViewById(R.id.ll_location);
      if (llLocation == null) {
        break missingId;
      }

      missingId = "swipeLayout";
      // IDs here mix spellings (fltTop and swipeLayout beside iv_back and ll_all). The R.id name
      // must match the layout exactly, while missingId holds the field name.
      SwipeRefreshLayout swipeLayout = rootView.findViewById(R.id.swipeLayout);
      if (swipeLayout == null) {
        break missingId;
      }

      missingId = "tvLocation";
      TextView tvLocation = rootView.findViewById(R.id.tv_location);
      if (tvLocation == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all eight lookups returned non-null, so every public field of the new
      // binding is set.
      return new FragmentAssLocationLayoutBinding((DrawerLayout) rootView, fltTop, ivBack, list,
          llAll, llLocation, swipeLayout, tvLocation, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
