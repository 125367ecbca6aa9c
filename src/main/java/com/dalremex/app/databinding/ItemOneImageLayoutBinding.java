/*
 * Binds the item_one_image_layout resource, a LinearLayout with a single AppCompatImageView, to a
 * typed field. Both inflate overloads build the tree and call bind, which either wraps the found
 * child or throws when it is absent.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ItemOneImageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  private ItemOneImageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView icon) {
    this.rootView = rootView;
    this.icon = icon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOneImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOneImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the branch below adds it to the parent only on request, and then
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_one_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOneImageLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a failed one reports which view is missing.
    String missingId;
    missingId: {
      missingId = "icon";
      // The view with ID icon must be an AppCompatImageView or a subclass. A plain ImageView there
      // makes this typed assignment throw ClassCastException.
      AppCompatImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemOneImageLayoutBinding((LinearLayout) rootView, icon);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
