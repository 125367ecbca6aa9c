/*
 * Binds the fragment_geche_map layout to typed fields: a ConstraintLayout root holding a
 * CircleImageView named head and the com.amap.api.maps MapView named map. Both inflate overloads
 * pass their tree to bind, which finds each child by ID and fails on the first missing one.
 * Otherwise it wraps the root through the private constructor.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.dalremex.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentGecheMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView head;

  @NonNull
  public final MapView map;

  private FragmentGecheMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView head, @NonNull MapView map) {
    this.rootView = rootView;
    this.head = head;
    this.map = map;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGecheMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGecheMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView separately lets the parent
    // supply layout params without the inflater attaching the view. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_geche_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGecheMapBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.head;
      missingId = "head";
      // findViewById is generic, so a view of another type under R.id.head throws
      // ClassCastException on this assignment instead of being reported as missing.
      CircleImageView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.map;
      missingId = "map";
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new FragmentGecheMapBinding((ConstraintLayout) rootView, head, map);
    }
    // head is checked before map, so a tree missing both reports "head".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
