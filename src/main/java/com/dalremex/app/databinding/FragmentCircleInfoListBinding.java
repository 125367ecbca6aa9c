/*
 * Binds the fragment_circle_info_list layout: a LinearLayout root with an ImageView, a
 * RecyclerView and a TextView. The inflate methods inflate the layout and call bind. bind checks
 * the three children in the order ivBack, rvList, tvClearEmpty and stops with a
 * NullPointerException at the first one that is missing.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class FragmentCircleInfoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses android.widget.ImageView, so any ImageView subclass placed under iv_back binds here.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvClearEmpty;

  private FragmentCircleInfoListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvList, @NonNull TextView tvClearEmpty) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvClearEmpty = tvClearEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCircleInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircleInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the new root rather than the parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_circle_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCircleInfoListBinding bind(@NonNull View rootView) {
    // Each failed lookup records the field name of the first missing view and breaks out.
    int id;
    String missingName;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingName = "ivBack";
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        missingName = "rvList";
        break missingId;
      }

      id = R.id.tv_clear_empty;
      TextView tvClearEmpty = rootView.findViewById(id);
      if (tvClearEmpty == null) {
        missingName = "tvClearEmpty";
        break missingId;
      }

      // Casting to LinearLayout means bind must be given the layout's root, not one of its
      // children.
      return new FragmentCircleInfoListBinding((LinearLayout) rootView, ivBack, rvList,
          tvClearEmpty);
    }
    // With rv_list missing, the message is "Missing required view with ID: rvList" and
    // tv_clear_empty is not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
