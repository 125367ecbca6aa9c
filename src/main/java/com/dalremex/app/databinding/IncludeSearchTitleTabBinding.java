/*
 * Binds R.layout.include_search_title_tab, whose root must be a LinearLayout, to a TextView and a
 * plain View found by ids tv_ass_item_title and tab_bottom. inflate creates the tree and passes
 * its root to bind. bind resolves the two children and throws NullPointerException with the first
 * missing field name.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class IncludeSearchTitleTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so a view of any class under id tab_bottom binds, and no cast can fail
   * for it.
   */
  @NonNull
  public final View tabBottom;

  @NonNull
  public final TextView tvAssItemTitle;

  private IncludeSearchTitleTabBinding(@NonNull LinearLayout rootView, @NonNull View tabBottom,
      @NonNull TextView tvAssItemTitle) {
    this.rootView = rootView;
    this.tabBottom = tabBottom;
    this.tvAssItemTitle = tvAssItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchTitleTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchTitleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root for bind; attaching through addView
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.include_search_title_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchTitleTabBinding bind(@NonNull View rootView) {
    // The name of each required view is recorded before its lookup, so the first missing one is reported.
    String missingId;
    missingId: {
      missingId = "tabBottom";
      // Checked before tvAssItemTitle, so when both are absent the message names tabBottom.
      View tabBottom = rootView.findViewById(R.id.tab_bottom);
      if (tabBottom == null) {
        break missingId;
      }

      missingId = "tvAssItemTitle";
      TextView tvAssItemTitle = rootView.findViewById(R.id.tv_ass_item_title);
      if (tvAssItemTitle == null) {
        break missingId;
      }

      return new IncludeSearchTitleTabBinding((LinearLayout) rootView, tabBottom, tvAssItemTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
