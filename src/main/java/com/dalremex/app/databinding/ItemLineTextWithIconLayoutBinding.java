/*
 * Binds the item_line_text_with_icon_layout, whose RelativeLayout root holds two
 * AppCompatImageViews, a nested RelativeLayout and an AppCompatTextView. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up the four children in a fixed order
 * and constructs the binding only after all of them are found. Otherwise it throws a
 * NullPointerException carrying the field name of the first view that was missing.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ItemLineTextWithIconLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView iconRight;

  /**
   * A RelativeLayout found inside the root and distinct from rootView; getRoot returns the outer
   * one.
   */
  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final AppCompatTextView title;

  private ItemLineTextWithIconLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull AppCompatImageView iconRight,
      @NonNull RelativeLayout rl1, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconRight = iconRight;
    this.rl1 = rl1;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLineTextWithIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineTextWithIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; addView below runs only on request and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_line_text_with_icon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineTextWithIconLayoutBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    // Order is icon, iconRight, rl1, title; a layout lacking both icon_right and title reports
    // iconRight, since that check comes first.
    missingId: {
      missingId = "icon";
      AppCompatImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      missingId = "iconRight";
      AppCompatImageView iconRight = rootView.findViewById(R.id.icon_right);
      if (iconRight == null) {
        break missingId;
      }

      missingId = "rl1";
      RelativeLayout rl1 = rootView.findViewById(R.id.rl1);
      if (rl1 == null) {
        break missingId;
      }

      missingId = "title";
      AppCompatTextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast requires the passed view to be a RelativeLayout, matching getRoot's return type.
      return new ItemLineTextWithIconLayoutBinding((RelativeLayout) rootView, icon, iconRight, rl1,
          title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
