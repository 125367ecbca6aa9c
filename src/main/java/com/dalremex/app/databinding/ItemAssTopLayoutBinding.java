/*
 * Binds the item_ass_top_layout layout: a LinearLayout root with an ImageView, a nested
 * LinearLayout and a TextView, each in a public final field. inflate builds the tree from the
 * resource and passes it to bind. bind fills the fields through the private constructor only after
 * all three lookups succeed. Otherwise it throws, naming the first field that was missing.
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

public final class ItemAssTopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout itemLlz;

  @NonNull
  public final TextView title;

  private ItemAssTopLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull LinearLayout itemLlz, @NonNull TextView title) {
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
  public static ItemAssTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the parent only supplies layout params. The explicit addView
    // below then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ass_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssTopLayoutBinding bind(@NonNull View rootView) {
    // The first view that cannot be found is reported by its field name.
    String missingId;
    // Lookups go icon, itemLlz, title, and the first null one breaks out with its field name in
    // missingId. Here icon and title share their resource names, while item_llz is reported as
    // "itemLlz".
    missingId: {
      missingId = "icon";
      ImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      missingId = "itemLlz";
      LinearLayout itemLlz = rootView.findViewById(R.id.item_llz);
      if (itemLlz == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ItemAssTopLayoutBinding((LinearLayout) rootView, icon, itemLlz, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
