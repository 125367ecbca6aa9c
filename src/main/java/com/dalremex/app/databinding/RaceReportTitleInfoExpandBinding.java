/*
 * Binds the views of the race_report_title_info_expand layout to typed final fields, so callers
 * can reach them without their own lookups. Callers either inflate the layout through one of the
 * two inflate methods, which both end in bind, or pass an already inflated root straight to bind.
 * bind looks up eighteen required views by resource ID in a fixed order. It then either builds the
 * binding through the private constructor or throws, naming the first view it could not find. The
 * fields are final and never reassigned, and each one refers to a view inside the tree returned by
 * getRoot.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.MarqueeTextView;

public final class RaceReportTitleInfoExpandBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; bind casts the given
   * view to RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bsMatchinfo;

  @NonNull
  public final LinearLayout cpsfLayout;

  @NonNull
  public final LinearLayout cpyLayout;

  @NonNull
  public final RelativeLayout jgInfo;

  @NonNull
  public final TextView tvCankaokongju;

  /**
   * Typed as MarqueeTextView rather than a plain TextView, so the view with ID tv_cpy must be of
   * that class or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final MarqueeTextView tvCpy;

  @NonNull
  public final TextView tvCpz;

  @NonNull
  public final TextView tvFlyBackNumber;

  @NonNull
  public final TextView tvSfz;

  @NonNull
  public final TextView tvSifangdidian;

  @NonNull
  public final TextView tvSifangshijian;

  @NonNull
  public final TextView tvSifangyushu;

  @NonNull
  public final TextView tvSifangzuobiao;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvUploadPigeon;

  @NonNull
  public final TextView tvUploadTime;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextView tvXunsaikongju;

  private RaceReportTitleInfoExpandBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bsMatchinfo, @NonNull LinearLayout cpsfLayout,
      @NonNull LinearLayout cpyLayout, @NonNull RelativeLayout jgInfo,
      @NonNull TextView tvCankaokongju, @NonNull MarqueeTextView tvCpy, @NonNull TextView tvCpz,
      @NonNull TextView tvFlyBackNumber, @NonNull TextView tvSfz, @NonNull TextView tvSifangdidian,
      @NonNull TextView tvSifangshijian, @NonNull TextView tvSifangyushu,
      @NonNull TextView tvSifangzuobiao, @NonNull TextView tvSpeed, @NonNull TextView tvUploadPigeon,
      @NonNull TextView tvUploadTime, @NonNull TextView tvWeather, @NonNull TextView tvXunsaikongju) {
    this.rootView = rootView;
    this.bsMatchinfo = bsMatchinfo;
    this.cpsfLayout = cpsfLayout;
    this.cpyLayout = cpyLayout;
    this.jgInfo = jgInfo;
    this.tvCankaokongju = tvCankaokongju;
    this.tvCpy = tvCpy;
    this.tvCpz = tvCpz;
    this.tvFlyBackNumber = tvFlyBackNumber;
    this.tvSfz = tvSfz;
    this.tvSifangdidian = tvSifangdidian;
    this.tvSifangshijian = tvSifangshijian;
    this.tvSifangyushu = tvSifangyushu;
    this.tvSifangzuobiao = tvSifangzuobiao;
    this.tvSpeed = tvSpeed;
    this.tvUploadPigeon = tvUploadPigeon;
    this.tvUploadTime = tvUploadTime;
    this.tvWeather = tvWeather;
    this.tvXunsaikongju = tvXunsaikongju;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to RelativeLayout, the type bind cast the root
   * to, so callers can use layout-specific methods without a cast of their own.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the XML root have no parent to build
   * LayoutParams from and are not applied at inflation.
   */
  @NonNull
  public static RaceReportTitleInfoExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RaceReportTitleInfoExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflater returns the layout root itself rather than
    // the parent; the parent, when given, still supplies LayoutParams, and attaching is done as a
    // separate step below.
    View root = inflater.inflate(R.layout.race_report_title_info_expand, parent, false);
    // When attachToParent is true, parent must be non-null, because the root is added to it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after the optional attach means the returned object refers to the same views that
    // now sit in parent.
    return bind(root);
  }

  @NonNull
  public static RaceReportTitleInfoExpandBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Labelled block: each failed lookup breaks out to the throw below, while the successful path
    // returns from inside the block, so the throw is reached only after a break.
    missingId: {
      // Each step sets missingId before its lookup, so at a break it names exactly the view that
      // was null. For example, if tv_cpz is absent, the first six lookups succeed, missingId
      // becomes "tvCpz", and the message reads "Missing required view with ID: tvCpz".
      missingId = "bsMatchinfo";
      RelativeLayout bsMatchinfo = rootView.findViewById(R.id.bs_matchinfo);
      if (bsMatchinfo == null) {
        break missingId;
      }

      missingId = "cpsfLayout";
      LinearLayout cpsfLayout = rootView.findViewById(R.id.cpsf_layout);
      if (cpsfLayout == null) {
        break missingId;
      }

      missingId = "cpyLayout";
      LinearLayout cpyLayout = rootView.findViewById(R.id.cpy_layout);
      if (cpyLayout == null) {
        break missingId;
      }

      missingId = "jgInfo";
      RelativeLayout jgInfo = rootView.findViewById(R.id.jg_info);
      if (jgInfo == null) {
        break missingId;
      }

      missingId = "tvCankaokongju";
      TextView tvCankaokongju = rootView.findViewById(R.id.tv_cankaokongju);
      if (tvCankaokongju == null) {
        break missingId;
      }

      missingId = "tvCpy";
      MarqueeTextView tvCpy = rootView.findViewById(R.id.tv_cpy);
      if (tvCpy == null) {
        break missingId;
      }

      missingId = "tvCpz";
      TextView tvCpz = rootView.findViewById(R.id.tv_cpz);
      if (tvCpz == null) {
        break missingId;
      }

      missingId = "tvFlyBackNumber";
      TextView tvFlyBackNumber = rootView.findViewById(R.id.tv_fly_back_number);
      if (tvFlyBackNumber == null) {
        break missingId;
      }

      missingId = "tvSfz";
      TextView tvSfz = rootView.findViewById(R.id.tv_sfz);
      if (tvSfz == null) {
        break missingId;
      }

      missingId = "tvSifangdidian";
      TextView tvSifangdidian = rootView.findViewById(R.id.tv_sifangdidian);
      if (tvSifangdidian == null) {
        break missingId;
      }

      missingId = "tvSifangshijian";
      TextView tvSifangshijian = rootView.findViewById(R.id.tv_sifangshijian);
      if (tvSifangshijian == null) {
        break missingId;
      }

      missingId = "tvSifangyushu";
      TextView tvSifangyushu = rootView.findViewById(R.id.tv_sifangyushu);
      if (tvSifangyushu == null) {
        break missingId;
      }

      missingId = "tvSifangzuobiao";
      TextView tvSifangzuobiao = rootView.findViewById(R.id.tv_sifangzuobiao);
      if (tvSifangzuobiao == null) {
        break missingId;
      }

      missingId = "tvSpeed";
      TextView tvSpeed = rootView.findViewById(R.id.tv_speed);
      if (tvSpeed == null) {
        break missingId;
      }

      missingId = "tvUploadPigeon";
      TextView tvUploadPigeon = rootView.findViewById(R.id.tv_upload_pigeon);
      if (tvUploadPigeon == null) {
        break missingId;
      }

      missingId = "tvUploadTime";
      TextView tvUploadTime = rootView.findViewById(R.id.tv_upload_time);
      if (tvUploadTime == null) {
        break missingId;
      }

      missingId = "tvWeather";
      TextView tvWeather = rootView.findViewById(R.id.tv_weather);
      if (tvWeather == null) {
        break missingId;
      }

      missingId = "tvXunsaikongju";
      TextView tvXunsaikongju = rootView.findViewById(R.id.tv_xunsaikongju);
      if (tvXunsaikongju == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; the cast of rootView to
      // RelativeLayout throws ClassCastException if the given root is of another type.
      return new RaceReportTitleInfoExpandBinding((RelativeLayout) rootView, bsMatchinfo,
          cpsfLayout, cpyLayout, jgInfo, tvCankaokongju, tvCpy, tvCpz, tvFlyBackNumber, tvSfz,
          tvSifangdidian, tvSifangshijian, tvSifangyushu, tvSifangzuobiao, tvSpeed, tvUploadPigeon,
          tvUploadTime, tvWeather, tvXunsaikongju);
    }
    // The message carries the Java field name, not the XML resource name, so a report of
    // bsMatchinfo points to ID bs_matchinfo; only the first missing view in lookup order is
    // reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
