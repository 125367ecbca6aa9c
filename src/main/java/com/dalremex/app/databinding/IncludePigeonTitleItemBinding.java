/*
 * Binds R.layout.include_pigeon_title_item, a RelativeLayout root, to an ImageView and two
 * TextViews found by ids iv_back, tv_search and tv_tba_title. inflate builds the tree and passes
 * its root to bind. bind creates the object only if all three lookups succeed and otherwise throws
 * NullPointerException naming the first missing field.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class IncludePigeonTitleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Shares the XML id iv_back with IncludePigeonTitleShareItemBinding.ivBack. Each bind searches
   * only its own root, so the two bindings never pick up each other's view.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTbaTitle;

  private IncludePigeonTitleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull TextView tvSearch, @NonNull TextView tvTbaTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvSearch = tvSearch;
    this.tvTbaTitle = tvTbaTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePigeonTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePigeonTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.include_pigeon_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePigeonTitleItemBinding bind(@NonNull View rootView) {
    // The name of each required view is recorded before its lookup, so the first missing one is reported.
    String missingId;
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "tvSearch";
      TextView tvSearch = rootView.findViewById(R.id.tv_search);
      if (tvSearch == null) {
        break missingId;
      }

      missingId = "tvTbaTitle";
      TextView tvTbaTitle = rootView.findViewById(R.id.tv_tba_title);
      if (tvTbaTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast runs after all three lookups, so a wrong root class surfaces as
      // ClassCastException rather than as the missing-view message.
      return new IncludePigeonTitleItemBinding((RelativeLayout) rootView, ivBack, tvSearch,
          tvTbaTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
