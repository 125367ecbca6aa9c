/*
 * Binds item_sign_bottom_layout, a RelativeLayout root with one required ImageView under the img
 * ID, either right after inflating it or on a tree that already exists.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ItemSignBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  private ItemSignBottomLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below so the returned view is always this layout's own root.
    View root = inflater.inflate(R.layout.item_sign_bottom_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignBottomLayoutBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String missingName;
    missingId: {
      missingName = "img";
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        // With only one required view, the message can only ever name img.
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; another root type throws
      // ClassCastException.
      return new ItemSignBottomLayoutBinding((RelativeLayout) rootView, img);
    }
    // Thrown only when img cannot be found anywhere in the tree, for example "Missing required
    // view with ID: img".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
