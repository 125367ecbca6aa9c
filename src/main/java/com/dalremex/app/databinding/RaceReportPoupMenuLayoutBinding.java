/*
 * Binds the race_report_poup_menu_layout layout, whose root must be a LinearLayout, to sixteen
 * typed fields. These are five sets sharing a name stem, each an ImageView, a LinearLayout and a
 * TextView, plus one extra LinearLayout, shareLayout. inflate creates the view tree and passes its
 * root to bind. bind looks up each view by id in the same order as the fields, throws a
 * NullPointerException naming the first missing one, and otherwise hands the views to the private
 * constructor. A returned binding therefore never holds a null field.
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
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class RaceReportPoupMenuLayoutBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the very view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three views of each set are looked up one after another, image, container, then text,
   * before the next set begins.
   */
  @NonNull
  public final ImageView associationHomePageImg;

  @NonNull
  public final LinearLayout associationHomePageLyt;

  @NonNull
  public final TextView associationHomePageTv;

  @NonNull
  public final ImageView attentionMatchImg;

  @NonNull
  public final LinearLayout attentionMatchLyt;

  @NonNull
  public final TextView attentionMatchTv;

  @NonNull
  public final ImageView attentionSocietyImg;

  @NonNull
  public final LinearLayout attentionSocietyLyt;

  @NonNull
  public final TextView attentionSocietyTv;

  @NonNull
  public final ImageView matchWeatherImg;

  @NonNull
  public final LinearLayout matchWeatherLyt;

  @NonNull
  public final TextView matchWeatherTv;

  @NonNull
  public final ImageView pigeonTruckMonitoringImg;

  @NonNull
  public final LinearLayout pigeonTruckMonitoringLyt;

  @NonNull
  public final TextView pigeonTruckMonitoringTv;

  /**
   * Looked up last. If it is the only id missing, all fifteen earlier lookups still run before
   * bind throws.
   */
  @NonNull
  public final LinearLayout shareLayout;

  /**
   * Private, so within this class only bind constructs a binding; values are stored as given, with
   * the non-null guarantee coming from bind's checks.
   */
  private RaceReportPoupMenuLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView associationHomePageImg,
      @NonNull LinearLayout associationHomePageLyt, @NonNull TextView associationHomePageTv,
      @NonNull ImageView attentionMatchImg, @NonNull LinearLayout attentionMatchLyt,
      @NonNull TextView attentionMatchTv, @NonNull ImageView attentionSocietyImg,
      @NonNull LinearLayout attentionSocietyLyt, @NonNull TextView attentionSocietyTv,
      @NonNull ImageView matchWeatherImg, @NonNull LinearLayout matchWeatherLyt,
      @NonNull TextView matchWeatherTv, @NonNull ImageView pigeonTruckMonitoringImg,
      @NonNull LinearLayout pigeonTruckMonitoringLyt, @NonNull TextView pigeonTruckMonitoringTv,
      @NonNull LinearLayout shareLayout) {
    // The constructor takes several same-typed parameters in a row, so the argument order in bind
    // must match this parameter list exactly.
    this.rootView = rootView;
    this.associationHomePageImg = associationHomePageImg;
    this.associationHomePageLyt = associationHomePageLyt;
    this.associationHomePageTv = associationHomePageTv;
    this.attentionMatchImg = attentionMatchImg;
    this.attentionMatchLyt = attentionMatchLyt;
    this.attentionMatchTv = attentionMatchTv;
    this.attentionSocietyImg = attentionSocietyImg;
    this.attentionSocietyLyt = attentionSocietyLyt;
    this.attentionSocietyTv = attentionSocietyTv;
    this.matchWeatherImg = matchWeatherImg;
    this.matchWeatherLyt = matchWeatherLyt;
    this.matchWeatherTv = matchWeatherTv;
    this.pigeonTruckMonitoringImg = pigeonTruckMonitoringImg;
    this.pigeonTruckMonitoringLyt = pigeonTruckMonitoringLyt;
    this.pigeonTruckMonitoringTv = pigeonTruckMonitoringTv;
    this.shareLayout = shareLayout;
  }

  /**
   * Returns the LinearLayout root for the caller to show or attach.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RaceReportPoupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RaceReportPoupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes how the root's layout attributes are read. attachToRoot is
    // false so the inflater returns the layout's own root rather than the parent, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.race_report_poup_menu_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null here, and a failure in bind comes after the root has already been
      // added.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; the cast happens only after all sixteen lookups succeed, so a
   * wrong root type surfaces as a ClassCastException and not as a missing view.
   */
  @NonNull
  public static RaceReportPoupMenuLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    int id;
    String missingId;
    // A break from any check skips the return and reaches the throw; finishing the block without a
    // break is the only path to a binding.
    missingId: {
      id = R.id.association_home_page_img;
      ImageView associationHomePageImg = rootView.findViewById(id);
      if (associationHomePageImg == null) {
        missingId = "associationHomePageImg";
        break missingId;
      }

      id = R.id.association_home_page_lyt;
      LinearLayout associationHomePageLyt = rootView.findViewById(id);
      if (associationHomePageLyt == null) {
        missingId = "associationHomePageLyt";
        break missingId;
      }

      id = R.id.association_home_page_tv;
      TextView associationHomePageTv = rootView.findViewById(id);
      if (associationHomePageTv == null) {
        missingId = "associationHomePageTv";
        break missingId;
      }

      id = R.id.attention_match_img;
      ImageView attentionMatchImg = rootView.findViewById(id);
      if (attentionMatchImg == null) {
        missingId = "attentionMatchImg";
        break missingId;
      }

      id = R.id.attention_match_lyt;
      LinearLayout attentionMatchLyt = rootView.findViewById(id);
      if (attentionMatchLyt == null) {
        missingId = "attentionMatchLyt";
        break missingId;
      }

      id = R.id.attention_match_tv;
      TextView attentionMatchTv = rootView.findViewById(id);
      if (attentionMatchTv == null) {
        missingId = "attentionMatchTv";
        break missingId;
      }

      id = R.id.attention_society_img;
      ImageView attentionSocietyImg = rootView.findViewById(id);
      if (attentionSocietyImg == null) {
        missingId = "attentionSocietyImg";
        break missingId;
      }

      id = R.id.attention_society_lyt;
      LinearLayout attentionSocietyLyt = rootView.findViewById(id);
      if (attentionSocietyLyt == null) {
        missingId = "attentionSocietyLyt";
        break missingId;
      }

      id = R.id.attention_society_tv;
      TextView attentionSocietyTv = rootView.findViewById(id);
      if (attentionSocietyTv == null) {
        missingId = "attentionSocietyTv";
        break missingId;
      }

      id = R.id.match_weather_img;
      ImageView matchWeatherImg = rootView.findViewById(id);
      if (matchWeatherImg == null) {
        missingId = "matchWeatherImg";
        break missingId;
      }

      id = R.id.match_weather_lyt;
      LinearLayout matchWeatherLyt = rootView.findViewById(id);
      if (matchWeatherLyt == null) {
        missingId = "matchWeatherLyt";
        break missingId;
      }

      id = R.id.match_weather_tv;
      TextView matchWeatherTv = rootView.findViewById(id);
      if (matchWeatherTv == null) {
        missingId = "matchWeatherTv";
        break missingId;
      }

      id = R.id.pigeon_truck_monitoring_img;
      ImageView pigeonTruckMonitoringImg = rootView.findViewById(id);
      if (pigeonTruckMonitoringImg == null) {
        missingId = "pigeonTruckMonitoringImg";
        break missingId;
      }

      id = R.id.pigeon_truck_monitoring_lyt;
      LinearLayout pigeonTruckMonitoringLyt = rootView.findViewById(id);
      if (pigeonTruckMonitoringLyt == null) {
        missingId = "pigeonTruckMonitoringLyt";
        break missingId;
      }

      id = R.id.pigeon_truck_monitoring_tv;
      TextView pigeonTruckMonitoringTv = rootView.findViewById(id);
      if (pigeonTruckMonitoringTv == null) {
        missingId = "pigeonTruckMonitoringTv";
        break missingId;
      }

      id = R.id.share_layout;
      LinearLayout shareLayout = rootView.findViewById(id);
      if (shareLayout == null) {
        missingId = "shareLayout";
        break missingId;
      }

      // The arguments follow the same set-by-set order as the lookups and the constructor
      // parameters.
      return new RaceReportPoupMenuLayoutBinding((LinearLayout) rootView, associationHomePageImg,
          associationHomePageLyt, associationHomePageTv, attentionMatchImg, attentionMatchLyt,
          attentionMatchTv, attentionSocietyImg, attentionSocietyLyt, attentionSocietyTv,
          matchWeatherImg, matchWeatherLyt, matchWeatherTv, pigeonTruckMonitoringImg,
          pigeonTruckMonitoringLyt, pigeonTruckMonitoringTv, shareLayout);
    }
    // For example, if only match_weather_lyt is absent, the first ten lookups succeed and the
    // message ends in "matchWeatherLyt". The reported name is the field's camelCase name, not the
    // layout id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
