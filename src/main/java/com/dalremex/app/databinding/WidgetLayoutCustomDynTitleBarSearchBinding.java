/*
 * Binds R.layout.widget_layout_custom_dyn_title_bar_search to its LinearLayout root and four
 * children: an image, a nested LinearLayout, a text view and the app's SearchEditText. Inflation
 * always ends in bind, which resolves the children in field order and throws naming the first
 * absent one. Otherwise every field is set once and stays non-null.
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
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.SearchEditText;

public final class WidgetLayoutCustomDynTitleBarSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout lRoot;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final SearchEditText widgetTitleBarSearch;

  /**
   * Private; instances come only from bind, which passes four views it has already null-checked.
   */
  private WidgetLayoutCustomDynTitleBarSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSearch, @NonNull LinearLayout lRoot, @NonNull TextView tvBack,
      @NonNull SearchEditText widgetTitleBarSearch) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.lRoot = lRoot;
    this.tvBack = tvBack;
    this.widgetTitleBarSearch = widgetTitleBarSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayoutCustomDynTitleBarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayoutCustomDynTitleBarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout's root for bind, while parent, if given, still
    // decides the root's layout params.
    View root = inflater.inflate(R.layout.widget_layout_custom_dyn_title_bar_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayoutCustomDynTitleBarSearchBinding bind(@NonNull View rootView) {
    // Records the name of the view being looked up so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "ivSearch";
      ImageView ivSearch = rootView.findViewById(R.id.iv_search);
      if (ivSearch == null) {
        break missingId;
      }

      missingId = "lRoot";
      // findViewById also tests rootView itself, so lRoot resolves to whichever view in the tree,
      // root included, carries R.id.lRoot.
      LinearLayout lRoot = rootView.findViewById(R.id.lRoot);
      if (lRoot == null) {
        break missingId;
      }

      missingId = "tvBack";
      TextView tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "widgetTitleBarSearch";
      // Reported as "widgetTitleBarSearch" if absent; a view of another class under this ID makes
      // the assignment throw ClassCastException.
      SearchEditText widgetTitleBarSearch = rootView.findViewById(R.id.widget_title_bar_search);
      if (widgetTitleBarSearch == null) {
        break missingId;
      }

      return new WidgetLayoutCustomDynTitleBarSearchBinding((LinearLayout) rootView, ivSearch,
          lRoot, tvBack, widgetTitleBarSearch);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
