/*
 * Binds the 37 required child views of fragment_pigeon_info_conduct to public final fields under a
 * ConstraintLayout root. The two inflate overloads inflate that layout and hand the root to bind,
 * and bind can also be given a root inflated elsewhere. bind looks up each ID in the same order as
 * the fields are declared, casts each result to its field's type, and throws a
 * NullPointerException naming the first ID that is absent. Only after all lookups succeed does it
 * cast the root and call the private constructor, so every field of a returned binding is
 * non-null. The class keeps references only; it sets no text, listener, adapter or visibility on
 * any view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.zhouwei.mzbanner.MZBannerView;

public final class FragmentPigeonInfoConductBinding implements ViewBinding {
  /**
   * Holds the same object bind received, typed as ConstraintLayout after the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ImageView under R.id.ivBack; it is the first ID bind checks, so if it is absent it is the one
   * reported, whatever else is missing.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * From here through llPigeonNotify the fields are mostly LinearLayouts; the exceptions are
   * llNotBegin, llPayMoney and llPigeonVideo, each noted at its field.
   */
  @NonNull
  public final LinearLayout lCurrentRoot;

  @NonNull
  public final LinearLayout lOverRoot;

  @NonNull
  public final LinearLayout llAuctionInfo;

  @NonNull
  public final LinearLayout llEditMoney;

  @NonNull
  public final LinearLayout llMoneyHistory;

  /**
   * Typed TextView, not LinearLayout, so only TextView methods are available on it; the cast in
   * bind fails with ClassCastException if the layout gives this ID another view class.
   */
  @NonNull
  public final TextView llNotBegin;

  @NonNull
  public final LinearLayout llPayMargin;

  /**
   * A ConstraintLayout among LinearLayout neighbours; this type and the matching cast in bind must
   * agree with the element that carries this ID in the layout.
   */
  @NonNull
  public final ConstraintLayout llPayMoney;

  @NonNull
  public final LinearLayout llPigeonInformation;

  @NonNull
  public final LinearLayout llPigeonNotify;

  /**
   * Also a ConstraintLayout; it is checked after llPigeonNotify and before mzBannerView.
   */
  @NonNull
  public final ConstraintLayout llPigeonVideo;

  /**
   * MZBannerView from the com.zhouwei.mzbanner library, found and cast the same way as the
   * platform widgets.
   */
  @NonNull
  public final MZBannerView mzBannerView;

  /**
   * RecyclerView; this class configures nothing on it, so any adapter or layout manager comes from
   * elsewhere.
   */
  @NonNull
  public final RecyclerView rvMoneyHistory;

  /**
   * t1 and tMaxMoney are plain TextViews looked up by IDs of the same names.
   */
  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView tMaxMoney;

  /**
   * The tvAllMoney through tvMoney fields are all TextViews, each under an ID identical to its
   * field name.
   */
  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvAuctionCommonTitle;

  @NonNull
  public final TextView tvAuctionMethod;

  @NonNull
  public final TextView tvBdReservePrice;

  @NonNull
  public final TextView tvBmNumber;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvFdMarkup;

  @NonNull
  public final TextView tvMoney;

  /**
   * Despite the tv prefix, tvMoneyAdd and tvMoneyLess are ImageViews, so TextView methods such as
   * setText are not available on them.
   */
  @NonNull
  public final ImageView tvMoneyAdd;

  @NonNull
  public final ImageView tvMoneyLess;

  @NonNull
  public final TextView tvOverTime;

  @NonNull
  public final TextView tvPayMargin;

  @NonNull
  public final TextView tvPayMoney;

  /**
   * Bound from R.id.tv_qp_starting_price, the only ID in this class that differs from its field
   * name; searches of the layout must use that ID, while the error message uses the field name.
   */
  @NonNull
  public final TextView tvQpStartingPrice;

  @NonNull
  public final TextView tvRegistrationInfo;

  @NonNull
  public final TextView tvTagMoney;

  @NonNull
  public final TextView tvTagTime;

  @NonNull
  public final TextView tvZqDelayPeriod;

  /**
   * ImageView under R.id.v1.
   */
  @NonNull
  public final ImageView v1;

  /**
   * A TextView, even though its name starts with v like vNoVideo, which is held as a plain View.
   */
  @NonNull
  public final TextView vEditMaxMoney;

  /**
   * Held as a plain View, so any view class at this ID satisfies bind; it is the last ID checked.
   */
  @NonNull
  public final View vNoVideo;

  /**
   * Parameters follow the field order exactly. Long runs of adjacent parameters share a type, such
   * as tvAllMoney through tvMoney, so swapping two of them still compiles but binds the wrong view
   * to a field.
   */
  private FragmentPigeonInfoConductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout lCurrentRoot,
      @NonNull LinearLayout lOverRoot, @NonNull LinearLayout llAuctionInfo,
      @NonNull LinearLayout llEditMoney, @NonNull LinearLayout llMoneyHistory,
      @NonNull TextView llNotBegin, @NonNull LinearLayout llPayMargin,
      @NonNull ConstraintLayout llPayMoney, @NonNull LinearLayout llPigeonInformation,
      @NonNull LinearLayout llPigeonNotify, @NonNull ConstraintLayout llPigeonVideo,
      @NonNull MZBannerView mzBannerView, @NonNull RecyclerView rvMoneyHistory, @NonNull TextView t1,
      @NonNull TextView tMaxMoney, @NonNull TextView tvAllMoney,
      @NonNull TextView tvAuctionCommonTitle, @NonNull TextView tvAuctionMethod,
      @NonNull TextView tvBdReservePrice, @NonNull TextView tvBmNumber,
      @NonNull TextView tvCurrentPrice, @NonNull TextView tvFdMarkup, @NonNull TextView tvMoney,
      @NonNull ImageView tvMoneyAdd, @NonNull ImageView tvMoneyLess, @NonNull TextView tvOverTime,
      @NonNull TextView tvPayMargin, @NonNull TextView tvPayMoney,
      @NonNull TextView tvQpStartingPrice, @NonNull TextView tvRegistrationInfo,
      @NonNull TextView tvTagMoney, @NonNull TextView tvTagTime, @NonNull TextView tvZqDelayPeriod,
      @NonNull ImageView v1, @NonNull TextView vEditMaxMoney, @NonNull View vNoVideo) {
    // Assignments only; no view is touched or configured here.
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.lCurrentRoot = lCurrentRoot;
    this.lOverRoot = lOverRoot;
    this.llAuctionInfo = llAuctionInfo;
    this.llEditMoney = llEditMoney;
    this.llMoneyHistory = llMoneyHistory;
    this.llNotBegin = llNotBegin;
    this.llPayMargin = llPayMargin;
    this.llPayMoney = llPayMoney;
    this.llPigeonInformation = llPigeonInformation;
    this.llPigeonNotify = llPigeonNotify;
    this.llPigeonVideo = llPigeonVideo;
    this.mzBannerView = mzBannerView;
    this.rvMoneyHistory = rvMoneyHistory;
    this.t1 = t1;
    this.tMaxMoney = tMaxMoney;
    this.tvAllMoney = tvAllMoney;
    this.tvAuctionCommonTitle = tvAuctionCommonTitle;
    this.tvAuctionMethod = tvAuctionMethod;
    this.tvBdReservePrice = tvBdReservePrice;
    this.tvBmNumber = tvBmNumber;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvFdMarkup = tvFdMarkup;
    this.tvMoney = tvMoney;
    this.tvMoneyAdd = tvMoneyAdd;
    this.tvMoneyLess = tvMoneyLess;
    this.tvOverTime = tvOverTime;
    this.tvPayMargin = tvPayMargin;
    this.tvPayMoney = tvPayMoney;
    this.tvQpStartingPrice = tvQpStartingPrice;
    this.tvRegistrationInfo = tvRegistrationInfo;
    this.tvTagMoney = tvTagMoney;
    this.tvTagTime = tvTagTime;
    this.tvZqDelayPeriod = tvZqDelayPeriod;
    this.v1 = v1;
    this.vEditMaxMoney = vEditMaxMoney;
    this.vNoVideo = vNoVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout, so callers need no cast to use it as that class.
    return rootView;
  }

  @NonNull
  public static FragmentPigeonInfoConductBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, which leaves the root detached and without container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPigeonInfoConductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; parent, if given, only shapes its layout parameters.
    // When attachToParent is true, a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_pigeon_info_conduct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPigeonInfoConductBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is reassigned before each of the 37 lookups, so any break leaves it naming exactly
    // the view just found missing.
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "lCurrentRoot";
      LinearLayout lCurrentRoot = (LinearLayout) rootView.findViewById(R.id.lCurrentRoot);
      if (lCurrentRoot == null) {
        break missingId;
      }

      missingId = "lOverRoot";
      LinearLayout lOverRoot = (LinearLayout) rootView.findViewById(R.id.lOverRoot);
      if (lOverRoot == null) {
        break missingId;
      }

      missingId = "llAuctionInfo";
      LinearLayout llAuctionInfo = (LinearLayout) rootView.findViewById(R.id.llAuctionInfo);
      if (llAuctionInfo == null) {
        break missingId;
      }

      missingId = "llEditMoney";
      LinearLayout llEditMoney = (LinearLayout) rootView.findViewById(R.id.llEditMoney);
      if (llEditMoney == null) {
        break missingId;
      }

      missingId = "llMoneyHistory";
      LinearLayout llMoneyHistory = (LinearLayout) rootView.findViewById(R.id.llMoneyHistory);
      if (llMoneyHistory == null) {
        break missingId;
      }

      missingId = "llNotBegin";
      // The cast goes to TextView, matching the field type, even though neighbouring ll lookups
      // cast to LinearLayout.
      TextView llNotBegin = (TextView) rootView.findViewById(R.id.llNotBegin);
      if (llNotBegin == null) {
        break missingId;
      }

      missingId = "llPayMargin";
      LinearLayout llPayMargin = (LinearLayout) rootView.findViewById(R.id.llPayMargin);
      if (llPayMargin == null) {
        break missingId;
      }

      missingId = "llPayMoney";
      // Cast to ConstraintLayout; a LinearLayout at this ID would throw ClassCastException here,
      // not the missing-view exception.
      ConstraintLayout llPayMoney = (ConstraintLayout) rootView.findViewById(R.id.llPayMoney);
      if (llPayMoney == null) {
        break missingId;
      }

      missingId = "llPigeonInformation";
      LinearLayout llPigeonInformation =
          (LinearLayout) rootView.findViewById(R.id.llPigeonInformation);
      if (llPigeonInformation == null) {
        break missingId;
      }

      missingId = "llPigeonNotify";
      LinearLayout llPigeonNotify = (LinearLayout) rootView.findViewById(R.id.llPigeonNotify);
      if (llPigeonNotify == null) {
        break missingId;
      }

      missingId = "llPigeonVideo";
      ConstraintLayout llPigeonVideo = (ConstraintLayout) rootView.findViewById(R.id.llPigeonVideo);
      if (llPigeonVideo == null) {
        break missingId;
      }

      missingId = "mzBannerView";
      MZBannerView mzBannerView = (MZBannerView) rootView.findViewById(R.id.mzBannerView);
      if (mzBannerView == null) {
        break missingId;
      }

      missingId = "rvMoneyHistory";
      RecyclerView rvMoneyHistory = (RecyclerView) rootView.findViewById(R.id.rvMoneyHistory);
      if (rvMoneyHistory == null) {
        break missingId;
      }

      missingId = "t1";
      TextView t1 = (TextView) rootView.findViewById(R.id.t1);
      if (t1 == null) {
        break missingId;
      }

      missingId = "tMaxMoney";
      TextView tMaxMoney = (TextView) rootView.findViewById(R.id.tMaxMoney);
      if (tMaxMoney == null) {
        break missingId;
      }

      missingId = "tvAllMoney";
      TextView tvAllMoney = (TextView) rootView.findViewById(R.id.tvAllMoney);
      if (tvAllMoney == null) {
        break missingId;
      }

      missingId = "tvAuctionCommonTitle";
      TextView tvAuctionCommonTitle = (TextView) rootView.findViewById(R.id.tvAuctionCommonTitle);
      if (tvAuctionCommonTitle == null) {
        break missingId;
      }

      missingId = "tvAuctionMethod";
      TextView tvAuctionMethod = (TextView) rootView.findViewById(R.id.tvAuctionMethod);
      if (tvAuctionMethod == null) {
        break missingId;
      }

      missingId = "tvBdReservePrice";
      TextView tvBdReservePrice = (TextView) rootView.findViewById(R.id.tvBdReservePrice);
      if (tvBdReservePrice == null) {
        break missingId;
      }

      missingId = "tvBmNumber";
      TextView tvBmNumber = (TextView) rootView.findViewById(R.id.tvBmNumber);
      if (tvBmNumber == null) {
        break missingId;
      }

      missingId = "tvCurrentPrice";
      TextView tvCurrentPrice = (TextView) rootView.findViewById(R.id.tvCurrentPrice);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      missingId = "tvFdMarkup";
      TextView tvFdMarkup = (TextView) rootView.findViewById(R.id.tvFdMarkup);
      if (tvFdMarkup == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = (TextView) rootView.findViewById(R.id.tvMoney);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvMoneyAdd";
      ImageView tvMoneyAdd = (ImageView) rootView.findViewById(R.id.tvMoneyAdd);
      if (tvMoneyAdd == null) {
        break missingId;
      }

      missingId = "tvMoneyLess";
      ImageView tvMoneyLess = (ImageView) rootView.findViewById(R.id.tvMoneyLess);
      if (tvMoneyLess == null) {
        break missingId;
      }

      missingId = "tvOverTime";
      TextView tvOverTime = (TextView) rootView.findViewById(R.id.tvOverTime);
      if (tvOverTime == null) {
        break missingId;
      }

      missingId = "tvPayMargin";
      TextView tvPayMargin = (TextView) rootView.findViewById(R.id.tvPayMargin);
      if (tvPayMargin == null) {
        break missingId;
      }

      missingId = "tvPayMoney";
      TextView tvPayMoney = (TextView) rootView.findViewById(R.id.tvPayMoney);
      if (tvPayMoney == null) {
        break missingId;
      }

      missingId = "tvQpStartingPrice";
      // The resource ID is in snake case, unlike every other lookup here; missingId still holds
      // the field name.
      TextView tvQpStartingPrice = (TextView) rootView.findViewById(R.id.tv_qp_starting_price);
      if (tvQpStartingPrice == null) {
        break missingId;
      }

      missingId = "tvRegistrationInfo";
      TextView tvRegistrationInfo = (TextView) rootView.findViewById(R.id.tvRegistrationInfo);
      if (tvRegistrationInfo == null) {
        break missingId;
      }

      missingId = "tvTagMoney";
      TextView tvTagMoney = (TextView) rootView.findViewById(R.id.tvTagMoney);
      if (tvTagMoney == null) {
        break missingId;
      }

      missingId = "tvTagTime";
      TextView tvTagTime = (TextView) rootView.findViewById(R.id.tvTagTime);
      if (tvTagTime == null) {
        break missingId;
      }

      missingId = "tvZqDelayPeriod";
      TextView tvZqDelayPeriod = (TextView) rootView.findViewById(R.id.tvZqDelayPeriod);
      if (tvZqDelayPeriod == null) {
        break missingId;
      }

      missingId = "v1";
      ImageView v1 = (ImageView) rootView.findViewById(R.id.v1);
      if (v1 == null) {
        break missingId;
      }

      missingId = "vEditMaxMoney";
      TextView vEditMaxMoney = (TextView) rootView.findViewById(R.id.vEditMaxMoney);
      if (vEditMaxMoney == null) {
        break missingId;
      }

      missingId = "vNoVideo";
      // No cast is needed because the field is typed View; any non-null match is accepted.
      View vNoVideo = rootView.findViewById(R.id.vNoVideo);
      if (vNoVideo == null) {
        break missingId;
      }

      // The root cast runs only after all 37 lookups succeed, so a root of the wrong class
      // surfaces as ClassCastException, never as a missing-ID message.
      return new FragmentPigeonInfoConductBinding((ConstraintLayout) rootView, ivBack,
          lCurrentRoot, lOverRoot, llAuctionInfo, llEditMoney, llMoneyHistory, llNotBegin,
          llPayMargin, llPayMoney, llPigeonInformation, llPigeonNotify, llPigeonVideo, mzBannerView,
          rvMoneyHistory, t1, tMaxMoney, tvAllMoney, tvAuctionCommonTitle, tvAuctionMethod,
          tvBdReservePrice, tvBmNumber, tvCurrentPrice, tvFdMarkup, tvMoney, tvMoneyAdd,
          tvMoneyLess, tvOverTime, tvPayMargin, tvPayMoney, tvQpStartingPrice, tvRegistrationInfo,
          tvTagMoney, tvTagTime, tvZqDelayPeriod, v1, vEditMaxMoney, vNoVideo);
    }
    // For example, if every view before tvMoney exists but tvMoney does not, the message is
    // "Missing required view with ID: tvMoney", and later IDs are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
