/*
 * Wraps an inflated item_gongpeng_results layout: a LinearLayout root with one nested LinearLayout
 * and six TextViews. Either inflate method passes the inflated root to bind. bind looks up each
 * child by its snake_case resource ID and stores it under a camelCase field name. It builds the
 * binding only when all seven children are found.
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

public final class ItemGongpengResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAssDynamicResults;

  @NonNull
  public final TextView tvAssLiveGc;

  @NonNull
  public final TextView tvAssLiveGcRate;

  @NonNull
  public final TextView tvAssLiveName;

  @NonNull
  public final TextView tvAssLiveSf;

  @NonNull
  public final TextView tvAssLiveTime;

  @NonNull
  public final TextView tvAssLiveTitle;

  /**
   * Private; bind is the only caller, and it passes the views in field order after all of them
   * have been found.
   */
  private ItemGongpengResultsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAssDynamicResults, @NonNull TextView tvAssLiveGc,
      @NonNull TextView tvAssLiveGcRate, @NonNull TextView tvAssLiveName,
      @NonNull TextView tvAssLiveSf, @NonNull TextView tvAssLiveTime,
      @NonNull TextView tvAssLiveTitle) {
    this.rootView = rootView;
    this.llAssDynamicResults = llAssDynamicResults;
    this.tvAssLiveGc = tvAssLiveGc;
    this.tvAssLiveGcRate = tvAssLiveGcRate;
    this.tvAssLiveName = tvAssLiveName;
    this.tvAssLiveSf = tvAssLiveSf;
    this.tvAssLiveTime = tvAssLiveTime;
    this.tvAssLiveTitle = tvAssLiveTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGongpengResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching. The root is added to parent by hand when attachToParent is
   * true, which requires a non-null parent.
   */
  @NonNull
  public static ItemGongpengResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gongpeng_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the seven IDs in a fixed order and stops at the first one missing. rootView must be a
   * LinearLayout, or the cast in the return fails.
   */
  @NonNull
  public static ItemGongpengResultsBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      // The recorded name is the field name, not the resource ID, so a missing
      // ll_ass_dynamic_results is reported as llAssDynamicResults.
      missingId = "llAssDynamicResults";
      LinearLayout llAssDynamicResults = rootView.findViewById(R.id.ll_ass_dynamic_results);
      if (llAssDynamicResults == null) {
        break missingId;
      }

      missingId = "tvAssLiveGc";
      TextView tvAssLiveGc = rootView.findViewById(R.id.tv_ass_live_gc);
      if (tvAssLiveGc == null) {
        break missingId;
      }

      missingId = "tvAssLiveGcRate";
      TextView tvAssLiveGcRate = rootView.findViewById(R.id.tv_ass_live_gc_rate);
      if (tvAssLiveGcRate == null) {
        break missingId;
      }

      missingId = "tvAssLiveName";
      TextView tvAssLiveName = rootView.findViewById(R.id.tv_ass_live_name);
      if (tvAssLiveName == null) {
        break missingId;
      }

      missingId = "tvAssLiveSf";
      TextView tvAssLiveSf = rootView.findViewById(R.id.tv_ass_live_sf);
      if (tvAssLiveSf == null) {
        break missingId;
      }

      missingId = "tvAssLiveTime";
      TextView tvAssLiveTime = rootView.findViewById(R.id.tv_ass_live_time);
      if (tvAssLiveTime == null) {
        break missingId;
      }

      missingId = "tvAssLiveTitle";
      TextView tvAssLiveTitle = rootView.findViewById(R.id.tv_ass_live_title);
      if (tvAssLiveTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups have returned non-null views.
      return new ItemGongpengResultsBinding((LinearLayout) rootView, llAssDynamicResults,
          tvAssLiveGc, tvAssLiveGcRate, tvAssLiveName, tvAssLiveSf, tvAssLiveTime, tvAssLiveTitle);
    }
    // Holds the field-style name of the first absent view; if tv_ass_live_sf is missing, the
    // message ends in tvAssLiveSf, and the time and title views are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
