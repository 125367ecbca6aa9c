/*
 * Holds typed references to the views of the actionbar_matchlive layout. A caller either inflates
 * the layout, which may attach the new root to a parent, or hands an existing root to bind. bind
 * finds six child views by resource ID and passes them with the root to the private constructor.
 * Since bind throws as soon as one lookup fails, a binding only exists with every field set to a
 * view; getRoot returns the outer RelativeLayout.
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

import cn.bingoogolapple.badgeview.BGABadgeTextView;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.smarttab.SmartTabLayout;

/**
 * 赛事直播顶部actionbar
 */
public final class ActionbarMatchliveBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot; bind obtains it by casting the passed
   * view to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutCustomActionbar;

  @NonNull
  public final ImageView liveBroadcastSearchImg;

  @NonNull
  public final SmartTabLayout raceReportSmartTabLayout;

  @NonNull
  public final BGABadgeTextView tvActionbarMatchtypeDwh;

  @NonNull
  public final BGABadgeTextView tvActionbarMatchtypeGp;

  @NonNull
  public final BGABadgeTextView tvActionbarMatchtypeXh;

  private ActionbarMatchliveBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutCustomActionbar, @NonNull ImageView liveBroadcastSearchImg,
      @NonNull SmartTabLayout raceReportSmartTabLayout,
      @NonNull BGABadgeTextView tvActionbarMatchtypeDwh,
      @NonNull BGABadgeTextView tvActionbarMatchtypeGp,
      @NonNull BGABadgeTextView tvActionbarMatchtypeXh) {
    this.rootView = rootView;
    this.layoutCustomActionbar = layoutCustomActionbar;
    this.liveBroadcastSearchImg = liveBroadcastSearchImg;
    this.raceReportSmartTabLayout = raceReportSmartTabLayout;
    this.tvActionbarMatchtypeDwh = tvActionbarMatchtypeDwh;
    this.tvActionbarMatchtypeGp = tvActionbarMatchtypeGp;
    this.tvActionbarMatchtypeXh = tvActionbarMatchtypeXh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarMatchliveBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated with no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarMatchliveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, so the parent only supplies layout params. It is
    // added below only on request, and a null parent with attachToParent true makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.actionbar_matchlive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarMatchliveBinding bind(@NonNull View rootView) {
    // The exception names the field of the first view that is not found.
    String name;
    // Each lookup sets name first, so a break carries the field just tried to the throw after the
    // block; passing all six checks reaches the return instead.
    missingId: {
      name = "layoutCustomActionbar";
      RelativeLayout layoutCustomActionbar = rootView.findViewById(R.id.layout_custom_actionbar);
      if (layoutCustomActionbar == null) {
        break missingId;
      }

      name = "liveBroadcastSearchImg";
      ImageView liveBroadcastSearchImg = rootView.findViewById(R.id.liveBroadcast_searchImg);
      if (liveBroadcastSearchImg == null) {
        break missingId;
      }

      name = "raceReportSmartTabLayout";
      SmartTabLayout raceReportSmartTabLayout = rootView.findViewById(R.id.race_report_smartTabLayout);
      if (raceReportSmartTabLayout == null) {
        break missingId;
      }

      name = "tvActionbarMatchtypeDwh";
      BGABadgeTextView tvActionbarMatchtypeDwh = rootView.findViewById(R.id.tv_actionbar_matchtype_dwh);
      if (tvActionbarMatchtypeDwh == null) {
        break missingId;
      }

      name = "tvActionbarMatchtypeGp";
      BGABadgeTextView tvActionbarMatchtypeGp = rootView.findViewById(R.id.tv_actionbar_matchtype_gp);
      if (tvActionbarMatchtypeGp == null) {
        break missingId;
      }

      name = "tvActionbarMatchtypeXh";
      BGABadgeTextView tvActionbarMatchtypeXh = rootView.findViewById(R.id.tv_actionbar_matchtype_xh);
      if (tvActionbarMatchtypeXh == null) {
        break missingId;
      }

      // The cast comes after all lookups succeed, so a root that is not a RelativeLayout fails
      // here with ClassCastException.
      return new ActionbarMatchliveBinding((RelativeLayout) rootView, layoutCustomActionbar,
          liveBroadcastSearchImg, raceReportSmartTabLayout, tvActionbarMatchtypeDwh,
          tvActionbarMatchtypeGp, tvActionbarMatchtypeXh);
    }
    // For example, if tv_actionbar_matchtype_gp is absent, the three earlier lookups pass, name is
    // tvActionbarMatchtypeGp, and the message ends with that field name.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
