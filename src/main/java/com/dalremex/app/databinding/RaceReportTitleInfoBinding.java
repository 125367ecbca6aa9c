/*
 * Binds the race_report_title_info layout: a LinearLayout root with one ImageView and one TextView
 * found by id. inflate creates the tree and calls bind, which checks both lookups in order and
 * builds the binding through the private constructor, so neither public field is null.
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

public final class RaceReportTitleInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcInfotitleImg;

  @NonNull
  public final TextView raceInfoTitle;

  /**
   * Private, so bind is the only way in; the arguments are stored unchecked because bind has
   * already rejected nulls.
   */
  private RaceReportTitleInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIcInfotitleImg, @NonNull TextView raceInfoTitle) {
    this.rootView = rootView;
    this.imgIcInfotitleImg = imgIcInfotitleImg;
    this.raceInfoTitle = raceInfoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RaceReportTitleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RaceReportTitleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout's root; a true attachToParent needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.race_report_title_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RaceReportTitleInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.img_ic_infotitle_img;
      ImageView imgIcInfotitleImg = rootView.findViewById(id);
      if (imgIcInfotitleImg == null) {
        missingId = "imgIcInfotitleImg";
        break missingId;
      }

      id = R.id.race_info_title;
      TextView raceInfoTitle = rootView.findViewById(id);
      if (raceInfoTitle == null) {
        missingId = "raceInfoTitle";
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, after both lookups succeed.
      return new RaceReportTitleInfoBinding((LinearLayout) rootView, imgIcInfotitleImg,
          raceInfoTitle);
    }
    // For example, if the image id is missing, the text lookup never runs and the message ends in
    // "imgIcInfotitleImg". If only race_info_title is missing, it ends in "raceInfoTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
