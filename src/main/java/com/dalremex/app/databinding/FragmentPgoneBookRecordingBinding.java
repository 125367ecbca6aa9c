/*
 * Binds the fragment_pgone_book_recording layout, a LinearLayout root containing ivBack, a
 * SwipeRefreshLayout and the RecyclerView rvList. Inflation always goes through bind, which
 * resolves the three children in the order ivBack, rvList, swipeRefreshLayout and stops at the
 * first one missing. A layout lacking both rvList and swipeRefreshLayout is therefore reported
 * only as rvList. A returned binding holds all three views and the root cast to LinearLayout.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.view.ImageView;

/**
 * Binding for fragment_pgone_book_recording. ivBack uses the app's own
 * com.dalremex.app.view.ImageView, not the platform widget.
 */
public final class FragmentPgoneBookRecordingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentPgoneBookRecordingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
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
  public static FragmentPgoneBookRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPgoneBookRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent's layout
    // parameters without attaching it. The explicit addView then attaches only when asked, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pgone_book_recording, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPgoneBookRecordingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_back;
      // The message names the field, not the resource, so a missing R.id.iv_back is reported as
      // ivBack.
      missingId = "ivBack";
      // The assignment sets the type findViewById returns, so the view with this id must be the
      // app's ImageView. A platform ImageView under the same id fails a cast rather than returning
      // null.
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_list;
      missingId = "rvList";
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      missingId = "swipeRefreshLayout";
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentPgoneBookRecordingBinding((LinearLayout) rootView, ivBack, rvList,
          swipeRefreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
