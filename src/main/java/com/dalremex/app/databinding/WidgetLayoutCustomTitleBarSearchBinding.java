/*
 * Gives typed access to the search title bar, whose layout has a LinearLayout as its own root.
 * inflate builds the layout without attaching it, adds it to the parent only on request, and
 * passes the new root to bind, which looks up three child views by id. getRoot returns that root.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.SearchEditText;

public final class WidgetLayoutCustomTitleBarSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout widgetTitleBarLeft;

  @NonNull
  public final ImageView widgetTitleBarLeftImage;

  @NonNull
  public final SearchEditText widgetTitleBarSearch;

  private WidgetLayoutCustomTitleBarSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout widgetTitleBarLeft, @NonNull ImageView widgetTitleBarLeftImage,
      @NonNull SearchEditText widgetTitleBarSearch) {
    this.rootView = rootView;
    this.widgetTitleBarLeft = widgetTitleBarLeft;
    this.widgetTitleBarLeftImage = widgetTitleBarLeftImage;
    this.widgetTitleBarSearch = widgetTitleBarSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayoutCustomTitleBarSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayoutCustomTitleBarSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; attaching is done by addView below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.widget_layout_custom_title_bar_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayoutCustomTitleBarSearchBinding bind(@NonNull View rootView) {
    // Name of the view that is checked next; reported if it is missing
    String missingId;
    // missingId holds the name of the view being looked up, so the exception names the first
    // absent one, checked in the order widgetTitleBarLeft, widgetTitleBarLeftImage,
    // widgetTitleBarSearch.
    missingId: {
      missingId = "widgetTitleBarLeft";
      LinearLayout widgetTitleBarLeft = rootView.findViewById(R.id.widget_title_bar_left);
      if (widgetTitleBarLeft == null) {
        break missingId;
      }

      missingId = "widgetTitleBarLeftImage";
      ImageView widgetTitleBarLeftImage = rootView.findViewById(R.id.widget_title_bar_left_image);
      if (widgetTitleBarLeftImage == null) {
        break missingId;
      }

      missingId = "widgetTitleBarSearch";
      SearchEditText widgetTitleBarSearch = rootView.findViewById(R.id.widget_title_bar_search);
      if (widgetTitleBarSearch == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; any other view type fails this cast with a
      // ClassCastException after all three lookups succeed.
      return new WidgetLayoutCustomTitleBarSearchBinding((LinearLayout) rootView,
          widgetTitleBarLeft, widgetTitleBarLeftImage, widgetTitleBarSearch);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
