/*
 * Binds the pigeon_photo_head resource to typed fields: a LinearLayout root holding sixteen
 * TextView references and one LinearLayout. Either inflate overload inflates the layout and hands
 * the root to bind. bind finds each of the seventeen views by resource ID in a fixed order and
 * only then calls the private constructor, so every public field of a returned binding is
 * non-null. A missing view aborts binding with a NullPointerException carrying the field name of
 * the first view not found, and no partial binding is ever returned.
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

public final class PigeonPhotoHeadBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to it; reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView competitionSpaceTv;

  @NonNull
  public final TextView dalremexOwnerNameTv;

  @NonNull
  public final TextView czbdCzzdTitle;

  /**
   * The only field here that is a container rather than a TextView; bind looks it up between
   * czbdCzzdTitle and czzpTitle.
   */
  @NonNull
  public final LinearLayout czzpLayout;

  @NonNull
  public final TextView czzpTitle;

  @NonNull
  public final TextView czzpTv;

  @NonNull
  public final TextView homeTimeTv;

  @NonNull
  public final TextView interpolationReportTv;

  @NonNull
  public final TextView jigeTimeTv;

  @NonNull
  public final TextView membershipShedTv;

  @NonNull
  public final TextView pigeonRacingSpeedTv;

  @NonNull
  public final TextView registrationCoordinatesTv;

  @NonNull
  public final TextView scanningCoordinatesTv;

  @NonNull
  public final TextView spacingDifferenceTv;

  @NonNull
  public final TextView temporaryRankingTv;

  @NonNull
  public final TextView tvRingNum;

  @NonNull
  public final TextView tvXhmc;

  /**
   * Private, so every instance comes from bind with all seventeen views already resolved; the
   * references are stored as given.
   */
  private PigeonPhotoHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView competitionSpaceTv, @NonNull TextView dalremexOwnerNameTv,
      @NonNull TextView czbdCzzdTitle, @NonNull LinearLayout czzpLayout,
      @NonNull TextView czzpTitle, @NonNull TextView czzpTv, @NonNull TextView homeTimeTv,
      @NonNull TextView interpolationReportTv, @NonNull TextView jigeTimeTv,
      @NonNull TextView membershipShedTv, @NonNull TextView pigeonRacingSpeedTv,
      @NonNull TextView registrationCoordinatesTv, @NonNull TextView scanningCoordinatesTv,
      @NonNull TextView spacingDifferenceTv, @NonNull TextView temporaryRankingTv,
      @NonNull TextView tvRingNum, @NonNull TextView tvXhmc) {
    this.rootView = rootView;
    this.competitionSpaceTv = competitionSpaceTv;
    this.dalremexOwnerNameTv = dalremexOwnerNameTv;
    this.czbdCzzdTitle = czbdCzzdTitle;
    this.czzpLayout = czzpLayout;
    this.czzpTitle = czzpTitle;
    this.czzpTv = czzpTv;
    this.homeTimeTv = homeTimeTv;
    this.interpolationReportTv = interpolationReportTv;
    this.jigeTimeTv = jigeTimeTv;
    this.membershipShedTv = membershipShedTv;
    this.pigeonRacingSpeedTv = pigeonRacingSpeedTv;
    this.registrationCoordinatesTv = registrationCoordinatesTv;
    this.scanningCoordinatesTv = scanningCoordinatesTv;
    this.spacingDifferenceTv = spacingDifferenceTv;
    this.temporaryRankingTv = temporaryRankingTv;
    this.tvRingNum = tvRingNum;
    this.tvXhmc = tvXhmc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PigeonPhotoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PigeonPhotoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the LinearLayout root itself, which
    // bind then casts. Attaching, when asked for, happens separately below.
    View root = inflater.inflate(R.layout.pigeon_photo_head, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains all seventeen IDs and whose root is a LinearLayout;
   * findViewById searches rootView and its descendants.
   */
  @NonNull
  public static PigeonPhotoHeadBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each failed lookup breaks out of this labelled block to the throw after it, skipping the
    // return, so no binding is built unless every view was found.
    missingId: {
      missingId = "competitionSpaceTv";
      // Resource IDs here mix camelCase with a _tv suffix (competitionSpace_tv) and snake_case
      // (czbd_czzd_title). The reported name is always the Java field form, for example
      // competitionSpaceTv.
      TextView competitionSpaceTv = (TextView) rootView.findViewById(R.id.competitionSpace_tv);
      if (competitionSpaceTv == null) {
        break missingId;
      }

      missingId = "dalremexOwnerNameTv";
      TextView dalremexOwnerNameTv = (TextView) rootView.findViewById(R.id.dalremexOwnerName_tv);
      if (dalremexOwnerNameTv == null) {
        break missingId;
      }

      missingId = "czbdCzzdTitle";
      TextView czbdCzzdTitle = (TextView) rootView.findViewById(R.id.czbd_czzd_title);
      if (czbdCzzdTitle == null) {
        break missingId;
      }

      missingId = "czzpLayout";
      LinearLayout czzpLayout = (LinearLayout) rootView.findViewById(R.id.czzp_layout);
      if (czzpLayout == null) {
        break missingId;
      }

      missingId = "czzpTitle";
      TextView czzpTitle = (TextView) rootView.findViewById(R.id.czzp_title);
      if (czzpTitle == null) {
        break missingId;
      }

      missingId = "czzpTv";
      TextView czzpTv = (TextView) rootView.findViewById(R.id.czzp_tv);
      if (czzpTv == null) {
        break missingId;
      }

      missingId = "homeTimeTv";
      TextView homeTimeTv = (TextView) rootView.findViewById(R.id.homeTime_tv);
      if (homeTimeTv == null) {
        break missingId;
      }

      missingId = "interpolationReportTv";
      TextView interpolationReportTv = (TextView) rootView.findViewById(R.id.interpolationReport_tv);
      if (interpolationReportTv == null) {
        break missingId;
      }

      missingId = "jigeTimeTv";
      TextView jigeTimeTv = (TextView) rootView.findViewById(R.id.jigeTime_tv);
      if (jigeTimeTv == null) {
        break missingId;
      }

      missingId = "membershipShedTv";
      TextView membershipShedTv = (TextView) rootView.findViewById(R.id.membershipShed_tv);
      if (membershipShedTv == null) {
        break missingId;
      }

      missingId = "pigeonRacingSpeedTv";
      TextView pigeonRacingSpeedTv = (TextView) rootView.findViewById(R.id.pigeonRacingSpeed_tv);
      if (pigeonRacingSpeedTv == null) {
        break missingId;
      }

      missingId = "registrationCoordinatesTv";
      TextView registrationCoordinatesTv =
          (TextView) rootView.findViewById(R.id.registrationCoordinates_tv);
      if (registrationCoordinatesTv == null) {
        break missingId;
      }

      missingId = "scanningCoordinatesTv";
      TextView scanningCoordinatesTv = (TextView) rootView.findViewById(R.id.scanningCoordinates_tv);
      if (scanningCoordinatesTv == null) {
        break missingId;
      }

      missingId = "spacingDifferenceTv";
      TextView spacingDifferenceTv = (TextView) rootView.findViewById(R.id.spacingDifference_tv);
      if (spacingDifferenceTv == null) {
        break missingId;
      }

      missingId = "temporaryRankingTv";
      TextView temporaryRankingTv = (TextView) rootView.findViewById(R.id.temporaryRanking_tv);
      if (temporaryRankingTv == null) {
        break missingId;
      }

      missingId = "tvRingNum";
      TextView tvRingNum = (TextView) rootView.findViewById(R.id.tv_ring_num);
      if (tvRingNum == null) {
        break missingId;
      }

      missingId = "tvXhmc";
      TextView tvXhmc = (TextView) rootView.findViewById(R.id.tv_xhmc);
      if (tvXhmc == null) {
        break missingId;
      }

      // Cast only after all child lookups succeed, so a missing child is reported before a root of
      // the wrong type; a non-LinearLayout root throws ClassCastException here.
      return new PigeonPhotoHeadBinding((LinearLayout) rootView, competitionSpaceTv,
          dalremexOwnerNameTv, czbdCzzdTitle, czzpLayout, czzpTitle, czzpTv, homeTimeTv,
          interpolationReportTv, jigeTimeTv, membershipShedTv, pigeonRacingSpeedTv,
          registrationCoordinatesTv, scanningCoordinatesTv, spacingDifferenceTv,
          temporaryRankingTv, tvRingNum, tvXhmc);
    }
    // For example, if only tv_xhmc is absent, the sixteen earlier lookups succeed, missingId is
    // "tvXhmc", and the message ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
