/*
 * Binds the fragment_circle_friend layout, whose LinearLayout root holds a back image, a
 * CustomLoadingView, a RecyclerView and a title TextView. inflate produces the root and hands it
 * to bind. bind looks up the four children by ID in field order and throws NullPointerException
 * naming the first absent one.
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
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.utils.loading.CustomLoadingView;
import com.dalremex.app.view.ImageView;

public final class FragmentCircleFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's own com.dalremex.app.view.ImageView, not android.widget.ImageView, so the
   * iv_back view must be that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CustomLoadingView loading;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  private FragmentCircleFriendBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull CustomLoadingView loading, @NonNull RecyclerView rvList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.loading = loading;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCircleFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are dropped during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircleFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_circle_friend, parent, false);
    // Throws NullPointerException when attachToParent is true but parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCircleFriendBinding bind(@NonNull View rootView) {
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

      id = R.id.loading;
      CustomLoadingView loading = rootView.findViewById(id);
      if (loading == null) {
        missingName = "loading";
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        missingName = "rvList";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingName = "tvTitle";
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a LinearLayout for the cast
      // to pass.
      return new FragmentCircleFriendBinding((LinearLayout) rootView, ivBack, loading, rvList,
          tvTitle);
    }
    // Example: a layout lacking loading gives "Missing required view with ID: loading", and
    // rv_list and tv_title are then never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
