/*
 * Binds the four views of the fragment_pigeon_conduct_future layout under a LinearLayout root.
 * inflate builds the tree and passes it to bind. bind looks up each view in order and constructs
 * the instance once all four are present.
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

public final class FragmentPigeonConductFutureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * headRoot is bound as a LinearLayout, so the layout must give R.id.headRoot that type or a
   * subclass.
   */
  @NonNull
  public final LinearLayout headRoot;

  @NonNull
  public final RecyclerView rvHead;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private FragmentPigeonConductFutureBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headRoot, @NonNull RecyclerView rvHead, @NonNull RecyclerView rvMain,
      @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.headRoot = headRoot;
    this.rvHead = rvHead;
    this.rvMain = rvMain;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPigeonConductFutureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPigeonConductFutureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; whether to attach is decided in the
    // step below.
    View root = inflater.inflate(R.layout.fragment_pigeon_conduct_future, parent, false);
    // When attachToParent is true the parent cannot be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPigeonConductFutureBinding bind(@NonNull View rootView) {
    String missingName;
    // FragmentPigeonConductRunBinding also uses R.id.rvMain and R.id.swipeLayout; this causes no
    // conflict, because findViewById searches only within the rootView passed here.
    missingId: {
      missingName = "headRoot";
      LinearLayout headRoot = rootView.findViewById(R.id.headRoot);
      if (headRoot == null) {
        break missingId;
      }

      missingName = "rvHead";
      RecyclerView rvHead = rootView.findViewById(R.id.rvHead);
      if (rvHead == null) {
        break missingId;
      }

      missingName = "rvMain";
      RecyclerView rvMain = rootView.findViewById(R.id.rvMain);
      if (rvMain == null) {
        break missingId;
      }

      missingName = "swipeLayout";
      SwipeRefreshLayout swipeLayout = rootView.findViewById(R.id.swipeLayout);
      if (swipeLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a LinearLayout.
      return new FragmentPigeonConductFutureBinding((LinearLayout) rootView, headRoot, rvHead,
          rvMain, swipeLayout);
    }
    // If R.id.rvHead is missing but headRoot was found, the message ends in rvHead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
