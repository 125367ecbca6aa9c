/*
 * Holds the views of the fragment_recyclerview_with_button_layout tree, whose root is a
 * RelativeLayout containing an image, a list with a SwipeRefreshLayout, two TextViews and two
 * nested layouts. Callers create it through inflate or bind; inflate only inflates the layout and
 * delegates to bind. bind checks seven IDs in a fixed order and either builds the binding or
 * throws, naming the first absent view.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class FragmentRecyclerviewWithButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView textBtn;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, so every field is non-null once an instance exists.
   */
  private FragmentRecyclerviewWithButtonLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull RecyclerView list, @NonNull LinearLayout ll1,
      @NonNull RelativeLayout rl1, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull TextView textBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.list = list;
    this.ll1 = ll1;
    this.rl1 = rl1;
    this.swipeLayout = swipeLayout;
    this.textBtn = textBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecyclerviewWithButtonLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater creates no layout parameters for the root and leaves it
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecyclerviewWithButtonLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recyclerview_with_button_layout, parent, false);
    // attachToParent set to true needs a non-null parent; otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecyclerviewWithButtonLayoutBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingId;
    // Each step records the field name before looking up its view, so a break reports the view
    // that failed.
    missingId: {
      missingId = "icon";
      AppCompatImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      missingId = "list";
      RecyclerView list = rootView.findViewById(R.id.list);
      if (list == null) {
        break missingId;
      }

      missingId = "ll1";
      LinearLayout ll1 = rootView.findViewById(R.id.ll1);
      if (ll1 == null) {
        break missingId;
      }

      missingId = "rl1";
      RelativeLayout rl1 = rootView.findViewById(R.id.rl1);
      if (rl1 == null) {
        break missingId;
      }

      missingId = "swipeLayout";
      SwipeRefreshLayout swipeLayout = rootView.findViewById(R.id.swipeLayout);
      if (swipeLayout == null) {
        break missingId;
      }

      missingId = "textBtn";
      // Field and resource names differ here: a missing R.id.text_btn is reported as textBtn.
      TextView textBtn = rootView.findViewById(R.id.text_btn);
      if (textBtn == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentRecyclerviewWithButtonLayoutBinding((RelativeLayout) rootView, icon, list,
          ll1, rl1, swipeLayout, textBtn, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
