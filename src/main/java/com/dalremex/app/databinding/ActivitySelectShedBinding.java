/*
 * Holds typed references to the views of the activity_select_shed layout, so callers avoid
 * repeated lookups. A caller gets an instance from inflate, which builds the view tree and passes
 * its root to bind, or calls bind directly on a tree that already exists. bind looks up eight
 * views by ID in a fixed order and stops at the first one that is absent, throwing an exception
 * that names that view's field. Only when all eight are found does it call the private
 * constructor, and the fields never change after that.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.MarqueeTextView;
import com.gjiazhe.wavesidebar.WaveSideBar;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivitySelectShedBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as RelativeLayout because bind casts the view it receives to
   * that type before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and set once by the constructor, and bind passes a value only
   * after its null check, so callers need no null checks.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WaveSideBar sideBar;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MarqueeTextView toolbarTitle;

  @NonNull
  public final AppBarLayout top;

  @NonNull
  public final TextView tvSearch;

  private ActivitySelectShedBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull RecyclerView recyclerView, @NonNull WaveSideBar sideBar,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull Toolbar toolbar,
      @NonNull MarqueeTextView toolbarTitle, @NonNull AppBarLayout top,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.sideBar = sideBar;
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.top = top;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere; the caller must attach it, for example with setContentView.
   */
  @NonNull
  public static ActivitySelectShedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectShedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand below lets a given parent supply layout
    // params while this method keeps control of attaching; with attachToParent true, parent must
    // be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_select_shed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectShedBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    int id;
    String missingId;
    // Each step sets id and missingId before its lookup, so a break leaves missingId naming the
    // view that failed. For example, if et_search resolves but recyclerView does not, the message
    // ends in "recyclerView" and the later six views are never looked up.
    missingId: {
      id = R.id.et_search;
      missingId = "etSearch";
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.side_bar;
      missingId = "sideBar";
      WaveSideBar sideBar = rootView.findViewById(id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      missingId = "swipeLayout";
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      missingId = "toolbarTitle";
      MarqueeTextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.top;
      missingId = "top";
      AppBarLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_search;
      missingId = "tvSearch";
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root passed to bind is not a RelativeLayout.
      return new ActivitySelectShedBinding((RelativeLayout) rootView, etSearch, recyclerView,
          sideBar, swipeLayout, toolbar, toolbarTitle, top, tvSearch);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
