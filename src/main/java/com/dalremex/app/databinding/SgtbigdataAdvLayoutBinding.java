/*
 * Binds the sgtbigdata_adv_layout views to typed final fields on a LinearLayout root. Both inflate
 * methods inflate that layout and pass its root to bind. bind looks up five required views in
 * order and either builds the binding through the private constructor or throws, naming the first
 * view it could not find.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class SgtbigdataAdvLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout nowOpen;

  @NonNull
  public final LinearLayout open5;

  @NonNull
  public final LinearLayout open8;

  @NonNull
  public final View v1;

  private SgtbigdataAdvLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout nowOpen, @NonNull LinearLayout open5, @NonNull LinearLayout open8,
      @NonNull View v1) {
    this.rootView = rootView;
    this.back = back;
    this.nowOpen = nowOpen;
    this.open5 = open5;
    this.open8 = open8;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgtbigdataAdvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgtbigdataAdvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; parent, if given, supplies
    // LayoutParams and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sgtbigdata_adv_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgtbigdataAdvLayoutBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Any null lookup breaks out to the throw below with missingId naming that field; for
    // instance, a layout without open_8 yields "Missing required view with ID: open8".
    missingId: {
      missingId = "back";
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      missingId = "nowOpen";
      RelativeLayout nowOpen = rootView.findViewById(R.id.now_open);
      if (nowOpen == null) {
        break missingId;
      }

      missingId = "open5";
      LinearLayout open5 = rootView.findViewById(R.id.open_5);
      if (open5 == null) {
        break missingId;
      }

      missingId = "open8";
      LinearLayout open8 = rootView.findViewById(R.id.open_8);
      if (open8 == null) {
        break missingId;
      }

      missingId = "v1";
      View v1 = rootView.findViewById(R.id.v1);
      if (v1 == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout; a root of another type throws ClassCastException.
      return new SgtbigdataAdvLayoutBinding((LinearLayout) rootView, back, nowOpen, open5, open8,
          v1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
