/*
 * Binds the fragment_map_layout layout: a RelativeLayout root with a CircleImageView and a map
 * view. bind looks up head, then map, and returns the binding only if both are found; otherwise it
 * throws NullPointerException with the missing field's name.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.dalremex.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMapLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView head;

  /**
   * Held as a reference only. The binding makes no calls on this map view, so any setup or
   * lifecycle calls it gets come from the code that uses the binding.
   */
  @NonNull
  public final MapView map;

  private FragmentMapLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView head, @NonNull MapView map) {
    this.rootView = rootView;
    this.head = head;
    this.map = map;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, not parent. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_map_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "head";
      CircleImageView head = rootView.findViewById(R.id.head);
      if (head == null) {
        break missingId;
      }

      missingId = "map";
      MapView map = rootView.findViewById(R.id.map);
      if (map == null) {
        break missingId;
      }

      return new FragmentMapLayoutBinding((RelativeLayout) rootView, head, map);
    }
    // For example, a tree with R.id.head but no R.id.map reports "Missing required view with ID:
    // map".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
