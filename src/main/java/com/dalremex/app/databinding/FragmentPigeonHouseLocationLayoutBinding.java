/*
 * Binds the five required child views of fragment_pigeon_house_location_layout (a MapView, two
 * RadioButtons, a RadioGroup and a TextView) to final fields under a ConstraintLayout root. Both
 * inflate overloads inflate the layout and pass its root to bind, which is also the entry point
 * for a view inflated elsewhere. bind checks the IDs in field order and stops at the first missing
 * one by throwing a NullPointerException that names it. The class only stores references and sets
 * no state on any view.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.dalremex.app.R;

public final class FragmentPigeonHouseLocationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MapView map;

  @NonNull
  public final RadioButton rRegister;

  @NonNull
  public final RadioButton rScanning;

  @NonNull
  public final RadioGroup rgMain;

  @NonNull
  public final TextView text;

  /**
   * Private; bind is the only caller, and it calls this only once all five views are found.
   */
  private FragmentPigeonHouseLocationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MapView map, @NonNull RadioButton rRegister, @NonNull RadioButton rScanning,
      @NonNull RadioGroup rgMain, @NonNull TextView text) {
    this.rootView = rootView;
    this.map = map;
    this.rRegister = rRegister;
    this.rScanning = rScanning;
    this.rgMain = rgMain;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPigeonHouseLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no parent-supplied layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPigeonHouseLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only supplies layout parameters, and addView
    // below needs it non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pigeon_house_location_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPigeonHouseLocationLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId always names the lookup in progress, so a break carries that name to the throw at
    // the end.
    missingId: {
      missingId = "map";
      // Each lookup casts to the field's type, so a view with the right ID but a different class
      // throws ClassCastException instead of the missing-view exception.
      MapView map = (MapView) rootView.findViewById(R.id.map);
      if (map == null) {
        break missingId;
      }

      missingId = "rRegister";
      RadioButton rRegister = (RadioButton) rootView.findViewById(R.id.rRegister);
      if (rRegister == null) {
        break missingId;
      }

      missingId = "rScanning";
      RadioButton rScanning = (RadioButton) rootView.findViewById(R.id.rScanning);
      if (rScanning == null) {
        break missingId;
      }

      missingId = "rgMain";
      RadioGroup rgMain = (RadioGroup) rootView.findViewById(R.id.rgMain);
      if (rgMain == null) {
        break missingId;
      }

      missingId = "text";
      TextView text = (TextView) rootView.findViewById(R.id.text);
      if (text == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout last, after every child is found.
      return new FragmentPigeonHouseLocationLayoutBinding((ConstraintLayout) rootView, map,
          rRegister, rScanning, rgMain, text);
    }
    // Reached only through a break; for example, if map and rRegister exist but rScanning does
    // not, missingId is "rScanning" and the message ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
