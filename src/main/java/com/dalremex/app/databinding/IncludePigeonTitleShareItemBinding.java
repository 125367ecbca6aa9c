/*
 * Binds R.layout.include_pigeon_title_share_item, a RelativeLayout root, to two ImageViews and a
 * nested RelativeLayout. Both inflate methods end in bind, which looks up iv_back, iv_more and
 * rl_title_search in that order. On the first absent view it throws NullPointerException with that
 * field's name, so a partly built binding is never returned.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class IncludePigeonTitleShareItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  /**
   * Found under id rl_title_search and kept apart from the private rootView that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlTitleSearch;

  private IncludePigeonTitleShareItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivMore,
      @NonNull RelativeLayout rlTitleSearch) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.rlTitleSearch = rlTitleSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePigeonTitleShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePigeonTitleShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root for bind rather than parent;
    // attaching through addView requires a non-null parent.
    View root = inflater.inflate(R.layout.include_pigeon_title_share_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePigeonTitleShareItemBinding bind(@NonNull View rootView) {
    // The name of each required view is recorded before its lookup, so the first missing one is reported.
    String missingId;
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivMore";
      ImageView ivMore = rootView.findViewById(R.id.iv_more);
      if (ivMore == null) {
        break missingId;
      }

      missingId = "rlTitleSearch";
      RelativeLayout rlTitleSearch = rootView.findViewById(R.id.rl_title_search);
      if (rlTitleSearch == null) {
        break missingId;
      }

      return new IncludePigeonTitleShareItemBinding((RelativeLayout) rootView, ivBack, ivMore,
          rlTitleSearch);
    }
    // Reached only through a break. For example, with iv_back present and iv_more missing, the
    // message reads "Missing required view with ID: ivMore".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
