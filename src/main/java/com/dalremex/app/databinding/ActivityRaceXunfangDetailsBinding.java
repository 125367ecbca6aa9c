/*
 * Gives typed access to R.layout.activity_race_xunfang_details under a CoordinatorLayout root. It
 * holds eleven views found directly plus a nested FragmentRaceDataBinding built from the view with
 * id lRoot. bind resolves the ids in field order, throws naming the first one missing, and
 * otherwise passes everything to the private constructor. Both inflate overloads inflate the
 * layout without attaching, optionally add the root to parent, then call bind.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityRaceXunfangDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView RaceXFsearchImg;

  @NonNull
  public final CircleImageView imgLoftHome;

  /**
   * Holds a binding object, not a view. Its own fields come from FragmentRaceDataBinding.bind
   * applied to the view found under R.id.lRoot.
   */
  @NonNull
  public final FragmentRaceDataBinding lRoot;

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
  public final MarqueeTextView raceDetailsMarqueetv;

  @NonNull
  public final CoordinatorLayout share;

  @NonNull
  public final Toolbar toolbar;

  private ActivityRaceXunfangDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView RaceXFsearchImg, @NonNull CircleImageView imgLoftHome,
      @NonNull FragmentRaceDataBinding lRoot, @NonNull FloatingActionMenu menu,
      @NonNull FloatingActionButton menuItemGyt, @NonNull FloatingActionButton menuItemHome,
      @NonNull FloatingActionButton menuItemOrg, @NonNull FloatingActionButton menuItemRace,
      @NonNull FloatingActionButton menuItemShare, @NonNull MarqueeTextView raceDetailsMarqueetv,
      @NonNull CoordinatorLayout share, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.RaceXFsearchImg = RaceXFsearchImg;
    this.imgLoftHome = imgLoftHome;
    this.lRoot = lRoot;
    this.menu = menu;
    this.menuItemGyt = menuItemGyt;
    this.menuItemHome = menuItemHome;
    this.menuItemOrg = menuItemOrg;
    this.menuItemRace = menuItemRace;
    this.menuItemShare = menuItemShare;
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
  public static ActivityRaceXunfangDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRaceXunfangDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. attachToParent set to true requires a non-null
    // parent, because addView is called on it afterwards.
    View root = inflater.inflate(R.layout.activity_race_xunfang_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRaceXunfangDetailsBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      // The id and field are both RaceXFsearchImg, and missingId copies that spelling unchanged
      // into the message.
      missingId = "RaceXFsearchImg";
      ImageView RaceXFsearchImg = rootView.findViewById(R.id.RaceXFsearchImg);
      if (RaceXFsearchImg == null) {
        break missingId;
      }

      missingId = "imgLoftHome";
      CircleImageView imgLoftHome = rootView.findViewById(R.id.img_loft_home);
      if (imgLoftHome == null) {
        break missingId;
      }

      missingId = "lRoot";
      // Looked up as a plain View because it is handed to FragmentRaceDataBinding.bind rather than
      // stored directly. A null result is reported as "lRoot", the same way as the other views.
      View lRoot = rootView.findViewById(R.id.lRoot);
      if (lRoot == null) {
        break missingId;
      }
      // Runs before the remaining lookups. Any exception thrown by FragmentRaceDataBinding.bind
      // leaves this method directly, bypassing missingId and the throw at the end, even if menu or
      // later views are also missing.
      FragmentRaceDataBinding lRoot1 = FragmentRaceDataBinding.bind(lRoot);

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

      // The root is cast to CoordinatorLayout only after the nested bind and every lookup succeed.
      // The nested binding, not the raw lRoot view, is what the constructor stores.
      return new ActivityRaceXunfangDetailsBinding((CoordinatorLayout) rootView, RaceXFsearchImg,
          imgLoftHome, lRoot1, menu, menuItemGyt, menuItemHome, menuItemOrg, menuItemRace,
          menuItemShare, raceDetailsMarqueetv, share, toolbar);
    }
    // Names only the first view not found, in the order the lookups run, from RaceXFsearchImg to
    // toolbar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
