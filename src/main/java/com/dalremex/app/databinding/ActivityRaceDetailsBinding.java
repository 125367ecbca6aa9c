/*
 * Gives typed access to thirteen views of R.layout.activity_race_details under a CoordinatorLayout
 * root. They include a FloatingActionMenu and six FloatingActionButton items from the
 * com.github.clans.fab library. Both inflate overloads end in bind, which resolves each id in
 * field order and throws at the first one missing. Otherwise bind passes every view to the private
 * constructor, so a built binding has no null fields.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.MarqueeTextView;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityRaceDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CircleImageView imgLoftHome;

  /**
   * menu and each menuItem button are found separately from the root by their own ids. Each button
   * field holds whatever view carries its id.
   */
  @NonNull
  public final FloatingActionMenu menu;

  @NonNull
  public final FloatingActionButton menuItemGyt;

  @NonNull
  public final FloatingActionButton menuItemHome;

  @NonNull
  public final FloatingActionButton menuItemOrg;

  @NonNull
  public final FloatingActionButton menuItemRace;

  @NonNull
  public final FloatingActionButton menuItemShare;

  @NonNull
  public final FloatingActionButton menuItemWeather;

  @NonNull
  public final ImageView raceDetailsImgSearch;

  @NonNull
  public final MarqueeTextView raceDetailsMarqueetv;

  /**
   * share is a CoordinatorLayout field separate from rootView and is found by R.id.share.
   * findViewById also checks the root itself, so if the root carried that id, both would hold the
   * same view.
   */
  @NonNull
  public final CoordinatorLayout share;

  @NonNull
  public final Toolbar toolbar;

  private ActivityRaceDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CircleImageView imgLoftHome,
      @NonNull FloatingActionMenu menu, @NonNull FloatingActionButton menuItemGyt,
      @NonNull FloatingActionButton menuItemHome, @NonNull FloatingActionButton menuItemOrg,
      @NonNull FloatingActionButton menuItemRace, @NonNull FloatingActionButton menuItemShare,
      @NonNull FloatingActionButton menuItemWeather, @NonNull ImageView raceDetailsImgSearch,
      @NonNull MarqueeTextView raceDetailsMarqueetv, @NonNull CoordinatorLayout share,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.imgLoftHome = imgLoftHome;
    this.menu = menu;
    this.menuItemGyt = menuItemGyt;
    this.menuItemHome = menuItemHome;
    this.menuItemOrg = menuItemOrg;
    this.menuItemRace = menuItemRace;
    this.menuItemShare = menuItemShare;
    this.menuItemWeather = menuItemWeather;
    this.raceDetailsImgSearch = raceDetailsImgSearch;
    this.raceDetailsMarqueetv = raceDetailsMarqueetv;
    this.share = share;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRaceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent gives the root its layout params. Passing attachToParent as true requires a non-null
   * parent, since addView is called on it.
   */
  @NonNull
  public static ActivityRaceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_race_details, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind then throws, the layout stays in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout containing all thirteen ids. Lookups run from appBar
   * first to toolbar last, and the first id missing in that order is the one reported.
   */
  @NonNull
  public static ActivityRaceDetailsBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      // For example, if app_bar and img_loft_home are found but menu is not, missingId is "menu"
      // at the break, and the message ends in "menu".
      missingId = "appBar";
      AppBarLayout appBar = rootView.findViewById(R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      missingId = "imgLoftHome";
      CircleImageView imgLoftHome = rootView.findViewById(R.id.img_loft_home);
      if (imgLoftHome == null) {
        break missingId;
      }

      missingId = "menu";
      FloatingActionMenu menu = rootView.findViewById(R.id.menu);
      if (menu == null) {
        break missingId;
      }

      missingId = "menuItemGyt";
      FloatingActionButton menuItemGyt = rootView.findViewById(R.id.menu_item_gyt);
      if (menuItemGyt == null) {
        break missingId;
      }

      missingId = "menuItemHome";
      FloatingActionButton menuItemHome = rootView.findViewById(R.id.menu_item_home);
      if (menuItemHome == null) {
        break missingId;
      }

      missingId = "menuItemOrg";
      FloatingActionButton menuItemOrg = rootView.findViewById(R.id.menu_item_org);
      if (menuItemOrg == null) {
        break missingId;
      }

      missingId = "menuItemRace";
      FloatingActionButton menuItemRace = rootView.findViewById(R.id.menu_item_race);
      if (menuItemRace == null) {
        break missingId;
      }

      missingId = "menuItemShare";
      FloatingActionButton menuItemShare = rootView.findViewById(R.id.menu_item_share);
      if (menuItemShare == null) {
        break missingId;
      }

      missingId = "menuItemWeather";
      FloatingActionButton menuItemWeather = rootView.findViewById(R.id.menu_item_weather);
      if (menuItemWeather == null) {
        break missingId;
      }

      // The id race_details_imgSearch and the field name differ. missingId reports the field name
      // raceDetailsImgSearch.
      missingId = "raceDetailsImgSearch";
      ImageView raceDetailsImgSearch = rootView.findViewById(R.id.race_details_imgSearch);
      if (raceDetailsImgSearch == null) {
        break missingId;
      }

      missingId = "raceDetailsMarqueetv";
      MarqueeTextView raceDetailsMarqueetv = rootView.findViewById(R.id.race_details_marqueetv);
      if (raceDetailsMarqueetv == null) {
        break missingId;
      }

      missingId = "share";
      CoordinatorLayout share = rootView.findViewById(R.id.share);
      if (share == null) {
        break missingId;
      }

      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The CoordinatorLayout cast runs only after every lookup succeeds, so a root of another
      // type throws ClassCastException rather than the message below.
      return new ActivityRaceDetailsBinding((CoordinatorLayout) rootView, appBar, imgLoftHome, menu,
          menuItemGyt, menuItemHome, menuItemOrg, menuItemRace, menuItemShare, menuItemWeather,
          raceDetailsImgSearch, raceDetailsMarqueetv, share, toolbar);
    }
    // Thrown as NullPointerException carrying the field name of the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
