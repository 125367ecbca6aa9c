/*
 * Binds a LinearLayout item to an icon, a nested LinearLayout and a title text view. Inflation
 * always ends in bind, which looks the three up by ID in order and throws naming the first one
 * absent.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ItemPigeonDynamicLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayout itemLlz;

  @NonNull
  public final TextView title;

  private ItemPigeonDynamicLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull LinearLayout itemLlz, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.itemLlz = itemLlz;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPigeonDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPigeonDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout root. Attachment, when asked, is done by addView
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pigeon_dynamic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPigeonDynamicLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String missingId;
    missingId: {
      missingId = "icon";
      // Declared as AppCompatImageView, so the view under R.id.icon must be that class or a
      // subclass; otherwise the assignment throws ClassCastException.
      AppCompatImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      missingId = "itemLlz";
      // A second LinearLayout found inside the tree. It is separate from the root LinearLayout
      // returned by getRoot unless the root itself carries item_llz.
      LinearLayout itemLlz = rootView.findViewById(R.id.item_llz);
      if (itemLlz == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      return new ItemPigeonDynamicLayoutBinding((LinearLayout) rootView, icon, itemLlz, title);
    }
    // Example: with icon present but no item_llz, the message ends in "itemLlz" and title is never
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
