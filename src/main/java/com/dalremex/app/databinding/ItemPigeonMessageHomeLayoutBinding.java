/*
 * Binds item_pigeon_message_home_layout. inflate creates the tree, and bind finds three required
 * children (an AppCompatImageView, a LinearLayout and a TextView) and stores them with the root
 * LinearLayout. A missing child ends in a NullPointerException naming that child's field.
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

public final class ItemPigeonMessageHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatImageView, so the view with ID icon must be that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayout itemLlz;

  @NonNull
  public final TextView title;

  private ItemPigeonMessageHomeLayoutBinding(@NonNull LinearLayout rootView,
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
  public static ItemPigeonMessageHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPigeonMessageHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the layout's own root. The addView below
    // attaches it and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pigeon_message_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPigeonMessageHomeLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    // For example, if item_llz is missing, the break leaves missingId as "itemLlz" and the title
    // lookup is skipped.
    missingId: {
      id = R.id.icon;
      missingId = "icon";
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.item_llz;
      missingId = "itemLlz";
      LinearLayout itemLlz = rootView.findViewById(id);
      if (itemLlz == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new ItemPigeonMessageHomeLayoutBinding((LinearLayout) rootView, icon, itemLlz, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
