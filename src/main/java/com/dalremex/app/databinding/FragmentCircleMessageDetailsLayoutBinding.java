/*
 * Binds the fragment_circle_message_details_layout layout: a LinearLayout root holding a
 * RecyclerView, a SwipeRefreshLayout and a TextView. Callers can get an instance from inflate,
 * which inflates the layout without letting the inflater attach it and then calls bind. They can
 * also call bind on an existing tree. bind returns only when all three children are found.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class FragmentCircleMessageDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvInterval;

  private FragmentCircleMessageDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView list, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull TextView tvInterval) {
    this.rootView = rootView;
    this.list = list;
    this.swipeLayout = swipeLayout;
    this.tvInterval = tvInterval;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCircleMessageDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no container supplies layout parameters and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircleMessageDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_circle_message_details_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCircleMessageDetailsLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup records the field name of the first missing view and breaks out.
    int id;
    String missingName;
    missingId: {
      // Lookups run in the order list, swipeLayout, tvInterval; the first null result ends the
      // block and skips the rest.
      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        missingName = "list";
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        missingName = "swipeLayout";
        break missingId;
      }

      id = R.id.tv_interval;
      TextView tvInterval = rootView.findViewById(id);
      if (tvInterval == null) {
        missingName = "tvInterval";
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if rootView is some other type.
      return new FragmentCircleMessageDetailsLayoutBinding((LinearLayout) rootView, list,
          swipeLayout, tvInterval);
    }
    // Example: a tree without tv_interval yields "Missing required view with ID: tvInterval", even
    // though list and swipeLayout were already found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
