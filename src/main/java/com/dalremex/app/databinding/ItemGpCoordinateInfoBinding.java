/*
 * Gives typed access to the views of the item_gp_coordinate_info layout. Either inflate overload
 * inflates the layout and passes its root to bind, which finds each required child by id and
 * throws if one is absent. bind can also be called directly on a view tree that was inflated
 * elsewhere. All fields are final and set once in the private constructor, so an instance stays
 * tied to a single view tree.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ItemGpCoordinateInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLlz;

  @NonNull
  public final TextView tvGpName;

  private ItemGpCoordinateInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLlz,
      @NonNull TextView tvGpName) {
    this.rootView = rootView;
    this.itemLlz = itemLlz;
    this.tvGpName = tvGpName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGpCoordinateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGpCoordinateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only supplies layout params; attaching is done by
    // hand below, and both paths end in the same bind call.
    View root = inflater.inflate(R.layout.item_gp_coordinate_info, parent, false);
    // A true flag with a null parent throws NullPointerException on the next line, so a parent is
    // required whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGpCoordinateInfoBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the name of the first missing view.
    int id;
    String name;
    missingId: {
      id = R.id.item_llz;
      name = "itemLlz";
      LinearLayout itemLlz = rootView.findViewById(id);
      if (itemLlz == null) {
        break missingId;
      }

      id = R.id.tv_gp_name;
      name = "tvGpName";
      TextView tvGpName = rootView.findViewById(id);
      if (tvGpName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ItemGpCoordinateInfoBinding((LinearLayout) rootView, itemLlz, tvGpName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
