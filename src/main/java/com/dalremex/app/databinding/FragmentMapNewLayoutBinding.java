/*
 * Wraps the inflated fragment_map_new_layout tree under a LinearLayout root and holds typed
 * references to eight views in it, among them a MapView and a RecyclerView. inflate hands the tree
 * to bind, which finds the views by ID in declaration order and passes them to the private
 * constructor, so an instance exists only when all eight were found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.dalremex.app.R;

public final class FragmentMapNewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNeedle;

  @NonNull
  public final ImageView ivPositioning;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final LinearLayout llAll;

  /**
   * Only the reference is stored; nothing in this class drives the map.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  private FragmentMapNewLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivNeedle, @NonNull ImageView ivPositioning, @NonNull ImageView ivSettings,
      @NonNull LinearLayout llAll, @NonNull MapView map, @NonNull RecyclerView rvList,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivNeedle = ivNeedle;
    this.ivPositioning = ivPositioning;
    this.ivSettings = ivSettings;
    this.llAll = llAll;
    this.map = map;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static FragmentMapNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own LinearLayout; an attaching
    // inflate would return parent instead, and bind would search from it.
    View root = inflater.inflate(R.layout.fragment_map_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapNewLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its field name.
    int id;
    String missingId;
    // A missing view exits this block through a break; for example, without R.id.rv_list the first
    // six lookups succeed, the message names "rvList", and tv_title is never searched.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.iv_needle;
      ImageView ivNeedle = rootView.findViewById(id);
      if (ivNeedle == null) {
        missingId = "ivNeedle";
        break missingId;
      }

      id = R.id.iv_positioning;
      ImageView ivPositioning = rootView.findViewById(id);
      if (ivPositioning == null) {
        missingId = "ivPositioning";
        break missingId;
      }

      id = R.id.iv_settings;
      ImageView ivSettings = rootView.findViewById(id);
      if (ivSettings == null) {
        missingId = "ivSettings";
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = rootView.findViewById(id);
      if (llAll == null) {
        missingId = "llAll";
        break missingId;
      }

      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        missingId = "map";
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        missingId = "rvList";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // If the view given to bind is not a LinearLayout, this cast throws ClassCastException, but
      // only after all eight lookups succeed.
      return new FragmentMapNewLayoutBinding((LinearLayout) rootView, ivBack, ivNeedle,
          ivPositioning, ivSettings, llAll, map, rvList, tvTitle);
    }
    // missingId is always set when control gets here, since each break assigns it first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
