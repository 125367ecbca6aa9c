/*
 * Binds the item_ass_home_province_layout layout: a LinearLayout root with two TextViews, found by
 * tv_province and tv_province_num. The inflate overloads lead to bind, which either returns the
 * binding or throws naming the first absent view.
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

public final class ItemAssHomeProvinceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvProvinceNum;

  private ItemAssHomeProvinceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvProvince, @NonNull TextView tvProvinceNum) {
    this.rootView = rootView;
    this.tvProvince = tvProvince;
    this.tvProvinceNum = tvProvinceNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssHomeProvinceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssHomeProvinceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the binding's root is this view. A null parent with attachToParent true
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_ass_home_province_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssHomeProvinceLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the first missing view can be reported.
    String missingId;
    missingId: {
      missingId = "tvProvince";
      TextView tvProvince = rootView.findViewById(R.id.tv_province);
      if (tvProvince == null) {
        break missingId;
      }

      missingId = "tvProvinceNum";
      TextView tvProvinceNum = rootView.findViewById(R.id.tv_province_num);
      if (tvProvinceNum == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ItemAssHomeProvinceLayoutBinding((LinearLayout) rootView, tvProvince,
          tvProvinceNum);
    }
    // If tv_province is absent, missingId is tvProvince and tv_province_num is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
