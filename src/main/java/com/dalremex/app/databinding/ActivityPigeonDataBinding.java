/*
 * Binds the activity_pigeon_data layout, whose root is a LinearLayout, to typed fields for a map
 * view, a toolbar, a marquee text view and an app bar layout. inflate builds the tree and passes
 * its root to bind. bind looks up each child by id in field order and throws NullPointerException
 * naming the first absent one, so a built instance never holds a null view.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.dalremex.app.R;
import com.dalremex.app.utils.customview.MarqueeTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityPigeonDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MapView map;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MarqueeTextView toolbarTitle;

  @NonNull
  public final AppBarLayout top;

  private ActivityPigeonDataBinding(@NonNull LinearLayout rootView, @NonNull MapView map,
      @NonNull Toolbar toolbar, @NonNull MarqueeTextView toolbarTitle,
      @NonNull AppBarLayout top) {
    this.rootView = rootView;
    this.map = map;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPigeonDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null. The inflater is always told not to attach,
   * so it returns the layout root that bind expects, and addView attaches that root before bind
   * runs.
   */
  @NonNull
  public static ActivityPigeonDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pigeon_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, which is checked only by the cast at construction. A child
   * found under an id but of another class throws ClassCastException rather than being reported as
   * missing.
   */
  @NonNull
  public static ActivityPigeonDataBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "map";
      MapView map = (MapView) rootView.findViewById(R.id.map);
      if (map == null) {
        break missingId;
      }

      missingId = "toolbar";
      Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "toolbarTitle";
      MarqueeTextView toolbarTitle = (MarqueeTextView) rootView.findViewById(R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      missingId = "top";
      AppBarLayout top = (AppBarLayout) rootView.findViewById(R.id.top);
      if (top == null) {
        break missingId;
      }

      return new ActivityPigeonDataBinding((LinearLayout) rootView, map, toolbar, toolbarTitle,
          top);
    }
    // Reached only through a break, with missingId naming the first absent view; for example, it
    // holds "toolbarTitle" when toolbar_title is not in the tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
