/*
 * Binds item_sign_image, a LinearLayout root with two required views: an ImageView under img and a
 * LinearLayout under llRoot. Both inflate overloads route through bind, which checks img before
 * llRoot and throws on the first one absent.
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

public final class ItemSignImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout llRoot;

  private ItemSignImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.img = img;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes LayoutParams; attaching happens below so root stays this
    // layout's top view.
    View root = inflater.inflate(R.layout.item_sign_image, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignImageBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String missingName;
    missingId: {
      missingName = "img";
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      missingName = "llRoot";
      // findViewById also matches rootView itself, so if the root element carries this ID, llRoot
      // and rootView are the same object.
      LinearLayout llRoot = rootView.findViewById(R.id.llRoot);
      if (llRoot == null) {
        break missingId;
      }

      // Both lookups succeeded; the root must still be a LinearLayout or this cast throws.
      return new ItemSignImageBinding((LinearLayout) rootView, img, llRoot);
    }
    // If img is missing, llRoot is never checked, so the message names only img.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
