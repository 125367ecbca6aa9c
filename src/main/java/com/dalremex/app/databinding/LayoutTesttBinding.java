/*
 * Binds the layout_testt tree, whose root is a CardView, keeping eleven child views: seven
 * TextViews and four ImageViews. Instances are made only by bind, which both inflate overloads
 * call after inflating; it resolves the ids one after another and stops at the first one absent.
 * The public fields are final, so a binding always refers to the views of the one tree it was
 * built from.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class LayoutTesttBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView listLevelCheckImg;

  @NonNull
  public final TextView listSerialNumber;

  @NonNull
  public final ImageView raceGpJb;

  @NonNull
  public final TextView raceInfoRaceName;

  @NonNull
  public final ImageView raceInfoRaceNameImg;

  @NonNull
  public final TextView raceInfoRaceOrg;

  @NonNull
  public final TextView raceInfoRaceRightText;

  @NonNull
  public final TextView raceInfoRaceRightTitle;

  @NonNull
  public final TextView raceInfoRaceType;

  @NonNull
  public final TextView raceInfoTime;

  @NonNull
  public final ImageView raceInfoTimeImg;

  /**
   * Takes the root plus the eleven views in field order; it is private, so the non-null guarantee
   * rests on bind having checked each one.
   */
  private LayoutTesttBinding(@NonNull CardView rootView, @NonNull ImageView listLevelCheckImg,
      @NonNull TextView listSerialNumber, @NonNull ImageView raceGpJb,
      @NonNull TextView raceInfoRaceName, @NonNull ImageView raceInfoRaceNameImg,
      @NonNull TextView raceInfoRaceOrg, @NonNull TextView raceInfoRaceRightText,
      @NonNull TextView raceInfoRaceRightTitle, @NonNull TextView raceInfoRaceType,
      @NonNull TextView raceInfoTime, @NonNull ImageView raceInfoTimeImg) {
    this.rootView = rootView;
    this.listLevelCheckImg = listLevelCheckImg;
    this.listSerialNumber = listSerialNumber;
    this.raceGpJb = raceGpJb;
    this.raceInfoRaceName = raceInfoRaceName;
    this.raceInfoRaceNameImg = raceInfoRaceNameImg;
    this.raceInfoRaceOrg = raceInfoRaceOrg;
    this.raceInfoRaceRightText = raceInfoRaceRightText;
    this.raceInfoRaceRightTitle = raceInfoRaceRightTitle;
    this.raceInfoRaceType = raceInfoRaceType;
    this.raceInfoTime = raceInfoTime;
    this.raceInfoTimeImg = raceInfoTimeImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTesttBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTesttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; when attachToParent is true, addView below does it,
    // and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_testt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTesttBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step records the field name, looks up its id and breaks out on null, so missingId
    // always names the lookup that failed.
    missingId: {
      missingId = "listLevelCheckImg";
      // The error text uses the field name, listLevelCheckImg, not the id name
      // list_level_CheckImg, and the same holds for every step below.
      ImageView listLevelCheckImg = rootView.findViewById(R.id.list_level_CheckImg);
      if (listLevelCheckImg == null) {
        break missingId;
      }

      missingId = "listSerialNumber";
      TextView listSerialNumber = rootView.findViewById(R.id.list_serial_number);
      if (listSerialNumber == null) {
        break missingId;
      }

      missingId = "raceGpJb";
      ImageView raceGpJb = rootView.findViewById(R.id.race_gp_jb);
      if (raceGpJb == null) {
        break missingId;
      }

      missingId = "raceInfoRaceName";
      TextView raceInfoRaceName = rootView.findViewById(R.id.race_info_raceName);
      if (raceInfoRaceName == null) {
        break missingId;
      }

      missingId = "raceInfoRaceNameImg";
      // A found view of a class other than ImageView makes this assignment throw
      // ClassCastException rather than a NullPointerException.
      ImageView raceInfoRaceNameImg = rootView.findViewById(R.id.race_info_raceNameImg);
      if (raceInfoRaceNameImg == null) {
        break missingId;
      }

      missingId = "raceInfoRaceOrg";
      TextView raceInfoRaceOrg = rootView.findViewById(R.id.race_info_raceOrg);
      if (raceInfoRaceOrg == null) {
        break missingId;
      }

      missingId = "raceInfoRaceRightText";
      TextView raceInfoRaceRightText = rootView.findViewById(R.id.race_info_race_right_text);
      if (raceInfoRaceRightText == null) {
        break missingId;
      }

      missingId = "raceInfoRaceRightTitle";
      TextView raceInfoRaceRightTitle = rootView.findViewById(R.id.race_info_race_right_title);
      if (raceInfoRaceRightTitle == null) {
        break missingId;
      }

      missingId = "raceInfoRaceType";
      TextView raceInfoRaceType = rootView.findViewById(R.id.race_info_raceType);
      if (raceInfoRaceType == null) {
        break missingId;
      }

      missingId = "raceInfoTime";
      TextView raceInfoTime = rootView.findViewById(R.id.race_info_time);
      if (raceInfoTime == null) {
        break missingId;
      }

      missingId = "raceInfoTimeImg";
      ImageView raceInfoTimeImg = rootView.findViewById(R.id.race_info_timeImg);
      if (raceInfoTimeImg == null) {
        break missingId;
      }

      // Every argument is non-null here, since any null lookup broke out earlier; the root cast
      // fails with ClassCastException if it is not a CardView.
      return new LayoutTesttBinding((CardView) rootView, listLevelCheckImg, listSerialNumber,
          raceGpJb, raceInfoRaceName, raceInfoRaceNameImg, raceInfoRaceOrg, raceInfoRaceRightText,
          raceInfoRaceRightTitle, raceInfoRaceType, raceInfoTime, raceInfoTimeImg);
    }
    // For example, if only race_info_time is missing, ten lookups have run, raceInfoTimeImg is
    // never looked up, and the message ends in raceInfoTime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
