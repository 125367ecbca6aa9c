/*
 * Gives typed, non-null access to the 22 child views of one inflated layout whose root is a
 * RelativeLayout. Either inflate overload builds the view tree and hands it to bind, which finds
 * each required child by id in a fixed order and then passes them all to the private constructor.
 * If any lookup fails, bind throws a NullPointerException naming the first missing field, so no
 * instance is ever built with a gap. Once built, the object only holds references; it keeps no
 * other state and adds no behaviour to the views.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.MarqueeTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Instances come only from inflate or bind, because the constructor is private; every public field
 * is final and set exactly once.
 */
public final class ActivityAssHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout coordinator;

  @NonNull
  public final ImageView imgAssHomeWatchLive;

  @NonNull
  public final LinearLayout imgEmpty;

  @NonNull
  public final LinearLayout imgNoVip;

  @NonNull
  public final RecyclerView listAssHomeGood;

  @NonNull
  public final RecyclerView listDynamic;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llAssHomeBulletin;

  @NonNull
  public final LinearLayout llAssHomeDynamic;

  @NonNull
  public final LinearLayout llAssHomePhotovideo;

  @NonNull
  public final LinearLayout llAssHomeProduce;

  @NonNull
  public final LinearLayout llAssHomeRank;

  @NonNull
  public final LinearLayout llAssHomeWatchLive;

  @NonNull
  public final LinearLayout llCaidan;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MarqueeTextView toolbarTitle;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvCareControl;

  @NonNull
  public final TextView tvLeaveMessage;

  @NonNull
  public final TextView tvLiveName;

  @NonNull
  public final TextView tvMatchLive;

  /**
   * Positional order matters: many parameters share a type, so two LinearLayout or TextView
   * arguments swapped in bind's call would still compile and silently bind the wrong views.
   */
  private ActivityAssHomeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout coordinator,
      @NonNull ImageView imgAssHomeWatchLive, @NonNull LinearLayout imgEmpty,
      @NonNull LinearLayout imgNoVip, @NonNull RecyclerView listAssHomeGood,
      @NonNull RecyclerView listDynamic, @NonNull LinearLayout ll1,
      @NonNull LinearLayout llAssHomeBulletin, @NonNull LinearLayout llAssHomeDynamic,
      @NonNull LinearLayout llAssHomePhotovideo, @NonNull LinearLayout llAssHomeProduce,
      @NonNull LinearLayout llAssHomeRank, @NonNull LinearLayout llAssHomeWatchLive,
      @NonNull LinearLayout llCaidan, @NonNull Toolbar toolbar,
      @NonNull MarqueeTextView toolbarTitle, @NonNull TextView tvAboutUs,
      @NonNull TextView tvCareControl, @NonNull TextView tvLeaveMessage,
      @NonNull TextView tvLiveName, @NonNull TextView tvMatchLive) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.coordinator = coordinator;
    this.imgAssHomeWatchLive = imgAssHomeWatchLive;
    this.imgEmpty = imgEmpty;
    this.imgNoVip = imgNoVip;
    this.listAssHomeGood = listAssHomeGood;
    this.listDynamic = listDynamic;
    this.ll1 = ll1;
    this.llAssHomeBulletin = llAssHomeBulletin;
    this.llAssHomeDynamic = llAssHomeDynamic;
    this.llAssHomePhotovideo = llAssHomePhotovideo;
    this.llAssHomeProduce = llAssHomeProduce;
    this.llAssHomeRank = llAssHomeRank;
    this.llAssHomeWatchLive = llAssHomeWatchLive;
    this.llCaidan = llCaidan;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAboutUs = tvAboutUs;
    this.tvCareControl = tvCareControl;
    this.tvLeaveMessage = tvLeaveMessage;
    this.tvLiveName = tvLiveName;
    this.tvMatchLive = tvMatchLive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false here; attaching by hand means the returned
    // root is the layout's root, not the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_ass_home_layout, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws; the layout params
    // still come from parent when it is given.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation alone does not check that the expected ids exist; that check happens in bind.
    return bind(root);
  }

  @NonNull
  public static ActivityAssHomeLayoutBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingName;
    // The labeled block lets any failed lookup jump straight to the throw below with missingName
    // already set, avoiding a separate check per field at the end.
    missingId: {
      // missingName is overwritten before each lookup, so at a break it holds the name of the view
      // that just failed.
      missingName = "appbar";
      // findViewById checks rootView and its descendants; the generic result is cast to the
      // declared type at this assignment, so a view of the wrong class under this id throws
      // ClassCastException rather than reaching the null check.
      AppBarLayout appbar = rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      missingName = "coordinator";
      CollapsingToolbarLayout coordinator = rootView.findViewById(R.id.coordinator);
      if (coordinator == null) {
        break missingId;
      }

      missingName = "imgAssHomeWatchLive";
      ImageView imgAssHomeWatchLive = rootView.findViewById(R.id.img_ass_home_watch_live);
      if (imgAssHomeWatchLive == null) {
        break missingId;
      }

      missingName = "imgEmpty";
      // Despite its name, this id is looked up as a LinearLayout, so the layout must declare it on
      // a LinearLayout or a subclass; the same holds for imgNoVip.
      LinearLayout imgEmpty = rootView.findViewById(R.id.img_empty);
      if (imgEmpty == null) {
        break missingId;
      }

      missingName = "imgNoVip";
      LinearLayout imgNoVip = rootView.findViewById(R.id.img_no_vip);
      if (imgNoVip == null) {
        break missingId;
      }

      missingName = "listAssHomeGood";
      RecyclerView listAssHomeGood = rootView.findViewById(R.id.list_ass_home_good);
      if (listAssHomeGood == null) {
        break missingId;
      }

      missingName = "listDynamic";
      RecyclerView listDynamic = rootView.findViewById(R.id.list_dynamic);
      if (listDynamic == null) {
        break missingId;
      }

      missingName = "ll1";
      LinearLayout ll1 = rootView.findViewById(R.id.ll1);
      if (ll1 == null) {
        break missingId;
      }

      missingName = "llAssHomeBulletin";
      LinearLayout llAssHomeBulletin = rootView.findViewById(R.id.ll_ass_home_bulletin);
      if (llAssHomeBulletin == null) {
        break missingId;
      }

      missingName = "llAssHomeDynamic";
      LinearLayout llAssHomeDynamic = rootView.findViewById(R.id.ll_ass_home_dynamic);
      if (llAssHomeDynamic == null) {
        break missingId;
      }

      missingName = "llAssHomePhotovideo";
      LinearLayout llAssHomePhotovideo = rootView.findViewById(R.id.ll_ass_home_photovideo);
      if (llAssHomePhotovideo == null) {
        break missingId;
      }

      missingName = "llAssHomeProduce";
      LinearLayout llAssHomeProduce = rootView.findViewById(R.id.ll_ass_home_produce);
      if (llAssHomeProduce == null) {
        break missingId;
      }

      missingName = "llAssHomeRank";
      LinearLayout llAssHomeRank = rootView.findViewById(R.id.ll_ass_home_rank);
      if (llAssHomeRank == null) {
        break missingId;
      }

      missingName = "llAssHomeWatchLive";
      LinearLayout llAssHomeWatchLive = rootView.findViewById(R.id.ll_ass_home_watch_live);
      if (llAssHomeWatchLive == null) {
        break missingId;
      }

      missingName = "llCaidan";
      LinearLayout llCaidan = rootView.findViewById(R.id.ll_caidan);
      if (llCaidan == null) {
        break missingId;
      }

      missingName = "toolbar";
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingName = "toolbarTitle";
      MarqueeTextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      missingName = "tvAboutUs";
      // Resource ids here mix camelCase and snake_case, while missingName always uses the field
      // name; a failure reports "tvAboutUs" even for ids like tv_live_name, whose field is
      // tvLiveName.
      TextView tvAboutUs = rootView.findViewById(R.id.tvAboutUs);
      if (tvAboutUs == null) {
        break missingId;
      }

      missingName = "tvCareControl";
      TextView tvCareControl = rootView.findViewById(R.id.tvCareControl);
      if (tvCareControl == null) {
        break missingId;
      }

      missingName = "tvLeaveMessage";
      TextView tvLeaveMessage = rootView.findViewById(R.id.tvLeaveMessage);
      if (tvLeaveMessage == null) {
        break missingId;
      }

      missingName = "tvLiveName";
      TextView tvLiveName = rootView.findViewById(R.id.tv_live_name);
      if (tvLiveName == null) {
        break missingId;
      }

      missingName = "tvMatchLive";
      TextView tvMatchLive = rootView.findViewById(R.id.tvMatchLive);
      if (tvMatchLive == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; bind on any other root
      // throws ClassCastException here, after all lookups have succeeded.
      return new ActivityAssHomeLayoutBinding((RelativeLayout) rootView, appbar, coordinator,
          imgAssHomeWatchLive, imgEmpty, imgNoVip, listAssHomeGood, listDynamic, ll1,
          llAssHomeBulletin, llAssHomeDynamic, llAssHomePhotovideo, llAssHomeProduce, llAssHomeRank,
          llAssHomeWatchLive, llCaidan, toolbar, toolbarTitle, tvAboutUs, tvCareControl,
          tvLeaveMessage, tvLiveName, tvMatchLive);
    }
    // Only the first missing view is reported: if both appbar and toolbar are absent, the message
    // is "Missing required view with ID: appbar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
